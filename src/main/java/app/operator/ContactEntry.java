package app.operator;

/**
 * Holds one contact for the contacts list; every field starts as an empty string, never null.
 */
public final class ContactEntry {
    public String code;
    public String name;
    public String icon;

    public ContactEntry() {
        this.code = "";
        this.name = "";
        this.icon = "";
    }
}
