/*
 * Error state with no fields: every instance equals every other, the hash is the password-mismatch
 * string resource id, and toString formats that id inside an ErrorInputRepeatPassword(message=...)
 * text.
 */
package app.core;

import org.melbet.vac.R;

public final class PasswordMismatchError implements ErrorState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PasswordMismatchError);
    }

    @Override
    public final int hashCode() {
        return R.string.password_not_match_error;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.formatWithInt(R.string.password_not_match_error, "ErrorInputRepeatPassword(message=", ")");
    }
}
