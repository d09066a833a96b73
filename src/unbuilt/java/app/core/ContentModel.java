/*
 * Wraps one PanelUiModel as a panel screen state, and takes its equality, hash code and string
 * form from that model. equals and hashCode dereference the model, so it must be non-null.
 */
package app.core;

public final class ContentModel implements PanelScreenState {
   public final PanelUiModel panelUiModel;

   public ContentModel(PanelUiModel panelUiModel) {
      this.panelUiModel = panelUiModel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ContentModel)) {
            return false;
         }

         if (!this.panelUiModel.equals(((ContentModel)other).panelUiModel)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.panelUiModel.hashCode();
   }

   @Override
   public final String toString() {
      return "Content(panelUiModel=" + this.panelUiModel + ")";
   }
}
