/*
 * Three-argument function whose kind picks its behavior; the five shared instances close an HTTP
 * response, render a content slot, render an empty slot for a null argument, return Unit, or
 * return null.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import okhttp3.Response;

public final class SwitchLambda implements TriFunction {

    public static final SwitchLambda CLOSE_RESPONSE_HANDLER = new SwitchLambda(0);
    public static final SwitchLambda COMPOSABLE_CONTENT = new SwitchLambda(1);
    public static final SwitchLambda COMPOSABLE_NULLABLE = new SwitchLambda(2);
    public static final SwitchLambda UNIT_RESULT = new SwitchLambda(3);
    public static final SwitchLambda NULL_RESULT = new SwitchLambda(4);

    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        boolean z = false;
        int i2 = 2;
        Unit unit = null;
        switch (i) {
            case 0:
                Throwable th = (Throwable) obj;
                Response response = (Response) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                try {
                    // The response is closed whatever the throwable and context are; runtime
                    // exceptions propagate, while checked exceptions from closing are dropped.
                    ResponseCloser.close(response);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            case 1:
                ContentSlot slot = (ContentSlot) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                // When flags & 6 is 0, 4 is added if the composer reports the slot changed, else
                // 2. Example: flags 0 with a changed slot become 4; 4 & 19 is 0, not 18, so it
                // renders with flags & 14 = 4. Flags 18 stay as they are and pass false as
                // shouldRender's second argument.
                if ((6 & intValue) == 0) {
                    if (composer.changed(slot)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                if (composer.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    SlotContentRenderer.render(slot, null, null, composer, intValue & 14);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // Only a null first argument is accepted; anything else goes to
                // Preconditions.fail, and if that returns, the result is null instead of Unit.
                if (obj == null) {
                    ComposerHandle composer2 = (ComposerHandle) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    if ((6 & intValue2) == 0) {
                        if (composer2.changed(null)) {
                            i2 = 4;
                        }
                        intValue2 |= i2;
                    }
                    if (composer2.shouldRender(intValue2 & 1, (intValue2 & 19) != 18)) {
                        EmptySlotRenderer.render(intValue2 & 14, composer2);
                    } else {
                        composer2.skipGroup();
                    }
                    unit = Unit.INSTANCE;
                } else {
                    Preconditions.fail();
                }
                return unit;
            case 3:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
