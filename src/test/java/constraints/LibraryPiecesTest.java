/*
 * Checks library pieces built by hand outside any activity: barrier and dependency-node resolution
 * in the layout solver, clearing in the view-model cleaner, and chip checks routed through a
 * selection group. Each test sets public fields directly and traces the numbers or the callback
 * order that result.
 */
package constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.operator.CheckedChangeListener;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import listeners.GroupStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import selection.SelectionGroup;

import viewmodel.ViewModelCleaner;

import widgets.Barrier;
import widgets.ConstraintWidget;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Every widget passed is counted, the one with visibility 8 included; the margin is fixed at
     * 5.
     */
    private static Barrier barrier(int type, boolean allowsGone, ConstraintWidget... widgets) {
        Barrier barrier = new Barrier();
        barrier.barrierType = type;
        barrier.margin = 5;
        barrier.allowsGoneWidgets = allowsGone;
        barrier.referencedWidgets = widgets;
        barrier.referencedCount = widgets.length;
        return barrier;
    }

    @Test
    public void aBarrierResolvesOnceAllItsEdgesHaveToTheirMinimumOrMaximum() {
        ConstraintWidget a = new ConstraintWidget();
        ConstraintWidget b = new ConstraintWidget();
        ConstraintWidget gone = new ConstraintWidget();
        gone.visibility = 8;
        // Type 0 without gone widgets waits for a and b only, then takes min(40, 10) = 10 plus
        // margin 5 = 15, also set on the barrier's end node; updateBarrier copies it into
        // resolvedX.
        Barrier left = barrier(0, false, a, b, gone);
        BarrierAnchor anchor = new BarrierAnchor(left);
        anchor.addDependencies();
        assertFalse(anchor.allowsResolution());
        a.horizontalAnchor.node.setValue(40);
        assertFalse(anchor.node.resolved);
        b.horizontalAnchor.node.setValue(10);
        assertEquals(15, anchor.node.value);
        assertEquals(15, left.horizontalAnchor.endNode.value);
        anchor.updateBarrier();
        assertEquals(15, left.resolvedX);

        // Type 3 with gone widgets allowed depends on all three end nodes, so it waits for the
        // gone one too, then gives max(40, 10, 0) + 5 = 45, into resolvedY only.
        Barrier bottom = barrier(3, true, a, b, gone);
        BarrierAnchor bottomAnchor = new BarrierAnchor(bottom);
        bottomAnchor.addDependencies();
        assertEquals(3, bottomAnchor.node.dependencies.size());
        a.verticalAnchor.endNode.setValue(40);
        b.verticalAnchor.endNode.setValue(10);
        assertFalse(bottomAnchor.node.resolved);
        gone.verticalAnchor.endNode.setValue(0);
        assertEquals(45, bottomAnchor.node.value);
        bottomAnchor.updateBarrier();
        assertEquals(45, bottom.resolvedY);
        assertEquals(0, bottom.resolvedX);

        bottomAnchor.reset();
        assertFalse(bottomAnchor.node.resolved);
        assertTrue(bottomAnchor.node.dependencies.isEmpty());
    }

    @Test
    public void aNodeResolvesFromExactlyOnePlainDependencyPlusItsOffset() {
        ConstraintWidget widget = new ConstraintWidget();
        widget.debugName = "w";
        DependencyNode node = new DependencyNode(widget.horizontalAnchor);
        // Type 4 prints as LEFT; t=2 matches the two dependencies added.
        node.type = 4;
        DependencyNode start = new DependencyNode(widget.horizontalAnchor);
        Guideline guide = new Guideline(widget.horizontalAnchor);
        node.dependencies.add(start);
        node.dependencies.add(guide);
        node.offset = 8;
        start.addDependent(node);
        assertEquals("w:LEFT(unresolved) <t=2:d=0>", node.toString());
        // Start alone leaves node unresolved; once the guideline has a value, resolve gives 100 +
        // offset 8 = 108, ignoring the guideline's 50.
        start.setValue(100);
        assertFalse(node.resolved);
        guide.setValue(50);
        node.resolve(node);
        assertEquals(108, node.value);
        // A resolved node keeps its value, so it still prints 108.
        node.setValue(1);
        assertEquals("w:LEFT(108) <t=2:d=0>", node.toString());

        // With an opposite and multiplier -1 the node waits for the opposite, then gives 80 from
        // start 100 and opposite 20.
        DependencyNode mirrored = new DependencyNode(widget.verticalAnchor);
        mirrored.dependencies.add(start);
        mirrored.opposite = new Guideline(widget.verticalAnchor);
        mirrored.multiplier = -1;
        mirrored.resolve(mirrored);
        assertFalse(mirrored.resolved);
        mirrored.opposite.setValue(20);
        mirrored.resolve(mirrored);
        assertEquals(80, mirrored.value);

        // Two plain dependencies leave the node unresolved.
        DependencyNode twoParents = new DependencyNode(widget.verticalAnchor);
        twoParents.dependencies.add(start);
        twoParents.dependencies.add(node);
        twoParents.resolve(twoParents);
        assertFalse(twoParents.resolved);
    }

    @Test
    public void theViewModelCleanerReleasesAndClearsItsStore() {
        ViewModelCleaner empty = new ViewModelCleaner();
        empty.onCleared();
        assertEquals(0, empty.store.size);
        ViewModelCleaner full = new ViewModelCleaner();
        full.store.values[0] = "held";
        full.store.values[1] = "also held";
        full.store.size = 2;
        full.onCleared();
        assertEquals(0, full.store.size);
        assertNull(full.store.values[0]);
        assertNull(full.store.values[1]);
    }

    @Test
    public void aChipTellsItsGroupFirstAndAGroupThatNeedsASelectionKeepsIt() {
        SelectionGroup group = new SelectionGroup();
        group.selectionRequired = true;
        // heard records each internal check event's new state and whether the group already lists
        // the chip.
        int[] changes = {0};
        group.onChange = () -> changes[0]++;
        List<String> heard = new ArrayList<>();
        Chip first = new Chip(RuntimeEnvironment.getApplication());
        Chip second = new Chip(RuntimeEnvironment.getApplication());
        for (Chip chip : new Chip[] {first, second}) {
            chip.onCheckedStateChangeListener = new GroupStateListener(group);
            chip.onCheckedChangeListenerInternal = (button, checked) -> heard.add(checked + ":" + group.checked.contains(button));
            chip.setOnCheckedChangeListener(new CheckedChangeListener(chip, 3));
        }
        first.setChecked(true);
        assertEquals(1, changes[0]);
        assertEquals("true:true", heard.get(0));

        // The group needs a selection, so unchecking its only checked chip is refused and no
        // change is counted.
        first.setChecked(false);
        assertTrue(first.isChecked());
        assertEquals(1, changes[0]);

        // With second checked, first may be unchecked; each step counts one change and the last
        // event reads false:false.
        second.setChecked(true);
        first.setChecked(false);
        assertEquals(3, changes[0]);
        assertFalse(group.checked.contains(first));
        assertEquals("false:false", heard.get(heard.size() - 1));
    }
}
