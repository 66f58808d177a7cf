/*
 * Maps one input object to one output, with the operation chosen by the integer fixed at
 * construction. Most kinds read a field or a derived value from a model object, such as an id, a
 * name, a search result list, a parent node or a base context. Several kinds act on animation or
 * resource state and return the shared unit value from Unit.INSTANCE. Callers pick the behaviour by
 * constructing with the right kind, and the input must already be of the type that kind casts to.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import app.lumen.data.Collection;
import app.lumen.data.Track;

import java.util.Iterator;

import kotlin.Unit;

/**
 * One stateless object per kind; every call with the same kind runs the same switch branch, so one
 * instance can be shared.
 */
public final class OrdinalFunction implements AudioSink {
    /**
     * Selects the switch branch in apply; any value outside 0 to 28 falls through to the default
     * branch, which closes a resource.
     */
    public final int kind;

    public OrdinalFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = null;
        int i = this.kind;
        // Shared result returned by every branch that has no value of its own.
        Object obj3 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Collection collection = (Collection) obj;
                // The bare getClass call throws NullPointerException on a null input before the
                // field is read.
                collection.getClass();
                return collection.id;
            case 1:
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                // A detached holder, or a controller already marked detached, is left untouched
                // and only the unit value is returned.
                if (viewHolderState.isAttached()) {
                    AnimationController animationController = viewHolderState.controller;
                    if (!animationController.detached) {
                        AudioSink callback = viewHolderState.spec.getCallback();
                        // With a target present the controller is only invalidated; values and
                        // callback are cleared only when no target is set.
                        if (viewHolderState.spec.getTarget() != null) {
                            animationController.invalidate();
                        } else if (callback == null) {
                            animationController.startValue = null;
                            animationController.endValue = null;
                            animationController.callback = null;
                            animationController.invalidate();
                        } else {
                            // The callback is stored after update runs, so update sees the
                            // controller with cleared values and whatever callback it had before.
                            animationController.startValue = null;
                            animationController.endValue = null;
                            // Both packed 32-bit halves are Integer.MAX_VALUE.
                            animationController.update(viewHolderState, 9223372034707292159L, 0L);
                            animationController.callback = callback;
                        }
                    }
                }
                return obj3;
            case 2:
                ViewHolderState viewHolderState2 = (ViewHolderState) obj;
                if (viewHolderState2.isAttached()) {
                    MeasuredItem measuredItem = viewHolderState2.item;
                    // Nothing happens unless the holder has a measured item and the controller's
                    // map holds a handle for it.
                    if (measuredItem != null) {
                        AnimationController animationController2 = viewHolderState2.controller;
                        ItemMap itemMap = animationController2.items;
                        if (itemMap != null) {
                            obj2 = (ItemHandle) itemMap.get(measuredItem);
                        }
                        ItemHandle animationItem = (ItemHandle) obj2;
                        if (animationItem != null) {
                            // The listener hears of the removal before the handle is released and
                            // disposed, so it can still reach the item.
                            Listener listener = animationController2.listener;
                            if (listener != null) {
                                listener.onItemRemoved(measuredItem);
                            }
                            animationController2.release(animationItem);
                            animationItem.dispose();
                        }
                    }
                }
                return obj3;
            case 3:
                ((ComposeContext) obj).getClass();
                // Cases 3 and 4 ignore the context apart from its null check and differ only in
                // the ms0 call and the first argument passed to zl.Y.
                return ms0.b(zl.Y(180, 0, null, 6), 2);
            case 4:
                ((ComposeContext) obj).getClass();
                return ms0.c(zl.Y(120, 0, null, 6), 2);
            case 5:
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            case 6:
                Long l = (Long) obj;
                l.longValue();
                return l;
            case 7:
                jm1 payload = (jm1) obj;
                payload.getClass();
                // Reads the "name" member of the payload; if it is missing, or its converted value
                // is null, an empty string is returned instead of null.
                jm1 jsonElement = (jm1) km1.c(payload).get("name");
                if (jsonElement != null) {
                    obj2 = km1.d(jsonElement).a();
                }
                return obj2 == null ? "" : obj2;
            case 8:
                Timer timer = (Timer) obj;
                timer.getClass();
                return timer.name;
            case 9:
                ((Long) obj).getClass();
                return obj3;
            case 10:
                PlayerState settings2 = (PlayerState) obj;
                Boolean useDefault = settings2.useDefault;
                Track track = settings2.track;
                // A null track yields a null id in the pair rather than an exception; useDefault
                // is passed on as it is, even when null.
                Object obj4 = track != null ? track.id : null;
                return new it2(useDefault, obj4);
            case 11:
                ToggleState toggle = (ToggleState) obj;
                int i2 = Flags.current;
                return Boolean.TRUE;
            case 12:
                EffectRegistry.configure((Drawer) obj);
                return obj3;
            case 13:
                Drawer drawer = (Drawer) obj;
                EffectSlot[] effectSlotArr = EffectRegistry.slots;
                drawer.set(Colors.marker, obj3);
                return obj3;
            case 14:
                Range range = (Range) obj;
                // The pieces are passed in the order needed to build text such as "[2, 5)" for
                // start 2 and end 5.
                return HashCombiner.joinFive("[", ", ", range.start, ")", range.end);
            case 15:
                SearchResults searchResults = (SearchResults) obj;
                searchResults.getClass();
                return searchResults.artists;
            case 16:
                SearchResults searchResults2 = (SearchResults) obj;
                searchResults2.getClass();
                return searchResults2.albums;
            case 17:
                SearchResults searchResults3 = (SearchResults) obj;
                searchResults3.getClass();
                return searchResults3.playlists;
            case 18:
                Track track2 = (Track) obj;
                // Title and artist are joined with a single space between them.
                return HashCombiner.joinThree(track2.title, " ", track2.artist);
            case 19:
                Source2 source2 = (Source2) obj;
                source2.getClass();
                return new SourceWrapper(SourceResolver.resolve(source2));
            case 20:
                return new SourceHolder(SourceResolver.resolve((Source2) obj));
            case 21:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a plain Context that is not a wrapper gives null.
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            case 22:
                Node2 node2 = (Node2) obj;
                node2.getClass();
                return node2.entry.id;
            case 23:
                Node2 node3 = (Node2) obj;
                node3.getClass();
                ChildNode child = node3.parent;
                if (child == null) {
                    return null;
                }
                // The parent is returned only when its slot index matches this node's entry id, so
                // a parent whose slot points elsewhere reads as no parent.
                if (child.slot.index == node3.entry.id) {
                    return child;
                }
                return null;
            case 24:
                Node2 node4 = (Node2) obj;
                node4.getClass();
                ChildNode child2 = node4.parent;
                if (child2 == null) {
                    return null;
                }
                // Same rule as case 23: parent only when its slot index equals this node's entry
                // id.
                if (child2.slot.index == node4.entry.id) {
                    return child2;
                }
                return null;
            case 25:
                Node2 node5 = (Node2) obj;
                node5.getClass();
                return node5.parent;
            case 26:
                Node2 node6 = (Node2) obj;
                node6.getClass();
                // Only child nodes have a slot; any other node gives null.
                if (!(node6 instanceof ChildNode)) {
                    return null;
                }
                var slot = ((ChildNode) node6).slot;
                // Looks up the entry at the slot's own current index.
                return slot.find(slot.index);
            case 27:
                Node2 rootNode = ((Holder2) ((ComposeContext) obj).current()).node;
                rootNode.getClass();
                Container container = (Container) rootNode;
                int i3 = Node2.flags;
                for (Iterator it3 = Children.childrenOf(container).iterator(); it3.hasNext();) {
                    Node2 node7 = (Node2) it3.next();
                }
                return null;
            case 28:
                Holder2 holder2 = (Holder2) obj;
                return holder2.state;
            default:
                // Closes the handle when one is set; a resource without a handle is skipped with
                // no error.
                Resource resource = (Resource) obj;
                Closeable2 closeable2 = resource.handle;
                if (closeable2 != null) {
                    closeable2.close();
                }
                return obj3;
        }
    }
}
