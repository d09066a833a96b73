/*
 * Holds a single Kotlin MutableStateFlow, created with null as its starting value.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {

	public final MutableStateFlow state;

	public StateHolder() {
		this.state = StateFlowKt.MutableStateFlow(null);
	}
}
