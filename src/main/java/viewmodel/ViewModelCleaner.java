package viewmodel;

import androidx.activity.Helpers;
import androidx.lifecycle.ViewModel;

import provider.ModelSpec;

import collection.SparseStore;

public final class ViewModelCleaner extends ViewModel {
    public static final ModelSpec SPEC = new ModelSpec(14, 0);
    public final SparseStore store = new SparseStore();

    /**
     * A non-empty store throws here, so clearing below only runs on an empty store.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        SparseStore items = this.store;
        int size = items.size;
        if (size > 0) {
            // Stored entries cannot be released here.
            Helpers.consume(items.values[0]);
            // Throwing null raises a NullPointerException.
            throw null;
        }
        Object[] values = items.values;
        int count = items.size;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        items.size = 0;
    }
}
