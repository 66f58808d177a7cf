/*
 * Builds one static map from nine MediaUtils converters to a default float factor, filled once
 * when the class initializes.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ScaleDefaults {

    /**
     * Assigned once in the static block below and never reassigned afterwards.
     */
    public static final Map defaultScales;

    static {
        // Seven of the nine converters get 1.0, the fourth gets 0.01, and the eighth and ninth
        // share 0.4.
        Pair[] pairs = new Pair[9];
        Float whole = 1.0F;
        v84 first = MediaUtils.converter5And6;
        pairs[0] = new Pair(first, whole);
        v84 second = MediaUtils.converter17And18;
        pairs[1] = new Pair(second, whole);
        v84 third = MediaUtils.converter15And16;
        pairs[2] = new Pair(third, whole);
        v84 fourth = MediaUtils.converter4And21;
        Float fine = 0.01F;
        pairs[3] = new Pair(fourth, fine);
        v84 fifth = MediaUtils.converter19And20;
        pairs[4] = new Pair(fifth, whole);
        v84 sixth = MediaUtils.converter11And12;
        pairs[5] = new Pair(sixth, whole);
        v84 seventh = MediaUtils.converter13And14;
        pairs[6] = new Pair(seventh, whole);
        v84 eighth = MediaUtils.converter7And8;
        Float partial = 0.4F;
        pairs[7] = new Pair(eighth, partial);
        v84 ninth = MediaUtils.converter9And10;
        pairs[8] = new Pair(ninth, partial);
        defaultScales = MapsKt.mapOf(pairs);
    }
}
