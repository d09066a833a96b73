/*
 * Resumes a suspended CouponTask call: invokeSuspend stores the value it resumes with, marks the
 * label and calls task.execute again with this continuation.
 */
package app.core;

public final class CouponCoroutine extends ContinuationBase {
    public Object result;
    public int label;
    public final CouponTask task;

    public CouponCoroutine(CouponTask task, ContinuationFrame completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // The null argument with this continuation makes execute resume from the result and label
        // held here.
        return this.task.execute(null, this);
    }
}
