package app.core;

public final class StateHolder {

	/**
	 * The state flow starts out holding null until something sets it.
	 */
	public final MutableValueFlow state;

	public StateHolder() {
		this.state = ValueFlows.create(null);
	}
}
