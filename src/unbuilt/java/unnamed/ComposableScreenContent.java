/*
 * Draws the order details screen. g receives the content padding, the composer and the changed
 * mask, decides whether the body can be skipped, and otherwise emits a Box. The Box holds the
 * order list, a bottom proceed button or progress bar, and a refresh indicator driven by
 * orderState.isRefreshing. Up to four dialogs follow the Box. The constructor captures the order
 * state, the payment view model, the list state and three Boolean holders (stateA, stateB,
 * stateV), which g reads to choose the dialogs. Every callback is kept through R and o0 and
 * rebuilt only when an input it is compared on changes.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.telvito.telvito.R;

import java.util.List;
import java.util.Map;

// The order page's body (case 1) of ComposableScreenContent, not in the build; the class with case 0,
// the My products body, is in src/main/java/unnamed/ComposableScreenContent.java. Merge it in as it
// comes in.

/**
 * Holds the captured values for one of two content lambdas; caseIndex picks which body g runs, so
 * the shared fields mean different things per case.
 */
public final class ComposableScreenContent implements y94 {
    /**
     * g's switch has only a default branch, so every instance runs the order-details body whatever
     * caseIndex holds, and the constructor always sets it to 1.
     */
    public final int caseIndex;
    /**
     * The same cropState is passed to ye5.K along with refreshEnabled and later to fl8.b, so both
     * calls share one state object.
     */
    public final kl8 cropState;
    public final Object first;
    public final Object second;
    /**
     * This value is passed unchanged to ih5.b in g, together with the list modifier, the
     * arrangement and the remembered list content.
     */
    public final q06 childSecond;
    public final alb childFirst;
    /**
     * stateA, stateB and stateV are read as Booleans in g, and each one gates one dialog. The
     * dismiss callbacks for stateA and stateV are built once and never rebuilt, so they keep the
     * holder they saw first even if a different holder is passed later.
     */
    public final rv6 stateA;
    public final rv6 stateB;
    public final Object extraA;
    /**
     * callback is one of the inputs compared before the list content lambda is reused, so passing
     * a new callback instance rebuilds that lambda.
     */
    public final j94 callback;
    public final Object extraB;
    public final rv6 stateV;
    public final Object extraC;

    /**
     * Case 1 constructor: the order details screen content. first is a modifier, second the order
     * state, extraA the factory, extraB the list item, extraC a result callback.
     */
    public ComposableScreenContent(lq6 modifier, kl8 imageCropState, OrderState orderState, PaymentViewModel orderDetailsViewModel, q06 lazy, x94 result, j94 function1, rv6 mutableValue, rv6 mutableValue2, ViewModelProvider$Factory listState, OrderListItem orderListItem, rv6 mutableValue3) {
        this.caseIndex = 1;
        this.first = modifier;
        this.cropState = imageCropState;
        this.second = orderState;
        this.childFirst = orderDetailsViewModel;
        this.childSecond = lazy;
        this.extraC = result;
        this.callback = function1;
        this.stateA = mutableValue;
        this.stateB = mutableValue2;
        this.extraA = listState;
        this.extraB = orderListItem;
        this.stateV = mutableValue3;
    }

    /**
     * o is the padding, o1 the composer and o2 the boxed changed mask. o2 is unboxed, so it must
     * not be null, and g always returns rbb.a.
     */
    @Override
    public final Object g(Object o, Object o1, Object o2) {
        int caseIndex = this.caseIndex;
        rbb unit = rbb.a;
        jq6 baseModifier = jq6.b;
        a01 boxScope = a01.a;
        // Each value R returns is compared with emptyValue. A new callback is built and passed to
        // o0 when R yields emptyValue, or when one of the inputs it is compared on reports a
        // change.
        sa9 emptyValue = i12.a;
        rv6 stateV = this.stateV;
        Object extraB = this.extraB;
        Object extraA = this.extraA;
        Object extraC = this.extraC;
        alb childFirst = this.childFirst;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            default:
                {
                    lq6 modifier = (lq6) first;
                    OrderState orderState = (OrderState) second;
                    // detail may be null. It is read once here and later decides both the refresh
                    // gate and whether the detail editor is drawn.
                    ve7 detail = orderState.detail;
                    PaymentViewModel viewModel = (PaymentViewModel) childFirst;
                    x94 result = (x94) extraC;
                    ViewModelProvider$Factory factory = (ViewModelProvider$Factory) extraA;
                    OrderListItem orderListItem = (OrderListItem) extraB;
                    qo7 padding = (qo7) o;
                    k12 composer = (k12) o1;
                    int changed = (Integer) o2;
                    pr0 bottomAlignment = sa9.x;
                    // Throws NullPointerException on a null padding before any composer call is
                    // made.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        // Note that this case maps the changed/unchanged result to 4/2, the same
                        // meaning as case 0.
                        changed |= ((mb4) composer).g(padding) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4 of changed, and only the value 18 makes
                    // notSkipped false: bit 1 for an unchanged padding plus bit 4, with no force
                    // bit. For example, changed 0x12 gives 18, while 0x14 (padding changed) gives
                    // 0x10, so notSkipped is true.
                    boolean notSkipped = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    mb4 composerImpl = (mb4) composer;
                    // When W returns false, nothing below is emitted and the else branch calls Z
                    // instead.
                    if (composerImpl.W(forceFlag, notSkipped)) {
                        lq6 filledModifier = modifier.c(k4a.c);
                        boolean isSubmitting = orderState.isSubmitting;
                        boolean isDuplicating = orderState.isDuplicating;
                        // Pull-to-refresh is enabled only once the details exist or are loading.
                        boolean refreshEnabled = detail != null || orderState.detailLoading;
                        kl8 cropState = this.cropState;
                        // The outermost call, b12.L, adds the padding from o after the chain built
                        // on filledModifier with cropState and refreshEnabled.
                        lq6 boxModifier = b12.L(fg2.S(ye5.K(filledModifier, cropState, refreshEnabled), zv1.f, pr.m), padding);
                        aj6 measurePolicy = vz0.d(sa9.q, false);
                        // Long.hashCode folds the 64-bit T into an int by XOR-ing its upper and
                        // lower halves. For example, T = 0x100000001 gives 1 ^ 1 = 0.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        fx7 localMap = composerImpl.m();
                        lq6 materialized = si6.d0(composerImpl, boxModifier);
                        a12.d.getClass();
                        h94 nodeFactory = z02.b;
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        ye5.N(composerImpl, z02.f, measurePolicy);
                        ye5.N(composerImpl, z02.e, localMap);
                        Integer hash = compositeKeyHash;
                        ye5.N(composerImpl, z02.g, hash);
                        ye5.L(composerImpl, z02.h);
                        ye5.N(composerImpl, z02.d, materialized);
                        // The list is built on the base modifier jq6.b rather than on modifier, so
                        // the caller's modifier reaches only the Box and the refresh indicator.
                        lq6 listModifier = b12.N(baseModifier, 12.0F, 16.0F);
                        db0 arrangement = new db0(16.0F, true, new do3(4));
                        // The bitwise | evaluates every i and g call even after one returns true.
                        // stateA is captured by the lambda but is not one of the compared inputs.
                        boolean dirty1 = composerImpl.i(orderState) | composerImpl.i(viewModel) | composerImpl.g(result);
                        j94 callback = this.callback;
                        boolean dirty2 = dirty1 | composerImpl.g(callback);
                        Object listContent = composerImpl.R();
                        rv6 stateA = this.stateA;
                        if (dirty2 || listContent == emptyValue) {
                            listContent = new pt(orderState, viewModel, result, callback, stateA, 5);
                            composerImpl.o0(listContent);
                        }
                        j94 listContentLambda = (j94) listContent;
                        ih5.b(listModifier, childSecond, null, arrangement, null, null, false, null, listContentLambda, composerImpl, 24576, 492);
                        rv6 stateB = this.stateB;
                        // While a duplicate, cancel or submit is running, a progress bar replaces
                        // the proceed button.
                        if (!isDuplicating && !orderState.isCancelling && !isSubmitting) {
                            // The proceed button shows only when the order can proceed and has not
                            // done so yet.
                            if (orderState.canProceed() && !orderState.proceeded) {
                                // Each branch here calls f0 with its own constant and then
                                // r(false), even when it draws nothing, so every outcome makes one
                                // matching pair of calls.
                                composerImpl.f0(-478617616);
                                // complete and hasSelection are only passed to hk7.c. Whether the
                                // button shows depends only on canProceed and proceeded.
                                boolean complete = orderState.isComplete();
                                boolean hasSelection = orderState.selection != null;
                                // The progress bar below builds the same modifier chain: full
                                // width, aligned to bottomAlignment, with 12, 0, 12 and 32 passed
                                // to b12.Q. The button and the bar therefore take the same place
                                // in the Box.
                                lq6 buttonModifier = b12.Q(boxScope.a(k4a.d(baseModifier, 1.0F), bottomAlignment), 12.0F, 0.0F, 12.0F, 32.0F, 2);
                                boolean clickChanged = composerImpl.i(viewModel) | composerImpl.i(orderState);
                                Object clickAction = composerImpl.R();
                                if (clickChanged || clickAction == emptyValue) {
                                    // The click action captures stateB, the same flag that opens
                                    // the confirm dialog further down.
                                    clickAction = new qv0(viewModel, orderState, stateB, 21);
                                    composerImpl.o0(clickAction);
                                }
                                hk7.c(0, composerImpl, (h94) clickAction, buttonModifier, complete, hasSelection);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(-477650416);
                                composerImpl.r(false);
                            }
                        } else {
                            composerImpl.f0(-479217218);
                            lq6 progressModifier = b12.Q(boxScope.a(k4a.d(baseModifier, 1.0F), bottomAlignment), 12.0F, 0.0F, 12.0F, 32.0F, 2);
                            // Progress label follows the running action
                            int messageRes = isDuplicating ? R.string.duplicating : isSubmitting ? R.string.submitting : R.string.cancelling;
                            Object clickAction = composerImpl.R();
                            if (clickAction == emptyValue) {
                                // The progress bar's click action does nothing, so it is created
                                // once.
                                clickAction = new bx0(16);
                                composerImpl.o0(clickAction);
                            }
                            pr.e(progressModifier, messageRes, 0L, null, false, false, true, (h94) clickAction, composerImpl, 14180352, 44);
                            composerImpl.r(false);
                        }
                        lq6 indicatorModifier = boxScope.a(modifier, sa9.r);
                        // The indicator uses the caller's modifier, aligned by boxScope to sa9.r,
                        // rather than the filled modifier the Box uses.
                        fl8.b(orderState.isRefreshing, cropState, indicatorModifier, 0L, 0L, composerImpl, 64);
                        // The Box closes here, so the dialogs below are emitted outside it.
                        composerImpl.r(true);
                        // stateA opens the detail editor, but only when details are present.
                        if ((Boolean) stateA.getValue()) {
                            composerImpl.f0(-659211453);
                            // If stateA is set while detail is null, nothing is drawn but stateA
                            // stays set, so the editor appears on a later pass once detail is
                            // non-null.
                            if (detail == null) {
                                composerImpl.f0(1039281438);
                                composerImpl.r(false);
                            } else {
                                composerImpl.f0(1039281439);
                                boolean editable = orderState.editable;
                                mr9 status = orderState.status;
                                boolean viewModelChanged = composerImpl.i(viewModel);
                                Object changeAction = composerImpl.R();
                                if (viewModelChanged || changeAction == emptyValue) {
                                    changeAction = new ak7(viewModel, 1);
                                    composerImpl.o0(changeAction);
                                }
                                j94 changeLambda = (j94) changeAction;
                                boolean saveChanged = composerImpl.i(viewModel) | composerImpl.i(orderListItem);
                                Object saveAction = composerImpl.R();
                                if (saveChanged || saveAction == emptyValue) {
                                    saveAction = new ch4(18, viewModel, orderListItem);
                                    composerImpl.o0(saveAction);
                                }
                                j94 saveLambda = (j94) saveAction;
                                Object dismissAction = composerImpl.R();
                                // This callback is compared on no inputs, so it is built on the
                                // first pass and keeps the stateA it captured then.
                                if (dismissAction == emptyValue) {
                                    dismissAction = new sm3(stateA, 21);
                                    composerImpl.o0(dismissAction);
                                }
                                h94 dismissLambda = (h94) dismissAction;
                                ue7 detailCompanion = ve7.Companion;
                                // The editor receives the factory from extraA, the current order's
                                // editable flag and status, and the three callbacks built above.
                                vd3.d(factory, detail, editable, status, changeLambda, saveLambda, dismissLambda, composerImpl, 1576960);
                                composerImpl.r(false);
                            }
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1040009226);
                            composerImpl.r(false);
                        }
                        ng9 datePicker = orderState.datePicker;
                        // The date dialog shows whenever orderState.datePicker is non-null, with
                        // datePicker.y() as the preselected value. Its two callbacks differ only
                        // in bk7's trailing int and are rebuilt when viewModel changes.
                        if (datePicker == null) {
                            composerImpl.f0(1040057492);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1040057493);
                            boolean viewModelChanged = composerImpl.i(viewModel);
                            Object dismissAction = composerImpl.R();
                            if (viewModelChanged || dismissAction == emptyValue) {
                                dismissAction = new bk7(viewModel, 3);
                                composerImpl.o0(dismissAction);
                            }
                            h94 dismissLambda = (h94) dismissAction;
                            Long selectedValue = datePicker.y();
                            boolean viewModelChanged2 = composerImpl.i(viewModel);
                            Object confirmAction = composerImpl.R();
                            if (viewModelChanged2 || confirmAction == emptyValue) {
                                confirmAction = new bk7(viewModel, 4);
                                composerImpl.o0(confirmAction);
                            }
                            gob.b(dismissLambda, false, selectedValue, (h94) confirmAction, composerImpl, 48, 0);
                            composerImpl.r(false);
                        }
                        // The confirm dialog shows when stateB is set locally or when the state
                        // requests it; incomplete orders are flagged to it.
                        if (!(Boolean) stateB.getValue() && !orderState.confirmVisible) {
                            composerImpl.f0(1041746218);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1040759271);
                            boolean incomplete = !orderState.isComplete();
                            boolean viewModelChanged = composerImpl.i(viewModel);
                            Object dismissAction = composerImpl.R();
                            if (viewModelChanged || dismissAction == emptyValue) {
                                // The dismiss and confirm callbacks both capture viewModel and
                                // stateB and differ only in yj7's trailing int.
                                dismissAction = new yj7(viewModel, stateB, 4);
                                composerImpl.o0(dismissAction);
                            }
                            h94 dismissLambda = (h94) dismissAction;
                            boolean viewModelChanged2 = composerImpl.i(viewModel);
                            Object confirmAction = composerImpl.R();
                            if (viewModelChanged2 || confirmAction == emptyValue) {
                                confirmAction = new yj7(viewModel, stateB, 0);
                                composerImpl.o0(confirmAction);
                            }
                            vd3.m(incomplete, dismissLambda, (h94) confirmAction, composerImpl, 6);
                            composerImpl.r(false);
                        }
                        // stateV shows a further dialog whose dismiss clears stateV and whose
                        // confirm goes through the view model.
                        if ((Boolean) stateV.getValue()) {
                            composerImpl.f0(1041785247);
                            Object dismissAction = composerImpl.R();
                            // visibleState equals stateV on both paths. Assigning it inside the
                            // constructor call on one path and in the else on the other makes it
                            // definitely assigned before the confirm callback uses it.
                            rv6 visibleState;
                            if (dismissAction == emptyValue) {
                                dismissAction = new sm3(visibleState = stateV, 19);
                                composerImpl.o0(dismissAction);
                            } else {
                                visibleState = stateV;
                            }
                            h94 dismissLambda = (h94) dismissAction;
                            boolean viewModelChanged = composerImpl.i(viewModel);
                            Object confirmAction = composerImpl.R();
                            if (viewModelChanged || confirmAction == emptyValue) {
                                confirmAction = new yj7(viewModel, visibleState, 3);
                                composerImpl.o0(confirmAction);
                            }
                            n85.f(dismissLambda, (h94) confirmAction, composerImpl, 54);
                            composerImpl.r(false);
                        } else {
                            composerImpl.f0(1042072586);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
