/*
 * Stand-in for Compose foundation's PagerState as the build renamed it (PagerModel): the pager's
 * scroll position (layout), whose scroll state holds the range of pages near the current one.
 */
package unnamed;

public class PagerModel {
    public final Position layout;

    public PagerModel(int currentPage) {
        this.layout = new Position(currentPage);
    }

    /** PagerScrollPosition: the current page and the nearest range around it (scroll). */
    public static final class Position {
        /** Pages on each side of the current one that count as near. */
        public static final int NEAREST_RANGE = 1;

        public int currentPage;
        public final gi2 scroll;

        public Position(int currentPage) {
            this.currentPage = currentPage;
            this.scroll = gi2.of(rangeAround(currentPage));
        }

        public void moveTo(int page) {
            currentPage = page;
            scroll.setValue(rangeAround(page));
        }

        private static PositionInfo rangeAround(int page) {
            return new PositionInfo(Math.max(0, page - NEAREST_RANGE), page + NEAREST_RANGE);
        }
    }
}
