/*
 * ViewModel that keeps StoreEntry records by key in a scatter map. clearStore removes one entry
 * and clears its ViewModelStore. onCleared marks every entry disposable and clears those whose
 * refCount is zero or less.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreRegistryViewModel extends BaseViewModel2 {
    public final MutableScatterMap2 storeMap;

    public StoreRegistryViewModel() {
        long[] jArr = EmptyMaps.EMPTY_CONTROL;
        this.storeMap = new MutableScatterMap2();
    }

    public final void clearStore(Object obj) {
        StoreEntry storeEntry = (StoreEntry) this.storeMap.remove(obj);
        if (storeEntry != null) {
            ViewModelStore viewModelStore = storeEntry.store;
            if (viewModelStore != null) {
                viewModelStore.clear();
            }
        }
    }

    @Override
    public final void onCleared() {
        MutableScatterMap2 mutableScatterMap2 = this.storeMap;
        // iterate over a snapshot, since clearStore removes entries from the live map
        MutableScatterMap2 snapshot;
        if (mutableScatterMap2.isEmpty()) {
            snapshot = EmptyMaps.EMPTY_MAP;
        } else {
            snapshot = new MutableScatterMap2(mutableScatterMap2.size);
            snapshot.putAll(mutableScatterMap2);
        }
        Object[] objArr = snapshot.values;
        long[] jArr = snapshot.control;
        // Fewer than two control longs gives a negative length and nothing to visit.
        int length = jArr.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            // Each control long covers eight slots, one byte per slot, lowest byte first. A byte
            // below 128 marks an occupied slot, whose value sits at index i * 8 + slot.
            long j = jArr[i];
            if ((j & ((~j) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                // Full groups scan 8 slots and the last group scans 7. For i < length, ~(i -
                // length) is non-negative, so the shift gives 0; for i == length, ~0 is -1, so the
                // shift gives 1.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        StoreEntry storeEntry = (StoreEntry) objArr[(i << 3) + i3];
                        storeEntry.isDisposable = true;
                        if (storeEntry.refCount <= 0) {
                            // clearStore removes from storeMap, not from the snapshot being
                            // walked, so the walk stays valid.
                            clearStore(storeEntry.key);
                        }
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }
}
