package app.operator;

import callback.Callback;

/**
 * The kind argument is not stored.
 */
public final class GuideNode implements Callback {
    public GuideNode(int kind) {
    }
}
