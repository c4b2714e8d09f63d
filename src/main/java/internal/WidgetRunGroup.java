/*
 * Measures how much space one chain of constraint widget runs needs along a single axis, starting
 * from the group's first run. computeWrapSize checks that this run matches the requested
 * direction, then asks whether its start and end nodes are linked to the container run's start and
 * end nodes. When the run is linked on one side, it walks the dependency graph recursively with
 * computeMaxOffset from the start node or computeMinOffset from the end node. When the run is
 * linked on both sides, it combines both walks using the widget's bias.
 */
package internal;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.ArrayList;

public final class WidgetRunGroup {
    /**
     * Shared counter that numbers groups in creation order; for example, with index at 0 the next
     * group takes 0 and leaves index at 1.
     */
    public static int index = 0;
    ArrayList<WidgetRun> runs;
    WidgetRun lastRun = null;
    /**
     * Reads the static index when the field initializers run, which is before the constructor body
     * increments it.
     */
    private int groupIndex = index;
    public boolean marked = false;
    private WidgetRun firstRun = null;
    private int position = 0;
    private int direction;

    /**
     * The group starts with an empty runs list, and the given run serves as both its first and its
     * last run.
     */
    public WidgetRunGroup(WidgetRun widgetRun, int i) {
        this.runs = new ArrayList<>();
        index = groupIndex + 1;
        this.firstRun = widgetRun;
        this.lastRun = widgetRun;
        this.direction = i;
    }

    /**
     * Returns the largest offset reached from this node, where j is the node's own offset; at a
     * TerminalRun node the walk stops and returns j.
     */
    private long computeMaxOffset(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.addMenuProvider;
        if (widgetRun instanceof TerminalRun) {
            return j;
        }
        int size = dependencyNode.access001.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            // Each dependency that is a node of another run is visited at j plus that node's write
            // value, so offsets build up along the path.
            NodeDependency dependency = dependencyNode.access001.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.addMenuProvider != widgetRun) {
                    j2 = Math.max(j2, computeMaxOffset(dependencyNode2, ((long) dependencyNode2.write) + j));
                }
            }
        }
        // From a run's start node, the walk jumps across the run to its end node at j plus
        // access001(), and also weighs that position minus the end node's write. For example, j=0,
        // size 100 and write 8 give candidates 100 and 92.
        if (dependencyNode == widgetRun.addOnMultiWindowModeChangedListener) {
            long runSize = widgetRun.access001();
            DependencyNode dependencyNode3 = widgetRun.IconCompatParcelizer;
            long j3 = j + runSize;
            j2 = Math.max(Math.max(j2, computeMaxOffset(dependencyNode3, j3)), j3 - widgetRun.IconCompatParcelizer.write);
        }
        return j2;
    }

    /**
     * Mirror of computeMaxOffset: it keeps the smallest offset, and from a run's end node it steps
     * back by access001() to the start node.
     */
    private long computeMinOffset(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.addMenuProvider;
        if (widgetRun instanceof TerminalRun) {
            return j;
        }
        int size = dependencyNode.access001.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            NodeDependency dependency = dependencyNode.access001.get(i);
            if (dependency instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) dependency;
                if (dependencyNode2.addMenuProvider != widgetRun) {
                    j2 = Math.min(j2, computeMinOffset(dependencyNode2, ((long) dependencyNode2.write) + j));
                }
            }
        }
        if (dependencyNode == widgetRun.IconCompatParcelizer) {
            long runSize = widgetRun.access001();
            DependencyNode dependencyNode3 = widgetRun.addOnMultiWindowModeChangedListener;
            long j3 = j - runSize;
            j2 = Math.min(Math.min(j2, computeMinOffset(dependencyNode3, j3)), j3 - widgetRun.addOnMultiWindowModeChangedListener.write);
        }
        return j2;
    }

    /**
     * Returns 0 unless the first run matches direction i, where 0 picks the horizontal run and
     * container node and any other value the vertical ones.
     */
    public final long computeWrapSize(RunContainer runContainer, int i) {
        WidgetRun widgetRun = this.firstRun;
        boolean z = widgetRun instanceof OrientedRun;
        long j = 0;
        if (z) {
            if (((OrientedRun) widgetRun).orientation != i) {
                return 0;
            }
        } else if (i == 0) {
            if (!(widgetRun instanceof HorizontalRun)) {
                return 0;
            }
        } else if (!(widgetRun instanceof VerticalRun)) {
            return 0;
        }
        DependencyNode startNode = (i == 0 ? runContainer.horizontalRun : runContainer.verticalRun).addOnMultiWindowModeChangedListener;
        DependencyNode endNode = (i == 0 ? runContainer.horizontalRun : runContainer.verticalRun).IconCompatParcelizer;
        // The contains and contains2 flags record whether the first run's start and end nodes list
        // the container's matching nodes among addOnConfigurationChangedListener.
        boolean contains = this.firstRun.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.contains(startNode);
        boolean contains2 = this.firstRun.IconCompatParcelizer.addOnConfigurationChangedListener.contains(endNode);
        long runSize = this.firstRun.access001();
        long j2;
        int endMargin;
        // With both sides linked, the space before and after the run is spread by bias. For
        // example, with runSize 100, maxOffset 150, minOffset -120, zero writes and bias 0.5, j3
        // is 50 and j4 is 20, so gap is 140. Then j8 and j9 are 70 each and the result is 240.
        if (contains && contains2) {
            long maxOffset = computeMaxOffset(this.firstRun.addOnMultiWindowModeChangedListener, 0);
            long minOffset = computeMinOffset(this.firstRun.IconCompatParcelizer, 0);
            long j3 = maxOffset - runSize;
            if (j3 >= -this.firstRun.IconCompatParcelizer.write) {
                j3 += (long) this.firstRun.IconCompatParcelizer.write;
            }
            long j4 = -minOffset - runSize - this.firstRun.addOnMultiWindowModeChangedListener.write;
            if (j4 >= this.firstRun.addOnMultiWindowModeChangedListener.write) {
                j4 -= (long) this.firstRun.addOnMultiWindowModeChangedListener.write;
            }
            ConstraintWidget constraintWidget = this.firstRun.addOnTrimMemoryListener;
            float bias = i == 0 ? constraintWidget.getSavedStateRegistry : i == 1 ? constraintWidget.removeOnConfigurationChangedListener : -1.0f;
            // For a bias of zero or less, gap stays 0, leaving only the run's size and margins.
            float gap = bias > 0.0f ? (long) (j4 / bias + j3 / (1.0f - bias)) : j;
            long j8 = (long) (gap * bias + 0.5f);
            long j9 = (long) (gap * (1.0f - bias) + 0.5f);
            j2 = this.firstRun.addOnMultiWindowModeChangedListener.write + (j8 + runSize + j9);
            endMargin = this.firstRun.IconCompatParcelizer.write;
        } else {
            // Linked only at the start: size comes from the farthest offset reached forward, and
            // is never less than the start write plus runSize.
            if (contains) {
                return Math.max(computeMaxOffset(this.firstRun.addOnMultiWindowModeChangedListener,
                        this.firstRun.addOnMultiWindowModeChangedListener.write),
                        this.firstRun.addOnMultiWindowModeChangedListener.write + runSize);
            }
            // Linked only at the end: the negated minimum offset backward is used, and it is never
            // less than runSize minus the end write.
            if (contains2) {
                return Math.max(-computeMinOffset(this.firstRun.IconCompatParcelizer,
                        this.firstRun.IconCompatParcelizer.write),
                        -this.firstRun.IconCompatParcelizer.write + runSize);
            }
            // With neither side linked, the result is the run's own size plus its start write
            // minus its end write.
            long startMargin = this.firstRun.addOnMultiWindowModeChangedListener.write;
            j2 = this.firstRun.access001() + startMargin;
            endMargin = this.firstRun.IconCompatParcelizer.write;
        }
        return j2 - endMargin;
    }
}
