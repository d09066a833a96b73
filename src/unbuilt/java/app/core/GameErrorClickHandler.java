/*
 * Click callback for a game fragment's error views: it null-checks the clicked View, fetches the
 * fragment's GameViewModel and launches a coroutine on the view model's scope with its background
 * dispatcher, sending failures to handleGameError. kind picks which action runs.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameErrorClickHandler implements Function1 {

    public final int kind;
    public final GameFragment fragment;

    public GameErrorClickHandler(GameFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        GameFragment gameFragment = this.fragment;
        switch (i) {
            case 0:
                // kind 0 launches only when the view model's availability reports available;
                // otherwise the click does nothing and still returns Unit.
                GameFragmentCompanion companion = GameFragment.COMPANION;
                ((View) obj).getClass();
                GameViewModel viewModel = gameFragment.getViewModel();
                if (viewModel.availability.isAvailable()) {
                    ErrorHandlerReference reference = new ErrorHandlerReference(1, viewModel, GameViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 1);
                    CoroutineLauncher.launchCatching(ViewModelScopes.scopeOf(viewModel), reference, null, viewModel.dispatchers.background, new ViewModelActionBlock(viewModel, null, 21), 10);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 launches ReloadGameBlock, with no availability check.
                GameFragmentCompanion companion2 = GameFragment.COMPANION;
                ((View) obj).getClass();
                GameViewModel viewModel2 = gameFragment.getViewModel();
                ErrorHandlerReference reference2 = new ErrorHandlerReference(1, viewModel2, GameViewModel.class, "handleGameError", "handleGameError(Ljava/lang/Throwable;)V", 0, 4);
                CoroutineLauncher.launchCatching(ViewModelScopes.scopeOf(viewModel2), reference2, null, viewModel2.dispatchers.background, new ReloadGameBlock(viewModel2, null), 10);
                return Unit.INSTANCE;
        }
    }
}
