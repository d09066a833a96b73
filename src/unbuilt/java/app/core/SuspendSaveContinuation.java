/*
 * Continuation for InternalRequests.save: on resume it keeps the result, sets the sign bit of
 * label, and calls save again with null and itself. The call field is not touched in this class.
 */
package app.core;

public final class SuspendSaveContinuation extends ContinuationBase {
    public PendingCall call;
    public Object result;
    public final InternalRequests owner;
    public int label;

    public SuspendSaveContinuation(InternalRequests internalRequests, ContinuationBase completion) {
        super(completion);
        this.owner = internalRequests;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(null, this);
    }
}
