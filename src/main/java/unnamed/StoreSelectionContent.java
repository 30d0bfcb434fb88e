/*
 * Renders one of three sections of the TikTok store onboarding form, chosen by kind: a new-store
 * section with a name field, an existing-store section with a shop dropdown, or the first
 * instruction step with have-account and no-account choices. Every user action becomes an
 * OnboardingAction passed to onIntent. The section only reads the shared onboarding state and
 * never changes it itself. Each callback lambda is cached in the composer's remembered slots and
 * rebuilt only when its inputs change, so recomposition reuses the same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.model.local.ConnectType;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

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
    Object empty = Composer.Companion.getEmpty();
    switch(this.kind) {
      case 0: {
        ((ColumnScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        Composer composerImpl = (Composer)composer;
        // Skips the whole section when the composer allows skipping and the changed flags report
        // no new input, which leaves the earlier output in place.
        if(!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The indicator is lit only when the current connect type is New.
        AppUiUtils.labeledIndicator(StringResources.stringResource(composerImpl, R.string.tiktok_form_new_title), this.state.connectType instanceof ConnectType.New, composerImpl, 0);
        Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_form_new_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 131070);
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
        String storeName = this.state.newStoreName;
        boolean sinkChanged = composerImpl.changed(this.onIntent);
        Object onValueChange = composerImpl.rememberedValue();
        // The lambda is rebuilt when onIntent changes or the slot is still empty, so typed text
        // never goes to a stale sink.
        if(sinkChanged || onValueChange == empty) {
          // Typed text is wrapped in SelectStoreName.
          onValueChange = (Function1) name -> this.onIntent.invoke(new OnboardingAction.SelectStoreName((String) name));
          composerImpl.updateRememberedValue(onValueChange);
        }
        String hint = StringResources.stringResource(composerImpl, R.string.tiktok_form_new_hint);
        long color = Palette.WHITE;
        // The field's containers take the base colour.
        ModalBottomSheet.textField(ClassUtils.testTag(modifier, "tiktok_store_name"), storeName, ((Function1)onValueChange), hint, true, color, composerImpl, 6);
        return Unit.INSTANCE;
      }
      case 1: {
        ((ColumnScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        Composer composerImpl = (Composer)composer;
        if(!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The indicator is lit only when the current connect type is Existing.
        AppUiUtils.labeledIndicator(StringResources.stringResource(composerImpl, R.string.tiktok_form_existing_title), this.state.connectType instanceof ConnectType.Existing, composerImpl, 0);
        Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_form_existing_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 0, 0, 131070);
        // This option list feeds both the names and the selection callback, while the lookup below
        // builds its own list.
        ArrayList options = this.state.buildUniqueShopItems();
        Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
        // The dropdown is enabled only with more than one unconnected shop, so with exactly one or
        // none it stays disabled.
        boolean enabled = this.state.unconnectedShops.size() > 1;
        StoreInfo selectedStore = this.state.selectedShop;
        // Starts as null so the placeholder text is used unless the selected shop is found.
        String selectedName = null;
        if(selectedStore != null) {
          // Takes the first option whose id matches the selected shop. For example, a selected
          // shop whose id is not in the list leaves match null, and the placeholder shows.
          Iterator iterator = this.state.buildUniqueShopItems().iterator();
          Object match = null;
          while(iterator.hasNext()) {
            Object candidate = iterator.next();
            if(((ShopOption)candidate).id != selectedStore.getId()) {
              continue;
            }
            match = candidate;
            break;
          }
          if(((ShopOption)match) != null) {
            selectedName = ((ShopOption)match).name;
          }
        }
        // The two branches use different group keys so composer slot positions stay stable when a
        // name is found or not.
        if(selectedName == null) {
          composerImpl.startReplaceGroup(-1966617885);
          selectedName = StringResources.stringResource(composerImpl, R.string.tiktok_form_select_store);
          composerImpl.endReplaceGroup();
        }
        else {
          composerImpl.startReplaceGroup(-1966619466);
          composerImpl.endReplaceGroup();
        }
        // Names are copied in option order, so dropdown index i refers to options.get(i).
        ArrayList optionNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
        for(Object option: options) {
          optionNames.add(((ShopOption)option).name);
        }
        long color = Palette.WHITE;
        // The selection callback captures options, so it is rebuilt when that list instance or
        // onIntent changes. Keeping an old callback would map indexes against a stale list.
        boolean inputsChanged = composerImpl.changedInstance(options) | composerImpl.changed(this.onIntent);
        Object onSelect = composerImpl.rememberedValue();
        if(inputsChanged || onSelect == empty) {
          onSelect = (Function1) index -> this.onIntent.invoke(new OnboardingAction.SelectStoreById(((ShopOption) options.get((Integer) index)).id));
          composerImpl.updateRememberedValue(onSelect);
        }
        ModalBottomSheet.dropdown(modifier, null, selectedName, enabled, optionNames, color, ((Function1)onSelect), composerImpl, 54, 0);
        return Unit.INSTANCE;
      }
      default: {
        ((ColumnScope)scope).getClass();
        int flags = ((Integer)changed).intValue();
        Composer composerImpl = (Composer)composer;
        if(!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
          composerImpl.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String title = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_step1_title);
        Typography typography = (Typography) composerImpl.consume(TypographyKt.getLocalTypography());
        // The title reuses bodyLarge with only the font weight changed to semibold.
        Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(typography.getBodyLarge(), 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0, 0L, null, 16777211), composerImpl, 0, 0, 131070);
        Text.Text(StringResources.stringResource(composerImpl, R.string.tiktok_instructions_step1_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getBodyLarge(), composerImpl, 0, 0, 131070);
        String haveAccountText = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_have_account);
        boolean hasAccountSelected = this.state.hasAccount;
        boolean noAccountSelected = this.state.noAccount;
        // Each of the three callbacks is checked separately because every rememberedValue call
        // reads the next slot in order. These checks must stay in this sequence.
        boolean firstChanged = composerImpl.changed(this.onIntent);
        Object onHaveAccount = composerImpl.rememberedValue();
        if(firstChanged || onHaveAccount == empty) {
          onHaveAccount = (ValueProvider) () -> this.onIntent.invoke(OnboardingAction.HaveAccount.INSTANCE);
          composerImpl.updateRememberedValue(onHaveAccount);
        }
        ComposeScreens2.textItem(haveAccountText, hasAccountSelected, ((ValueProvider)onHaveAccount), composerImpl, 0);
        String noAccountText = StringResources.stringResource(composerImpl, R.string.tiktok_instructions_no_account);
        boolean secondChanged = composerImpl.changed(this.onIntent);
        Object onNoAccount = composerImpl.rememberedValue();
        if(secondChanged || onNoAccount == empty) {
          onNoAccount = (ValueProvider) () -> this.onIntent.invoke(OnboardingAction.NoAccount.INSTANCE);
          composerImpl.updateRememberedValue(onNoAccount);
        }
        ComposeScreens2.textItem(noAccountText, noAccountSelected, ((ValueProvider)onNoAccount), composerImpl, 0);
        // The create-account link appears only while the no-account choice is selected, inside its
        // own replace group. The other branch opens an empty group under a different key.
        if(noAccountSelected) {
          composerImpl.startReplaceGroup(1314887593);
          Painter chipStyle = UiTokens.openStoreIcon(composerImpl, 0);
          boolean thirdChanged = composerImpl.changed(this.onIntent);
          Object onCreate = composerImpl.rememberedValue();
          if(thirdChanged || onCreate == empty) {
            onCreate = (ValueProvider) () -> this.onIntent.invoke(OnboardingAction.CreateAccount.INSTANCE);
            composerImpl.updateRememberedValue(onCreate);
          }
          ValueProvider onCreateClick = (ValueProvider)onCreate;
          FirebaseConfigOption.LinkButton(Modifier.Companion, 36.0f, R.string.tiktok_instructions_create_now, false, false, chipStyle, onCreateClick, composerImpl, 1572918, 24);
          composerImpl.endReplaceGroup();
        }
        else {
          composerImpl.startReplaceGroup(1315322926);
          composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
