/*
 * Continuation that, on resume, stores the result, sets the sign bit of suspendFlags and reenters
 * its SuspendingTask by passing itself to execute, returning what execute returns.
 */
package app.core;

public final class SuspendingContinuation extends ContinuationBase {

	public final SuspendingTask stateMachine;
	public int suspendIndex;
	public Object savedState;
	public Object result;
	public int suspendFlags;

	public SuspendingContinuation(SuspendingTask stateMachine, ContinuationBase completion) {
		super(completion);

		this.stateMachine = stateMachine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendFlags |= Integer.MIN_VALUE;
		return this.stateMachine.execute(this);
	}
}
