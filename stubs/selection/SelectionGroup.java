// Stand-in for material's selection group: which chips are checked, and who hears of a change.
package selection;

import com.google.android.material.chip.Chip;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionGroup {
    public final Set<Chip> checked = new LinkedHashSet<>();
    public boolean selectionRequired;
    public Runnable onChange;

    public boolean checkItem(Chip chip) {
        return this.checked.add(chip);
    }

    /** A group that requires a selection keeps its last checked chip checked. */
    public boolean uncheckItem(Chip chip, boolean selectionRequired) {
        if (!this.checked.contains(chip)) {
            return false;
        }
        if (selectionRequired && this.checked.size() == 1) {
            chip.setChecked(true);
            return false;
        }
        return this.checked.remove(chip);
    }

    public void notifyChanged() {
        if (this.onChange != null) {
            this.onChange.run();
        }
    }
}
