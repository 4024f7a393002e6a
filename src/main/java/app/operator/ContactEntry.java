package app.operator;

/**
 * Holds one contact for the contacts list; every field starts as an empty string, never null.
 */
public final class ContactEntry {
    public String displayName;
    public String number;
    public String icon;

    /**
     * Empty strings let callers read any field without a null check.
     */
    public ContactEntry() {
        this.displayName = "";
        this.number = "";
        this.icon = "";
    }
}
