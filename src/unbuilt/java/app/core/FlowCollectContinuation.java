/*
 * Holds the state of a suspended collect call on flowSource: invokeSuspend saves the resumed value
 * in result, sets the sign bit of label, and passes itself back to collect.
 */
package app.core;

public final class FlowCollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowSource flowSource;

    public FlowCollectContinuation(FlowSource flowSource, ParentContinuation parentContinuation) {
        super(parentContinuation);
        this.flowSource = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the collector resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.flowSource.collect(null, this);
    }
}
