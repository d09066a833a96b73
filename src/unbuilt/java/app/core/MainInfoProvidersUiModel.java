/*
 * UI model holding one InfoProviders and passing equality, hashing and string form on to it, so
 * two models are equal exactly when their providers are equal.
 */
package app.core;

public final class MainInfoProvidersUiModel implements MainInfoUiModel {

    public final InfoProviders providers;

    public MainInfoProvidersUiModel(InfoProviders infoProviders) {
        this.providers = infoProviders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainInfoProvidersUiModel)) {
            return false;
        }
        return this.providers.equals(((MainInfoProvidersUiModel) obj).providers);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only providers.
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "MainInfoProvidersUiModel(providers=" + this.providers + ')';
    }
}
