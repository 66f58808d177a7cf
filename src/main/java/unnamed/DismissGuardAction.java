/*
 * Passes true to the receiver's f only when collapsed is false and condition yields true; when
 * collapsed is true, condition is never called.
 */
package unnamed;

import kotlin.Unit;

public final class DismissGuardAction extends po1 implements q21 {
   public final boolean collapsed;
   public final o21 condition;

   public DismissGuardAction(o21 condition, boolean collapsed) {
      super(1);
      this.collapsed = collapsed;
      this.condition = condition;
   }

   @Override
   public final Object b(Object receiver) {
      ((ha3) receiver).f(!this.collapsed && (Boolean) this.condition.a());
      return Unit.INSTANCE;
   }
}
