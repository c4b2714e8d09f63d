/*
 * Finds child views whose start and end positions relate to the parent's bounds in ways chosen by
 * bit flags. A ChildSource supplies the children and every position. findChild and isVisible copy
 * those positions into one reused MatchInfo and let matches() test them. Because that MatchInfo is
 * shared, calls must not overlap.
 */
package o;

import android.view.View;

public class ChildFinder {
    private MatchInfo matchInfo;
    final ChildSource source;

    public interface ChildSource {
        int getChildEnd(View childView);

        View getChildAt(int index);

        int getChildStart(View childView);

        int getParentEnd();

        int getParentStart();
    }

    /**
     * Scratch record of one child's edges and the parent's edges, plus the flags to test against
     * them.
     */
    static final class MatchInfo {
        int childEnd;
        int childStart;
        int flags = 0;
        int parentEnd;
        int parentStart;

        // Each 3-bit group of flags selects which outcomes (greater, equal, less) are accepted for one comparison.
        final boolean matches() {
            int vsParentStart;
            int vsParentEnd;
            int flags = this.flags;
            // Bits 1, 2 and 4 accept childStart greater than, equal to or less than parentStart;
            // if the whole group is zero, the comparison is skipped.
            if ((flags & 7) != 0) {
                int childStart = this.childStart;
                int parentStart = this.parentStart;
                if (childStart > parentStart) {
                    vsParentStart = 1;
                } else if (childStart == parentStart) {
                    vsParentStart = 1 << 1;
                } else {
                    vsParentStart = 1 << 2;
                }
                if ((vsParentStart & flags) == 0) {
                    return false;
                }
            }
            // Bits 16, 32 and 64 (mask 112) do the same for childStart against parentEnd.
            if ((flags & 112) != 0) {
                int childStart = this.childStart;
                int parentEnd = this.parentEnd;
                if (childStart > parentEnd) {
                    vsParentEnd = 1 << 4;
                } else if (childStart == parentEnd) {
                    vsParentEnd = 2 << 4;
                } else {
                    vsParentEnd = 4 << 4;
                }
                if ((flags & vsParentEnd) == 0) {
                    return false;
                }
            }
            // Bits 256, 512 and 1024 (mask 1792) compare childEnd with parentStart.
            if ((flags & 1792) != 0) {
                int childEnd = this.childEnd;
                int parentStart = this.parentStart;
                if (childEnd > parentStart) {
                    vsParentStart = 256;
                } else if (childEnd == parentStart) {
                    vsParentStart = 512;
                } else {
                    vsParentStart = 1024;
                }
                if ((flags & vsParentStart) == 0) {
                    return false;
                }
            }
            // Bits 4096, 8192 and 16384 (mask 28672) compare childEnd with parentEnd.
            if ((flags & 28672) != 0) {
                int childEnd = this.childEnd;
                int parentEnd = this.parentEnd;
                if (childEnd > parentEnd) {
                    vsParentEnd = 4096;
                } else if (childEnd == parentEnd) {
                    vsParentEnd = 8192;
                } else {
                    vsParentEnd = 16384;
                }
                if ((flags & vsParentEnd) == 0) {
                    return false;
                }
            }
            // Reached only when each comparison with a nonzero group has passed, so flags of 0
            // match any child.
            return true;
        }
    }

    public ChildFinder(ChildSource childSource) {
        this.source = childSource;
        this.matchInfo = new MatchInfo();
    }

    /**
     * Scans from fromIndex toward toIndex, which is excluded, in either direction. A child
     * matching preferredFlags is returned at once; otherwise the last child matching
     * acceptableFlags is returned, or null. A value of zero for either flag set turns that test
     * off.
     */
    public final View findChild(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        int parentStart = this.source.getParentStart();
        int parentEnd = this.source.getParentEnd();
        // For example, fromIndex 5 and toIndex -1 walk down from 5 to 0.
        int step = toIndex > fromIndex ? 1 : -1;
        View acceptable = null;
        for (int index = fromIndex; index != toIndex; index += step) {
            View childAt = this.source.getChildAt(index);
            int childStart = this.source.getChildStart(childAt);
            int childEnd = this.source.getChildEnd(childAt);
            MatchInfo info = this.matchInfo;
            info.parentStart = parentStart;
            info.parentEnd = parentEnd;
            info.childStart = childStart;
            info.childEnd = childEnd;
            if (preferredFlags != 0) {
                info.flags = 0;
                info.flags = preferredFlags | info.flags;
                if (info.matches()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                info.flags = 0;
                info.flags = acceptableFlags | info.flags;
                if (info.matches()) {
                    // Later matches overwrite earlier ones, so the child returned is the
                    // acceptable one nearest toIndex.
                    acceptable = childAt;
                }
            }
        }
        return acceptable;
    }

    /**
     * Flags 24579 are bits 1, 2, 8192 and 16384: childStart at or after parentStart and childEnd
     * at or before parentEnd. So true means the view lies wholly within the parent's bounds.
     */
    public final boolean isVisible(View view) {
        MatchInfo info = this.matchInfo;
        int parentStart = this.source.getParentStart();
        int parentEnd = this.source.getParentEnd();
        int childStart = this.source.getChildStart(view);
        int childEnd = this.source.getChildEnd(view);
        info.parentStart = parentStart;
        info.parentEnd = parentEnd;
        info.childStart = childStart;
        info.childEnd = childEnd;
        info.flags = 0;
        info.flags = 24579 | info.flags;
        return info.matches();
    }
}
