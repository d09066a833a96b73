/*
 * Mutable connection-status holder: status and a MutableStateFlow both start at
 * ConnectionStatus.UNKNOWN, while state stays null until assigned.
 */
package app.core;

public final class StatusHolder {
    public StatusDetails state;

    public final StatusSource source;

    public final MutableStateFlow statusFlow;

    public ConnectionStatus status;

    public StatusHolder(StatusSource source) {
        this.source = source;
        this.status = ConnectionStatus.UNKNOWN;
        this.statusFlow = StateFlows.create(ConnectionStatus.UNKNOWN);
    }
}
