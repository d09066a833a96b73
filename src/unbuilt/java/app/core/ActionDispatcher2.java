/*
 * Bundles many unrelated one-argument callbacks into one Function1 and picks the body by a variant
 * number fixed at construction. The callbacks do several kinds of work. Some build a screen view
 * model from a scope's arguments. Some step through or refresh a list controller once it is ready.
 * Others map tab states to UI states, build empty-state configurations or a load-archive button,
 * test game actions, print throwables, or throw an error built from the argument. Each body casts
 * its argument to the type it expects, so a wrong argument type fails with ClassCastException.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.melbet.vac.R;
import org.galtalin.uikit.components.buttons.DsButton;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Selects the callback that invoke runs; it is final, so one instance always behaves the same.
     */
    public final int variant;

    public ActionDispatcher2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScreenViewModel viewModel;
        // Each variant is a separate lambda body sharing this class.
        switch (this.variant) {
            case 0:
                ArgsScope withArgs = (ArgsScope) obj;
                int configMode = FactoryConfig.mode;
                Context context = (Context) ArgsLookup.get(withArgs, ContextKeys.context);
                AppDependency appDependency = (AppDependency) ArgsLookup.get(withArgs, DependencyKeys.appDependency);
                ViewModelArgs viewModelArgs = (ViewModelArgs) ArgsLookup.get(withArgs, ViewModelArgsKeys.args);
                // When the scope holds no view-model arguments, the result is null instead of a
                // view model.
                if (viewModelArgs != null) {
                    viewModel = new ScreenViewModel(context, appDependency, viewModelArgs.id, viewModelArgs.params);
                    return viewModel;
                }
                viewModel = null;
                return viewModel;
            case 1:
                ListController controller = (ListController) obj;
                // A controller that is not ready makes the call a no-op, but Unit is still
                // returned.
                if (controller.isReady()) {
                    ListController.moveFirst(controller, false, 7);
                }
                return Unit.INSTANCE;
            case 2:
                ListController controller2 = (ListController) obj;
                if (controller2.isReady()) {
                    ListController.moveLast(controller2, false, 7);
                }
                return Unit.INSTANCE;
            case 3:
                ListController controller3 = (ListController) obj;
                if (controller3.isReady()) {
                    controller3.refresh();
                }
                return Unit.INSTANCE;
            case 4:
                ListController controller4 = (ListController) obj;
                if (controller4.isReady()) {
                    controller4.moveNext(false);
                }
                return Unit.INSTANCE;
            case 5:
                ListController controller5 = (ListController) obj;
                if (controller5.isReady()) {
                    controller5.moveNext(false);
                }
                return Unit.INSTANCE;
            case 6:
                ListController controller6 = (ListController) obj;
                if (controller6.isReady()) {
                    controller6.movePrevious(false);
                }
                return Unit.INSTANCE;
            case 7:
                ListController controller7 = (ListController) obj;
                if (controller7.isReady()) {
                    controller7.movePrevious(false);
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedState animated = (AnimatedState) obj;
                // True only while no animation is running.
                return Boolean.valueOf(!animated.isAnimating());
            case 9:
                // Whatever ErrorFactory.create builds from the argument is thrown.
                throw ErrorFactory.create(obj);
            case 10:
                throw ErrorFactory.create(obj);
            case 11:
                throw ErrorFactory.create(obj);
            case 12:
                throw ErrorFactory.create(obj);
            case 13:
                throw ErrorFactory.create(obj);
            case 14:
                ActionTarget target = (ActionTarget) obj;
                // Posts a TargetAction to the target that carries the target itself and the number
                // 16.
                target.post(new TargetAction(target, 16));
                return Unit.INSTANCE;
            case 15:
                ItemEvent it = (ItemEvent) obj;
                return Unit.INSTANCE;
            case 16:
                Context viewProvider = (Context) obj;
                // The button takes its style from a themed wrapper around the given context,
                // starts out of the loading state, and takes its label from that context's
                // load_archive string.
                DsButton dsButton = new DsButton(new ThemedContext(viewProvider, R.style.DSButton_Large_Secondary), null, 6, 0);
                dsButton.setLoading(false);
                String string = viewProvider.getString(R.string.load_archive);
                dsButton.setButtonText(string);
                return dsButton;
            case 17:
                Function0 it2 = (Function0) obj;
                it2.invoke();
                return Unit.INSTANCE;
            case 18:
                // The numeric argument chooses the search image through EmptyStateTypeResolver,
                // and the message is nothing_found.
                return new EmptyStateConfig(EmptyStateTypeResolver.imageFor(EmptyStateType.SEARCH, ((Number) obj).intValue()), null, null, 0, 0, R.string.nothing_found, 0, 0, 0L, 0L, 990);
            case 19:
                GameAction action = (GameAction) obj;
                // A null action fails both instanceof tests and gives false.
                if ((action instanceof StartGameAction) || (action instanceof ResumeGameAction)) {
                    return true;
                }
                return false;
            case 20:
                // Same shape as the search case, but with the error image, the error_get_data
                // message and try_again_text.
                return new EmptyStateConfig(EmptyStateTypeResolver.imageFor(EmptyStateType.ERROR, ((Number) obj).intValue()), null, null, 0, 0, R.string.error_get_data, 0, R.string.try_again_text, 10000L, 0L, 606);
            case 21:
                HistorySearchTabState historySearchTabState = (HistorySearchTabState) obj;
                // Variants 21 to 25 only hand the tab state to its mapper or UI-state constructor.
                return HistorySearchTabMapper.toUiState(historySearchTabState);
            case 22:
                RulesTabState rulesTabState = (RulesTabState) obj;
                return RulesTabMapper.toUiState(rulesTabState);
            case 23:
                ParticipantsTabState participantsTabState = (ParticipantsTabState) obj;
                return ParticipantsTabMapper.toUiState(participantsTabState);
            case 24:
                HistoryTabState historyTabState = (HistoryTabState) obj;
                return HistoryTabMapper.toUiState(historyTabState);
            case 25:
                AllTabState allTabState = (AllTabState) obj;
                return new AllTabUiState(allTabState);
            case 26:
                Throwable throwable = (Throwable) obj;
                // The stack trace goes to standard error, nothing is rethrown, and the caller gets
                // Unit.
                throwable.printStackTrace();
                return Unit.INSTANCE;
            case 27:
                Throwable throwable2 = (Throwable) obj;
                throwable2.printStackTrace();
                return Unit.INSTANCE;
            case 28:
                return new EmptyStateConfig(EmptyStateTypeResolver.imageFor(EmptyStateType.ERROR, ((Number) obj).intValue()), null, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 0L, 990);
            default:
                // Every variant outside 0 to 28, including negative numbers, lands here; it
                // returns true only for passed or skipped check actions.
                MyGameCheckAction myGameCheckAction = (MyGameCheckAction) obj;
                if ((myGameCheckAction instanceof CheckPassedAction) || (myGameCheckAction instanceof CheckSkippedAction)) {
                    return true;
                }
                return false;
        }
    }
}
