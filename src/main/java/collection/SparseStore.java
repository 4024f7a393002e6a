package collection;

/**
 * Values held by a view model; size counts the used slots of values.
 */
public final class SparseStore {
    /**
     * Slots from size to the end of values are unused.
     */
    public int size;
    public Object[] values = new Object[10];
}
