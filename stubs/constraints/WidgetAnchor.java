// Stand-in for constraint layout's anchor: one axis of a widget, node its start edge and endNode
// its end edge. A plain anchor resolves through its nodes alone.
package constraints;

import widgets.ConstraintWidget;

public class WidgetAnchor implements Resolvable {
    public final ConstraintWidget widget;
    public final DependencyNode node;
    public final DependencyNode endNode;
    public WidgetAnchor source;

    public WidgetAnchor(ConstraintWidget widget) {
        this.widget = widget;
        this.node = new DependencyNode(this);
        this.endNode = new DependencyNode(this);
    }

    @Override
    public void resolve(Resolvable resolvable) {
    }

    public void addDependencies() {
    }

    public boolean allowsResolution() {
        return true;
    }

    public void reset() {
        this.source = null;
        this.node.reset();
        this.endNode.reset();
    }

    public void updateBarrier() {
    }
}
