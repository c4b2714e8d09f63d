/*
 * Linked chain of named segments, each bounded by low and high markers; a marker range can be
 * carved out of the chain by trimming, splitting or dropping segments.
 */
package o;

final class Segment {
    String name;
    Marker mid;
    Marker low = null;
    Marker high = null;
    Segment next = null;
    int size = 0;

    // Cuts the range [start, end) out of this chain of segments, splitting a segment when the range falls inside it.
    static Segment insert(Segment segment, Marker start, Marker end) {
        if (segment == null) {
            return null;
        }
        // The tail is handled first, one recursion per segment, so a dropped segment can be
        // replaced by its already-updated next.
        segment.next = insert(segment.next, start, end);
        int i = segment.low.offset;
        int i2 = segment.high.offset;
        int i3 = start.offset;
        // A null end leaves the range open, so everything from start onward is removed.
        int i4 = end == null ? Integer.MAX_VALUE : end.offset;
        if (!(i3 < i2 && i4 > i)) {
            return segment;
        }
        if (i3 <= i) {
            if (i4 >= i2) {
                segment = segment.next;
            } else {
                segment.low = end;
            }
        } else if (i4 >= i2) {
            segment.high = start;
        } else {
            // A cut inside the segment splits it: with low 10, high 50 and a cut of 20..30, 10..20
            // stays and a copy covers 30..50.
            Segment segment2 = new Segment();
            segment2.low = end;
            segment2.high = segment.high;
            segment2.mid = segment.mid;
            segment2.name = segment.name;
            segment2.size = segment.size;
            segment2.next = segment.next;
            segment.high = start;
            segment.next = segment2;
        }
        return segment;
    }
}
