/*
 * Screen action wrapping one SocialNetUiModel; equals, hashCode and toString all delegate to that
 * model, so two actions match exactly when their models are equal, and the model must be non-null
 * for equals and hashCode to run.
 */
package app.core;

public final class OnSocialNetClick implements ScreenAction {
	public final SocialNetUiModel uiModel;

	public OnSocialNetClick(SocialNetUiModel uiModel) {
		this.uiModel = uiModel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnSocialNetClick)) {
			return false;
		}
		OnSocialNetClick other = (OnSocialNetClick) obj;
		if (!this.uiModel.equals(other.uiModel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.uiModel.hashCode();
	}

	@Override
	public final String toString() {
		return "OnSocialNetClick(uiModel=" + this.uiModel + ")";
	}
}
