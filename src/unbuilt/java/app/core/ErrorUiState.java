/*
 * Screen state for an error view, holding a header state, an RTL flag and a LottieConfig in final
 * fields. equals, hashCode and toString are all value-based over those three fields.
 */
package app.core;

public final class ErrorUiState implements ScreenUiState {
    public final boolean rtlSupport;
    public final LottieConfig lottieConfig;
    public final HeaderUiState headerUiState;

    public ErrorUiState(HeaderUiState headerUiState, boolean rtlSupport, LottieConfig lottieConfig) {
        this.headerUiState = headerUiState;
        this.rtlSupport = rtlSupport;
        this.lottieConfig = lottieConfig;
    }

    @Override
    public boolean isRtlSupport() {
        return this.rtlSupport;
    }

    @Override
    public HeaderUiState getHeaderUiState() {
        return this.headerUiState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorUiState)) {
            return false;
        }
        ErrorUiState other = (ErrorUiState) o;
        // equals is called on this object's header and config, so both must be non-null here or
        // this throws NullPointerException.
        return this.headerUiState.equals(other.headerUiState)
                && this.rtlSupport == other.rtlSupport
                && this.lottieConfig.equals(other.lottieConfig);
    }

    @Override
    public int hashCode() {
        // The config hash is added to the result of HashCodes.mix, which gets the header hash
        // times 31, then 31, then the flag. Any field used here must also be compared in equals.
        return this.lottieConfig.hashCode() + HashCodes.mix(this.headerUiState.hashCode() * 31, 31, this.rtlSupport);
    }

    @Override
    public String toString() {
        String str = "Error(headerUiState=" + this.headerUiState + ", rtlSupport=" + this.rtlSupport + ", lottieConfig=" + this.lottieConfig + ")";
        return str;
    }
}
