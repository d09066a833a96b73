/*
 * Menu-item expand and collapse handler whose behavior is chosen by an integer mode fixed at
 * construction, with target cast to the type that mode expects. Mode 0 writes a new MarketSetState
 * into the settings view model's state on each expand and collapse. Mode 1 logs a market-set event
 * to both the event logger and the tracker on collapse. Any other mode clears the fragment's
 * search query on collapse. Every path returns true, so the item is always allowed to expand or
 * collapse.
 */
package app.core;

import app.core.fij0;
import android.view.MenuItem;

public final class MenuActionListener implements MenuItem.OnActionExpandListener {
    /**
     * 0 and 1 need a MarketSettingsViewModel target and other values a MenuFragment; a mismatched
     * target fails with ClassCastException on the first callback.
     */
    public final int mode;
    public final Object target;

    public MenuActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem menuItem) {
        menuItem.getClass();
        boolean z = false;
        switch (mode) {
            case 0: {
                MarketSettingsViewModel settingsViewModel = (MarketSettingsViewModel) this.target;
                fij0 mutableState = settingsViewModel.state;
                MarketSetState value = (MarketSetState) mutableState.getValue();
                z = true;
                // Throws if the state currently holds null; the old value is not otherwise used.
                value.getClass();
                // Collapsing stores a state built with true; expanding stores one built with
                // false.
                mutableState.o(null, new MarketSetState(true));
                break;
            }
            case 1: {
                MarketSettingsViewModel view = (MarketSettingsViewModel) this.target;
                view.eventLogger.logEvent(AnalyticsEvent.MARKET_SET);
                view.tracker.trackEvent("market_set");
                z = true;
                break;
            }
            default: {
                MenuFragment view = (MenuFragment) this.target;

                LogTag logTag = MenuFragment.LOG_TAG;
                MenuViewModel viewModel = view.getMenuViewModel();
                // Passing an empty query within the fragment's current scope resets the search
                // when the search view closes.
                viewModel.onSearchQueryChanged(view.getSearchScope(), "");

                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem.getClass();
        boolean z = false;
        switch (mode) {
            case 0: {
                fij0 mutableState = ((MarketSettingsViewModel) this.target).state;
                MarketSetState value = (MarketSetState) mutableState.getValue();
                value.getClass();
                mutableState.o(null, new MarketSetState(false));
                z = true;
                break;
            }
            // Mode 1 and fragment modes take no action on expand.
            default: {
                z = true;
                break;
            }
        }
        return z;
    }
}
