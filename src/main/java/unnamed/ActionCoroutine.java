/*
 * Runs one of five actions as a one-argument suspend function: type picks the action, and target
 * is the object it acts on, a ChoosePicksAction for types 0 to 3 and a Measure for any other type.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once. No
 * branch suspends, so the action has finished by the time invoke returns Unit. The type and the
 * target's class must agree, or the cast in the body throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ActionCoroutine extends SuspendLambda implements AudioSink {
   public final int type;
   public final Object target;

   public ActionCoroutine(Object target, Continuation completion, int type) {
      super(1, completion);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.type) {
      case 0:
         // Every branch first rethrows a failed result before acting.
         ResultKt.throwOnFailure(result);
         ((ChoosePicksAction) this.target).finishedCalled = false;
         return Unit.INSTANCE;
      case 1:
         ResultKt.throwOnFailure(result);
         ((ChoosePicksAction) this.target).clearState();
         return Unit.INSTANCE;
      case 2: {
         ResultKt.throwOnFailure(result);
         ChoosePicksAction action = (ChoosePicksAction) this.target;
         // Passes the flag's current value, which type 0 sets to false.
         action.apply(action.finishedCalled);
         return Unit.INSTANCE;
      }
      case 3:
         ResultKt.throwOnFailure(result);
         ((ChoosePicksAction) this.target).finish();
         return Unit.INSTANCE;
      default:
         ResultKt.throwOnFailure(result);
         Measure.performRemeasure((Measure) this.target);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object argument) {
      Continuation completion = (Continuation) argument;
      switch(this.type) {
      case 0:
         new ActionCoroutine((ChoosePicksAction) this.target, completion, 0).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 1:
         new ActionCoroutine((ChoosePicksAction) this.target, completion, 1).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 2:
         new ActionCoroutine((ChoosePicksAction) this.target, completion, 2).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 3:
         new ActionCoroutine((ChoosePicksAction) this.target, completion, 3).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      default:
         new ActionCoroutine((Measure) this.target, completion, 4).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
