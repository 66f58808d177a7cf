/*
 * Immutable path command holding two control coordinates, with value-based equality, hashing and
 * text output.
 */
package unnamed;

public final class ReflectiveCurveTo extends dv2 {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // The constructor's parameters are in x1, y1, x2, y2 order, which is not the order the
        // fields are declared in.
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four coordinates in x1, y1, x2, y2 order with 31 as multiplier, so swapping
        // two coordinates usually changes the hash.
        return Float.hashCode(this.y2) + ww0.a(ww0.a(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        // Gives text like "ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)".
        StringBuilder m = ww0.n("ReflectiveCurveTo(x1=", f, ", y1=", f2, ", x2=");
        m.append(f3);
        m.append(", y2=");
        m.append(f4);
        m.append(")");
        return m.toString();
    }
}
