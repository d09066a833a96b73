/*
 * Two-argument function whose kind picks what it renders: RefreshContent for kind 0 and
 * RefreshDialog for any other kind, each given the captured state, host, expanded flag and dismiss
 * callback. The first argument is cast to ComposeScope; the second argument and the constructor's
 * unusedTeam are ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentRefreshAction implements Function2 {

	public final /* synthetic */ int kind;
	public final /* synthetic */ TournamentUiState tournamentState;
	public final /* synthetic */ RefreshHost owner;
	public final /* synthetic */ boolean expanded;
	public final /* synthetic */ Function0 onDismiss;

	public TournamentRefreshAction(TournamentUiState tournamentState, RefreshHost owner, boolean expanded, Function0 onDismiss, int unusedTeam, int kind) {
		this.kind = kind;
		this.tournamentState = tournamentState;
		this.owner = owner;
		this.expanded = expanded;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object obj, Object value) {
		switch (this.kind) {
		case 0: {
			ComposeScope event = (ComposeScope) obj;
			// Flags are recomputed from ChangedFlags.update(1) on every call rather than taken
			// from the caller.
			int flags = ChangedFlags.update(1);
			TournamentRefreshKt.RefreshContent(this.tournamentState, this.owner, this.expanded, this.onDismiss, event, flags);
			return Unit.INSTANCE;
		}
		default: {
			ComposeScope access = (ComposeScope) obj;
			int flags = ChangedFlags.update(1);
			TournamentRefreshKt.RefreshDialog(this.tournamentState, this.owner, this.expanded, this.onDismiss, access, flags);
			return Unit.INSTANCE;
		}
		}
	}

}
