/*
 * Produces one of three values, chosen by caseIndex. Index 0 gives a DataResult built under the
 * "dataBuilder" key, and index 1 gives a Positioner built under the "positioner" key. Any other
 * index derives a Positioner from the owner's TimeMapper. Case 1 passes a second DataSourceTask
 * with index 2 as its consumer callback, which chains into the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DataSourceTask implements ProviderSupplier {
   /**
    * Selects the branch in produce: 0 and 1 have their own cases and every other value takes the
    * default branch.
    */
   public final int caseIndex;
   public final DataOwner owner;
   public final Mapper scope;

   public DataSourceTask(DataOwner owner, Mapper scope, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      Mapper scope = this.scope;
      DataOwner owner = this.owner;
      switch(caseIndex) {
      case 0: {
         DataSpec spec = owner.spec;
         Callback callback = new Callback(scope, 2);
         Ref.ObjectRef holder = new Ref.ObjectRef();
         owner.host.build("dataBuilder", spec, new ResultConsumer(holder, callback, 2));
         // The holder is read as soon as build returns, so the consumer must have filled it during
         // that call; a still-null result ends in the uninitialized-property exception.
         Object result = holder.element;
         if(result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
         }

         return (DataResult)result;
      }
      case 1: {
         DataSpec spec = owner.positionerSpec;
         DataSourceTask positionTask = new DataSourceTask(owner, scope, 2);
         Ref.ObjectRef holder = new Ref.ObjectRef();
         owner.host.build("positioner", spec, new ResultConsumer(holder, positionTask, 2));
         Object result = holder.element;
         if(result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
         }

         return (Positioner)result;
      }
      default: {
         Object produced = owner.provider.produce();
         TimeMapper mapper = (TimeMapper)produced;
         // An invalid mapper is treated like a missing one and yields Positioner.EMPTY; otherwise
         // the scope is mapped and positioned at the value toRemote gives for 0.
         if(!((TimeMapper)produced).isValid()) {
            mapper = null;
         }

         if(mapper == null) {
            return Positioner.EMPTY;
         } else {
            return scope.map(mapper).position(mapper.toRemote(0L));
         }
      }
      }
   }
}
