/*
 * Function0 that R8 merged from several lambdas (the build named it ControllerFactory). Kind 8 is
 * the lazy view-model lookup of CueTimeline's NavOwner form: the store is the owner's entries, the
 * key the view model's class name (CueTimeline.parent); the first lookup puts a new view model there
 * (NavControllerViewModel: a map of back-stack entry ids to their stores), later ones find it.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class ControllerFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ControllerFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                CueTimeline lookup = (CueTimeline) owner;
                NavOwner store = (NavOwner) lookup.holder;
                return store.entries.computeIfAbsent((String) lookup.parent, key -> new LinkedHashMap<String, Object>());
            }
            default:
                throw new IllegalStateException("ControllerFactory kind " + kind);
        }
    }
}
