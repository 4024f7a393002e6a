// Stand-in for material's group listener: it ties a chip to its selection group.
package listeners;

import checkable.CheckedStateListener;

public final class GroupStateListener implements CheckedStateListener {
    public final Object group;

    public GroupStateListener(Object group) {
        this.group = group;
    }
}
