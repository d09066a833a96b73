/*
 * Wraps the jackpot layout's root, which must itself be a ComposeView: bind casts the given view,
 * so another view type fails with ClassCastException and null fails with NullPointerException.
 */
package app.loader;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

/** Binding of layout fragment_toto_jackpot_ds, whose root is its only view. */
public final class FragmentTotoJackpotDsBinding {
    public final ComposeView root;

    private FragmentTotoJackpotDsBinding(ComposeView root) {
        this.root = root;
    }

    public final View getRoot() {
        return this.root;
    }

    public static FragmentTotoJackpotDsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentTotoJackpotDsBinding((ComposeView) rootView);
    }
}
