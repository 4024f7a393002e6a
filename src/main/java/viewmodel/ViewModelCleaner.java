/*
 * ViewModel that owns a SparseStore and, when cleared, releases every stored entry and empties the
 * store.
 */
package viewmodel;

import androidx.activity.Helpers;
import androidx.lifecycle.ViewModel;

import provider.ModelSpec;

import collection.SparseStore;

public final class ViewModelCleaner extends ViewModel {
    public static final ModelSpec SPEC = new ModelSpec(14, 0);
    public final SparseStore store = new SparseStore();

    /**
     * Each stored entry is released, then the store is cleared.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        SparseStore items = this.store;
        int size = items.size;
        for (int i = 0; i < size; i++) {
            Helpers.consume(items.values[i]);
        }
        // Slots are set to null and size is reset to 0 after the release loop, so the store drops
        // its references and can be reused.
        for (int i = 0; i < size; i++) {
            items.values[i] = null;
        }
        items.size = 0;
    }
}
