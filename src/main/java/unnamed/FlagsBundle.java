/*
 * Immutable pair of boolean flags written to an Android Bundle under short keys. The no-argument
 * constructor leaves both flags false, and the one-argument constructor sets firstFlag true.
 * Because of this, secondFlag true with firstFlag false cannot be built.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class FlagsBundle extends n53 {
    public static final String KEY_FLAG_FIRST;
    public static final String KEY_FLAG_SECOND;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        String ignored = ac4.a;
        // Base-36 text of 1 and 2, so the keys are "1" and "2".
        KEY_FLAG_FIRST = Integer.toString(1, 36);
        KEY_FLAG_SECOND = Integer.toString(2, 36);
    }

    public FlagsBundle() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    @Override
    public final boolean b() {
        return this.firstFlag;
    }

    @Override
    public final Bundle c() {
        Bundle bundle = new Bundle();
        // n53.a always receives 0, ahead of the two flags.
        bundle.putInt(n53.a, 0);
        bundle.putBoolean(KEY_FLAG_FIRST, this.firstFlag);
        bundle.putBoolean(KEY_FLAG_SECOND, this.secondFlag);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FlagsBundle) {
            FlagsBundle other = (FlagsBundle) o;
            if (this.secondFlag == other.secondFlag && this.firstFlag == other.firstFlag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances hash alike.
        return Objects.hash(this.firstFlag, this.secondFlag);
    }

    public FlagsBundle(boolean secondFlag) {
        this.firstFlag = true;
        this.secondFlag = secondFlag;
    }
}
