/*
 * Wraps one ActionDelegate as an ActionEffect with value semantics: equals and hashCode forward to
 * the delegate, so two holders are equal exactly when their delegates are.
 */
package app.core;

public final class DelegateActionHolder implements ActionEffect {

    public final ActionDelegate delegateAction;

    public DelegateActionHolder(ActionDelegate delegateAction) {
        this.delegateAction = delegateAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelegateActionHolder)) {
            return false;
        }
        // A null or foreign argument gives false, but a null delegateAction makes equals and
        // hashCode throw NullPointerException.
        return this.delegateAction.equals(((DelegateActionHolder) obj).delegateAction);
    }

    @Override
    public final int hashCode() {
        return this.delegateAction.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("DelegateAction(delegateAction=", this.delegateAction, ")");
    }
}
