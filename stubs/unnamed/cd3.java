/*
 * Merged one-argument lambdas under the build's short name; variant 28 formats a byte count for the
 * storage screen: bytes below 1 KB as "N B", larger ones in KB, MB or GB with one decimal.
 */
package unnamed;

import java.util.Locale;

public final class cd3 implements q21 {
    private final int variant;

    public cd3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b(Object value) {
        switch (variant) {
            case 26:
                // One line of the source check as it is shown.
                return String.valueOf(value);
            case 28:
                return formatBytes(((Number) value).longValue());
            default:
                throw new IllegalStateException("no lambda " + variant);
        }
    }

    private static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024.0 && unit < units.length - 1) {
            size /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
