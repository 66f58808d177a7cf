/*
 * Maps one argument to a result through the branch chosen by kind, serving as a small reusable
 * function for predicates, lookups, node updates and sort keys. Branches expect different argument
 * types and cast without checking, so each kind must only receive values of the type its branch
 * uses. Many branches act only for their side effect and return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.lumen.data.Track;

import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValueTransform implements AudioSink {
   public final int kind;

   public ValueTransform(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         ModeHolder holder = (ModeHolder) value;
         // True for null, and false only when the holder's mode is 2.
         return !(holder != null && holder.mode == 2);
      }
      case 1:
         return Unit.INSTANCE;
      case 2: {
         Context context = (Context) value;
         // Unwraps exactly one layer; a plain Context gives null rather than itself.
         return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
      }
      case 3:
         return Boolean.TRUE;
      case 4:
         return NodeTraversal.childrenOf((Placeable) value);
      case 5:
         return value;
      case 6: {
         CompositionScope scope = (CompositionScope) value;
         Locals.readLocal(scope, AndroidLocals.configuration);
         return ((Context) Locals.readLocal(scope, AndroidLocals.context)).getResources();
      }
      case 7:
         return NodeTraversal.childrenOf((Placeable) value);
      case 8:
         ((PropertyReceiver) value).set(PropertyKeys.UNIT_MARKER, Unit.INSTANCE);
         return Unit.INSTANCE;
      case 9:
         ((PropertyReceiver) value).set(PropertyKeys.UNIT_FLAG, Unit.INSTANCE);
         return Unit.INSTANCE;
      case 10:
         // Keeps everything except DetachedEntry values.
         return !(value instanceof DetachedEntry);
      case 11:
         return value;
      case 12:
         NodeUtils.invalidate((AttachedNode) value);
         return Unit.INSTANCE;
      case 13:
         ((AttachedNode) value).markDirty();
         return Unit.INSTANCE;
      case 14:
         return Unit.INSTANCE;
      case 15:
         ((Releasable) value).release();
         return Unit.INSTANCE;
      case 16:
         return Unit.INSTANCE;
      case 17: {
         CompositionScope scope = (CompositionScope) value;
         Object scheme;
         // Devices with the leanback feature get the television scheme
         if (!((Context) Locals.readLocal(scope, AndroidLocals.context)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            scheme = StandardScheme.INSTANCE;
         } else {
            scheme = TelevisionScheme.INSTANCE;
         }
         return scheme;
      }
      case 18:
         Properties.assign((PropertyReceiver) value, 0);
         return Unit.INSTANCE;
      case 19:
         return Unit.INSTANCE;
      case 20: {
         ObservedNode node = (ObservedNode) value;
         node.pendingUpdate = false;
         NodeUpdates.requestUpdate(node);
         return Boolean.FALSE;
      }
      case 21:
         // Throws only for a LayoutNode marked deactivated; any other value passes through to
         // Unit.
         if (value instanceof LayoutNode && ((LayoutNode) value).isDeactivated) {
            StateChecks.throwIllegalState("Apply is called on deactivated node " + value);
         }
         return Unit.INSTANCE;
      case 22:
         return !(value instanceof GroupEntry);
      case 23:
         // Yields the value as an ElementScope, or null for any other type.
         return value instanceof ElementScope ? (ElementScope) value : null;
      case 24:
         // Kinds 24 and 25 build matching enter and exit transitions from the same timed spec.
         return Transitions.enter(AnimationSpecs.timed(700, 0, null, 6), 2);
      case 25:
         return Transitions.exit(AnimationSpecs.timed(700, 0, null, 6), 2);
      case 26:
         return Unit.INSTANCE;
      case 27:
         // Root-locale lowercasing gives sort keys that do not change with the device language.
         return ((Track) value).artist.toLowerCase(Locale.ROOT);
      case 28:
         return ((Track) value).title.toLowerCase(Locale.ROOT);
      default:
         // True only for String values that start with "t:"; anything that is not a String gives
         // false.
         return value instanceof String && StringsKt.startsWith((String) value, "t:", false);
      }
   }
}
