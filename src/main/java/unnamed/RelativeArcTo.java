/*
 * Immutable value class for a path command that holds two ellipse radii, the angle theta, the
 * flags isMoreThanHalf and isPositiveArc, and the offsets arcStartDx and arcStartDy. equals,
 * hashCode and toString all cover these seven fields, so two commands built from the same numbers
 * are interchangeable in sets and maps.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f; the
     * first field that differs ends the check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arcTo = (RelativeArcTo) obj;
        if (Float.compare(this.horizontalEllipseRadius, arcTo.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arcTo.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arcTo.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != arcTo.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != arcTo.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, arcTo.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, arcTo.arcStartDy) == 0;
    }

    /**
     * Folds the fields in declaration order, passing 31 as the multiplier at each helper step, and
     * adds the Float.hashCode of arcStartDy last with no multiplier. Float.hashCode and
     * Float.compare agree on which values are equal, so instances that are equal here hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = DataClassSupport.hashFloat(HashCombiner.hashBoolean(HashCombiner.hashBoolean(DataClassSupport.hashFloat(DataClassSupport.hashFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, 31, this.verticalEllipseRadius), 31, this.theta), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31, this.arcStartDx);
        return Float.hashCode(this.arcStartDy) + hashCode;
    }

    /**
     * The helper starts the text with the class name and the first two fields, and the remaining
     * five are appended in declaration order.
     */
    @Override
    public final String toString() {
        return DataClassSupport.startToString("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartDx=")
                .append(this.arcStartDx).append(", arcStartDy=").append(this.arcStartDy).append(")").toString();
    }
}
