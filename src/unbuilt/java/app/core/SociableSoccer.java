/*
 * Sport subtype with a shared INSTANCE built from arguments 0, 5 and 184; every SociableSoccer
 * equals every other, matching the fixed hash code.
 */
package app.core;

public final class SociableSoccer extends Sport {

	public static final SociableSoccer INSTANCE = new SociableSoccer(0, 5, 184L);

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof SociableSoccer;
	}

	@Override
	public final int hashCode() {
		return 224300507;
	}

	@Override
	public final String toString() {
		return "SociableSoccer";
	}

	public SociableSoccer(int i, int i2, long j) {
		super(i, i2, j);
	}
}
