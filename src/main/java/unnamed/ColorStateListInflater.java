/*
 * Builds a ColorStateList from a selector XML resource, with one color and one state set per item
 * element. parseColorStateList skips to the first start tag and hands off to parseSelector.
 * parseSelector reads each item's color, following a reference into another color state list when
 * needed. It then scales the alpha, optionally re-tones the color to a requested L* while keeping
 * its hue, and records the item's state attributes. Colors and state sets grow in parallel arrays
 * and are copied to exact size at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.lumen.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every resource lookup, so parsing on several threads
     * never shares a mutable value.
     */
    public static final ThreadLocal TYPED_VALUE_CACHE;

    static {
        TYPED_VALUE_CACHE = new ThreadLocal();
    }

    public static ColorStateList parseColorStateList(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = ((XmlPullParser) xmlResourceParser).next();
            // Event 2 is START_TAG and 1 is END_DOCUMENT; other events, such as text, are skipped.
            if (next == 2 || next == 1) {
                if (next != 2) {
                    throw new XmlPullParserException("No start tag found");
                }
                return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
            }
        }
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser xmlPullParser, AttributeSet set, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are read only one level below the selector; deeper elements are ignored.
        final int innerDepth = xmlPullParser.getDepth() + 1;
        Object[] array = new int[20][];
        int[] array2 = new int[20];
        int index = 0;
        while (true) {
            final int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            final int depth = xmlPullParser.getDepth();
            // Event 3 is END_TAG; an end tag shallower than the items is the selector's own, and
            // it ends parsing.
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlPullParser.getName().equals("item")) {
                TypedArray typedArray;
                if (theme == null) {
                    typedArray = resources.obtainAttributes(set, ThemeAttrIds.colorAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(set, ThemeAttrIds.colorAttrs, 0, 0);
                }
                // A referenced color resource may be a plain color or another color state list, so
                // its value type is checked first.
                final int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    TypedValue value = (TypedValue) TYPED_VALUE_CACHE.get();
                    if (value == null) {
                        value = new TypedValue();
                        TYPED_VALUE_CACHE.set(value);
                    }
                    resources.getValue(resourceId, value, true);
                    final int type = value.type;
                    // outside the plain color int types the resource is itself a color state list
                    if (type < 28 || type > 31) {
                        try {
                            final XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = parseColorStateList(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            // If the nested list cannot be parsed, fall back to the attribute's
                            // own color, or to -65281 when it has none.
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alpha;
                // Alpha at index 1 wins over index 3; without either it is 1.0, which leaves the
                // color unchanged.
                if (typedArray.hasValue(1)) {
                    alpha = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alpha = typedArray.getFloat(3, 1.0f);
                } else {
                    alpha = 1.0f;
                }
                float f;
                // L* is read from index 2 only on API 31 and newer, otherwise from index 4; -1
                // means no L* was given.
                if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                    f = typedArray.getFloat(2, -1.0f);
                } else {
                    f = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                // Every attribute that is not color, alpha or lStar is taken as a state. True
                // keeps its id and false stores it negated, so state_pressed="false" records the
                // negative id and matches only when not pressed.
                final int attributeCount = set.getAttributeCount();
                final int[] array3 = new int[attributeCount];
                int n = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = set.getAttributeNameResource(i);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha
                            && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        final int nextN = n + 1;
                        if (!set.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        array3[n] = attributeNameResource;
                        n = nextN;
                    }
                }
                // trimStateSet cuts the array to the n states actually found.
                final int[] trimStateSet = StateSet.trimStateSet(array3, n);
                // Only values from 0 to 100 count as a request, so the -1 default falls outside.
                final boolean hasLStar = f >= 0.0f && f <= 100.0f;
                if (alpha != 1.0f || hasLStar) {
                    // Example: alpha 255 with a multiplier of 0.5 gives (int)(127.5 + 0.5) = 128,
                    // which is then clamped to 0..255.
                    final int scaledAlpha = (int) (Color.alpha(color) * alpha + 0.5f);
                    int clampedAlpha;
                    if (scaledAlpha < 0) {
                        clampedAlpha = 0;
                    } else {
                        clampedAlpha = 255;
                        if (scaledAlpha <= 255) {
                            clampedAlpha = scaledAlpha;
                        }
                    }
                    lStarBlock:
                    {
                        if (hasLStar) {
                            // search for a color of the same hue with the requested L* and the highest chroma
                            final ColorAppearance appearance = ColorAppearance.fromColor(color);
                            final float hue = appearance.hue;
                            float chroma = appearance.chroma;
                            final ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                            // Near-gray colors (chroma under 1) and targets that round to 0 or 100
                            // become the plain gray of that L*.
                            if (!(chroma < 1.0) && !(Math.round(f) <= 0.0) && !(Math.round(f) >= 100.0)) {
                                float clampedHue;
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float lowChroma = 0.0f;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                ColorAppearance best = null;
                                // The outer loop bisects chroma between lowChroma and the lowest
                                // chroma known to fail, stopping when the gap is under 0.4.
                                while (Math.abs(lowChroma - chroma) >= 0.4f) {
                                    float bestDelta = 1000.0f;
                                    float high = 100.0f;
                                    float low = 0.0f;
                                    float bestDistance = 1000.0f;
                                    ColorAppearance candidate = null;
                                    // The inner loop bisects the appearance lightness J over
                                    // 0..100 toward the target L* until the range is under 0.01.
                                    while (Math.abs(low - high) > 0.01f) {
                                        final float mid = (high - low) / 2.0f + low;
                                        final int argb = ColorAppearance.fromJch(mid, midChroma, clampedHue).toColor(ColorViewingConditions.DEFAULT);
                                        final float red = MediaHelpers.linearized(Color.red(argb));
                                        final float green = MediaHelpers.linearized(Color.green(argb));
                                        final float blue = MediaHelpers.linearized(Color.blue(argb));
                                        // Relative luminance Y comes from the middle row of the
                                        // sRGB-to-XYZ matrix applied to the linearized channels.
                                        // It is scaled from 0..100 to 0..1 and then converted to
                                        // CIE L*.
                                        final float[] row = MediaHelpers.SRGB_TO_XYZ[1];
                                        final float redPart = red * row[0];
                                        final float redGreen = green * row[1] + redPart;
                                        final float y = (blue * row[2] + redGreen) / 100.0f;
                                        float lStar;
                                        if (y <= 0.008856452f) {
                                            lStar = y * 903.2963f;
                                        } else {
                                            lStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        final float delta = Math.abs(f - lStar);
                                        // A sample within 0.2 of the target L* is kept only if
                                        // rebuilding it at the requested hue lands within distance
                                        // 1.0 in J*a*b*.
                                        if (delta < 0.2f) {
                                            final ColorAppearance found = ColorAppearance.fromColor(argb);
                                            final ColorAppearance ideal = ColorAppearance.fromJch(found.lightness, found.chroma, clampedHue);
                                            final float dJ = found.jStar - ideal.jStar;
                                            final float dA = found.aStar - ideal.aStar;
                                            final float dB = found.bStar - ideal.bStar;
                                            final float distance = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)),
                                                    0.63) * 1.41);
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                bestDelta = delta;
                                                candidate = found;
                                            }
                                        }
                                        if (bestDelta == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        if (lStar < f) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the original chroma and uses it at once
                                    // on success; otherwise chroma bisection starts from the
                                    // midpoint.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toColor(conditions);
                                            break lStarBlock;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        // A failure lowers the chroma ceiling, and a success
                                        // raises the floor and remembers that color, so the search
                                        // settles on the highest chroma that reaches the target.
                                        if (candidate == null) {
                                            chroma = midChroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (chroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // No chroma level reached the target, so the gray of that L* is
                                // used.
                                if (best == null) {
                                    color = MediaHelpers.intFromLstar(f);
                                } else {
                                    color = best.toColor(conditions);
                                }
                            } else {
                                color = MediaHelpers.intFromLstar(f);
                            }
                        }
                    }
                    // The result keeps the possibly re-toned RGB and takes the scaled alpha from
                    // the original color.
                    color = 0xFFFFFF & color | clampedAlpha << 24;
                }
                // Colors and state sets share one index, and each array grows when full: to 8
                // slots up to index 4, otherwise to double the index. Starting from 20 slots, the
                // first growth goes to 40.
                final int newSize = index + 1;
                final int length = array2.length;
                int grownSize = 8;
                if (newSize > length) {
                    final int[] array4 = new int[(index <= 4) ? 8 : (index * 2)];
                    System.arraycopy(array2, 0, array4, 0, index);
                    array2 = array4;
                }
                array2[index] = color;
                if (newSize > array.length) {
                    final Class componentType = array.getClass().getComponentType();
                    if (index > 4) {
                        grownSize = index * 2;
                    }
                    // The new array keeps the int[] element type of the original, so the final
                    // copy into int[][] stays type-compatible.
                    final Object[] array5 = (Object[]) Array.newInstance(componentType, grownSize);
                    System.arraycopy(array, 0, array5, 0, index);
                    array = array5;
                }
                array[index] = trimStateSet;
                index = newSize;
            }
        }
        // Copies to exact-size arrays; a selector with no items yields a ColorStateList with no
        // entries.
        final int[] array6 = new int[index];
        final int[][] array7 = new int[index][];
        System.arraycopy(array2, 0, array6, 0, index);
        System.arraycopy(array, 0, array7, 0, index);
        return new ColorStateList(array7, array6);
    }
}
