/*
 * Holds one decoded gain entry made of a name code, an originator code and a signed gain. The
 * decode method builds it from a packed int and returns null when the name bits are zero. Equality
 * and hashing cover all three fields.
 */
package unnamed;

public final class GainField {
    public final int name;
    public final int originator;
    public final float gain;

    public GainField(int name, int originator, float gain) {
        this.name = name;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15 hold the name (0 means absent), bits 10-12 the originator,
    // bit 9 the sign and bits 0-8 the gain in tenths.
    public static GainField decode(int value) {
        int name = (value >> 13) & 7;
        if (name == 0) {
            return null;
        }
        // The sign is applied to the integer tenths before dividing, so a value with a zero
        // magnitude always gives plain 0.0f. It never gives -0.0f, which Float.compare in equals
        // would treat as different.
        int sign = (value & 512) != 0 ? -1 : 1;
        // For example, 10777 has name 1, originator (10777 >> 10) & 7 = 2, bit 9 set and 10777 &
        // 511 = 25, which decodes to a gain of -25 / 10.0f = -2.5.
        return new GainField(name, (value >> 10) & 7, sign * (value & 511) / 10.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GainField)) return false;
        GainField o = (GainField) other;
        return this.name == o.name && this.originator == o.originator && Float.compare(this.gain, o.gain) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.gain) + ((this.name * 31 + this.originator) * 31);
    }

    @Override
    public final String toString() {
        return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + "}";
    }
}
