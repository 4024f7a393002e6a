// Stand-in for constraint layout's guideline node, which the single-dependency rule skips.
package constraints;

public class Guideline extends DependencyNode {
    public Guideline(WidgetAnchor anchor) {
        super(anchor);
    }
}
