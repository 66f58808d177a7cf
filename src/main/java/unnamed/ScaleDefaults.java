/*
 * Builds one static map from nine MediaUtils converters to a default float factor, filled once
 * when the class initializes.
 */
package unnamed;

import java.util.Map;

public abstract class ScaleDefaults {

    /**
     * Assigned once in the static block below and never reassigned afterwards.
     */
    public static final Map defaultScales;

    static {
        // Seven of the nine converters get 1.0, the fourth gets 0.01, and the eighth and ninth
        // share 0.4.
        ValuePair[] pairs = new ValuePair[9];
        Float whole = 1.0F;
        ValueConverter first = MediaUtils.firstConverter;
        pairs[0] = new ValuePair(first, whole);
        ValueConverter second = MediaUtils.secondConverter;
        pairs[1] = new ValuePair(second, whole);
        ValueConverter third = MediaUtils.thirdConverter;
        pairs[2] = new ValuePair(third, whole);
        ValueConverter fourth = MediaUtils.fourthConverter;
        Float fine = 0.01F;
        pairs[3] = new ValuePair(fourth, fine);
        ValueConverter fifth = MediaUtils.fifthConverter;
        pairs[4] = new ValuePair(fifth, whole);
        ValueConverter sixth = MediaUtils.sixthConverter;
        pairs[5] = new ValuePair(sixth, whole);
        ValueConverter seventh = MediaUtils.seventhConverter;
        pairs[6] = new ValuePair(seventh, whole);
        ValueConverter eighth = MediaUtils.eighthConverter;
        Float partial = 0.4F;
        pairs[7] = new ValuePair(eighth, partial);
        ValueConverter ninth = MediaUtils.ninthConverter;
        pairs[8] = new ValuePair(ninth, partial);
        defaultScales = MapBuilders.mapOf(pairs);
    }
}
