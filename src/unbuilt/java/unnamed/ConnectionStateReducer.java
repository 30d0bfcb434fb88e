/*
 * Handles values from three sources for one GuidedSetupViewModel, chosen by kind, by changing the
 * owner's fields and its state flow. Case 1 watches store lists: the first success records how
 * many stores are connected, and a later rise in that count during the CONNECT step sets
 * pendingConnect and moves the step to PUBLISH. Case 0 then uses up pendingConnect the next time
 * it receives false while the step is PUBLISH, launching a StoreSyncWork. The default case records
 * a product as live in the success state and can rename it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConnectionStateReducer implements a14 {
    public final int kind;
    public final GuidedSetupViewModel owner;

    public ConnectionStateReducer(GuidedSetupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object e(Object value, na2 continuation) {
        int kind = this.kind;
        rbb unit = rbb.a;
        PublishStatus publishStatus = PublishStatus.PUBLISH;
        int connectedCount = 0;
        GuidedSetupViewModel owner = this.owner;
        switch (kind) {
            case 0:
                // All three conditions must hold. Clearing pendingConnect first makes the sync
                // launch only once for each time case 1 sets the flag.
                if (!((Boolean) value).booleanValue() && owner.pendingConnect && ((GuidedSetupState) owner.state.getValue()).currentStep == publishStatus) {
                    owner.pendingConnect = false;
                    nn2.E(p81.v(owner), null, null, new StoreSyncWork(owner, null, 0), 3);
                }
                return unit;
            case 1:
                PairedResult result = (PairedResult) value;
                if (result instanceof ApiSuccess) {
                    List<RemoteStoreModel> sorted = (List) ((ApiSuccess) result).value;
                    ArrayList<StoreInfo> storeInfos = new ArrayList<>(ov1.x(sorted, 10));
                    for (RemoteStoreModel model : sorted) {
                        storeInfos.add(ConstantProvider.toStoreInfo(model));
                    }
                    if (!storeInfos.isEmpty()) {
                        for (StoreInfo info : storeInfos) {
                            // Counts stores whose connected flag is set. If the count ever wraps
                            // below zero, ov1.i0() is called and throw null ends the call.
                            if (info.connected && ++connectedCount < 0) {
                                ov1.i0();
                                throw null;
                            }
                        }
                    }
                    Integer pendingId = owner.pendingStoreId;
                    // The first success only records a baseline. For example, with a baseline of
                    // 1, a later list with 2 connected stores during CONNECT stores 2, sets the
                    // three flags and switches the step to PUBLISH. A list with 1 or 0 connected
                    // stores changes nothing.
                    if (pendingId == null) {
                        owner.pendingStoreId = new Integer(connectedCount);
                    } else if (connectedCount > pendingId.intValue() && ((GuidedSetupState) owner.state.getValue()).currentStep == PublishStatus.CONNECT) {
                        owner.pendingStoreId = new Integer(connectedCount);
                        owner.publishStarted = true;
                        owner.showBackButton = true;
                        owner.pendingConnect = true;
                        owner.setStatus(publishStatus);
                    }
                } else if (result instanceof ApiError) {
                    ResponseError error = (ResponseError) ((ApiError) result).value;
                } else {
                    // Any result that is neither ApiSuccess nor ApiError reaches sg5.d(), and this
                    // case then returns null in place of rbb.a.
                    sg5.d();
                    unit = null;
                }
                return unit;
            default:
                ProductUpdate evt = (ProductUpdate) value;
                String productId = evt.productId;
                String newName = evt.name;
                cba flow = owner.state;
                // Compare-and-set loop. It reads the state, builds the next value and retries
                // until j(old, next) succeeds, so an update made in between by another writer is
                // not overwritten.
                while (true) {
                    Object old = flow.getValue();
                    GuidedSetupState prev = (GuidedSetupState) old;
                    SuccessState success = prev.success;
                    GuidedSetupState next = prev;
                    if (success != null) {
                        // liveProductIds is combined with productId through hn9.y, and the result
                        // replaces the old id set.
                        LinkedHashSet<String> ids = hn9.y(success.liveProductIds, productId);
                        List<CreatedProductSummary> products = success.products;
                        // Names change only when the event carries a name. Each product whose id
                        // matches by o85.k is copied with that name, and the others are kept as
                        // they are.
                        if (newName != null) {
                            ArrayList<CreatedProductSummary> mapped = new ArrayList<>(ov1.x(products, 10));
                            for (CreatedProductSummary p : products) {
                                if (o85.k(p.id, productId)) {
                                    p = CreatedProductSummary.copy(p, newName, null, 111);
                                }
                                mapped.add(p);
                            }
                            products = mapped;
                        }
                        next = GuidedSetupState.copy(prev, null, null, null, null, null, null, null, false, false, false, SuccessState.copy(success, products, ids, null, 12), 2047);
                    }
                    if (flow.j(old, next)) {
                        return unit;
                    }
                }
        }
    }
}
