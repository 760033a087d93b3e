/*
 * SwitchComparator packs many orderings into one Comparator, chosen by the kind given to the
 * constructor. compare casts both arguments to that kind's type and compares them. Kinds 10 to 15
 * are the inner comparators that kind 6 creates to pick and rank the best track in each list.
 * Kinds above 19 reach the default branch, which orders markers by time.
 */
package callbacks;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.player.ObjectEquality;
import chain.CompareChain;
import chain.SortOrder;
import kotlin.Pair;
import media.TimedEntry;
import priority.PriorityItem;
import ranking.Sample;
import selection.ListedTrack;
import selection.PreferredTrack;
import selection.SizedTrack;
import selection.TrackOrdering;
import support.RankedItem;
import timeline.Marker;
import timeline.TimedEvent;

public final class SwitchComparator implements Comparator {
    /**
     * Final, so each instance always applies the same ordering.
     */
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                OrderedNode node = (OrderedNode) obj;
                OrderedNode node2 = (OrderedNode) obj2;
                float order = node.zOrder;
                float order2 = node2.zOrder;
                // Orders by zOrder and falls back to placeOrder when the values are equal. A NaN
                // zOrder is never equal to itself, so it goes to Float.compare.
                return (order > order2 ? 1 : (order == order2 ? 0 : -1)) == 0 ? ObjectEquality.compareValues(node.placeOrder, node2.placeOrder) : Float.compare(order, order2);
            case 1:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Orders pairs by second minus first; for example, (2, 7) has span 5 and sorts
                // before (0, 9), which has span 9.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 2:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first. Arrays of equal length compare byte by byte as signed
                // values, so 0x80, which is -128, sorts before 0x01.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte first = bytes[index];
                    byte second = bytes2[index];
                    if (first != second) {
                        return first - second;
                    }
                }
                return 0;
            case 3:
                TimedEntry entry = (TimedEntry) obj;
                TimedEntry entry2 = (TimedEntry) obj2;
                long time = entry.time;
                long time2 = entry2.time;
                // Orders by time; equal times are broken by the entry's compareTieBreak.
                return time - time2 == 0 ? entry.compareTieBreak(entry2) : time < time2 ? -1 : 1;
            case 4:
                // The operands are swapped, so a higher rank sorts first.
                return ((RankedItem) obj2).rank - ((RankedItem) obj).rank;
            case 5:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Compares lists by their largest PreferredTrack under natural ordering; an empty
                // list makes Collections.max throw NoSuchElementException.
                return ((PreferredTrack) Collections.max(list)).compareWith((PreferredTrack) Collections.max(list2));
            case 6:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                // Feeds CompareChain with three steps in order: the best tracks under
                // comparePrimary, then the list sizes, then the best tracks under
                // compareSecondary. Any empty list makes Collections.max throw.
                SizedTrack best = (SizedTrack) Collections.max(list3, new SwitchComparator(10));
                SizedTrack best2 = (SizedTrack) Collections.max(list4, new SwitchComparator(11));
                return CompareChain.start(new SwitchComparator(12).compare(best, best2)).compareInts(list3.size(), list4.size())
                        .compareBy((SizedTrack) Collections.max(list3, new SwitchComparator(13)),
                        (SizedTrack) Collections.max(list4, new SwitchComparator(14)), new SwitchComparator(15)).result();
            case 7:
                // Only the first track of each list is compared; an empty list makes get(0) throw.
                return ((ListedTrack) ((List) obj).get(0)).compareWith((ListedTrack) ((List) obj2).get(0));
            case 8:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                SortOrder ordering = TrackOrdering.ORDERING;
                // Treats -1 as lower than every other value; for example, (-1, 5) gives -1 and (5,
                // -1) gives 1. Any other pair gives the plain difference.
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            case 9:
                Integer num3 = (Integer) obj;
                Integer num4 = (Integer) obj2;
                SortOrder ordering2 = TrackOrdering.ORDERING;
                // Every pair compares equal, so a stable sort keeps the input order.
                return 0;
            case 10:
                // Kinds 10 to 12 share comparePrimary and kinds 13 to 15 share compareSecondary,
                // giving kind 6 a separate instance for each step.
                return SizedTrack.comparePrimary((SizedTrack) obj, (SizedTrack) obj2);
            case 11:
                return SizedTrack.comparePrimary((SizedTrack) obj, (SizedTrack) obj2);
            case 12:
                return SizedTrack.comparePrimary((SizedTrack) obj, (SizedTrack) obj2);
            case 13:
                return SizedTrack.compareSecondary((SizedTrack) obj, (SizedTrack) obj2);
            case 14:
                return SizedTrack.compareSecondary((SizedTrack) obj, (SizedTrack) obj2);
            case 15:
                return SizedTrack.compareSecondary((SizedTrack) obj, (SizedTrack) obj2);
            case 16:
                Sample sample = (Sample) obj;
                Sample sample2 = (Sample) obj2;
                // Ascending sample index.
                return sample.index - sample2.index;
            case 17:
                // Ascending score, with Float.compare ordering NaN.
                return Float.compare(((Sample) obj).score, ((Sample) obj2).score);
            case 18:
                // Higher priority sorts first; Integer.compare avoids the overflow that a
                // subtraction could produce.
                return Integer.compare(((PriorityItem) obj2).priority, ((PriorityItem) obj).priority);
            case 19:
                TimedEvent event = (TimedEvent) obj;
                TimedEvent event2 = (TimedEvent) obj2;
                // Orders events by the order field of their info.
                return Integer.compare(event.info.order, event2.info.order);
            default:
                Marker marker = (Marker) obj;
                Marker marker2 = (Marker) obj2;
                // Earlier marker times sort first.
                return Long.compare(marker.time, marker2.time);
        }
    }

    public SwitchComparator(int kind) {
        this.kind = kind;
    }
}
