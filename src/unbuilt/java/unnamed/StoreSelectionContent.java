package unnamed;

import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Compose sections of the TikTok onboarding form: kind 0 is the new-store option, 1 the
 * existing-store picker, any other value the account instructions.
 */
public final class StoreSelectionContent implements Function3 {
  public final int kind;
  public final TikTokOnboardingState state;
  public final Function1 onIntent;

  public StoreSelectionContent(TikTokOnboardingState state, Function1 onIntent, int kind) {
    super();
    this.kind = kind;
    this.state = state;
    this.onIntent = onIntent;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    EmptyMarker2 empty = SharedConstants.sharedSeed;
    switch(this.kind) {
      case 0: {
        ((ColumnContentScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
        // Skip when the flags say inputs are unchanged and recomposition is not forced.
        if(!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The title is marked selected only while the store mode is NewStoreMode.
        AppUiUtils.optionTitle(StringResources.stringResource(composerImpl, R.string.tiktok_form_new_title), this.state.storeMode instanceof NewStoreMode, composerImpl, 0);
        Text.show(StringResources.stringResource(composerImpl, R.string.tiktok_form_new_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(LocalThemeKey.TYPOGRAPHY)).bodyLarge, composerImpl, 0, 0, 131070);
        Modifier2 modifier = SizeModifiers.fillWidth(Insets2.EMPTY, 1.0f);
        String storeName = this.state.storeName;
        boolean sinkChanged = composerImpl.changed(this.onIntent);
        Object onValueChange = composerImpl.rememberedValue();
        // The callback is remembered so the text field keeps the same lambda until onIntent
        // changes.
        if(sinkChanged || onValueChange == empty) {
          // Kind 24 falls to ValueSinkMapper's default, wrapping typed text in StoreNameChanged.
          onValueChange = new ValueSinkMapper(24, this.onIntent);
          composerImpl.updateRememberedValue(onValueChange);
        }
        String hint = StringResources.stringResource(composerImpl, R.string.tiktok_form_new_hint);
        FieldColors colors = ColorPalette.textFieldColors(composerImpl);
        long color = ColorPalette.baseColor;
        // The color copy recolors four field color slots with baseColor; the trailing integers are
        // Compose change and default masks and must match the argument list.
        ModalBottomSheet.textField(modifier, storeName, ((Function1)onValueChange), null, hint, null, false, false, false, null, true, 0, 0, null, null, null, null, null, null, FieldColors.copy(colors, color, color, color, color, null, -241), composerImpl, 6, 3072, 0, 4186088);
        return Unit.INSTANCE;
      }
      case 1: {
        ((ColumnContentScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
        if(!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Selected only while the store mode is NamedStoreId.
        AppUiUtils.optionTitle(StringResources.stringResource(composerImpl, R.string.tiktok_form_existing_title), this.state.storeMode instanceof NamedStoreId, composerImpl, 0);
        Text.show(StringResources.stringResource(composerImpl, R.string.tiktok_form_existing_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(LocalThemeKey.TYPOGRAPHY)).bodyLarge, composerImpl, 0, 0, 131070);
        ArrayList options = this.state.storeOptions();
        Modifier2 modifier = SizeModifiers.fillWidth(Insets2.EMPTY, 1.0f);
        // The dropdown is disabled with zero or one store, since there is nothing to choose.
        boolean enabled = this.state.stores.size() > 1;
        StoreInfo selectedStore = this.state.selectedStore;
        String selectedName = null;
        if(selectedStore != null) {
          // Builds the option list a second time to find the selected store's name; with no
          // matching id the name stays null.
          Iterator iterator = this.state.storeOptions().iterator();
          Object match = null;
          while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // Ids compare with !=, so they must be primitive for this to test value equality.
            if(((StoreOption)candidate).id != selectedStore.id) {
              continue;
            }
            match = candidate;
            break;
          }
          if(((StoreOption)match) != null) {
            selectedName = ((StoreOption)match).name;
          }
        }
        // Falls back to a "select store" placeholder when nothing is selected or the selection is
        // not among the options.
        if(selectedName == null) {
          selectedName = MessageBuilder3.groupString(composerImpl, -1966617885, R.string.tiktok_form_select_store, composerImpl, false);
        }
        else {
          // Empty group so both branches leave the same group structure, keeping remembered slots
          // aligned across recompositions.
          composerImpl.startReplaceGroup(-1966619466);
          composerImpl.endReplaceGroup(false);
        }
        // Capacity defaults to 10 when options does not report a size.
        ArrayList optionNames = new ArrayList(ListFactory.sizeOrDefault(options, 10));
        for(Object option: options) {
          optionNames.add(((StoreOption)option).name);
        }
        long color = ColorPalette.baseColor;
        // Rebuilt when the options list instance or onIntent changes, so selection indexes map to
        // the current options.
        boolean inputsChanged = composerImpl.changedInstance(options) | composerImpl.changed(this.onIntent);
        Object onSelect = composerImpl.rememberedValue();
        if(inputsChanged || onSelect == empty) {
          onSelect = new StoreOptionSelector(options, this.onIntent, 3);
          composerImpl.updateRememberedValue(onSelect);
        }
        ModalBottomSheet.dropdown(modifier, null, selectedName, enabled, optionNames, color, ((Function1)onSelect), composerImpl, 54, 0);
        return Unit.INSTANCE;
      }
      default: {
        ((ColumnContentScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl)((Composer)composer);
        if(!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String title = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_step1_title);
        CompositionKey typographyKey = LocalThemeKey.TYPOGRAPHY;
        Text.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copyStyle(((Typography)composerImpl.consume(typographyKey)).bodyLarge, 0L, 0L, FontWeight.emphasis, null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
        Text.show(StringResources.stringResource(composerImpl, R.string.tiktok_instructions_step1_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(typographyKey)).bodyLarge, composerImpl, 0, 0, 131070);
        String haveAccountText = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_have_account);
        boolean hasAccountSelected = this.state.hasAccountSelected;
        boolean noAccountSelected = this.state.noAccountSelected;
        boolean firstChanged = composerImpl.changed(this.onIntent);
        Object onHaveAccount = composerImpl.rememberedValue();
        // Each handler takes its own remembered slot; their order here must stay fixed, or slots
        // shift across recompositions.
        if(firstChanged || onHaveAccount == empty) {
          onHaveAccount = new ChoiceHandler(14, this.onIntent);
          composerImpl.updateRememberedValue(onHaveAccount);
        }
        ComposeScreens2.textItem(haveAccountText, hasAccountSelected, ((ValueProvider)onHaveAccount), composerImpl, 0);
        String noAccountText = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_no_account);
        boolean secondChanged = composerImpl.changed(this.onIntent);
        Object onNoAccount = composerImpl.rememberedValue();
        if(secondChanged || onNoAccount == empty) {
          onNoAccount = new ChoiceHandler(15, this.onIntent);
          composerImpl.updateRememberedValue(onNoAccount);
        }
        ComposeScreens2.textItem(noAccountText, noAccountSelected, ((ValueProvider)onNoAccount), composerImpl, 0);
        // The create-account link appears only when "no account" is selected; the else branch
        // keeps an empty group so slots stay aligned.
        if(noAccountSelected) {
          composerImpl.startReplaceGroup(1314887593);
          ChipStyle chipStyle = ProductOptionComposables.getOpenInNewIcon();
          boolean thirdChanged = composerImpl.changed(this.onIntent);
          Object onCreate = composerImpl.rememberedValue();
          if(thirdChanged || onCreate == empty) {
            onCreate = new ChoiceHandler(16, this.onIntent);
            composerImpl.updateRememberedValue(onCreate);
          }
          ValueProvider onCreateClick = (ValueProvider)onCreate;
          // 36.0f is the button size, and the two trailing integers are Compose change and default
          // masks matching the arguments.
          FirebaseConfigOption.linkButton(Insets2.EMPTY, 36.0f, R.string.tiktok_instructions_create_now, false, false, chipStyle, IconPosition.Trailing, onCreateClick, composerImpl, 1572918, 24);
          composerImpl.endReplaceGroup(false);
        }
        else {
          composerImpl.startReplaceGroup(1315322926);
          composerImpl.endReplaceGroup(false);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
