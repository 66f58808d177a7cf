/*
 * Turns a transition phase into a PixelSize or PixelOffset for a TransitionNode, with the mode
 * chosen at construction. The stored packed value is the starting size handed to the node's enter
 * or exit size and slide functions. Phases are told apart by ordinals 0, 1 and 2. Any other
 * ordinal reports through CoroutineErrors.noBranch and returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Maps a transition phase to a size (mode 0) or an offset (other modes).
public final class AnchorOffsetMapper extends FunctionBase implements AudioSink {
    /**
     * Mode 0 maps to a size and mode 1 to a slide offset; mode 2 and any other value map to an
     * alignment offset.
     */
    public final int mode;
    public final TransitionNode state;
    public final long offset;

    public AnchorOffsetMapper(TransitionNode state, long offset, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                TransitionPhase v = (TransitionPhase) o;
                // Ordinal 0 applies the enter size function, 1 keeps the stored size and 2 applies
                // the exit size function. A missing change or function also keeps the stored size.
                int i = v.ordinal();
                long x = this.offset;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            CoroutineErrors.noBranch();
                            return null;
                        }
                        SizeChange child = this.state.exit.data.changeSize;
                        if (child != null && child.sizeFunction != null) {
                            x = ((PixelSize) child.sizeFunction.invoke(new PixelSize(x))).packed;
                        }
                    }
                } else {
                    SizeChange child = this.state.enter.data.changeSize;
                    if (child != null && child.sizeFunction != null) {
                        x = ((PixelSize) child.sizeFunction.invoke(new PixelSize(x))).packed;
                    }
                }
                return new PixelSize(x);
            }

            case 1: {
                TransitionPhase v = (TransitionPhase) o;
                long x = 0;
                // PostExit without an exit slide uses the node's placement offset. Otherwise
                // ordinal 0 takes the enter slide offset, 2 takes the exit slide offset and 1
                // stays zero; a missing slide gives zero.
                if (v == TransitionPhase.PostExit && this.state.exit.data.slide == null) {
                    x = this.state.placement.offset;
                } else {
                    SlideSpec enterSlide = this.state.enter.data.slide;
                    long q = (enterSlide != null && enterSlide.offsetFunction != null)
                            ? ((PixelOffset) enterSlide.offsetFunction.invoke(new PixelSize(this.offset))).packed
                            : 0;
                    SlideSpec exitSlide = this.state.exit.data.slide;
                    long r = (exitSlide != null && exitSlide.offsetFunction != null)
                            ? ((PixelOffset) exitSlide.offsetFunction.invoke(new PixelSize(this.offset))).packed
                            : 0;
                    int j = v.ordinal();
                    if (j != 0) {
                        if (j != 1) {
                            if (j != 2) {
                                CoroutineErrors.noBranch();
                                return null;
                            }
                            x = r;
                        }
                    } else {
                        x = q;
                    }
                }
                return new PixelOffset(x);
            }

            case 2:
            default: {
                TransitionPhase v = (TransitionPhase) o;
                long r = 0;
                // Nonzero only in phase 2, when both alignments exist and differ. The stored size
                // and the exit target size are aligned once with the current alignment and once
                // with the node's alignment, and their difference is returned.
                if (this.state.alignment != null && this.state.currentAlignment() != null
                        && !Intrinsics.areEqual(this.state.alignment, this.state.currentAlignment())) {
                    int j = v.ordinal();
                    if (j != 0 && j != 1) {
                        if (j != 2) {
                            CoroutineErrors.noBranch();
                            return null;
                        }
                        SizeChange child = this.state.exit.data.changeSize;
                        if (child != null) {
                            long w = child.sizeFunction != null
                                    ? ((PixelSize) child.sizeFunction.invoke(new PixelSize(this.offset))).packed
                                    : this.offset;
                            final Aligner pad = this.state.currentAlignment();
                            long aligned = pad.align(this.offset, w, LayoutDir.Ltr);
                            final Aligner pad2 = this.state.alignment;
                            r = PixelOffset.minus(aligned, pad2.align(this.offset, w, LayoutDir.Ltr));
                        }
                    }
                }
                return new PixelOffset(r);
            }
        }
    }
}
