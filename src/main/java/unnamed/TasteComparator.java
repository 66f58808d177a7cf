/*
 * Orders candidates by a noisy score: twice the stored topic weight for the lowercased name, plus
 * 1.5 when the candidate's tier range contains the current tier, plus a random amount below 2.
 * Comparing the second argument's score to the first's sorts higher scores first.
 */
package unnamed;

import app.lumen.engine.TasteState;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class TasteComparator implements Comparator {
    public final int currentTier;
    public final Random random;
    public final TasteState state;
    private final Map noise = new IdentityHashMap();

    public TasteComparator(TasteState tasteState, int i, Random random) {
        this.state = tasteState;
        this.currentTier = i;
        this.random = random;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TalkCategory candidate2 = (TalkCategory) obj2;
        String lowerCase = candidate2.title.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Names with no stored weight count as 0.
        Float f = (Float) this.state.topics.get(lowerCase);
        float floatValue = f != null ? f.floatValue() : 0.0f;
        HourRange tierRange = candidate2.hours;
        int i = this.currentTier;
        // Example: weight 0.5 and a matching tier give 1 + 1.5 = 2.5 plus noise; noise is
        // drawn once per candidate.
        Double valueOf = Double.valueOf((floatValue * 2.0d) + ((tierRange == null || !tierRange.contains(i)) ? 0.0d : 1.5d) + noiseFor(obj2));
        TalkCategory candidate = (TalkCategory) obj;
        String lowerCase2 = candidate.title.toLowerCase(Locale.ROOT);
        lowerCase2.getClass();
        Float f2 = (Float) this.state.topics.get(lowerCase2);
        float floatValue2 = f2 != null ? f2.floatValue() : 0.0f;
        HourRange tierRange2 = candidate.hours;
        return valueOf.compareTo(Double.valueOf((floatValue2 * 2.0d) + ((tierRange2 == null || !tierRange2.contains(i)) ? 0.0d : 1.5d) + noiseFor(obj)));
    }

    private double noiseFor(Object obj) {
        Double d = (Double) this.noise.get(obj);
        if (d == null) {
            d = Double.valueOf(this.random.nextDouble() * 2.0d);
            this.noise.put(obj, d);
        }
        return d.doubleValue();
    }
}
