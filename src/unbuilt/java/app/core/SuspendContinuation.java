/*
 * Continuation for a suspending method of its owner. It keeps the label and the result across
 * suspension and re-enters the owner when resumed.
 */
package app.core;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final SuspendOwner owner;
    public Object result;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so execute can tell a resumed call
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
