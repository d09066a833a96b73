/*
 * A TeamImage holding one string; two instances are equal and share a hash when their strings are
 * equal, and toString prints SecondTeamImage(value=…).
 */
package app.core;

public final class SecondTeamImage implements TeamImage {

	public final String value;

	public SecondTeamImage(String value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object obj) {
		// instanceof also rejects null, so equals(null) returns false.
		if (!(obj instanceof SecondTeamImage)) {
			return false;
		}
		String value = ((SecondTeamImage) obj).value;
		if (!this.value.equals(value)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public final String toString() {
		return StringConcat.concat("SecondTeamImage(value=", this.value, ")");
	}
}
