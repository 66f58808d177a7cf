/*
 * Stand-in for kotlin's KProperty as the build kept it (EffectSlot): a property reference, known by
 * its name. Named is one entry of Compose UI's SemanticsPropertiesKt.$$delegatedProperties, a
 * reference that is only the extension property's name.
 */
package unnamed;

public interface EffectSlot {
    String getName();

    /** A property reference that is only its name. */
    final class Named implements EffectSlot {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "property " + name;
        }
    }
}
