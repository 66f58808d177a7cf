/*
 * Orders objects by one of many comparison rules, picked by the integer kind given at construction
 * and dispatched by a switch in compare. The rules cover focus modifiers by their place in the
 * layout tree, placeables by their bounds, layout nodes by depth, and tracks, files, pairs and map
 * entries by single fields. An instance holds no state besides kind, so one comparator can serve
 * any number of sorts. Each branch casts both arguments without checking, so they must have the
 * type that branch expects or a ClassCastException is thrown.
 */
package unnamed;

import app.lumen.data.MusicRepository;
import app.lumen.data.Track;
import app.lumen.data.source.LyricsSource;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComparatorDispatch implements Comparator {
   /**
    * Only kinds 0 to 4 have shared constants; every other kind is built through the public
    * constructor.
    */
   public static final ComparatorDispatch FOCUS_TREE_ORDER = new ComparatorDispatch(0);
   public static final ComparatorDispatch BOUNDS_ORDER = new ComparatorDispatch(1);
   public static final ComparatorDispatch FOCUS_ID_ORDER = new ComparatorDispatch(2);
   public static final ComparatorDispatch TRACK_ORDER = new ComparatorDispatch(3);
   public static final ComparatorDispatch SCORE_ORDER = new ComparatorDispatch(4);
   /**
    * Kinds outside 0 to 25 reach the default branch, which orders KeyedItem keys ascending.
    */
   public final int kind;

   public ComparatorDispatch(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.kind) {
      case 0: {
         // Eligible modifiers sort before ineligible ones, and two ineligible ones compare equal;
         // only when both are eligible does the tree decide.
         FocusModifier first = (FocusModifier) a;
         FocusModifier second = (FocusModifier) b;
         if (NodeUtils.isEligibleForFocusSearch(first) && NodeUtils.isEligibleForFocusSearch(second)) {
            LayoutNode firstNode = NodeLookup.requireLayoutNode(first);
            LayoutNode secondNode = NodeLookup.requireLayoutNode(second);
            // Modifiers on the same layout node compare equal.
            if (!Intrinsics.areEqual(firstNode, secondNode)) {
               // Build each node's ancestor path, root first
               Object[] firstPath = new LayoutNode[16];
               int firstSize = 0;
               // Each ancestor is prepended by shifting the filled part right by one, so a node C
               // under B under root A ends as the path [A, B, C]; the array at least doubles when
               // full.
               for (; firstNode != null; firstNode = firstNode.getParent()) {
                  int needed = firstSize + 1;
                  if (firstPath.length < needed) {
                     int length = firstPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }
                  if (firstSize != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                  }
                  firstPath[0] = firstNode;
                  firstSize++;
               }
               Object[] secondPath = new LayoutNode[16];
               int secondSize = 0;
               for (; secondNode != null; secondNode = secondNode.getParent()) {
                  int needed = secondSize + 1;
                  if (secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }
                  if (secondSize != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                  }
                  secondPath[0] = secondNode;
                  secondSize++;
               }
               // Only indexes present in both paths are compared.
               int last = Math.min(firstSize - 1, secondSize - 1);
               if (last >= 0) {
                  int index = 0;
                  while (true) {
                     // The first differing ancestors decide the order
                     if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                        // Every earlier entry matched, so when index is above zero the two nodes
                        // share a parent and their place order among siblings decides.
                        return Intrinsics.compare(((LayoutNode) firstPath[index]).getPlaceOrder(), ((LayoutNode) secondPath[index]).getPlaceOrder());
                     }
                     if (index == last) {
                        break;
                     }
                     index++;
                  }
               }
               // Reached only when every shared index matched, that is when one node lies on the
               // other's ancestor path.
               ErrorReporter.reportError("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else {
            if (NodeUtils.isEligibleForFocusSearch(first)) {
               return -1;
            }
            if (NodeUtils.isEligibleForFocusSearch(second)) {
               return 1;
            }
         }
         return 0;
      }
      case 1: {
         Bounds first = ((Placeable) a).getBounds();
         Bounds second = ((Placeable) b).getBounds();
         // Ascending by left, then top, bottom and right; Float.compare puts NaN above every other
         // value and -0.0 below 0.0.
         int result = Float.compare(first.left, second.left);
         if (result == 0) {
            result = Float.compare(first.top, second.top);
            if (result == 0) {
               result = Float.compare(first.bottom, second.bottom);
               if (result == 0) {
                  result = Float.compare(first.right, second.right);
               }
            }
         }
         return result;
      }
      case 2: {
         LayoutNode first = (LayoutNode) a;
         LayoutNode second = (LayoutNode) b;
         // Deeper nodes come first; equal depths fall back to hash codes, which give no meaningful
         // spatial order.
         int result = Intrinsics.compare(second.depth, first.depth);
         return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
      }
      case 3: {
         Bounds first = ((Placeable) a).getBounds();
         Bounds second = ((Placeable) b).getBounds();
         // Right edge descending, so the rightmost bounds come first; then top and bottom
         // ascending, and left descending.
         int result = Float.compare(second.right, first.right);
         if (result == 0) {
            result = Float.compare(first.top, second.top);
            if (result == 0) {
               result = Float.compare(first.bottom, second.bottom);
               if (result == 0) {
                  result = Float.compare(second.left, first.left);
               }
            }
         }
         return result;
      }
      case 4: {
         Pair first = (Pair) a;
         Pair second = (Pair) b;
         // Pairs whose first element is Bounds, ordered by top then bottom ascending; the second
         // element is ignored.
         int result = Float.compare(((Bounds) first.getFirst()).top, ((Bounds) second.getFirst()).top);
         return result == 0 ? Float.compare(((Bounds) first.getFirst()).bottom, ((Bounds) second.getFirst()).bottom) : result;
      }
      case 5:
         // Kinds 5 and 6 both order OrderedItem values ascending by order.
         return Integer.valueOf(((OrderedItem) a).order).compareTo(((OrderedItem) b).order);
      case 6:
         return Integer.valueOf(((OrderedItem) a).order).compareTo(((OrderedItem) b).order);
      case 7: {
         String first = (String) a;
         String second = (String) b;
         int min = Math.min(first.length(), second.length());
         // Characters are compared from index 4 on
         int index = 4;
         // The first four characters never affect the result: "abcdX" against "wxyzA" gives 1
         // because X follows A. When the compared part matches, the shorter string sorts first, so
         // strings of at most four characters compare only by length.
         while (index < min) {
            char firstChar = first.charAt(index);
            char secondChar = second.charAt(index);
            if (firstChar == secondChar) {
               index++;
               continue;
            }
            if (Intrinsics.compare(firstChar, secondChar) >= 0) {
               return 1;
            }
            return -1;
         }
         int firstLength = first.length();
         int secondLength = second.length();
         if (firstLength == secondLength) {
            return 0;
         }
         if (firstLength >= secondLength) {
            return 1;
         }
         return -1;
      }
      case 8: {
         LayoutNode first = (LayoutNode) a;
         LayoutNode second = (LayoutNode) b;
         // Ascending depth, the reverse of kind 2, with the same hash-code tie-break.
         int result = Intrinsics.compare(first.depth, second.depth);
         return result == 0 ? Intrinsics.compare(first.hashCode(), second.hashCode()) : result;
      }
      case 9: {
         Locale locale = Locale.ROOT;
         // Lowercasing with Locale.ROOT keeps the title order independent of the device locale;
         // the comparison is then by UTF-16 code unit.
         String first = ((Track) a).title.toLowerCase(locale);
         String second = ((Track) b).title.toLowerCase(locale);
         return first.compareTo(second);
      }
      case 10:
         // The arguments are swapped, so larger durationMs values (Track's one long field) come first.
         return Long.valueOf(((Track) b).durationMs).compareTo(((Track) a).durationMs);
      case 11:
         // With swapped arguments, items whose flag is true sort before those whose flag is false.
         return Boolean.valueOf(((ToggleItem) b).enabled).compareTo(((ToggleItem) a).enabled);
      case 12:
         // Preferred lyrics entries come first through the same swapped comparison.
         return Boolean.valueOf(((LyricsSource.Entry) b).hasWordSync).compareTo(((LyricsSource.Entry) a).hasWordSync);
      case 13:
         // Kinds 13 and 14 both order Timer values by time ascending.
         return Long.valueOf(((Timer) a).time).compareTo(((Timer) b).time);
      case 14:
         return Long.valueOf(((Timer) a).time).compareTo(((Timer) b).time);
      case 15:
         // Highest score first.
         return ((Float) ((ScoredItem) b).score).compareTo((Float) ((ScoredItem) a).score);
      case 16:
         // Pairs ordered by their Double second value, largest first.
         return ComparisonsKt.compareValues((Double) ((Pair) b).getSecond(), (Double) ((Pair) a).getSecond());
      case 17:
         // Map entries whose Cached value has the latest timestamp come first.
         return Long.valueOf(((MusicRepository.Cached) ((Map.Entry) b).getValue()).at)
               .compareTo(((MusicRepository.Cached) ((Map.Entry) a).getValue()).at);
      case 18:
         // Pairs whose first element equals "new" map to 1 and sort before all others; the rest
         // compare equal among themselves.
         return Integer.valueOf(Intrinsics.areEqual(((Pair) b).getFirst(), "new") ? 1 : 0).compareTo(Intrinsics.areEqual(((Pair) a).getFirst(), "new") ? 1 : 0);
      case 19: {
         // Compares the boxed 2 with itself, so every pair of arguments compares equal.
         Comparable order = 2;
         return order.compareTo(order);
      }
      case 20:
         // Never returns normally; it throws the error built from the second argument.
         throw Helpers.errorFor(b);
      case 21:
         // Oldest file first; File.lastModified returns 0 for a missing file, so such files sort
         // first.
         return Long.valueOf(((File) a).lastModified()).compareTo(((File) b).lastModified());
      case 22:
         // Pairs ordered by their Long second value, smallest first.
         return ComparisonsKt.compareValues((Long) ((Pair) a).getSecond(), (Long) ((Pair) b).getSecond());
      case 23:
         // Kinds 23 to 25 all order map entries by their Float value, largest first.
         return ComparisonsKt.compareValues((Float) ((Map.Entry) b).getValue(), (Float) ((Map.Entry) a).getValue());
      case 24:
         return ComparisonsKt.compareValues((Float) ((Map.Entry) b).getValue(), (Float) ((Map.Entry) a).getValue());
      case 25:
         return ComparisonsKt.compareValues((Float) ((Map.Entry) b).getValue(), (Float) ((Map.Entry) a).getValue());
      default:
         return ComparisonsKt.compareValues(((KeyedItem) a).key, ((KeyedItem) b).key);
      }
   }
}
