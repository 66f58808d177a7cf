/*
 * Sizes a layout as the bounding box of its children: every intrinsic query and the measured size
 * take the maximum over all children, each queried or measured with the same input. measure also
 * publishes the packed width and height to the SizeHolder. A look-ahead pass takes precedence
 * there: after the first one sets measured, normal passes stop writing the size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Every intrinsic size is the largest one among the children.
public final class MaxIntrinsicPolicy implements LayoutPolicy {
    /**
     * Holder whose size observable receives each packed size written by measure.
     */
    public final SizeHolder state;
    /**
     * Set by the first look-ahead measure and never cleared in this class.
     */
    public boolean measured;

    public MaxIntrinsicPolicy(SizeHolder state) {
        this.state = state;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // No children gives 0 without reading the list; all four intrinsic queries follow this
        // rule.
        if (list.isEmpty()) {
            return 0;
        }

        int first = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
        // Scans from the second child and keeps the largest; children answering 10, 30 and 20 give
        // 30.
        for (int i2 = 1; i2 <= list.size() - 1; i2++) {
            int next = ((MeasurableChild) list.get(i2)).minIntrinsicWidth(i);
            if (next > first) {
                first = next;
            }
        }

        return first;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }

        int first = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
        for (int i2 = 1; i2 <= list.size() - 1; i2++) {
            int next = ((MeasurableChild) list.get(i2)).minIntrinsicHeight(i);
            if (next > first) {
                first = next;
            }
        }

        return first;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }

        int first = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
        for (int i2 = 1; i2 <= list.size() - 1; i2++) {
            int next = ((MeasurableChild) list.get(i2)).maxIntrinsicWidth(i);
            if (next > first) {
                first = next;
            }
        }

        return first;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }

        int first = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
        for (int i2 = 1; i2 <= list.size() - 1; i2++) {
            int next = ((MeasurableChild) list.get(i2)).maxIntrinsicHeight(i);
            if (next > first) {
                first = next;
            }
        }

        return first;
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, List list, long j) {
        ObservableValue sizeState = this.state.size;
        ArrayList arrayList = new ArrayList(((Collection) list).size());
        int max_i = 0;
        int max_l = 0;

        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            // Every child gets the same constraints j, not what its siblings leave over; children
            // of 40x10 and 20x30 give a 40x30 box.
            PlaceableChild placeable = ((MeasurableChild) list.get(i)).measure(j);
            max_i = Math.max(max_i, placeable.width);
            max_l = Math.max(max_l, placeable.height);
            arrayList.add(placeable);
        }

        // width in the high 32 bits, height in the low 32 bits
        if (scope.isLookingAhead()) {
            this.measured = true;
            // For width 40 and height 30 the packed value is (40 << 32) | 30; the mask stops a
            // negative height from sign-filling the width bits.
            sizeState.setValue(new PackedSize(((long) max_i) << 32 | (max_l & 0xFFFFFFFFL)));
        } else if (!this.measured) {
            // A normal pass writes the size only until a look-ahead pass has run.
            sizeState.setValue(new PackedSize(((long) max_i) << 32 | (max_l & 0xFFFFFFFFL)));
        }

        // Placement is built over the measured placeables in child order.
        PlacementLambdas placement = new PlacementLambdas(arrayList, 1);
        return scope.layout(max_i, max_l, NoEntries.INSTANCE, placement);
    }
}
