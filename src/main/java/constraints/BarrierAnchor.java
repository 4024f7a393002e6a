/*
 * Places a barrier during the dependency-node layout pass. The barrier's node depends on one edge
 * node of each referenced widget and resolves to the smallest or largest of their values plus the
 * barrier margin. addDependencies must run before resolution: it wires those edges and marks the
 * node so that DependencyNode.resolve hands off to resolve here. Barrier types 0 and 1 use
 * horizontal anchors and types 2 and 3 use vertical ones. Types 0 and 2 follow each widget's
 * anchor node and take the minimum, while 1 and 3 follow endNode and take the maximum.
 */
package constraints;

import java.util.ArrayList;
import java.util.Iterator;

import widgets.Barrier;
import widgets.ConstraintWidget;

public final class BarrierAnchor extends WidgetAnchor {
    public BarrierAnchor(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // constraints.WidgetAnchor
    public final void resolve(Resolvable resolvable) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.barrierType;
        DependencyNode dependencyNode = this.node;
        Iterator it = dependencyNode.dependencies.iterator();
        // min uses -1 as a not-yet-set marker, so the first value always replaces it, while max
        // starts at 0. With values 10, 30 and 20 and a margin of 5, types 0 and 2 give 15 and
        // types 1 and 3 give 35. With no dependencies, the minimum types give margin - 1 and the
        // maximum types give margin.
        int min = -1;
        int max = 0;
        while (it.hasNext()) {
            int nodeValue = ((DependencyNode) it.next()).value;
            if (min == -1 || nodeValue < min) {
                min = nodeValue;
            }
            if (max < nodeValue) {
                max = nodeValue;
            }
        }
        if (barrierType != 0 && barrierType != 2) {
            dependencyNode.setValue(max + barrier.margin);
        } else {
            dependencyNode.setValue(min + barrier.margin);
        }
    }

    @Override // constraints.WidgetAnchor
    public final void addDependencies() {
        WidgetAnchor anchor;
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            DependencyNode node = this.node;
            // This flag is set before the type is checked, so even an unknown type marks the node
            // for barrier resolution, though that node gets no dependencies.
            node.resolvedBarrier = true;
            int i = 0;
            Barrier barrier = (Barrier) widget;
            int barrierType = barrier.barrierType;
            boolean allowsGone = barrier.allowsGoneWidgets;
            ArrayList dependencies = node.dependencies;
            // Each branch sets a node type. It then registers the barrier node as a dependent of
            // every counted widget edge, and that edge as one of the barrier node's dependencies.
            if (barrierType != 0) {
                if (barrierType != 1) {
                    if (barrierType != 2) {
                        if (barrierType != 3) {
                            return;
                        }
                        node.type = 7;
                        while (i < barrier.referencedCount) {
                            ConstraintWidget referenced = barrier.referencedWidgets[i];
                            // A referenced widget with visibility 8 is left out unless allowsGone
                            // is set, so it neither moves the barrier nor holds up its resolution.
                            if (allowsGone || referenced.visibility != 8) {
                                DependencyNode referencedNode = referenced.verticalAnchor.endNode;
                                referencedNode.dependents.add(node);
                                dependencies.add(referencedNode);
                            }
                            i++;
                        }
                    } else {
                        node.type = 6;
                        while (i < barrier.referencedCount) {
                            ConstraintWidget referenced = barrier.referencedWidgets[i];
                            if (allowsGone || referenced.visibility != 8) {
                                DependencyNode referencedNode = referenced.verticalAnchor.node;
                                referencedNode.dependents.add(node);
                                dependencies.add(referencedNode);
                            }
                            i++;
                        }
                    }
                    // The barrier widget's own nodes on the same axis are made to depend on the
                    // barrier node, so they resolve after it.
                    connect(this.widget.verticalAnchor.node);
                    anchor = this.widget.verticalAnchor;
                } else {
                    node.type = 5;
                    while (i < barrier.referencedCount) {
                        ConstraintWidget referenced = barrier.referencedWidgets[i];
                        if (allowsGone || referenced.visibility != 8) {
                            DependencyNode referencedNode = referenced.horizontalAnchor.endNode;
                            referencedNode.dependents.add(node);
                            dependencies.add(referencedNode);
                        }
                        i++;
                    }
                    connect(this.widget.horizontalAnchor.node);
                    anchor = this.widget.horizontalAnchor;
                }
            } else {
                node.type = 4;
                while (i < barrier.referencedCount) {
                    ConstraintWidget referenced = barrier.referencedWidgets[i];
                    if (allowsGone || referenced.visibility != 8) {
                        DependencyNode referencedNode = referenced.horizontalAnchor.node;
                        referencedNode.dependents.add(node);
                        dependencies.add(referencedNode);
                    }
                    i++;
                }
                connect(this.widget.horizontalAnchor.node);
                anchor = this.widget.horizontalAnchor;
            }
            connect(anchor.endNode);
        }
    }

    @Override // constraints.WidgetAnchor
    public final boolean allowsResolution() {
        return false;
    }

    /**
     * Links both directions directly instead of going through addDependent, so linking to a node
     * that is already resolved does not trigger a resolve here.
     */
    public final void connect(DependencyNode dependencyNode) {
        DependencyNode node = this.node;
        node.dependents.add(dependencyNode);
        dependencyNode.dependencies.add(node);
    }

    @Override // constraints.WidgetAnchor
    public final void reset() {
        // Clears source and the node's links and value, so addDependencies must run again before
        // the next pass.
        this.source = null;
        this.node.reset();
    }

    @Override // constraints.WidgetAnchor
    public final void updateBarrier() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int barrierType = ((Barrier) constraintWidget).barrierType;
            DependencyNode dependencyNode = this.node;
            // Types 0 and 1 write the node value to resolvedX, matching the horizontal anchors
            // those types depend on. Any other type writes resolvedY.
            if (barrierType != 0 && barrierType != 1) {
                constraintWidget.resolvedY = dependencyNode.value;
            } else {
                constraintWidget.resolvedX = dependencyNode.value;
            }
        }
    }
}
