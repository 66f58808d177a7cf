/*
 * Given a scope key as argument 0, moves the apply context to that scope's parent and pushes the
 * previous current value onto a history list.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkResolver extends ChangeOperation {
    public static final LinkResolver DEFAULT = new LinkResolver(0, 1, 1);

    public LinkResolver(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(final OperationArgs args, final PlayerHandle applier, final FrameTable editor, final SheetState manager, final ActionRouter opContext) {
        final ApplyContext context = (ApplyContext) manager;
        ScopeKey clause = (ScopeKey) args.getObject(0);
        ScopeEntry clause2;
        Object parent = null;
        // An unknown key, or a missing scopes map, leaves the context unchanged.
        if (context.scopes != null) {
            clause2 = (ScopeEntry) context.scopes.get(clause);
        }
        else {
            clause2 = null;
        }
        if (clause2 != null) {
            ArrayList<Object> history = context.history;
            // History is created on first use and grows by one for each key resolved.
            if (history == null) {
                history = new ArrayList<Object>();
                context.history = history;
            }
            history.add(context.current);
            if (clause2.parent != null) {
                parent = clause2.parent;
            }
            context.current = parent;
        }
    }
}
