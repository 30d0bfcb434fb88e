/*
 * Click action that logs a label through the byIndex callback, then launches a ClipboardCopier for
 * the stored text on the stored scope, returning rbb.a without waiting for the copy. The writable
 * field picks the variant. A value of 0 logs the connect-link label and uses copier mode 0; any
 * other value logs the SKU label and uses mode 2.
 */
package unnamed;

public final class CopyClickAction implements ValueProvider {
    public final j94 byIndex;
    public final td2 mContainer;
    public final ClipboardAccess sku;
    public final String value;
    public final int writable;

    /**
     * Parameter names do not match the fields: sku lands in writable, value lands in sku, and
     * container lands in value.
     */
    public CopyClickAction(j94 index, td2 provider, ClipboardAccess value, String container, int sku) {
        this.writable = sku;
        this.byIndex = index;
        this.mContainer = provider;
        this.sku = value;
        this.value = container;
    }

    @Override
    public final Object provide() {
        int mode = this.writable;
        rbb unit = rbb.a;
        String text = this.value;
        ClipboardAccess clipboard = this.sku;
        td2 scope = this.mContainer;
        j94 tracker = this.byIndex;
        switch (mode) {
            case 0:
                tracker.h("Copy Shopmaker connect link");
                // The two nulls and the trailing 3 are passed to launchTask unchanged.
                IoUtils.launchTask(scope, null, null, new ClipboardCopier(clipboard, text, null, 0), 3);
                return unit;
            default:
                tracker.h("Copy SKU");
                IoUtils.launchTask(scope, null, null, new ClipboardCopier(clipboard, text, null, 2), 3);
                return unit;
        }
    }
}
