/*
 * Continuation frame for a suspending RequestExecutor.execute call that stores the resume result
 * and re-enters execute with itself.
 */
package app.core;

public final class SuspendCallState extends ContinuationBase {
   public final RequestExecutor owner;
   public Object result;
   public int resumeState;
   public long offset;

   public SuspendCallState(RequestExecutor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of resumeState is set before re-entry; every other argument is null or zero.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.execute(null, 0, null, null, false, 0L, null, 0L, null, this);
   }
}
