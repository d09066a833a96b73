/*
 * Event that carries the screen and the history type for opening the all-filters dialog. It acts
 * as a value object compared on those two fields.
 */
package app.core;

import org.galtalin.bet_history.history.domain.model.HistoryTypeModel;

public final class ShowAllFiltersDialogArgs implements BetHistoryEvent {
    public final HistoryTypeModel historyTypeModel;
    public final HistoryTypeScreen historyTypeScreen;

    public ShowAllFiltersDialogArgs(HistoryTypeScreen historyTypeScreen, HistoryTypeModel historyTypeModel) {
        this.historyTypeScreen = historyTypeScreen;
        this.historyTypeModel = historyTypeModel;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowAllFiltersDialogArgs) {
                ShowAllFiltersDialogArgs showAllFiltersDialogArgs = (ShowAllFiltersDialogArgs) other;
                // The fields are compared with != rather than equals(), so two args are equal only
                // when they hold the same instances.
                if (this.historyTypeScreen != showAllFiltersDialogArgs.historyTypeScreen || this.historyTypeModel != showAllFiltersDialogArgs.historyTypeModel) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computed as screen.hashCode() * 31 + model.hashCode(); a null in either field throws
        // NullPointerException.
        return this.historyTypeModel.hashCode() + (this.historyTypeScreen.hashCode() * 31);
    }

    public final String toString() {
        return "ShowAllFiltersDialog(historyTypeScreen=" + this.historyTypeScreen + ", historyTypeModel=" + this.historyTypeModel + ")";
    }
}
