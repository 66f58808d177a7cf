/*
 * Stand-in for the list that flattening a modifier chain fills (ElementList): the elements in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementList extends ArrayList<ModifierElement> {
}
