// Stand-in for constraint layout's barrier widget: type 0 left, 1 right, 2 top, 3 bottom.
package widgets;

public class Barrier extends ConstraintWidget {
    public int barrierType;
    public int margin;
    public boolean allowsGoneWidgets = true;
    public ConstraintWidget[] referencedWidgets = new ConstraintWidget[4];
    public int referencedCount;
}
