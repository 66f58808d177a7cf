/*
 * Stand-in for Compose animation's VectorConverters as the build renamed it (ConverterDefaults):
 * offsetConverter is Offset.VectorConverter, an Offset as the two floats x and y.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterDefaults {
    public static final ValueConverter offsetConverter = new ValueConverter() {
        @Override
        public Function1 getConvertToVector() {
            return value -> new float[] {((Offset) value).getX(), ((Offset) value).getY()};
        }

        @Override
        public Function1 getConvertFromVector() {
            return vector -> {
                float[] v = (float[]) vector;
                return new Offset((long) Float.floatToRawIntBits(v[0]) << 32
                        | Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
            };
        }
    };

    private ConverterDefaults() {
    }
}
