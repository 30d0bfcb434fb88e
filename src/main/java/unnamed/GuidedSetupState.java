/*
 * Immutable snapshot of a multi-step guided setup flow. It holds the current step, whether the
 * flow is resuming, and one sub-state per stage: picker, design, product page, created product,
 * connect, publish and success. It also holds three UI flags for the leave and start-over
 * confirmations and for design editing. Changes are made by building a new instance through
 * copy$default, which keeps or replaces each field according to a bitmask. equals, hashCode and
 * toString all work field by field, so two snapshots with the same values compare equal and hash
 * alike.
 */
package unnamed;

public final class GuidedSetupState {

    public final PickerState picker;

    public final DesignState design;

    public final ProductPageState productPage;

    public final CreatedProductSummary createdProduct;

    public final GuidedConnectState connect;

    public final PublishState publish;

    public final boolean showLeaveConfirm;

    public final boolean showStartOverConfirm;

    public final boolean editingDesign;

    public final boolean isResuming;

    public final PublishStatus currentStep;
    
    public final SuccessState success;

    /**
     * Arguments map by position: z is isResuming, z2 is showLeaveConfirm, z3 is
     * showStartOverConfirm and z4 is editingDesign. The getClass() calls throw
     * NullPointerException when publishStatus or publishState is null; the other references are
     * stored without a check here.
     */
    public GuidedSetupState(PublishStatus publishStatus, boolean z, PickerState pickerState, DesignState designState, ProductPageState productPageState, CreatedProductSummary createdProductSummary, GuidedConnectState guidedConnectState, PublishState publishState, boolean z2, boolean z3, boolean z4, SuccessState successState) {
        publishStatus.getClass();
        publishState.getClass();
        this.currentStep = publishStatus;
        this.isResuming = z;
        this.picker = pickerState;
        this.design = designState;
        this.productPage = productPageState;
        this.createdProduct = createdProductSummary;
        this.connect = guidedConnectState;
        this.publish = publishState;
        this.showLeaveConfirm = z2;
        this.showStartOverConfirm = z3;
        this.editingDesign = z4;
        this.success = successState;
    }

    /**
     * Each bit of i that is set keeps the source's field, and each clear bit takes the argument: 1
     * currentStep, 2 isResuming, 4 picker, 8 design, 16 productPage, 32 createdProduct, 64
     * connect, 128 publish, 256 showLeaveConfirm, 512 showStartOverConfirm, 1024 editingDesign,
     * 2048 success. For example, i = 4087 (all twelve bits but 8) yields a copy that differs only
     * in design.
     */
    public static GuidedSetupState copy$default(GuidedSetupState guidedSetupState, PublishStatus publishStatus, PickerState pickerState, DesignState designState, ProductPageState productPageState, CreatedProductSummary createdProductSummary, GuidedConnectState guidedConnectState, PublishState publishState, boolean z, boolean z2, boolean z3, SuccessState successState, int i) {
        PublishStatus publishStatus2 = (i & 1) != 0 ? guidedSetupState.currentStep : publishStatus;
        // No argument feeds isResuming, so with bit 2 clear the copy gets false; only a set bit 2
        // carries the flag over.
        boolean z4 = (i & 2) != 0 ? guidedSetupState.isResuming : false;
        PickerState pickerState2 = (i & 4) != 0 ? guidedSetupState.picker : pickerState;
        DesignState designState2 = (i & 8) != 0 ? guidedSetupState.design : designState;
        ProductPageState productPageState2 = (i & 16) != 0 ? guidedSetupState.productPage : productPageState;
        CreatedProductSummary createdProductSummary2 = (i & 32) != 0 ? guidedSetupState.createdProduct : createdProductSummary;
        GuidedConnectState guidedConnectState2 = (i & 64) != 0 ? guidedSetupState.connect : guidedConnectState;
        PublishState publishState2 = (i & 128) != 0 ? guidedSetupState.publish : publishState;
        boolean z5 = (i & 256) != 0 ? guidedSetupState.showLeaveConfirm : z;
        boolean z6 = (i & 512) != 0 ? guidedSetupState.showStartOverConfirm : z2;
        boolean z7 = (i & 1024) != 0 ? guidedSetupState.editingDesign : z3;
        SuccessState successState2 = (i & 2048) != 0 ? guidedSetupState.success : successState;
        // These getClass() calls reject a null source, currentStep, picker, design, connect or
        // publish with NullPointerException before construction, while productPage, createdProduct
        // and success may stay null.
        guidedSetupState.getClass();
        publishStatus2.getClass();
        pickerState2.getClass();
        designState2.getClass();
        guidedConnectState2.getClass();
        publishState2.getClass();
        return new GuidedSetupState(publishStatus2, z4, pickerState2, designState2, productPageState2, createdProductSummary2, guidedConnectState2, publishState2, z5, z6, z7, successState2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidedSetupState)) {
            return false;
        }
        GuidedSetupState guidedSetupState = (GuidedSetupState) obj;
        // currentStep and the four booleans are compared with !=, and the object fields go through
        // ClassUtils.areEqual; any single difference makes the result false.
        if (this.currentStep != guidedSetupState.currentStep || this.isResuming != guidedSetupState.isResuming || !ClassUtils.areEqual(this.picker, guidedSetupState.picker) || !ClassUtils.areEqual(this.design, guidedSetupState.design) || !ClassUtils.areEqual(this.productPage, guidedSetupState.productPage) || !ClassUtils.areEqual(this.createdProduct, guidedSetupState.createdProduct) || !ClassUtils.areEqual(this.connect, guidedSetupState.connect) || !ClassUtils.areEqual(this.publish, guidedSetupState.publish) || this.showLeaveConfirm != guidedSetupState.showLeaveConfirm || this.showStartOverConfirm != guidedSetupState.showStartOverConfirm || this.editingDesign != guidedSetupState.editingDesign || !ClassUtils.areEqual(this.success, guidedSetupState.success)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is built in field order, multiplying the running value by 31 before each next
        // field joins it. A null productPage, createdProduct or success contributes 0, while
        // picker, design, connect and publish are dereferenced directly.
        int combineHashBoolean = MiscUtils2.combineHashBoolean(this.currentStep.hashCode() * 31, this.isResuming, 31);
        int pickerHash = (this.picker.hashCode() + combineHashBoolean) * 31;
        int designHash = (this.design.hashCode() + pickerHash) * 31;
        ProductPageState productPageState = this.productPage;
        int productPageHash = (designHash + (productPageState == null ? 0 : productPageState.hashCode())) * 31;
        CreatedProductSummary createdProductSummary = this.createdProduct;
        int createdProductHash = (productPageHash + (createdProductSummary == null ? 0 : createdProductSummary.hashCode())) * 31;
        int connectHash = (this.connect.hashCode() + createdProductHash) * 31;
        int combineHashBoolean2 = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean(MiscUtils2.combineHashBoolean((this.publish.hashCode() + connectHash) * 31, this.showLeaveConfirm, 31), this.showStartOverConfirm, 31), this.editingDesign, 31);
        SuccessState successState = this.success;
        return combineHashBoolean2 + (successState != null ? successState.hashCode() : 0);
    }

    /**
     * Names all twelve fields in constructor order, e.g. GuidedSetupState(currentStep=...,
     * isResuming=false, ..., success=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuidedSetupState(currentStep=");
        sb.append(this.currentStep);
        sb.append(", isResuming=");
        sb.append(this.isResuming);
        sb.append(", picker=");
        sb.append(this.picker);
        sb.append(", design=");
        sb.append(this.design);
        sb.append(", productPage=");
        sb.append(this.productPage);
        sb.append(", createdProduct=");
        sb.append(this.createdProduct);
        sb.append(", connect=");
        sb.append(this.connect);
        sb.append(", publish=");
        sb.append(this.publish);
        sb.append(", showLeaveConfirm=");
        sb.append(this.showLeaveConfirm).append(", showStartOverConfirm=").append(this.showStartOverConfirm).append(", editingDesign=");
        sb.append(this.editingDesign);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }
}
