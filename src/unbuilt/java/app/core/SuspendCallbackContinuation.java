/*
 * Continuation for the owner's await call: on resume it saves the result, sets the sign bit of
 * label, and calls owner.await again with itself as the argument.
 */
package app.core;

public final class SuspendCallbackContinuation extends ContinuationBase {
    public Object result;
    public final BufferedSourceKtxKt owner;
    public int label;

    public SuspendCallbackContinuation(BufferedSourceKtxKt bufferedSourceKtxKt, ContinuationBase completion) {
        super(completion);
        this.owner = bufferedSourceKtxKt;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
