// Stand-in for constraint layout's and lifecycle's small helpers.
package androidx.activity;

public final class Helpers {
    public static String typeName(int type) {
        switch (type) {
            case 1: return "UNKNOWN";
            case 2: return "HORIZONTAL_DIMENSION";
            case 3: return "VERTICAL_DIMENSION";
            case 4: return "LEFT";
            case 5: return "RIGHT";
            case 6: return "TOP";
            case 7: return "BOTTOM";
            case 8: return "BASELINE";
            default: return "null";
        }
    }

    public static void consume(Object value) {
    }
}
