/*
 * Two-argument function object that makes one of three render calls, chosen by a variant number
 * fixed at construction. Each call passes the held scope and block, with the first argument cast
 * to ComposeContext.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchHandler implements Function2 {
    public final int variant;
    public final Function1 block;
    public final ScreenState scope;

    /**
     * The third int argument is not stored; only the fourth sets the variant.
     */
    public DispatchHandler(ScreenState screenState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.scope = screenState;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 calls StateContent.render, 1 calls StateHeader.render, and any other value
        // calls StateFooter.render. The second argument is never read, and every branch returns
        // Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                StateContent.render(this.scope, this.block, (ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                StateHeader.render(this.scope, this.block, (ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            default:
                StateFooter.render(this.scope, this.block, (ComposeContext) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
