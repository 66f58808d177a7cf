/*
 * Stand-in for Compose runtime's RememberManager as the change operations name it (SheetState):
 * collects the remembered objects and nodes that enter, leave or are deactivated while changes are
 * applied, to dispatch their callbacks afterwards (the served runtime's interface).
 */
package unnamed;

import androidx.compose.runtime.RememberManager;

public interface SheetState extends RememberManager {
}
