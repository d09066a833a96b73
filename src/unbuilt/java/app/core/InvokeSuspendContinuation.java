/*
 * Continuation that resumes SuspendHandler.handle. It stores the resumed value in result, flags
 * label, and calls handle again with itself, so the handler can read both fields back.
 */
package app.core;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public final SuspendHandler this$0;
    public int label;
    public Object result;

    public InvokeSuspendContinuation(SuspendHandler handler, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override // app.core.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}
