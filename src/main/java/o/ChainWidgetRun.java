/*
 * Ties one shared DependencyNode, held in addOnMultiWindowModeChangedListener, to a BarrierWidget.
 * RemoteActionCompatParcelizer links it to one edge node of each counted referenced widget and
 * makes the barrier's own start and end nodes depend on it. addContentView then resolves it from
 * the smallest or largest linked edge value plus the barrier margin, and write hands the node's
 * value back to the widget. The barrier type picks the edge: 0 left, 1 right, 2 top, 3 bottom. A
 * widget that is not a BarrierWidget gets no links and no write-back, yet addContentView still
 * casts it unconditionally.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

import java.util.Iterator;

/**
 * Declares no fields of its own; every method works on the inherited widget reference
 * addOnTrimMemoryListener and the inherited node addOnMultiWindowModeChangedListener.
 */
final class ChainWidgetRun extends WidgetRun {
    public ChainWidgetRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void IconCompatParcelizer() {
        // Clears the run's own addOnConfigurationChangedListener field and passes the call on to
        // the node's RemoteActionCompatParcelizer; unlike the linking method of that name below,
        // it adds no links.
        this.addOnConfigurationChangedListener = null;
        this.addOnMultiWindowModeChangedListener.RemoteActionCompatParcelizer();
    }

    @Override
    public final boolean read() {
        // Returns false whatever the barrier type or the widget's state.
        return false;
    }

    @Override
    public final void write() {
        // Only a BarrierWidget writes back. The node's current addOnNewIntentListener value goes
        // to the widget's addOnConfigurationChangedListener for the horizontal types 0 and 1, and
        // to access100 for every other type, including values outside 0 to 3.
        if (this.addOnTrimMemoryListener instanceof BarrierWidget) {
            int barrierType = ((BarrierWidget) this.addOnTrimMemoryListener).barrierType;
            if (barrierType == 0 || barrierType == 1) {
                this.addOnTrimMemoryListener.addOnConfigurationChangedListener(this.addOnMultiWindowModeChangedListener.addOnNewIntentListener);
            } else {
                this.addOnTrimMemoryListener.access100(this.addOnMultiWindowModeChangedListener.addOnNewIntentListener);
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        if (this.addOnTrimMemoryListener instanceof BarrierWidget) {
            // The node's read flag is set before the type switch, so it is set even for a type
            // outside 0 to 3, which then gets no links at all.
            this.addOnMultiWindowModeChangedListener.read = true;
            BarrierWidget barrier = (BarrierWidget) this.addOnTrimMemoryListener;
            int barrierType = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            // Each branch links in both directions: the barrier node goes into the target's
            // access001 list, and the target goes into the node's
            // addOnConfigurationChangedListener list, which addContentView later scans for values.
            if (barrierType != 0) {
                if (barrierType == 1) {
                    // Right edges are the IconCompatParcelizer node of each widget's access100
                    // run, while type 0 below uses the addOnMultiWindowModeChangedListener node of
                    // that same run.
                    this.addOnMultiWindowModeChangedListener.access100 = DependencyNode.Type.RIGHT;
                    int i = 0;
                    while (i < barrier.referencedCount) {
                        ConstraintWidget referenced = barrier.referencedWidgets[i];
                        // visibility 8 (gone) is skipped unless gone widgets are allowed
                        if (allowsGoneWidget || referenced.removeOnTrimMemoryListener != 8) {
                            DependencyNode target = referenced.access100.IconCompatParcelizer;
                            target.access001.add(this.addOnMultiWindowModeChangedListener);
                            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(target);
                        }
                        i++;
                    }
                    // The barrier's own access100 start and end nodes are added to the node's
                    // access001 list and list the node among their
                    // addOnConfigurationChangedListener entries, so they hang off the resolved
                    // barrier node.
                    DependencyNode startNode = this.addOnTrimMemoryListener.access100.addOnMultiWindowModeChangedListener;
                    this.addOnMultiWindowModeChangedListener.access001.add(startNode);
                    startNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                    DependencyNode endNode = this.addOnTrimMemoryListener.access100.IconCompatParcelizer;
                    this.addOnMultiWindowModeChangedListener.access001.add(endNode);
                    endNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                } else if (barrierType == 2) {
                    // The vertical types use each widget's onStop run instead: top uses its
                    // addOnMultiWindowModeChangedListener node, and bottom (type 3) uses its
                    // IconCompatParcelizer node.
                    this.addOnMultiWindowModeChangedListener.access100 = DependencyNode.Type.TOP;
                    int i = 0;
                    while (i < barrier.referencedCount) {
                        ConstraintWidget referenced = barrier.referencedWidgets[i];
                        // Same rule as the horizontal branches: a widget whose
                        // removeOnTrimMemoryListener is 8 is left out unless allowsGoneWidget is
                        // set, so it adds no target to the min or max in addContentView.
                        if (allowsGoneWidget || referenced.removeOnTrimMemoryListener != 8) {
                            DependencyNode target = referenced.onStop.addOnMultiWindowModeChangedListener;
                            target.access001.add(this.addOnMultiWindowModeChangedListener);
                            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(target);
                        }
                        i++;
                    }
                    // For both vertical types the barrier's own onStop start and end nodes are
                    // wired, just as the horizontal branches do with access100.
                    DependencyNode startNode = this.addOnTrimMemoryListener.onStop.addOnMultiWindowModeChangedListener;
                    this.addOnMultiWindowModeChangedListener.access001.add(startNode);
                    startNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                    DependencyNode endNode = this.addOnTrimMemoryListener.onStop.IconCompatParcelizer;
                    this.addOnMultiWindowModeChangedListener.access001.add(endNode);
                    endNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                } else if (barrierType == 3) {
                    this.addOnMultiWindowModeChangedListener.access100 = DependencyNode.Type.BOTTOM;
                    int i = 0;
                    while (i < barrier.referencedCount) {
                        ConstraintWidget referenced = barrier.referencedWidgets[i];
                        if (allowsGoneWidget || referenced.removeOnTrimMemoryListener != 8) {
                            DependencyNode target = referenced.onStop.IconCompatParcelizer;
                            target.access001.add(this.addOnMultiWindowModeChangedListener);
                            this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(target);
                        }
                        i++;
                    }
                    DependencyNode startNode = this.addOnTrimMemoryListener.onStop.addOnMultiWindowModeChangedListener;
                    this.addOnMultiWindowModeChangedListener.access001.add(startNode);
                    startNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                    DependencyNode endNode = this.addOnTrimMemoryListener.onStop.IconCompatParcelizer;
                    this.addOnMultiWindowModeChangedListener.access001.add(endNode);
                    endNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                }
            } else {
                // Type 0 lands here and links to the access100 start node of each counted widget.
                this.addOnMultiWindowModeChangedListener.access100 = DependencyNode.Type.LEFT;
                int i = 0;
                while (i < barrier.referencedCount) {
                    ConstraintWidget referenced = barrier.referencedWidgets[i];
                    if (allowsGoneWidget || referenced.removeOnTrimMemoryListener != 8) {
                        DependencyNode target = referenced.access100.addOnMultiWindowModeChangedListener;
                        target.access001.add(this.addOnMultiWindowModeChangedListener);
                        this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.add(target);
                    }
                    i++;
                }
                DependencyNode startNode = this.addOnTrimMemoryListener.access100.addOnMultiWindowModeChangedListener;
                this.addOnMultiWindowModeChangedListener.access001.add(startNode);
                startNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
                DependencyNode endNode = this.addOnTrimMemoryListener.access100.IconCompatParcelizer;
                this.addOnMultiWindowModeChangedListener.access001.add(endNode);
                endNode.addOnConfigurationChangedListener.add(this.addOnMultiWindowModeChangedListener);
            }
        }
    }

    @Override
    public final void addContentView() {
        // This cast is unchecked, so it must only run for a BarrierWidget; any other widget throws
        // ClassCastException here.
        BarrierWidget barrier = (BarrierWidget) this.addOnTrimMemoryListener;
        int barrierType = barrier.barrierType;
        Iterator<DependencyNode> it = this.addOnMultiWindowModeChangedListener.addOnConfigurationChangedListener.iterator();
        int max = 0;
        // min starts at -1 as an unset marker and max at 0. With no linked targets, types 0 and 2
        // resolve to margin - 1 and the other types to margin alone.
        int min = -1;
        while (it.hasNext()) {
            int value = it.next().addOnNewIntentListener;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // types 0 and 2 follow the smallest target value, the others the largest
        if (barrierType == 0 || barrierType == 2) {
            // Example: targets at 10, 40 and 25 with margin 8 give min 10 and max 40, so a left
            // barrier resolves to 18 and a right one to 48.
            this.addOnMultiWindowModeChangedListener.read(min + barrier.margin);
        } else {
            this.addOnMultiWindowModeChangedListener.read(max + barrier.margin);
        }
    }
}
