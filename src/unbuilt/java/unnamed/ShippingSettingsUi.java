package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShippingSettingsUi {
    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
        new Coverage(3);
        new Coverage(4);
        new Coverage(4);
    }

    /**
     * This draws one expandable shipping-rate row. Its label strings are remembered per input, so
     * they are recomputed only when their source value changes.
     */
    public static final void ShippingRate(ShippingRate rate, int i, int i2, boolean isSelected, boolean isLast, Function1 onSelect,
            Composer composer, int changed) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(1836717979);

        int i3;
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? mb.changed(rate) : mb.changedInstance(rate)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }

        if ((changed & 0x30) == 0)
            i3 |= mb.changedInt(i) ? 32 : 16;

        if ((changed & 0x180) == 0)
            i3 |= mb.changedInt(i2) ? 256 : 128;

        if ((changed & 0xc00) == 0)
            i3 |= mb.changedBoolean(isSelected) ? 2048 : 1024;

        if ((changed & 0x6000) == 0)
            i3 |= mb.changedBoolean(isLast) ? 16384 : 8192;

        if ((changed & 0x30000) == 0)
            i3 |= mb.changedInstance(onSelect) ? 131072 : 65536;

        if ((changed & 0x180000) == 0)
            i3 |= mb.changedBoolean(false) ? 1048576 : 524288;

        int i4 = 1;
        // Bit 1 forces execution. Otherwise the row is skipped only when all seven parameter slots
        // report "unchanged"; 599186 is the mask's value in that state.
        if (mb.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            Object[] os = new Object[0];
            // This is true only when the constant false argument is reported as changed, which
            // forces the expand state's initializer to be rebuilt.
            int i5 = (i3 & 0x380000) != 1048576 ? 0 : i4;
            Object rw = mb.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;
            if (i5 != 0 || rw == empty) {
                rw = new FactoryProvider(26);
                mb.updateRememberedValue(rw);
            }
            MutableValue s = (MutableValue) MathUtils.rememberWithInit(os, (ValueProvider) rw, mb, 0);
            // The arrow turns to 180 degrees while the expand state is true and back to 0 when it
            // is false.
            StateHolder5 rotation = AnimationKt.animateRotation(((Boolean) s.getValue()).booleanValue() ? 180.0F : 0.0F, null, "shipping-arrow", mb, 3072, 22);

            Integer price = rate.price;
            Coverage c = rate.coverage;
            Delivery delivery = rate.delivery;

            boolean g = mb.changed(price);
            Object o = mb.rememberedValue();
            String na = "N/A";
            if (g || o == empty) {
                Number num = rate.price;
                String s2;
                // The price is stored in cents: 1999 is formatted as 19.99 USD. A null price, or a
                // null result from the formatter, shows "N/A".
                if (num != null && (s2 = CurrencyFormatter.format(num.intValue() / 100.0, "USD")) != null)
                    o = s2;
                else
                    o = "N/A";
                mb.updateRememberedValue(o);
            }

            String s3 = (String) o;

            boolean g2 = mb.changed(c);
            Object o2 = mb.rememberedValue();
            if (g2 || o2 == empty) {
                // A non-empty country wins; otherwise international coverage shows "Worldwide".
                // This reads c.country without a null check, so coverage and country must be
                // non-null.
                if (c.country.length() > 0)
                    o2 = c.country;
                else if (c.is_international)
                    o2 = "Worldwide";
                else
                    o2 = "N/A";

                mb.updateRememberedValue(o2);
            }

            String s4 = (String) o2;

            // The delivery object must be non-null. Either of its fields may be null and then
            // shows "N/A".
            String local = delivery.local;
            String international = delivery.international;

            boolean g3 = mb.changed(local);
            Object o3 = mb.rememberedValue();
            if (g3 || o3 == empty) {
                String local2 = delivery.local;
                if (local2 != null)
                    o3 = local2.concat(" business days");
                else
                    o3 = "N/A";

                mb.updateRememberedValue(o3);
            }

            String s5 = (String) o3;

            boolean g4 = mb.changed(international);
            Object o4 = mb.rememberedValue();
            // na starts as "N/A", so a null international time stores "N/A".
            if (g4 || o4 == empty) {
                if (international != null)
                    na = international.concat(" business days");

                mb.updateRememberedValue(na);
                o4 = na;
            }

            String string4 = (String) o4;

            boolean g5 = mb.changed(s);
            Object o5 = mb.rememberedValue();
            if (g5 || o5 == empty) {
                o5 = new ArrowToggleLambda(s, 8);
                mb.updateRememberedValue(o5);
            }

            BoldIconHolder.expandableItem((ValueProvider) o5, BoldIconHolder.itemShape(i2, i), null, 0L, 0L,
                    IoUtils.composableLambda(593166734, new ShippingRateContent(isLast, isSelected, onSelect, rate, rotation, s, s3, s4, s5, string4), mb),
                    mb, 196608);

        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            // The restart lambda replays the original changed flags, not the merged ones.
            wq.block = new ShippingRateLambda2(rate, i, i2, isSelected, isLast, onSelect, changed);
        }
    }

    /**
     * This lists the available rates with selection and an edit flag. It draws nothing unless
     * there are at least two rates and selectedCodes is non-null.
     */
    public static final void ShippingRates(ShippingRates rates, List<Integer> selectedCodes, boolean editable, Function2 onRateSelected, Composer composer, int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(1018223283);

        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? mb.changed(rates) : mb.changedInstance(rates)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }

        if ((i & 0x30) == 0) {
            i1 |= ((i & 0x40) == 0 ? mb.changed(selectedCodes) : mb.changedInstance(selectedCodes)) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            i1 |= mb.changedBoolean(true) ? 256 : 128;
        }

        if ((i & 0xc00) == 0) {
            i1 |= mb.changedBoolean(editable) ? 2048 : 1024;
        }

        // The 0x30000 bit is always set in the merged flags. With it, the skip mask 0x12493
        // compares against 74898, the value it has when every tracked parameter is unchanged.
        int i3 = ((i & 0x6000) == 0 ? i1 | (mb.changedInstance(onRateSelected) ? 16384 : 8192) : i1) | 0x30000;
        boolean allowEdit = false;
        if (mb.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            // A null selectedCodes draws no rates at all. An empty list still draws them, with
            // none selected.
            if (selectedCodes == null) {
                mb.startReplaceGroup(-1463881359);
                mb.endGroup(false);
            } else {
                mb.startReplaceGroup(-1463881358);

                // A null rates object gives three nulls here, which listOfNotNull drops, so the
                // list is empty and nothing is drawn.
                ShippingRate[] elements = {
                        rates != null ? rates.primary : null,
                        rates != null ? rates.secondary : null,
                        rates != null ? rates.tertiary : null
                };

                ArrayList rateList = ArrayUtils.listOfNotNull(elements);

                // The rate list is drawn only when at least two of primary, secondary and tertiary
                // are present; with zero or one rate an empty group is emitted instead.
                if (rateList.size() > 1) {

                    mb.startReplaceGroup(1902863243);

                    ValueSink6 spacing = new ValueSink6(2.0F, true, new Logger2(4));
                    Modifier2 wrapped = ListFactory.wrapContent(Insets2.DEFAULT, null, 3);
                    ContainerState column = RememberContainer.remember(spacing, EmptyMarker2.CENTER, mb, 0);
                    int h = Long.hashCode(mb.compositionKey);
                    RecompositionScope scope = mb.currentRecomposeScope();
                    Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, wrapped);
                    RuntimeHolder.instance.getClass();
                    ValueProvider p = LayoutNodeDefaults.layoutNodeConstructor;

                    mb.startNode();

                    if (mb.inserting)
                        mb.createNode(p);
                    else
                        mb.useNode();

                    ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, column);
                    ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
                    Integer num = h;
                    ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, num);
                    ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);
                    ComposerUtils2.set(mb, LayoutNodeDefaults.setModifier, modifier);

                    mb.startReplaceGroup(-675363782);
                    int i6 = 0;

                    for (Object obj : rateList) {
                        int i7 = i6 + 1;
                        // The index cannot go negative unless the list has more than
                        // Integer.MAX_VALUE entries; this guard throws on that overflow.
                        if (i6 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }

                        ShippingRate rate = (ShippingRate) obj;

                        // a rate is selected when its code is among the selected codes
                        boolean selected = false;
                        if (!selectedCodes.isEmpty()) {
                            Iterator it0 = selectedCodes.iterator();
                            while (it0.hasNext()) {
                                if (((Number) it0.next()).intValue() == rate.code) {
                                    selected = true;
                                    break;
                                }
                            }
                        }

                        int size = rateList.size();
                        if (editable && rate.code != 1)
                            allowEdit = true;

                        boolean i8 = (0xe000 & i3) == 16384 | mb.changedInstance(rate) | mb.changedBoolean(selected);
                        Object o2 = mb.rememberedValue();
                        if (i8 || o2 == SharedConstants.sharedSeed) {
                            o2 = new BranchFunction(onRateSelected, rate, selected);
                            mb.updateRememberedValue(o2);
                        }

                        // Arguments are passed in this order: size as the first int and the row's
                        // index as the second, then allowEdit into the isSelected slot and
                        // selected into the isLast slot. ShippingRate feeds its two ints to
                        // itemShape in the order (index, size).
                        ShippingRate(rate, size, i6, allowEdit, selected, (Function1) o2, mb, i3 << 3 & 0x380000);
                        // allowEdit is reset after each row so it reflects only the current rate:
                        // it is true for a row only when editable is set and that rate's code is
                        // not 1.
                        allowEdit = false;
                        i6 = i7;
                    }

                    MiscUtils2.writeThreeBooleans(mb, false, true, false);

                } else {
                    mb.startReplaceGroup(1903631392);
                    mb.endGroup(false);
                }

                mb.endGroup(false);
            }
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            wq.block = new SwitchedComposableLambda2(rates, selectedCodes, editable, onRateSelected, i, 7);
        }
    }

    public static final void ShippingTemplateSection(List<AmazonShippingTemplate> amazonShippingTemplates, String str, Function1 function1, boolean z, Composer composer, int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(1718178626);

        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? mb.changed(amazonShippingTemplates) : mb.changedInstance(amazonShippingTemplates)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }

        if ((i & 0x30) == 0) {
            i1 |= mb.changed(str) ? 32 : 16;
        }

        if ((i & 0x180) == 0) {
            i1 |= mb.changedInstance(function1) ? 256 : 128;
        }

        int i3 = (i & 0xc00) == 0 ? i1 | (mb.changedBoolean(z) ? 2048 : 1024) : i1;

        if (mb.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            ContentScope contentScope = (ContentScope) mb.consume(CompositionLocalError.localContentScope);
            Object[] args = new Object[0];
            Object o0 = mb.rememberedValue();
            EmptyMarker2 empty = SharedConstants.sharedSeed;

            // The initializer is created only on first composition; it has no keys.
            if (o0 == empty) {
                o0 = new FactoryProvider(27);
                mb.updateRememberedValue(o0);
            }

            MutableValue mutableValue1 = (MutableValue) MathUtils.rememberWithInit(args, (ValueProvider) o0, mb, 48);

            boolean i10 = (i3 & 0x70) == 32 | mb.changed(mutableValue1);
            int i11 = i3 & 0xe;
            // The action is rebuilt when str, the remembered state, the template list or function1
            // changes. For the list, a "changed" result counts only when it is an
            // instance-compared argument (bit 8).
            boolean i12 = i10 | (i11 == 4 || (i3 & 8) != 0 && mb.changedInstance(amazonShippingTemplates));
            int i13 = i3 & 0x380;
            boolean i14 = i12 | i13 == 256;

            Object o01 = mb.rememberedValue();
            if (i14 || o01 == empty) {
                o01 = new BackgroundAction(str, amazonShippingTemplates, function1, mutableValue1, null, 6);
                mb.updateRememberedValue(o01);
            }

            ListFactory.sideEffect(str, amazonShippingTemplates, (Function2) o01, mb);
            ContainerState column = RememberContainer.remember(new ValueSink6(12.0F, true, new Logger2(4)), EmptyMarker2.CENTER, mb, 6);
            int h = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();
            Insets2 base = Insets2.DEFAULT;
            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, base);
            RuntimeHolder.instance.getClass();
            ValueProvider p2 = LayoutNodeDefaults.layoutNodeConstructor;

            mb.startNode();

            if (mb.inserting)
                mb.createNode(p2);
            else
                mb.useNode();

            ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, column);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
            Integer h3 = h;
            ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, h3);
            ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setModifier, modifier);
            TextStyle2 bodyMedium = MaterialThemeHolder.typography.bodyMedium;
            long l = ColorPalette.noticeText;
            TextStyle2 style = TextStyle2.merge(bodyMedium, l, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214);

            boolean scopeChanged = mb.changedInstance(contentScope);
            Object obj4 = mb.rememberedValue();
            if (scopeChanged || obj4 == empty) {
                obj4 = new Function1Lambda(contentScope, 8);
                mb.updateRememberedValue(obj4);
            }

            ValueProvider onLinkClick = (ValueProvider) obj4;
            int i6 = 0;
            LinkTextKt.LinkText("We're unable to automatically set up your shipping preferences. Please choose them in your Amazon store. Need some help? (Check out our guide) or use the instructions below to set up shipping on Amazon.", null, style, l, onLinkClick, mb, 6, 2);
            // The options list keeps every template name in list order, nulls included, so the
            // option indices line up with the template indices.
            ArrayList arrayList2 = new ArrayList<>(ListFactory.collectionSizeOrDefault(amazonShippingTemplates, 10));
            Iterator it1 = amazonShippingTemplates.iterator();
            while (it1.hasNext()) {
                arrayList2.add(((AmazonShippingTemplate) it1.next()).name);
            }

            // This finds the first template whose id equals str. If none matches, or the match has
            // a null name, the field shows "".
            Iterator it0 = amazonShippingTemplates.iterator();
            Object found;
            while (true) {
                if (!it0.hasNext()) {
                    found = null;
                    break;
                }
                found = it0.next();
                if (ClassUtils.areEqual(((AmazonShippingTemplate) found).id, str))
                    break;
            }

            AmazonShippingTemplate template = (AmazonShippingTemplate) found;

            String name = null;
            if (template != null)
                name = template.name;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            String str2;
            if (name != null)
                str2 = name;
            else
                str2 = "";

            int i7 = (i11 != 4 && ((i3 & 8) == 0 || !mb.changedInstance(amazonShippingTemplates)) ? 0 : 1) | (i13 == 256 ? 1 : i6);
            Object o = mb.rememberedValue();
            if (i7 != 0 || o == empty) {
                o = new ShippingTemplateAction(2, amazonShippingTemplates, function1);
                mb.updateRememberedValue(o);
            }

            ModalBottomSheet.selectField(fullWidth, "Shipping template name (Amazon)", str2, z, arrayList2, 0L, (Function1) o, mb, i3 & 0x1c00 | 0x36, 32);

            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            wq.block = new SwitchedComposableLambda2(amazonShippingTemplates, str, function1, z, i, 6);
        }
    }

    /**
     * This lays out the shipping section and picks the controls by store: rates only, rates plus a
     * profile picker, an Amazon template picker, or warehouse and delivery-service pickers.
     */
    public static final void ShippingSettingsContent(ShippingRates shippingRates, List<Integer> supportedCodes, Store store, List<Warehouse> warehouses, List<DeliveryService> deliveryServices, List<ShippingProfile> profiles, String currentWarehouseId, String currentDeliveryServiceId, String currentShippingProfileId, String shippingProfileLoadingId, String currentAmazonShippingTemplateId, List<AmazonShippingTemplate> amazonShippingTemplates, Function1 onWarehouseChange, Function1 onDeliveryServiceChange, Function1 onShippingProfileChange, Function2 onRateSelected, Function1 onAmazonTemplateChange, Function1 onBannerClick, boolean editable, Composer composer, int i) {

        onRateSelected.getClass();

        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-51142356);

        int i1 = i | (mb.changed(shippingRates) ? 4 : 2) | (mb.changed(supportedCodes) ? 32 : 16);
        int i2 = -1;
        // store is compared by its ordinal, with -1 standing for a null store, so that a change
        // between null and a value is detected.
        int i3 = i1 | (mb.changedInt(store == null ? -1 : store.ordinal()) ? 256 : 128);
        int i4 = i3 | (mb.changed(warehouses) ? 2048 : 1024);
        int i5 = i4 | (mb.changed(deliveryServices) ? 16384 : 8192);
        int i6 = i5 | (mb.changed(profiles) ? 131072 : 65536);
        int i7 = i6 | (mb.changed(currentWarehouseId) ? 1048576 : 524288);
        int i8 = i7 | (mb.changed(currentDeliveryServiceId) ? 8388608 : 4194304);
        int i9 = i8 | (mb.changed(currentShippingProfileId) ? 67108864 : 33554432) | (mb.changed(shippingProfileLoadingId) ? 536870912 : 268435456);
        int i10 = (mb.changed(currentAmazonShippingTemplateId) ? 4 : 2) | (mb.changed(amazonShippingTemplates) ? 32 : 16)
                | (mb.changedInstance(onWarehouseChange) ? 256 : 128) | (mb.changedInstance(onDeliveryServiceChange) ? 2048 : 1024)
                | (mb.changedInstance(onShippingProfileChange) ? 16384 : 8192) | (mb.changedInstance(onRateSelected) ? 131072 : 65536)
                | (mb.changedInstance(onAmazonTemplateChange) ? 1048576 : 524288)
                | (mb.changedInstance(onBannerClick) ? 8388608 : 4194304) | (mb.changedBoolean(editable) ? 67108864 : 33554432);

        // Recomposition is skipped only when both flag words show every parameter unchanged. The
        // first word holds ten parameters and the second holds nine, each in a 3-bit slot.
        if (mb.shouldExecute(i9 & 1, (i9 & 0x12492493) != 306783378 || (i10 & 0x2492493) != 38347922)) {
            ValueSink6 spacing = new ValueSink6(12.0F, true, new Logger2(4));
            HorizontalBias center = EmptyMarker2.CENTER;
            ContainerState column = RememberContainer.remember(spacing, center, mb, 6);

            int h2 = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();
            Insets2 base = Insets2.DEFAULT;
            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, base);
            RuntimeHolder.instance.getClass();
            ValueProvider p3 = LayoutNodeDefaults.layoutNodeConstructor;

            mb.startNode();

            if (mb.inserting)
                mb.createNode(p3);
            else
                mb.useNode();

            Descriptor setMeasurePolicy = LayoutNodeDefaults.setMeasurePolicy;
            ComposerUtils2.set(mb, setMeasurePolicy, column);
            Descriptor setLocals = LayoutNodeDefaults.setLocals;
            ComposerUtils2.set(mb, setLocals, scope);
            Integer h5 = h2;
            Descriptor setKeyHash = LayoutNodeDefaults.setCompositeKeyHash;
            ComposerUtils2.set(mb, setKeyHash, h5);
            LayoutField keyHashCallback = LayoutNodeDefaults.keyHashCallback;
            ComposerUtils2.apply(mb, keyHashCallback);
            Descriptor setModifier = LayoutNodeDefaults.setModifier;
            ComposerUtils2.set(mb, setModifier, modifier);
            Modifier2 headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);

            VerticalBias top = EmptyMarker2.TOP;
            DescriptorBox row = BoxKt.box(BoxScope.scopeInstance, top, mb, 54);
            int h6 = Long.hashCode(mb.compositionKey);
            RecompositionScope rowScope = mb.currentRecomposeScope();
            Modifier2 rowModifier = BuiltinSerializers.wrapModifier(mb, headerModifier);
            mb.startNode();
            if (mb.inserting)
                mb.createNode(p3);
            else
                mb.useNode();

            ComposerUtils2.set(mb, setMeasurePolicy, row);
            ComposerUtils2.set(mb, setLocals, rowScope);
            KeyHashUpdater.update(h6, mb, setKeyHash, mb, keyHashCallback);
            ComposerUtils2.set(mb, setModifier, rowModifier);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 titleMedium = typography.titleMedium;
            FontWeight heading = FontWeight.HEADING;
            long textColor = ColorPalette.primaryText;
            StringFormatter.text("Shipping", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(titleMedium, textColor, 0L, heading, null, 0L, null, null, 0, 0L, null, 16777210), mb, 6, 0, 131070);
            Store amazon = Store.AMAZON;
            EmptyMarker2 empty = SharedConstants.sharedSeed;

            if (store == amazon) {
                mb.startReplaceGroup(417259854);

                // The banner's click action is rebuilt only when onBannerClick is reported as
                // changed.
                int bannerChanged = (i10 & 0x1c00000) == 8388608 ? 1 : 0;
                Object o = mb.rememberedValue();

                if (bannerChanged != 0 || o == empty) {
                    o = new DisposeAction(26, onBannerClick);
                    mb.updateRememberedValue(o);
                }
                ShippingInfoBanner((ValueProvider) o, mb, 0);
                mb.endGroup(false);

            } else {
                mb.startReplaceGroup(417365564);
                mb.endGroup(false);
            }

            mb.endGroup(true);

            // A null store maps to -1, which falls through to the default branch that draws only
            // the rates list.
            int storeCase = store != null ? StoreSwitchMap.$SwitchMap$unnamed$Store[store.ordinal()] : i2;
            String s6 = "";
            EmptyCollections emptyList = EmptyCollections.INSTANCE;
            ArrayList list5 = null;

            if (storeCase != 1) {
                if (storeCase != 2 && storeCase != 3) {
                    if (storeCase != 4) {
                        mb.startReplaceGroup(-1883762862);
                        // The caller's changed bits are shifted into ShippingRates' slots: rates
                        // and supportedCodes keep their positions, editable comes from bit 26 of
                        // i10 and onRateSelected from bit 17. The 0x180 bit marks the constant
                        // true argument as static.
                        ShippingRates(shippingRates, supportedCodes, editable, onRateSelected, mb, 0x180 | i9 & 0xe | i9 & 0x70 | i10 >> 15 & 0x1c00 | i10 >> 3 & 0xe000);
                        mb.endGroup(false);
                    } else {
                        mb.startReplaceGroup(-1884216919);
                        // The template section appears only for a non-empty template list; a null
                        // or empty list draws nothing in this branch.
                        if (amazonShippingTemplates != null && !amazonShippingTemplates.isEmpty()) {
                            mb.startReplaceGroup(-1884135265);

                            int i13 = (i10 & 0x380000) == 1048576 ? 1 : 0;
                            Object o11 = mb.rememberedValue();

                            if (i13 != 0 || o11 == empty) {
                                o11 = new ValueSinkMapper(8, onAmazonTemplateChange);
                                mb.updateRememberedValue(o11);
                            }
                            ShippingTemplateSection(amazonShippingTemplates, currentAmazonShippingTemplateId, (Function1) o11, editable, mb, i10 >> 3 & 0xe | i10 << 3 & 0x70 | i10 >> 15 & 0x1c00);

                            mb.endGroup(false);
                        } else {
                            mb.startReplaceGroup(-1883808928);
                            mb.endGroup(false);
                        }

                        mb.endGroup(false);
                    }
                } else {
                    mb.startReplaceGroup(-1886835272);
                    int i13 = i10 >> 15 & 0x1c00;
                    ShippingRates(shippingRates, supportedCodes, editable, onRateSelected, mb, 0x180 | i9 & 0xe | i9 & 0x70 | i13 | i10 >> 3 & 0xe000);
                    List list6 = supportedCodes;
                    StringFormatter.text("Assign shipping profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(typography.titleSmall, textColor, 0L, FontWeight.EMPHASIS, null, 0L, null, null, 0, 0L, null, 16777210), mb, 6, 0, 131070);

                    // only profiles that cover every supported code can be assigned
                    if (profiles != null) {
                        list5 = new ArrayList<>();
                        Iterator iterator = profiles.iterator();
                        while (iterator.hasNext()) {
                            Object profile = iterator.next();
                            List codes = ((ShippingProfile) profile).rateCodes;
                            if (codes != null && codes.containsAll(supportedCodes == null ? emptyList : list6)) {
                                list5.add(profile);
                            }
                        }
                    }

                    List list7;
                    // A null profiles list leaves list5 null, so the options below fall back to
                    // the empty list.
                    if (list5 == null) {
                        list7 = emptyList;
                    } else {
                        list7 = list5;
                    }

                    MutableListBuilder builder = ListFactory.newListBuilder();
                    // The automatic-assign entry is always the first option, so the option indices
                    // are the profile list's indices shifted up by one.
                    builder.add("Automatically assign and update profile if needed");
                    ArrayList list8 = new ArrayList<>();
                    Iterator iterator = list7.iterator();
                    while (iterator.hasNext()) {
                        String profileName = ((ShippingProfile) iterator.next()).name;
                        if (profileName != null) {
                            list8.add(profileName);
                        }
                    }
                    builder.addAll(list8);
                    MutableListBuilder options = ListFactory.build(builder);

                    boolean z1 = (0x70000 & i9) == 131072 | (0x70000000 & i9) == 536870912 | mb.changedInstance(list7);
                    int i14 = i10 & 0xe000;
                    boolean z2 = z1 | i14 == 16384;
                    Object o = mb.rememberedValue();
                    String s7;
                    // Both branches set s7 to the same value. Only the remembered action differs,
                    // and it is rebuilt when profiles, the loading id, the filtered list or the
                    // profile-change callback changes.
                    if (!z2 && o != empty) {
                        s7 = currentShippingProfileId;
                    } else {
                        s7 = currentShippingProfileId;
                        o = new BackgroundAction(shippingProfileLoadingId, profiles, list7, onShippingProfileChange, null, 7);
                        mb.updateRememberedValue(o);
                    }

                    // The side effect is keyed on the loading id and supportedCodes, so it
                    // restarts whenever either one changes.
                    ListFactory.sideEffect(shippingProfileLoadingId, supportedCodes, (Function2) o, mb);
                    Modifier2 fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    if (currentShippingProfileId != null) {
                        s6 = s7;
                    }

                    boolean z3 = (0xe000000 & i9) == 67108864 | i14 == 16384 | mb.changedInstance(list7);
                    Object o1 = mb.rememberedValue();
                    if (z3 || o1 == empty) {
                        o1 = new UpdateLambda(onShippingProfileChange, currentShippingProfileId, list7);
                        mb.updateRememberedValue(o1);
                    }

                    ModalBottomSheet.selectField(fullWidth, "Shipping profile", s6, editable, options, 0L, (Function1) o1, mb, i13 | 0x36, 32);
                    mb.endGroup(false);
                }
            } else {
                mb.startReplaceGroup(-1888545170);
                ContainerState innerColumn = RememberContainer.remember(new ValueSink6(12.0F, true, new Logger2(4)), center, mb, 6);
                int h7 = Long.hashCode(mb.compositionKey);
                RecompositionScope innerScope = mb.currentRecomposeScope();
                Modifier2 innerModifier = BuiltinSerializers.wrapModifier(mb, base);
                mb.startNode();
                if (mb.inserting)
                    mb.createNode(p3);
                else
                    mb.useNode();

                ComposerUtils2.set(mb, setMeasurePolicy, innerColumn);
                ComposerUtils2.set(mb, setLocals, innerScope);
                KeyHashUpdater.update(h7, mb, setKeyHash, mb, keyHashCallback);
                ComposerUtils2.set(mb, setModifier, innerModifier);

                Modifier2 warehouseModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                // The current warehouse and delivery service ids are shown as the field text as
                // they are, with no lookup of their names; null shows as "".
                String warehouseText = currentWarehouseId == null ? "" : currentWarehouseId;
                ArrayList warehouseNames;
                if (warehouses != null) {
                    warehouseNames = new ArrayList<>();
                    Iterator iterator = warehouses.iterator();
                    while (iterator.hasNext()) {
                        String warehouseName = ((Warehouse) iterator.next()).name;
                        if (warehouseName != null) {
                            warehouseNames.add(warehouseName);
                        }
                    }
                } else {
                    warehouseNames = null;
                }

                List warehouseOptions = warehouseNames == null ? emptyList : warehouseNames;
                // The warehouse callback is rebuilt when the current warehouse id, the warehouses
                // list or onWarehouseChange changes. Each test reads the caller's "changed"
                // pattern in that parameter's 3-bit slot.
                int i13 = ((i9 & 0x380000) == 1048576 ? 1 : 0) | ((i9 & 0x1c00) != 2048 ? 0 : 1)
                        | ((i10 & 0x380) == 256 ? 1 : 0);
                Object o = mb.rememberedValue();
                if (i13 != 0 || o == empty) {
                    o = new UpdateLambda(currentWarehouseId, warehouses, onWarehouseChange, 3);
                    mb.updateRememberedValue(o);
                }

                Function1 onWarehouseSelect = (Function1) o;
                int i14 = i10 >> 15 & 0x1c00 | 0x36;
                ModalBottomSheet.selectField(warehouseModifier, "Warehouse", warehouseText, editable, warehouseOptions, 0L, onWarehouseSelect, mb, i14, 32);

                Modifier2 deliveryModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                String str = currentDeliveryServiceId == null ? "" : currentDeliveryServiceId;

                if (deliveryServices != null) {
                    // list5 is reused here for the service names; it is still null on this branch,
                    // so a null deliveryServices falls back to the empty list.
                    list5 = new ArrayList<>();

                    Iterator iterator = deliveryServices.iterator();

                    while (iterator.hasNext()) {
                        String serviceName = ((DeliveryService) iterator.next()).name;

                        if (serviceName != null) {
                            list5.add(serviceName);
                        }
                    }
                }

                List deliveryOptions = list5 == null ? emptyList : list5;

                int i15 = ((i9 & 0xe000) != 16384 ? 0 : 1) | ((i9 & 0x1c00000) == 8388608 ? 1 : 0)
                        | ((i10 & 0x1c00) == 2048 ? 1 : 0);
                Object o1 = mb.rememberedValue();

                if (i15 != 0 || o1 == empty) {
                    o1 = new UpdateLambda(currentDeliveryServiceId, deliveryServices, onDeliveryServiceChange, 4);
                    mb.updateRememberedValue(o1);
                }

                ModalBottomSheet.selectField(deliveryModifier, "Delivery service", str, editable, deliveryOptions, 0L, (Function1) o1, mb, i14, 32);

                // The first call closes the inner column node and the second closes its replace
                // group.
                mb.endGroup(true);
                mb.endGroup(false);
            }

            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            wq.block = new ShippingRateLambda(shippingRates, supportedCodes, store, warehouses, deliveryServices, profiles, currentWarehouseId, currentDeliveryServiceId, currentShippingProfileId, shippingProfileLoadingId, currentAmazonShippingTemplateId, amazonShippingTemplates, onWarehouseChange, onDeliveryServiceChange, onShippingProfileChange, onRateSelected, onAmazonTemplateChange, onBannerClick, editable, i);
        }
    }

    public static final void ShippingDetailRow(String str, Function2 function2, Composer composer, int i, int i1) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-1360705142);

        int i6 = i1 & 1;
        int i3;
        String str2;

        // Bit 1 of i1 means str was left out: its slot is marked static, and it is treated as null
        // when the row is composed.
        if (i6 != 0) {
            i3 = i | 6;
            str2 = str;
        } else if ((i & 6) == 0) {
            str2 = str;
            i3 = i | (mb.changed(str) ? 4 : 2);
        } else {
            str2 = str;
            i3 = i;
        }

        int i4 = i1 & 2;
        Function2 function25;
        // Bit 2 of i1 means content was left out, so it stays null and the text path is used.
        if (i4 != 0) {
            i3 |= 0x30;
            function25 = function2;
        } else if ((i & 0x30) == 0) {
            function25 = function2;
            i3 |= mb.changedInstance(function2) ? 32 : 16;
        } else {
            function25 = function2;
        }

        Function2 content;
        if (mb.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            content = null;
            if (i6 != 0)
                str2 = null;

            if (i4 == 0)
                content = function25;

            ValueSink6 spacing = new ValueSink6(4.0F, true, new Logger2(4));

            DescriptorBox ca = BoxKt.box(spacing, EmptyMarker2.ROW_ALIGNMENT, mb, 54);

            int i10 = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();
            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, Insets2.DEFAULT);
            RuntimeHolder.instance.getClass();
            ValueProvider p4 = LayoutNodeDefaults.layoutNodeConstructor;
            mb.startNode();
            if (mb.inserting)
                mb.createNode(p4);
            else
                mb.useNode();

            ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, ca);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
            Integer h13 = i10;
            ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, h13);
            ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setModifier, modifier);
            Typography typography = MaterialThemeHolder.typography;
            TextStyle2 bodySmall = typography.bodySmall;
            long textColor = ColorPalette.primaryText;

            StringFormatter.text("•", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(bodySmall, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), mb, 6, 0, 131070);

            // Content takes priority over the text. With neither of them, only the bullet is
            // drawn.
            if (content != null) {
                mb.startReplaceGroup(-1767311597);
                BuilderHelper.showIconRow(i3 >> 3 & 0xe, content, mb, false);
            } else if (str2 != null) {
                mb.startReplaceGroup(-1767251643);
                StringFormatter.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(typography.bodySmall, textColor, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), mb, i3 & 0xe, 0, 131070);
                mb.endGroup(false);
            } else {
                mb.startReplaceGroup(-1767114220);
                mb.endGroup(false);
            }

            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
            // On a skip, content keeps the passed value so the restart lambda replays the same
            // arguments.
            content = function25;
        }

        ScopeUpdate wq = mb.endRestartGroup();
        if (wq != null) {
            wq.block = new ComposableLambdaWrapper(str2, content, i, i1);
        }
    }

    public static final void WarningBox(String str, String str2, Composer composer, int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(-635054226);
        // Only str2 is change-tracked. str goes in without a check, so a new title alone does not
        // trigger recomposition unless the caller's flags report it.
        int i3 = i | (mb.changed(str2) ? 32 : 16);

        if (mb.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            VerticalBias top = EmptyMarker2.TOP;
            EmptyMarker2 arrangement = BoxScope.scopeInstance;

            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(Insets2.DEFAULT, 1.0F);
            DescriptorBox ca4 = BoxKt.box(arrangement, top, mb, 54);
            int h12 = Long.hashCode(mb.compositionKey);
            RecompositionScope scope = mb.currentRecomposeScope();

            Modifier2 modifier = BuiltinSerializers.wrapModifier(mb, fullWidth);

            RuntimeHolder.instance.getClass();
            ValueProvider p = LayoutNodeDefaults.layoutNodeConstructor;

            mb.startNode();
            if (mb.inserting)
                mb.createNode(p);
            else
                mb.useNode();

            ComposerUtils2.set(mb, LayoutNodeDefaults.setMeasurePolicy, ca4);
            ComposerUtils2.set(mb, LayoutNodeDefaults.setLocals, scope);
            Integer h14 = h12;
            ComposerUtils2.set(mb, LayoutNodeDefaults.setCompositeKeyHash, h14);
            ComposerUtils2.apply(mb, LayoutNodeDefaults.keyHashCallback);

            StringFormatter.text(str, BuilderHelper.icon(mb, modifier, LayoutNodeDefaults.setModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, mb, 6, 0, 262140);
            StringFormatter.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.merge(MaterialThemeHolder.typography.bodyMedium, ColorPalette.primaryText, 0L, FontWeight.EMPHASIS, null, 0L, null, null, 0, 0L, null, 16777210), mb, i3 >> 3 & 0xe, 0, 131070);
            mb.endGroup(true);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq5 = mb.endRestartGroup();
        if (wq5 != null) {
            wq5.block = new WarningBoxLambda(str, i, 2, str2);
        }
    }

    public static final void ShippingInfoBanner(ValueProvider h, Composer composer, int i) {
        ComposerImpl mb = (ComposerImpl) composer;
        mb.startRestartGroup(977086443);

        int i1 = (mb.changedInstance(h) ? 4 : 2) | i;
        int i2 = 0;

        if (mb.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ContentScope contentScope = (ContentScope) mb.consume(CompositionLocalError.localContentScope);
            ComposableLambdaN wrappedcomposablelambda = IoUtils.composableLambda(1183468082, new LabelLambda(contentScope, 3), mb);
            // The click action is rebuilt only when h is reported as changed.
            int i5 = (i1 & 0xe) == 4 ? 1 : i2;
            Object o0 = mb.rememberedValue();
            if (i5 != 0 || o0 == SharedConstants.sharedSeed) {
                o0 = new ActionLambda(20, h);
                mb.updateRememberedValue(o0);
            }
            SectionLayout.layoutSection(6, wrappedcomposablelambda, mb, (ValueProvider) o0);
        } else {
            mb.skipToGroupEnd();
        }

        ScopeUpdate wq5 = mb.endRestartGroup();
        if (wq5 != null) {
            wq5.block = new PricingInfoLambda(h, i, 9);
        }
    }
}
