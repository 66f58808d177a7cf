/*
 * Stand-in for the Compose runtime's remember-event dispatcher as the change operations LinkResolver
 * and PopStackModifier read it (ApplyContext): the remember manager they are given, with the entries
 * of paused scopes by key (scopes), the stack of earlier remembering lists (history) and the current
 * one (current). Only these fields are read; the served runtime keeps its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class ApplyContext implements SheetState {
    public Map<Object, Object> scopes;
    public ArrayList<Object> history;
    public Object current;
}
