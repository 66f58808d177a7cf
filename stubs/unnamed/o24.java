/*
 * Stand-in for a merged class as the build renamed it (o24): R8 put several one-method lambdas and
 * the window-insets value of ok1.w into one class told apart by kind. Kinds 4 to 21 are the
 * vector converters that v84 pairs (to and from a float array: 4/21 Float, 5/6 Int, 7/8 Dp, 9/10
 * DpOffset, 11/12 Size, 13/14 Offset, 15/16 IntOffset, 17/18 IntSize, 19/20 Rect, with packed longs
 * as Compose packs two 32-bit values). Kinds 0 and 1 stand for the navigation-bar and system-bar
 * insets, which are 0 on every side in the host (no system bars overlap the content).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class o24 implements Function1 {
    public final int kind;

    public o24(int kind) {
        this.kind = kind;
    }

    private static long packFloats(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    private static long packInts(int first, int second) {
        return (long) first << 32 | second & 0xffffffffL;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
            case 7:
                return new float[]{((Number) value).floatValue()};
            case 5:
                return new float[]{((Number) value).intValue()};
            case 21:
            case 8:
                return ((float[]) value)[0];
            case 6:
                return Math.round(((float[]) value)[0]);
            case 9:
            case 11:
            case 13: {
                long packed = (Long) value;
                return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed)};
            }
            case 10:
            case 12:
            case 14: {
                float[] vector = (float[]) value;
                return packFloats(vector[0], vector[1]);
            }
            case 15:
            case 17: {
                long packed = (Long) value;
                return new float[]{(int) (packed >> 32), (int) packed};
            }
            case 16:
            case 18: {
                float[] vector = (float[]) value;
                return packInts(Math.round(vector[0]), Math.round(vector[1]));
            }
            case 19:
                return ((float[]) value).clone();
            case 20:
                return ((float[]) value).clone();
            default:
                throw new IllegalStateException("o24 kind " + kind + " is window insets, not a function");
        }
    }

    /** The insets on each side, in dp (kinds 0 and 1: system bars, none in the host). */
    public float[] insets() {
        return new float[]{0.0F, 0.0F, 0.0F, 0.0F};
    }
}
