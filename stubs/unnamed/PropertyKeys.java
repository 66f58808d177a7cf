/*
 * Stand-in for the two Unit-valued semantics keys that ValueTransform's kinds 8 and 9 set
 * (PropertyKeys); the recovered code does not name them.
 */
package unnamed;

public final class PropertyKeys {
    public static final SemanticsKey UNIT_MARKER = new SemanticsKey("UnitMarker");
    public static final SemanticsKey UNIT_FLAG = new SemanticsKey("UnitFlag");

    private PropertyKeys() {
    }
}
