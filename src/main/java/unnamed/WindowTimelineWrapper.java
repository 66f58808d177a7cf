/*
 * Wraps a timeline and, for each period it returns, checks whether that period's window is live,
 * reusing one TimelineWindow for every lookup.
 */
package unnamed;

public final class WindowTimelineWrapper extends ForwardingTimeline {
   public final TimelineWindow window = new TimelineWindow();

   public WindowTimelineWrapper(RangeKey timeline) {
      super(timeline);
   }

   @Override
   public final StateHolder getPeriod(int period, StateHolder periodView, boolean setIds) {
      StateHolder basePeriodView = this.timeline.getPeriod(period, periodView, setIds);
      // A live window resets the holder from periodView's fields with Constants.NONE and true; any
      // other window only flags the period as a placeholder.
      if (this.timeline.getWindow(basePeriodView.c, this.window, 0L).isLive()) {
         basePeriodView.set(periodView.a, periodView.b, periodView.c, periodView.d, periodView.e, AdPlaybackInfo.NONE, true);
      } else {
         basePeriodView.f = true;
      }

      return basePeriodView;
   }
}
