/*
 * Stores four untyped slots plus a case number, and invoke casts each slot back to the type its
 * case expects before calling out to view models, state holders and navigation callbacks. The
 * typed constructors fix the case number and place each argument in a slot that need not match its
 * parameter position, while the general constructor leaves both to the caller. Each case returns
 * Unit after its work, and an index without a case throws IllegalStateException when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telvito.model.local.MyProductListItem;
import com.telvito.model.local.OrderDetail;
import io.primer.android.domain.tokenization.models.PrimerVaultedPaymentMethod;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One no-argument callback whose behaviour is picked by caseIndex; each case reads first..fourth
 * with its own types, so a field's meaning depends on the case that built the instance.
 *
 * In the build: cases 0 and 1, the Etsy field editor's image and option saves, case 4, the My products app bar's publish, case 5, the order page's "Edit order", and case 6, the payment sheet's pay button. The other cases and their constructors are
 * still in src/unbuilt/java/unnamed/OrderActionTask.java, to merge back as they come in.
 */
public final class OrderActionTask implements ValueProvider {
    /**
     * Selects the switch branch in invoke; set once at construction and read on every call.
     */
    public final int caseIndex;
    /**
     * The slot a value lands in depends on the case: case 4 keeps its navigation callback here and
     * case 5 its view model, so a slot can only be read knowing the case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers pass objects in the slot order their case casts; a wrong type is only caught as a
     * ClassCastException when invoke runs, not here.
     */
    public OrderActionTask(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The selection item goes to fourth and the two state holders to second and third, matching
     * the casts in case 1.
     */
    public OrderActionTask(Function4 composable, SelectionItem item, MutableState itemId, MutableState itemName) {
        this.caseIndex = 1;
        this.first = composable;
        this.fourth = item;
        this.second = itemId;
        this.third = itemName;
    }

    /**
     * Case 4 reads the view model from third and the state from fourth, so the arguments are
     * stored out of parameter order.
     */
    public OrderActionTask(MyProductsViewModel viewModel, MyProductsState state, Function3 onNavigateToProduct, MutableState showStoreSelector) {
        this.caseIndex = 4;
        this.third = viewModel;
        this.fourth = state;
        this.first = onNavigateToProduct;
        this.second = showStoreSelector;
    }

    /**
     * The edit callback goes to third and the dialog state to second, as case 5 reads them.
     */
    public OrderActionTask(PaymentViewModel viewModel, Function1 onNavigateToEdit, OrderState order, MutableState showContactDialog) {
        this.caseIndex = 5;
        this.first = viewModel;
        this.third = onNavigateToEdit;
        this.fourth = order;
        this.second = showContactDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 5: {
                PaymentViewModel viewModel = (PaymentViewModel) this.first;
                Function1 onNavigateToEdit = (Function1) this.third;
                OrderState order = (OrderState) this.fourth;
                MutableState showContactDialog = (MutableState) this.second;

                // The contact dialog is closed before the tracking event and the navigation run.
                showContactDialog.setValue(false);
                viewModel.handleAction(new TrackButton("Edit order", null, null));
                // The order goes to the editor with the store's connect link.
                OrderDetail editableOrder = OrderEditorPartsKt.withConnectLink(order.orderItem, order.pfyConnectUrl);
                // The editor receives the value withConnectLink returned, not order.orderItem
                // itself.
                onNavigateToEdit.invoke(editableOrder);
                return Unit.INSTANCE;
            }
            case 0: {
                Function3 alertDismissLambda = (Function3) this.first;
                MutableState state$delegate = (MutableState) this.second;
                MutableState valueHolder = (MutableState) this.third;
                MutableState value$delegate = (MutableState) this.fourth;
                // Arguments go third slot, fourth slot, second slot: the two held values as
                // Strings, then the second slot's value uncast; a non-String value in third or
                // fourth throws ClassCastException.
                alertDismissLambda.invoke((String) valueHolder.getValue(), (String) value$delegate.getValue(), state$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                Function4 composable = (Function4) this.first;
                SelectionItem pair = (SelectionItem) this.fourth;
                MutableState itemId$delegate = (MutableState) this.second;
                MutableState itemName$delegate = (MutableState) this.third;
                // Calls with the group id and layer id from the selection item, then the name from
                // third and the id value from second, uncast.
                composable.invoke(pair.groupId, pair.layerId, (String) itemName$delegate.getValue(), itemId$delegate.getValue());
                return Unit.INSTANCE;
            }
            case 4: {
                MyProductsViewModel viewModel = (MyProductsViewModel) this.third;
                MyProductsState state = (MyProductsState) this.fourth;
                Function3 onNavigateToProduct = (Function3) this.first;
                MutableState showStoreSelector = (MutableState) this.second;
                // The bulk-publish tap is recorded before branching, so it goes out whatever the
                // selection size.
                viewModel.dispatch(new AnalyticsDialog("Bulk publish"));
                Set selectedIds = state.selectedIds;
                Object storeId = null;
                // Exactly one selected id opens that product directly: the loop takes the first
                // product whose id is in the set. If that id is not in the product list, candidate
                // stays null and nothing further happens.
                if (selectedIds.size() == 1) {
                    Iterator iterator = state.products.items.iterator();
                    Object candidate;
                    while (true) {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        MyProductListItem it = (MyProductListItem) candidate;
                        if (selectedIds.contains(it.getId())) {
                            break;
                        }
                    }
                    MyProductListItem product = (MyProductListItem) candidate;
                    if (product != null) {
                        String productId = product.getId();
                        StoreInfo store = state.selectedStore;
                        if (store != null) {
                            // With no selected store, storeId stays null and the callback gets
                            // null as its third argument.
                            storeId = store.getSalesChannelId();
                        }
                        onNavigateToProduct.invoke(productId, product.getName(), storeId);
                    }
                } else {
                    showStoreSelector.setValue(CollectionsKt.singleOrNull(selectedIds));
                    // Several selected products are published together (the view model's
                    // PublishMultiple, which nothing else sends).
                    if (!selectedIds.isEmpty()) {
                        // With an empty selection nothing is published; with, say, three ids, all
                        // three go into one list in the set's iteration order.
                        viewModel.dispatch(new Publish(new PublishMultiple(CollectionsKt.toList(selectedIds))));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ValueProvider onBackStackEntry = (ValueProvider) this.first;
                MutableState onVaultedMethod = (MutableState) this.second;
                Function1 onMethodType = (Function1) this.third;
                Function1 onDeletePaymentMethod = (Function1) this.fourth;
                // The back-stack callback runs before the chosen method is read, and runs even
                // when no method is selected.
                onBackStackEntry.invoke();

                PaymentChoice method = (PaymentChoice) onVaultedMethod.getValue();
                if (method != null) {
                    // Ordinal 0 hands the vaulted method, when present, to onDeletePaymentMethod;
                    // ordinals 1 to 3 pass the type itself to onMethodType.
                    switch (method.getType().ordinal()) {
                        case 0:
                            PrimerVaultedPaymentMethod vaultedMethod = method.getVaultedMethod();
                            if (vaultedMethod != null) {
                                onDeletePaymentMethod.invoke(vaultedMethod);
                            }
                            break;
                        case 1:
                        case 2:
                        case 3:
                            onMethodType.invoke(method.getType());
                            break;
                        default:
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Any index without a branch, including one passed through the general constructor,
            // fails here at call time.
            default:
                throw new IllegalStateException("OrderActionTask case " + caseIndex + " is not in the build yet");
        }
    }
}
