/*
 * Record of how track groups map onto renderers, storing the given arrays as passed, without
 * copying them.
 */
package unnamed;

public final class MappedTrackInfo {
   public final int rendererCount;
   public final TrackGroupArray[] trackGroups;
   public final int[][][] mixedSupportGrid;
   public final int[] rendererTypes;
   public final int[] unmappedTypes;
   public final TrackGroupArray unmappedGroups;

   public MappedTrackInfo(int[] rendererTypes, TrackGroupArray[] trackGroups, int[] unmappedTypes, int[][][] mixedSupportGrid, TrackGroupArray unmappedGroups) {
      super();
      this.rendererTypes = rendererTypes;
      this.trackGroups = trackGroups;
      this.mixedSupportGrid = mixedSupportGrid;
      this.unmappedTypes = unmappedTypes;
      this.unmappedGroups = unmappedGroups;
      // rendererCount comes only from rendererTypes, and a null rendererTypes makes the
      // constructor throw a NullPointerException.
      this.rendererCount = rendererTypes.length;
   }

}
