/*
 * Wraps a ViewBindingWrapper and exposes the UI state flow held by its state object.
 */
package app.core;

import app.core.fij0;

public final class BindingHolder {

    public final ViewBindingWrapper bindingDelegate;

    public BindingHolder(ViewBindingWrapper binding) {
        // Throws NullPointerException at once if binding is null.
        binding.getClass();
        this.bindingDelegate = binding;
    }

    public final fij0 getStateFlow() {
        return this.bindingDelegate.state.uiState;
    }
}
