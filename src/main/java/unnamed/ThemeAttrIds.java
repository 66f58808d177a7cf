/*
 * Fixed tables of attribute ids in public arrays. The arrays are mutable and shared, so callers
 * must not write to them. The same id can appear in more than one table; for example, 16843173 is
 * in both colorAttrs and paddingAttrs.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] colorAttrs = {16843173, 16843551, 16844359, 2130771971, 2130772003};
    public static final int[] dimensionAttrs = {2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996,
            2130771997};
    public static final int[] styleAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130771989, 2130771998, 2130771999,
            2130772000, 2130772036};
    /**
     * Two of these ids also appear in dimensionAttrs and one in styleAttrs.
     */
    public static final int[] sizeAttrs = {2130771996, 2130771997, 2130771999};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] paddingAttrs = {16843173, 16844052};
}
