/*
 * Packs many unrelated comparators into one class, with classId choosing which ordering compare
 * applies. Each case casts both arguments to the type it expects, so an instance must only be used
 * to sort values of that type. Case 6 creates instances with ids 9 and 10 to pick the best member
 * of each group, which ties the group ordering to those two candidate orderings.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.nodes.Entities;

public final class SortKeyComparator implements Comparator {
    /**
     * Set at construction. Any value outside 0 to 22 falls to the TimedCue ordering.
     */
    public final int classId;

    public SortKeyComparator(int i) {
        this.classId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.classId;
        int i4 = -1;
        switch (i) {
            // The arguments are swapped, giving descending rank. Cases 2 and 3 do the same for
            // priority and maxLines.
            case 0:
                SortItem sortItem = (SortItem) obj;
                SortItem sortItem2 = (SortItem) obj2;
                return Intrinsics.compare(sortItem2.rank, sortItem.rank);
            case 1:
                // More set bits sort first: 7 has three bits and 8 has one, so 7 comes before 8.
                Integer num = (Integer) obj;
                return Integer.bitCount((Integer) obj2) - Integer.bitCount(num);
            case 2:
                ComponentKey componentKey = (ComponentKey) obj;
                ComponentKey componentKey2 = (ComponentKey) obj2;
                return Integer.compare(componentKey2.priority, componentKey.priority);
            case 3:
                StyledText styledText = (StyledText) obj;
                StyledText styledText2 = (StyledText) obj2;
                return Integer.compare(styledText2.maxLines, styledText.maxLines);
            case 4:
                // -1 sorts last.
                Integer num2 = (Integer) obj;
                Integer num3 = (Integer) obj2;
                if (num2.intValue() == -1) {
                    if (num3.intValue() == -1) {
                        i4 = 0;
                    }
                } else if (num3.intValue() == -1) {
                    i4 = 1;
                } else {
                    i4 = num2.intValue() - num3.intValue();
                }
                return i4;
            // Only the first element of each list is compared, ascending by score. Lists must be
            // non-empty or get(0) throws.
            case 5:
                ScoredEntry scoredEntry = (ScoredEntry) ((List) obj).get(0);
                ScoredEntry scoredEntry2 = (ScoredEntry) ((List) obj2).get(0);
                return Integer.compare(scoredEntry.score, scoredEntry2.score);
            // Groups are ordered first by their best member under ordering 9, then by list size,
            // then by their best member under ordering 10 compared with ordering 10. Empty groups
            // make Collections.max throw.
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                return ComparisonChain.classify(MatchCandidate.compareCandidates((MatchCandidate) Collections.max(list, new SortKeyComparator(9)), (MatchCandidate) Collections.max(list2, new SortKeyComparator(9)))).compare(list.size(), list2.size()).compareWith((MatchCandidate) Collections.max(list, new SortKeyComparator(10)), (MatchCandidate) Collections.max(list2, new SortKeyComparator(10)), new SortKeyComparator(10)).result();
            // Finds each list's largest GroupScore by natural order and compares the two maxima.
            case 7:
                return ((GroupScore) Collections.max((List) obj)).compareScore((GroupScore) Collections.max((List) obj2));
            case 8:
                ItemScore itemScore = (ItemScore) ((List) obj).get(0);
                ItemScore itemScore2 = (ItemScore) ((List) obj2).get(0);
                return itemScore.compareScore(itemScore2);
            case 9:
                return MatchCandidate.compareCandidates((MatchCandidate) obj, (MatchCandidate) obj2);
            case 10:
                MatchCandidate matchCandidate = (MatchCandidate) obj;
                MatchCandidate matchCandidate2 = (MatchCandidate) obj2;
                // Whether the value ordering runs forward or reversed depends only on the first
                // argument's meetsConstraints and meetsCapabilities flags.
                ValueOrdering valueOrdering = (matchCandidate.meetsConstraints && matchCandidate.meetsCapabilities) ? TrackParams.VALUE_ORDERING : TrackParams.VALUE_ORDERING.reverse();
                ComparisonChains comparisonChain = ComparisonChains.START;
                // With preferPrimaryValue set, primaryValue is compared first in reversed order,
                // and the later steps only count when it ties.
                if (matchCandidate.params.preferPrimaryValue) {
                    comparisonChain = comparisonChain.compareWith(Integer.valueOf(matchCandidate.primaryValue), Integer.valueOf(matchCandidate2.primaryValue), TrackParams.VALUE_ORDERING.reverse());
                }
                ComparisonChains chain = comparisonChain.compareFlags(matchCandidate.firstPreference, matchCandidate2.firstPreference).compareWith(matchCandidate.secondaryValue, matchCandidate2.secondaryValue, valueOrdering);
                // Rank takes part only when the first candidate has both hasRank and useRank set.
                if (matchCandidate.hasRank && matchCandidate.useRank) {
                    chain = chain.compare(matchCandidate.rank, matchCandidate2.rank);
                }
                // Remaining ties are broken by secondPreference and finally by primaryValue under
                // the chosen ordering.
                return chain.compareFlags(matchCandidate.secondPreference, matchCandidate2.secondPreference).compareWith(matchCandidate.primaryValue, matchCandidate2.primaryValue, valueOrdering).result();
            case 11:
                return ((String) obj2).length() - ((String) obj).length(); // jsoup EscapeMode's comparator: longer names first
            case 12:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of contents. Equal lengths compare byte by
                // byte as signed values, so {1, -1} comes before {1, 2}.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i5 = 0; i5 < bArr.length; i5++) {
                    byte b2 = bArr[i5];
                    byte b3 = bArr2[i5];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                return 0;
            case 13:
                NamedKey namedKey = (NamedKey) obj;
                NamedKey namedKey2 = (NamedKey) obj2;
                return Intrinsics.compare(namedKey.position, namedKey2.position);
            case 14:
                TextKey textKey = (TextKey) obj;
                TextKey textKey2 = (TextKey) obj2;
                return textKey.text.compareTo(textKey2.text);
            case 15:
                // Ranges are ordered by span, last - first, so 3..5 with span 2 comes before 0..10
                // with span 10.
                IntRange intRange = (IntRange) obj;
                IntRange intRange2 = (IntRange) obj2;
                return (intRange.last - intRange.first) - (intRange2.last - intRange2.first);
            case 16:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                // Lower zIndex sorts first, and equal zIndex falls back to place order.
                float f = layoutNode.layoutDelegate.measureDelegate.zIndex;
                float f2 = layoutNode2.layoutDelegate.measureDelegate.zIndex;
                return f == f2 ? Intrinsics.compare(layoutNode.getPlaceOrder(), layoutNode2.getPlaceOrder()) : Float.compare(f, f2);
            case 17:
                SortKey sortKey = (SortKey) obj;
                SortKey sortKey2 = (SortKey) obj2;
                return Intrinsics.compare(sortKey.value, sortKey2.value);
            case 18:
                Timestamped timestamped = (Timestamped) obj;
                Timestamped timestamped2 = (Timestamped) obj2;
                long j = timestamped.timestamp;
                long j2 = timestamped2.timestamp;
                // Differing timestamps decide the order directly, and equal ones defer to
                // tieBreak.
                if (j - j2 == 0) {
                    i4 = timestamped.tieBreak(timestamped2);
                } else if (j >= j2) {
                    i4 = 1;
                }
                return i4;
            // Delegates to Comparisons.DEFAULT and unboxes its Number result.
            case 19:
                return ((Number) Comparisons.DEFAULT.invoke(obj, obj2)).intValue();
            // Cases 20 and 21 both take SizedItem, ordering ascending by size and by weight
            // respectively.
            case 20:
                SizedItem sizedItem = (SizedItem) obj;
                SizedItem sizedItem2 = (SizedItem) obj2;
                return sizedItem.size - sizedItem2.size;
            case 21:
                SizedItem sizedItem3 = (SizedItem) obj;
                SizedItem sizedItem4 = (SizedItem) obj2;
                return Float.compare(sizedItem3.weight, sizedItem4.weight);
            case 22:
                PageEntry pageEntry = (PageEntry) obj;
                PageEntry pageEntry2 = (PageEntry) obj2;
                return Integer.compare(pageEntry.key.position, pageEntry2.key.position);
            // TimedCue ascending by time. Long.compare avoids cutting a long difference down to an
            // int.
            default:
                TimedCue timedCue = (TimedCue) obj;
                TimedCue timedCue2 = (TimedCue) obj2;
                return Long.compare(timedCue.time, timedCue2.time);
        }
    }
}
