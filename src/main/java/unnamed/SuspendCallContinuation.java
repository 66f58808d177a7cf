/*
 * Keeps a suspended call's values between resumptions. invokeSuspend stores the incoming result,
 * sets label's sign bit, calls owner.a(null, this) and returns what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends ContinuationImpl {
   public FlowCollector frame;
   public mr3 coroutine;
   public ol1 parent;
   public Object firstArg;
   public Object secondArg;
   public Object result;
   public int label;
   public final lr3 owner;

   public SuspendCallContinuation(lr3 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.a(null, this);
   }
}
