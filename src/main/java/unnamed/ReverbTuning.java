/*
 * Computes delay-line lengths for a reverb from fixed tunings given at 44100 Hz, scaled to the
 * sample rate passed in. Eight CombFilter and four RunningDifference stages are built for one
 * channel. A second set of each uses the same tunings shifted by 23 samples. All four lists are
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ReverbTuning {
    public final ArrayList allpassFilters;
    public final int[] allpassTunings;
    public final ArrayList combFilters;
    public final int[] combTunings;
    public final float scale;
    public final ArrayList stereoAllpassFilters;
    public final ArrayList stereoCombFilters;

    public ReverbTuning(int i) {
        // Ratio of the target rate to 44100. At 48000 it is about 1.0884, so every length grows by
        // that factor, and a rate of 0 makes every length 0.
        this.scale = i / 44100.0f;
        this.combTunings = new int[]{1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
        this.allpassTunings = new int[]{556, 441, 341, 225};
        ArrayList combList = new ArrayList(8);
        for (int i2 = 0; i2 < 8; i2++) {
            int i3 = this.combTunings[i2];
            // The int cast truncates. At 48000 the first comb gets 1116 * 1.0884 = 1214.7, so 1214
            // samples.
            combList.add(new CombFilter((int) (i3 * this.scale)));
        }
        this.combFilters = combList;
        // The stereo spread adds 23 samples to each tuning.
        int[] combTunings = this.combTunings;
        ArrayList arrayList = new ArrayList(combTunings.length);
        int i4 = combTunings.length;
        for (int i5 = 0; i5 < i4; i5++) {
            int tuning = combTunings[i5];
            // At 48000 the first shifted comb is (1116 + 23) * 1.0884 = 1239.7, so 1239 samples.
            arrayList.add(new CombFilter((int) ((tuning + 23) * this.scale)));
        }
        this.stereoCombFilters = arrayList;
        int[] allpassTunings = this.allpassTunings;
        ArrayList arrayList2 = new ArrayList(allpassTunings.length);
        int i6 = allpassTunings.length;
        for (int i7 = 0; i7 < i6; i7++) {
            int tuning2 = allpassTunings[i7];
            // At 48000 the first RunningDifference stage is 556 * 1.0884 = 605.2, so 605 samples.
            arrayList2.add(new RunningDifference((int) (tuning2 * this.scale)));
        }
        this.allpassFilters = arrayList2;
        int[] stereoAllpassTunings = this.allpassTunings;
        ArrayList arrayList3 = new ArrayList(stereoAllpassTunings.length);
        int i8 = stereoAllpassTunings.length;
        for (int i9 = 0; i9 < i8; i9++) {
            int tuning3 = stereoAllpassTunings[i9];
            arrayList3.add(new RunningDifference((int) ((tuning3 + 23) * this.scale)));
        }
        this.stereoAllpassFilters = arrayList3;
    }
}
