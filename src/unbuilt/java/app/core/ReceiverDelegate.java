/*
 * Adapts one bound receiver to a Kotlin Function1 so it can be passed where a one-argument
 * callback is expected. The kind picked at construction decides, on each invoke, how the argument
 * is cast and which receiver method gets it. FunctionReferenceImpl keeps the receiver and the
 * reflective name and signature, so kind is the only state held here. Kind 2 stands apart: its
 * receiver is an UnauthorizedDemoDialog, and the argument is a dialog result that may become a
 * result bundle before a closed action is dispatched. Each path that completes returns
 * Unit.INSTANCE, except an unrecognised kind-2 result, which returns null.
 */
package app.core;

import android.os.Bundle;

import app.core.ytd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Function1 bound to one receiver, with kind picking the cast and the method. Kinds 0, 1 and 3
 * dispatch an action, kinds 4 to 17 call ErrorReceiver.onError, and 18 and above call
 * FailureReceiver.onFailure. The receiver must match its kind, or the cast throws
 * ClassCastException.
 */
public final class ReceiverDelegate extends FunctionReferenceImpl implements Function1 {
    /**
     * Final and set once, so one instance always routes the same way. Nothing checks it against
     * the receiver when it is stored, so a wrong kind only shows up when invoke runs.
     */
    public final int kind;

    /**
     * The receiver handed to super becomes this.receiver, which every case below casts. kind is
     * stored after super returns.
     */
    public ReceiverDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // In each case the argument is cast before the receiver is used, so an argument of the
        // wrong type throws ClassCastException before any receiver method runs.
        switch (this.kind) {
            case 0: {
                ScreenAction action = (ScreenAction) p;
                ((ActionDispatcher) this.receiver).dispatch(action);
                return Unit.INSTANCE;
            }
            // This is the same cast and call as kind 0. The two kinds differ only in their number.
            case 1: {
                ScreenAction action = (ScreenAction) p;
                ((ActionDispatcher) this.receiver).dispatch(action);
                return Unit.INSTANCE;
            }
            case 2: {
                // A null argument passes both casts and every instanceof test, but action.equals
                // then throws NullPointerException.
                DemoDialogResult action = (DemoDialogResult) p;
                UnauthorizedDemoDialog dialog = (UnauthorizedDemoDialog) this.receiver;
                UnauthorizedDemoDialogCompanion companion = UnauthorizedDemoDialog.Companion;
                // On an exit result, the result bundle is skipped when the exit is silent, but A0
                // still runs. Both steps run only when T() is false.
                if (action instanceof ExitResult) {
                    // When T() is true this branch does nothing, yet control still reaches the
                    // DialogClosedAction dispatch after the if chain.
                    if (!dialog.T()) {
                        if (!((ExitResult) action).silent) {
                            // R0() is read only after both T() and silent have been checked. Its
                            // result goes unchanged to ytd.Y along with the bundle and the dialog.
                            String str = dialog.R0();
                            Bundle bundle = new Bundle();
                            // Each outcome sets its own boolean key to true, and only one key is
                            // put into each bundle. That is how the receiving side can tell exit,
                            // login and registration apart.
                            bundle.putBoolean("OneXGamesWebGame.UNAUTHORIZED_DEMO_DIALOG_RESULT_EXIT_KEY", true);
                            // Trace: an ExitResult with silent false and T() false builds a bundle
                            // holding only the exit key, calls ytd.Y, then A0, then dispatches
                            // DialogClosedAction and returns Unit. With silent true, only A0 and
                            // the dispatch run.
                            ytd.Y(bundle, dialog, str);
                        }
                        dialog.A0();
                    }
                } else if (action.equals(LoginResult.INSTANCE)) {
                    // Login and registration always send their bundle when T() is false. Unlike
                    // exit, they have no silent variant.
                    if (!dialog.T()) {
                        String str = dialog.R0();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("OneXGamesWebGame.UNAUTHORIZED_DEMO_DIALOG_RESULT_LOGIN_KEY", true);
                        ytd.Y(bundle, dialog, str);
                        // A0 comes after ytd.Y here, in the same order as the exit branch.
                        dialog.A0();
                    }
                } else {
                    // Any result other than the three known ones goes to Branches.unmatched and
                    // returns null. It never reaches the DialogClosedAction dispatch below.
                    if (!action.equals(RegistrationResult.INSTANCE)) {
                        Branches.unmatched();
                        return null;
                    }
                    // This mirrors the login branch, apart from the key name written into the
                    // bundle.
                    if (!dialog.T()) {
                        String str = dialog.R0();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("OneXGamesWebGame.UNAUTHORIZED_DEMO_DIALOG_RESULT_REGISTRATION_KEY", true);
                        ytd.Y(bundle, dialog, str);
                        dialog.A0();
                    }
                }
                ((ActionDispatcher) dialog.actionDispatcher.getValue()).dispatch(DialogClosedAction.INSTANCE);
                // This is reached for all three known results whether T() was true or false. The
                // dispatcher comes from the dialog's own actionDispatcher field, not from
                // this.receiver.
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 casts to DialogAction instead of ScreenAction, so an argument that is not
                // a DialogAction throws ClassCastException here.
                DialogAction action = (DialogAction) p;
                ((ActionDispatcher) this.receiver).dispatch(action);
                return Unit.INSTANCE;
            }
            // Kinds 4 to 17 all perform this same cast and call, so picking one of these numbers
            // over another changes nothing at run time.
            case 4: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 9: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 10: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 15: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            case 17: {
                Throwable error = (Throwable) p;
                ((ErrorReceiver) this.receiver).onError(error);
                return Unit.INSTANCE;
            }
            // From 18 upward the receiver must be a FailureReceiver. The Throwable cast on the
            // argument is the same as for the error kinds.
            case 18: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 22: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 24: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 25: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 28: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            // The default takes every kind above 28 and also any negative kind, and sends them all
            // to onFailure like 18 to 28.
            default: {
                Throwable error = (Throwable) p;
                ((FailureReceiver) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
        }
    }
}
