// Stand-in for constraint layout's widget model: a widget with one anchor per axis.
package widgets;

import constraints.WidgetAnchor;

public class ConstraintWidget {
    public final WidgetAnchor horizontalAnchor;
    public final WidgetAnchor verticalAnchor;
    public int visibility;
    public int resolvedX;
    public int resolvedY;
    public String debugName;

    public ConstraintWidget() {
        this.horizontalAnchor = new WidgetAnchor(this);
        this.verticalAnchor = new WidgetAnchor(this);
    }
}
