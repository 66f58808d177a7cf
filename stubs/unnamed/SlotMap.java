/*
 * Stand-in for the runtime's ScatterSet of watched objects as the build renamed it (SlotMap).
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SlotMap extends LinkedHashSet<Object> {
}
