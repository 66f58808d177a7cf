/*
 * Stand-in for one entry of Compose UI's SemanticsPropertiesKt.$$delegatedProperties (the kotlin
 * property references the build kept as EffectSlot): the extension property's name.
 */
package unnamed;

public final class EffectSlot {
    public final String name;

    public EffectSlot(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
