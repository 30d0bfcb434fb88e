/*
 * Renders one of thirty small Compose UI fragments from a single Function2 object, chosen by the
 * integer fixed at construction: cases 0 to 28 each have their own body, and any other value goes
 * to the default body. invoke receives a Composer and an Integer of change flags, asks the
 * composer whether this group must run, and then either emits its content or calls skipToGroupEnd
 * so the content from the last run is kept. Five bodies build a vector icon on first use and store
 * it in a static field of another class, so later calls reuse it. Four bodies emit a layout node
 * by hand, setting its properties before adding children and closing it with end(true). Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.telvito.telvito.R;

// One class for many small composable lambdas; classId picks the body that invoke renders.
public final class OrderContentLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invoke to pick the switch branch. Values 0 to
     * 28 select their own case; any other value, negative ones included, renders the numbered-list
     * icon in the default branch.
     */
    public final int classId;

    /**
     * Takes no other state, so two instances built with the same classId render the same content.
     * Whatever owns the instance decides which fragment it stands for by the number passed here.
     */
    public OrderContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied into a local so the switch reads the field only once per call.
        int classId = this.classId;
        // Shared base modifier for the cases that start a modifier chain from scratch (0, 5, 17,
        // 20, and the spacer in 5). Case 16 fetches the same companion again under another local
        // name.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit value, whether it rendered content or skipped, so
        // callers get no signal about which path ran.
        Unit result = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                // obj must be a Composer; any other type throws ClassCastException here before
                // anything is emitted.
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer; a null would throw NullPointerException when it
                // is unboxed to int.
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low flag bits decide skipping. For changed = 2, the first argument is 2 & 1
                // = 0 and (2 & 3) != 2 is false, so the composer may skip. For changed = 3, the
                // arguments are 1 and true. For changed = 0, they are 0 and true. Only when the
                // two low bits are exactly binary 10 does the second argument become false.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector dragHandleIcon = ComposeScreens.editIcon;
                    // Lazy cache: the vector is built only while ComposeScreens.editIcon is still
                    // null, and then stored there, so every later call of this case, and any other
                    // code reading that field, reuses the same ImageVector.
                    if (dragHandleIcon == null) {
                        // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto the icon's units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidBrush fill = new SolidBrush(ColorDefaults.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // First bar: start at (20,9), go left to x = 4, down 2 to y = 11, right 16
                        // back to x = 20, then up to y = 9. This gives a 16 by 2 rectangle
                        // covering y 9 to 11.
                        pathBuilder.moveTo(20.0f, 9.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.close();
                        // Second bar: a 16 by 2 rectangle from (4,15) across to x = 20 and up to y
                        // = 13, giving two parallel bars with a 2-unit gap between y = 11 and y =
                        // 13.
                        pathBuilder.moveTo(4.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineTo(15.0f);
                        pathBuilder.close();
                        // Both closed subpaths go into one path filled with the default
                        // SolidBrush. The path is added before build, so the built vector contains
                        // it.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        dragHandleIcon = imageVectorBuilder.build();
                        ComposeScreens.editIcon = dragHandleIcon;
                    }
                    long tint = ColorPalette.textSecondary;
                    // Reads the next remembered slot. A value equal to SharedConstants.sharedSeed
                    // is treated as nothing stored yet, so an IndexedProvider(16) is created and
                    // saved with updateRememberedValue. Later recompositions get the same instance
                    // back and pass the same onClick object each time.
                    Object onClick = composerImpl.nextSlot();
                    if (onClick == SharedConstants.sharedSeed) {
                        onClick = new IndexedProvider(16);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon carries the content description "Drag handle" and the textSecondary
                    // tint. Its modifier is produced from emptyModifier and the remembered onClick
                    // by the call shown.
                    IconKt.Icon(dragHandleIcon, "Drag handle", androidx.compose.foundation.b.c(emptyModifier, false, null, (Function0) onClick, 15), tint, composerImpl,
                            48, 0);
                } else {
                    // Reached when shouldExecute returns false; the composer jumps past this group
                    // and leaves the earlier output in place.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the coupon code hint resource. Its style is bodyMedium with only the
                    // color replaced by textPrimary through TextStyle.copy; the other copy
                    // arguments are left at their zero or null values.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.coupon_code_hint), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(AppTheme.typography.bodyMedium, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the shared divider with a null first argument. Cases 6 and 10 emit the
                    // same call, so the three classIds are interchangeable.
                    MiscHelpers.DividerBox(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same styling as case 1 (bodyMedium recolored to textPrimary), but with the
                    // gift message hint string.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.checkout_gift_message_hint), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            TextStyle.copy(AppTheme.typography.bodyMedium, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses RichText instead of Text because the content is built by
                    // TextContent.build within this composition. It is styled bodyMedium in the
                    // secondary text color.
                    ExternalTrigger.RichText(TextContent.build(composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                            TextStyle.copy(AppTheme.typography.bodyMedium, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 5 emits its container node by hand. It computes a measure policy, the
                    // key hash, the current locals and a materialized modifier before the node is
                    // opened, because each is written into the node right after creation.
                    VerticalAlignment verticalAlignment = Alignments.Center;
                    // The padding call receives 16 and 0 on top of the empty modifier; this padded
                    // modifier is what materialize turns into the node's modifier below.
                    Modifier padding = PaddingKt.padding(emptyModifier, 16.0f, 0.0f, 2);
                    // The measure policy places children from Arrangement.Start and centers them
                    // vertically. rememberBoxMeasurePolicy lets the composer hand back the same
                    // policy across recompositions.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48);
                    // The composer's long compound key hash is folded to an int with
                    // Long.hashCode, and then boxed for SetCompositeKeyHash.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = UiHelpers.materialize(composerImpl, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Opens a reusable node group. When the composer is inserting (first
                    // composition of this spot), a new node is created from the Constructor
                    // function; otherwise the existing node is reused with useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each property is pushed into the node through Updater.set, which takes the
                    // setter and the value. The modifier is set last, after Updater.init has run
                    // the node initializer.
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composerImpl, ComposeUiNodeCompanion.NodeInitializer);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
                    // Children of the node, in order: the store icon labelled with the
                    // create_order string, an 8-unit-high spacer, then the same string as bold
                    // bodyMedium text.
                    IconKt.Icon(Private.getStoreIcon(), NativeDialog.stringResource(composerImpl, R.string.create_order), null, 0L, composerImpl, 0, 12);
                    SpacerKt.Spacer(composerImpl, LayoutHelpers.height(emptyModifier, 8.0f));
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.create_order), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            TextStyle.copy(AppTheme.typography.bodyMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0,
                            24576, 114686);
                    // Closes the node opened by startReusableNode. Without this call the
                    // composer's group nesting would stay open past this lambda.
                    composerImpl.end(true);
                } else {
                    // Skips the whole container, so none of the node setup above runs on a skipped
                    // pass.
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same divider as cases 2 and 10.
                    MiscHelpers.DividerBox(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon with the literal content description "Back". Case 15 shows the
                    // same icon with a resource string instead, and case 11 with no description
                    // and a tint.
                    IconKt.Icon(UiHelpers.backIcon(), "Back", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The duplicate label, recolored to textSecondary. Case 9 uses the same layout
                    // with the error color for delete.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.duplicate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(AppTheme.typography.bodyMedium, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows the delete resource in ColorPalette.error. Apart from the string, only
                    // the color argument differs from case 8.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.delete), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(AppTheme.typography.bodyMedium, ColorPalette.error, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Third copy of the plain divider body.
                    MiscHelpers.DividerBox(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 7, this back icon has a null content description and an explicit
                    // textSecondary tint.
                    IconKt.Icon(UiHelpers.backIcon(), null, null, ColorPalette.textSecondary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fixed literal title with a null style, so the text takes whatever default
                    // style Text applies.
                    ExternalTrigger.Text("Etsy Personalization", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Close icon whose content description is the literal "Close". Case 14 shows
                    // the same icon described by the close string resource.
                    IconKt.Icon(IoUtils.getCloseIcon(), "Close", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Resource-based description, so the label follows the app's string
                    // translations, unlike the literal in case 13.
                    IconKt.Icon(IoUtils.getCloseIcon(), NativeDialog.stringResource(composerImpl, R.string.close), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Back icon described by the back string resource.
                    IconKt.Icon(UiHelpers.backIcon(), NativeDialog.stringResource(composerImpl, R.string.back), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Modifier chain, innermost first: full width (fraction 1.0), vertical
                    // scrolling with a scroll state remembered in this composition, padding with
                    // 16 and 0, and finally IoUtils.asModifier wraps the result.
                    Modifier asModifier = IoUtils.asModifier(PaddingKt.padding(OffsetKt.verticalScroll(LayoutHelpers.fillMaxWidth(companion, 1.0f), OffsetKt.rememberScrollState(composerImpl), true), 16.0f, 0.0f, 2));
                    // The container's measure policy comes from RememberContainer.remember with a
                    // BorderSpec of 24, true and AlignLambda(4), plus Start alignment. It is
                    // passed to SetMeasurePolicy below in place of a box policy.
                    ContainerState remember = RememberContainer.remember(new BorderSpec(24.0f, true, new AlignLambda(4)), Alignments.Start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = UiHelpers.materialize(composerImpl, asModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composerImpl.startReusableNode();
                    // Same create-or-reuse step as case 5: a new node on insertion, the existing
                    // one otherwise.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, remember);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composerImpl, ComposeUiNodeCompanion.NodeInitializer);
                    // After these property writes, the children below become the node's content: a
                    // title followed by three previews.
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
                    TextStyle textStyle = AppTheme.typography.titleLarge;
                    // Title in titleLarge with a paddingEach modifier whose fourth value is 12,
                    // separating it from the previews.
                    ExternalTrigger.Text("How free shipping works?", PaddingKt.paddingEach(companion, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, textStyle, composerImpl, 54, 0, 131068);
                    // The three shipping previews are emitted in this fixed order, so they appear
                    // in the container as free, standard, then economy.
                    ShippingPreviews.previewFreeShipping(composerImpl, 0);
                    ShippingPreviews.previewStandardShipping(composerImpl, 0);
                    ShippingPreviews.previewEconomyShipping(composerImpl, 0);
                    // Closes the scrolling container node; it must follow the last child call.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same node pattern as case 16 but with a BorderSpec of 4 and the plain empty
                    // modifier, so the container has no padding or scrolling.
                    ContainerState remember = RememberContainer.remember(new BorderSpec(4.0f, true, new AlignLambda(4)), Alignments.Start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = UiHelpers.materialize(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, remember);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composerImpl, ComposeUiNodeCompanion.NodeInitializer);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
                    // typography is read once and its labelMedium reused for all three lines; only
                    // the color differs per line.
                    Typography typography = AppTheme.typography;
                    TextStyle textStyle = typography.labelMedium;
                    long textPrimary = ColorPalette.textPrimary;
                    // Example figures for paid shipping: retail $20.00, economy $4.00, standard
                    // $4.84. Case 20 shows the same product after the $4.00 economy cost moves
                    // into the price.
                    ExternalTrigger.Text("Retail price is $20.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(textStyle, textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0, 131070);
                    // The economy line alone uses textSecondary; the retail and standard lines use
                    // textPrimary.
                    ExternalTrigger.Text("Economy: $4.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(typography.labelMedium, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0,
                            131070);
                    ExternalTrigger.Text("Standard: $4.84", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(typography.labelMedium, textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0, 131070);
                    // Ends the container opened in this case.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Explains the free-shipping example: the $4.00 economy cost is taken from
                    // profit, so the $20.00 retail price from case 17 stays the same.
                    ExternalTrigger.Text("Free shipping enabled! We deduct $4.00 from your profit to cover Economy cost.", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography.labelMedium, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Other option: adding the $4.00 to the $20.00 retail price gives the $24.00
                    // shown in case 20.
                    ExternalTrigger.Text("You add $4.00 to your retail price to include the shipping cost.", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, AppTheme.typography.labelMedium, composerImpl, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same container setup as case 17, holding the free-shipping version of the
                    // price example.
                    ContainerState remember = RememberContainer.remember(new BorderSpec(4.0f, true, new AlignLambda(4)), Alignments.Start, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = UiHelpers.materialize(composerImpl, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetMeasurePolicy, remember);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetCompositeKeyHash, keyHashValue);
                    Updater.init(composerImpl, ComposeUiNodeCompanion.NodeInitializer);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SetModifier, materialize);
                    Typography typography = AppTheme.typography;
                    TextStyle textStyle = typography.labelMedium;
                    long textPrimary = ColorPalette.textPrimary;
                    // Worked figures: retail 20.00 + 4.00 = 24.00; economy drops to Free; standard
                    // falls from 4.84 to 4.84 − 4.00 = 0.84, because the economy amount is now in
                    // the price.
                    ExternalTrigger.Text("Retail price: $24.00", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(textStyle, textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0, 131070);
                    ExternalTrigger.Text("Economy: Free", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(typography.labelMedium, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0,
                            131070);
                    // Kept in textPrimary, like the retail line, matching the styling of case 17.
                    ExternalTrigger.Text("Standard: $0.84", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(typography.labelMedium, textPrimary, 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 6, 0, 131070);
                    // Closes the node; the three lines above are its only children.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Start-over title with a null style. Cases 22 to 24 are the same call with
                    // their own strings.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.guided_start_over_title), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Start-over body text, unstyled like its title in case 21.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.guided_start_over_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Leave-flow title, same call shape as cases 21 and 22.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.guided_leave_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Leave-flow body, the last of the four plain text bodies.
                    ExternalTrigger.Text(NativeDialog.stringResource(composerImpl, R.string.guided_leave_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Delegates all content to PreviewHelpers.preview with a null first argument;
                    // nothing else is emitted.
                    PreviewHelpers.preview(null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazy cache in BoldIconHolder.boldIcon: built on the first call while the
                    // field is null, then reused.
                    ImageVector boldIcon = BoldIconHolder.boldIcon;
                    if (boldIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidBrush fill = new SolidBrush(ColorDefaults.defaultFill);
                        // The path starts at (15.6,10.79) through PathHelpers.startPath. The outer
                        // letter shape runs from there through curves to the stem at x = 7, from y
                        // = 4 to y = 18.
                        PathBuilder pathBuilder = PathHelpers.startPath(15.6f, 10.79f);
                        pathBuilder.curveToRelative(0.97f, -0.67f, 1.65f, -1.77f, 1.65f, -2.79f);
                        pathBuilder.curveToRelative(0.0f, -2.26f, -1.75f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.lineTo(7.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(7.04f);
                        pathBuilder.curveToRelative(2.09f, 0.0f, 3.71f, -1.7f, 3.71f, -3.79f);
                        pathBuilder.curveToRelative(0.0f, -1.52f, -0.86f, -2.82f, -2.15f, -3.42f);
                        pathBuilder.close();
                        // First counter: a 3-unit-wide box from (10,6.5) whose right end is
                        // rounded by a curve and its reflection, each 1.5 units high, for a total
                        // height of 3.
                        pathBuilder.moveTo(10.0f, 6.5f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.close();
                        // Second counter: the same rounded box one level lower, from y = 12.5 to y
                        // = 15.5. Its right edge is at x = 13.5 before the rounded part.
                        pathBuilder.moveTo(13.5f, 15.5f);
                        pathBuilder.lineTo(10.0f, 15.5f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.5f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder.close();
                        // All three subpaths share one path and one fill, so the two counters show
                        // as holes only if the fill rule treats them that way.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        boldIcon = imageVectorBuilder.build();
                        BoldIconHolder.boldIcon = boldIcon;
                    }
                    // Bold icon with the literal content description "Bold".
                    IconKt.Icon(boldIcon, "Bold", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The italic vector is cached in MiscHelpers.sharedInstance under the same
                    // null-check pattern.
                    ImageVector italicIcon = MiscHelpers.sharedInstance;
                    if (italicIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatItalic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidBrush fill = new SolidBrush(ColorDefaults.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // A single closed outline from (10,4): down 3, right 2.21, a slanted
                        // stroke of -3.42 by 8, out to x = 6, then down 3. The same steps repeat
                        // mirrored back up to (18,4).
                        pathBuilder.moveTo(10.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.21f);
                        pathBuilder.lineToRelative(-3.42f, 8.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(-2.21f);
                        pathBuilder.lineToRelative(3.42f, -8.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        italicIcon = imageVectorBuilder.build();
                        MiscHelpers.sharedInstance = italicIcon;
                    }
                    // Italic icon with the literal content description "Italic".
                    IconKt.Icon(italicIcon, "Italic", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazy cache in UnderlineIconHolder.underlineIcon.
                    ImageVector underlineIcon = UnderlineIconHolder.underlineIcon;
                    if (underlineIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatUnderlined", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidBrush fill = new SolidBrush(ColorDefaults.defaultFill);
                        // U shape: the outer curve has a radius of 6 around x = 12, and the inner
                        // curve runs from x = 8.5 to x = 15.5. Both sides go up to y = 3.
                        PathBuilder pathBuilder = PathHelpers.startPath(12.0f, 17.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder.lineTo(18.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.5f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.0f, 1.93f, -1.57f, 3.5f, -3.5f, 3.5f);
                        pathBuilder.reflectiveCurveTo(8.5f, 12.93f, 8.5f, 11.0f);
                        pathBuilder.lineTo(8.5f, 3.0f);
                        pathBuilder.lineTo(6.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.close();
                        // Underline bar: 14 wide from x = 5 to x = 19 and 2 high from y = 19 to y
                        // = 21, drawn as a separate subpath.
                        pathBuilder.moveTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        underlineIcon = imageVectorBuilder.build();
                        UnderlineIconHolder.underlineIcon = underlineIcon;
                    }
                    // Underline icon with the literal content description "Underline".
                    IconKt.Icon(underlineIcon, "Underline", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            // Reached for classId values 29 and up and for any negative value, not only one
            // expected index.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Lazy cache in EnumDescriptorFactory.listNumberedIcon, filled on the first
                    // call and reused after.
                    ImageVector listNumberedIcon = EnumDescriptorFactory.listNumberedIcon;
                    if (listNumberedIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatListNumbered", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = ColorConstants.defaultColor;
                        SolidBrush fill = new SolidBrush(ColorDefaults.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first three subpaths draw the digits in the left column, x 2 to 5,
                        // near y 16 to 20, y 4 to 8 and y 10 to 14.
                        pathBuilder.moveTo(2.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(0.5f);
                        pathBuilder.lineTo(3.0f, 17.5f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(0.5f);
                        pathBuilder.lineTo(2.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(2.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.lineTo(2.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(1.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(2.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(1.8f);
                        pathBuilder.lineTo(2.0f, 13.1f);
                        pathBuilder.verticalLineToRelative(0.9f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-1.0f);
                        pathBuilder.lineTo(3.2f, 13.0f);
                        pathBuilder.lineTo(5.0f, 10.9f);
                        pathBuilder.lineTo(5.0f, 10.0f);
                        pathBuilder.lineTo(2.0f, 10.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.close();
                        // The first list bar starts at (7,5), goes 2 down and 14 right, and hands
                        // the remaining coordinates 21,5 and 7,5 to PathHelpers.finishPath.
                        pathBuilder.moveTo(7.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        PathHelpers.finishPath(pathBuilder, 21.0f, 5.0f, 7.0f, 5.0f);
                        // The second and third bars are 14 by 2 rectangles from x = 7 to x = 21,
                        // covering y 17 to 19 and y 11 to 13, each closed explicitly.
                        pathBuilder.moveTo(7.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                        listNumberedIcon = imageVectorBuilder.build();
                        EnumDescriptorFactory.listNumberedIcon = listNumberedIcon;
                    }
                    // Numbered-list icon described as "Ordered list".
                    IconKt.Icon(listNumberedIcon, "Ordered list", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
