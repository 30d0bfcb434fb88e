/*
 * Builds sample product data at class load and renders a preview list for a BrowserState.
 * renderPreview records which of its seven arguments changed and rebuilds the remembered
 * StoreListContent only when needed. It then hands that content to LazyLists.lazyColumn and
 * registers a ComposeLambda6 holding the same arguments for a later restart.
 */
package unnamed;

public abstract class ProductSeedData {
    static {
        // Two seed products are built here. Each variant's integer list holds option item ids, so
        // variant 1 pairs Size S (10) with Color Black (20), and variant 10 pairs M (30) with Navy
        // (40).
        Integer num = 20;
        Integer sharedVariantId = num;
        Integer trailingValue = 1;
        ListFactory.listOf(new BrowserProduct[]{new BrowserProduct("1", "Unisex Heavy Cotton Tee", 1, "Monster Digital", 5, "US", null, null, ListFactory.listOf(new ProductVariant[]{new ProductVariant(1, 8.5d, "S / Black", ListFactory.listOf(new Integer[]{10, num}), "SKU-1", false), new ProductVariant(2, 8.5d, "M / Black", ListFactory.listOf(new Integer[]{11, sharedVariantId}), "SKU-2", false)}), ListFactory.listOf(new ProductOption[]{new ProductOption("Size", ListFactory.listOf(new OptionItem[]{new OptionItem(10, "S"), new OptionItem(11, "M")})), new ProductOption("Color", ListFactory.listOfOne(new OptionItem(20, "Black")))}), null, trailingValue), new BrowserProduct("2", "Classic Crewneck Sweatshirt", 2, "Textildruck Europa", 12, "EU", null, null, ListFactory.listOfOne(new ProductVariant(10, 15.2d, "M / Navy", ListFactory.listOf(new Integer[]{30, 40}), "SKU-10", false)), ListFactory.listOf(new ProductOption[]{new ProductOption("Size", ListFactory.listOfOne(new OptionItem(30, "M"))), new ProductOption("Color", ListFactory.listOfOne(new OptionItem(40, "Navy")))}), null, trailingValue)});
    }

    public static final void renderPreview(BrowserState item, Function1 function1, ValueProvider valueProvider,
                                    Function2 function2, ValueProvider valueProvider2, Function1 function12,
                                    ValueProvider valueProvider3, Composer composer, int i) {
        // Every argument must be non-null, because getClass throws a NullPointerException
        // otherwise.
        item.getClass();
        function1.getClass();
        valueProvider.getClass();
        function2.getClass();
        valueProvider2.getClass();
        function12.getClass();
        valueProvider3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1025209855);
        // Each argument owns a three-bit slot. It adds the higher bit when the composer reports it
        // changed and the lower bit otherwise, for example 4 or 2 for item and 32 or 16 for
        // function1.
        int dirty = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(valueProvider) ? 256 : 128)
                | (composerImpl.changedInstance(function2) ? 2048 : 1024)
                | (composerImpl.changedInstance(valueProvider2) ? 16384 : 8192)
                | (composerImpl.changedInstance(function12) ? 131072 : 65536)
                | (composerImpl.changedInstance(valueProvider3) ? 1048576 : 524288);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            LayoutModifier modifier = SizeModifiers.fillMax;
            SpacedArrangement arrangement = new SpacedArrangement(0.0F, true, new ArrangementAlignment(4));
            // The third padding value is 100 when the state holds items and 0 when item.items is
            // empty.
            ContentPadding padding = Paddings.padding(0.0F, 0.0F, !item.items.isEmpty() ? 100.0F : 0.0F, 7);
            // An argument counts as changed when its slot equals its higher bit. For example, with
            // i at 0 and only function2 changed, dirty & 0x1c00 is 2048, so invalid becomes 1.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : unchanged);
            // Rebuild the list content only when an argument changed or nothing is remembered yet.
            Object content = composerImpl.rememberedValue();
            if (invalid != 0 || content == SharedConstants.sharedSeed) {
                StoreListContent listContent = new StoreListContent(item, valueProvider, function1, function2,
                        valueProvider2, function12, valueProvider3, 1);
                composerImpl.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.lazyColumn(modifier, null, padding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 24582, 490);
        } else {
            // When nothing needs to run, the composer skips this group's stored content.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // A non-null scope gets a ComposeLambda6 as its block, holding the same arguments and the
        // original i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda6(item, function1, valueProvider, function2,
                    valueProvider2, function12, valueProvider3, i);
        }
    }
}
