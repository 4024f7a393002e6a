package callback;

/**
 * Marks the listener handed to the ads SDK's initialisation.
 */
public interface Callback {
}
