package app.operator;

/**
 * Holds one operator row for the list; every field starts as an empty string, never null.
 */
public final class OperatorEntry2 {
    public String code;
    public String name;
    public String icon;

    public OperatorEntry2() {
        this.code = "";
        this.name = "";
        this.icon = "";
    }
}
