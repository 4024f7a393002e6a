/*
 * Represents one value in the constraint dependency graph. A node keeps links to the nodes it
 * waits on and the nodes that wait on it, and holds a value that is fixed once. Resolution is
 * pushed forward: setValue marks the node resolved and calls resolve on each dependent, and a
 * dependent proceeds only when all of its own dependencies are resolved. reset clears the links
 * and the value for a new pass.
 */
package constraints;

import androidx.activity.Helpers;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements Resolvable {
    public int offset;
    public final WidgetAnchor owner;
    public WidgetAnchor target = null;
    public boolean resolvedBarrier = false;
    public boolean resolving = false;
    public int type = 1;
    public int multiplier = 1;
    public Guideline opposite = null;
    public boolean resolved = false;
    public final ArrayList dependents = new ArrayList();
    public final ArrayList dependencies = new ArrayList();
    public int value;

    public DependencyNode(WidgetAnchor anchor) {
        this.owner = anchor;
    }

    @Override
    public final void resolve(Resolvable resolvable) {
        // If any dependency is unresolved, this call does nothing. The node is tried again when
        // that dependency's setValue reaches its dependents.
        boolean allResolved = true;
        for (Object dependency : this.dependencies) {
            if (!((DependencyNode) dependency).resolved) {
                allResolved = false;
            }
        }
        if (allResolved) {
            this.resolving = true;
            WidgetAnchor anchor = this.target;
            if (anchor != null) {
                anchor.resolve(this);
            }
            // A barrier node hands its whole computation to its owning anchor.
            if (this.resolvedBarrier) {
                this.owner.resolve(this);
                return;
            }
            // Only dependencies that are not Guideline instances are counted, and dependencyNode
            // ends as the last one seen. A value is taken only when exactly one such dependency
            // exists and it is resolved.
            int size = this.dependencies.size();
            DependencyNode dependencyNode = null;
            int i = 0;
            int count = 0;
            while (i < size) {
                Object candidate = this.dependencies.get(i);
                if (!(candidate instanceof Guideline)) {
                    count++;
                    i++;
                    dependencyNode = (DependencyNode) candidate;
                } else {
                    i++;
                }
            }
            if (dependencyNode != null && count == 1 && dependencyNode.resolved) {
                Guideline guideline = this.opposite;
                if (guideline != null) {
                    if (!guideline.resolved) {
                        return;
                    }
                    // When opposite is set, offset is derived again each time. For example,
                    // multiplier -1 and guideline value 20 give offset -20, so a dependency at 100
                    // yields 80. If the guideline is still unresolved, the method returns and
                    // waits.
                    this.offset = this.multiplier * guideline.value;
                }
                setValue(dependencyNode.value + this.offset);
            }
            // target is notified a second time, after setValue, so it sees this node's value.
            anchor = this.target;
            if (anchor != null) {
                anchor.resolve(this);
            }
        }
    }

    public final void addDependent(Resolvable dependent) {
        this.dependents.add(dependent);
        // A dependent added after resolution is resolved at once, so it does not miss a value that
        // was set before it was linked.
        if (this.resolved) {
            dependent.resolve(dependent);
        }
    }

    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.resolving = false;
        this.resolvedBarrier = false;
    }

    public void setValue(int newValue) {
        // Later calls are ignored until reset, which keeps the first value and stops dependents
        // from being notified twice.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = newValue;
        Iterator it = this.dependents.iterator();
        while (it.hasNext()) {
            Resolvable dependent = (Resolvable) it.next();
            dependent.resolve(dependent);
        }
    }

    @Override
    public final String toString() {
        // Builds text such as debugName:typeName(value) <t=dependencies:d=dependents>, with
        // "unresolved" in place of the value until it is set.
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.widget.debugName);
        sb.append(":");
        sb.append(Helpers.typeName(this.type));
        sb.append("(");
        sb.append(this.resolved ? Integer.valueOf(this.value) : "unresolved");
        sb.append(") <t=");
        sb.append(this.dependencies.size());
        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");
        return sb.toString();
    }
}
