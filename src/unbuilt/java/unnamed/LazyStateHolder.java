/*
 * Defers building an InspectionInfo until the first of getValue, getRawValue or getLabel asks for
 * it. The source callback fills the new object, and the result is kept in info for later calls.
 */
package unnamed;

public final class LazyStateHolder implements ValueSource, LabelSource {
    public InspectionInfo info;
    public final Callback3 source;

    public LazyStateHolder(Callback3 source) {
        this.source = source;
    }

    @Override
    public final IterableSource getValue() {
        return getOrCreateState().values();
    }

    @Override
    public final Object getRawValue() {
        return getOrCreateState().rawValue();
    }

    @Override
    public final String getLabel() {
        return getOrCreateState().label();
    }

    /**
     * Assigns info only after the callback returns, so if the callback throws, info stays null and
     * the next call builds a fresh object.
     */
    public final InspectionInfo getOrCreateState() {
        InspectionInfo inspectionInfo = this.info;
        if (inspectionInfo == null) {
            inspectionInfo = new InspectionInfo();
            this.source.invoke(inspectionInfo);
        }
        this.info = inspectionInfo;
        return inspectionInfo;
    }
}
