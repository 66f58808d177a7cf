/*
 * Forwards each insets value to the platform builder inherited from InsetsBase, after converting
 * the index and the insets to platform types.
 */
package unnamed;

public class InsetsAdapter extends InsetsBase {
    public InsetsAdapter() {
    }

    @Override
    public void applyInsets(int index, InsetsSpec insets) {
        platformBuilder.setInsets(InsetsUtil.toPlatformType(index), insets.toPlatformInsets());
    }

    public InsetsAdapter(InsetsContext context) {
        super(context);
    }
}
