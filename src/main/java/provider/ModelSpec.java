package provider;

/**
 * Identifies a view model kind by its id and flags.
 */
public final class ModelSpec {
    public final int id;
    public final int flags;

    /**
     * Both values are fixed here and never change afterwards.
     */
    public ModelSpec(int id, int flags) {
        this.id = id;
        this.flags = flags;
    }
}
