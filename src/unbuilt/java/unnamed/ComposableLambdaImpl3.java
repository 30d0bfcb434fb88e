/*
 * Rebuilds a composable call when the runtime asks it to run again. Each instance captures up to
 * three arguments, a changed mask and a key. invoke receives a Composer and a boxed flags value
 * and calls the composable that key selects, casting the captured arguments back to the types that
 * call expects. The constructors differ only in which parameter goes into firstArg, secondArg or
 * thirdArg, and each case of invoke reads the slots in one fixed layout, so a constructor and a
 * key must be used as a matching pair. No state changes between calls, and every invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider.Factory;

import java.util.List;

// The keys of ComposableLambdaImpl3 not yet in the build (all but 8 and 9, the Etsy field editor's restarts, and 20,
// the shipping methods' retry header, whose cases are in src/main/java/unnamed/ComposableLambdaImpl3.java).

/**
 * One class serves many composable call sites; key picks the target in invoke, and each
 * constructor fixes which argument goes into which slot.
 */
public final class ComposableLambdaImpl3 implements Function2 {
   /**
    * The type of each slot depends on key. invoke casts the slots per case, so a value of the
    * wrong type for its key fails with a ClassCastException only when invoke reaches that case.
    */
   public final Object firstArg;
   public final Object thirdArg;
   public final Object secondArg;
   /**
    * This is the caller's mask. Most cases pass changed | 1 through updateChangedFlags, keys 3 and
    * 13 pass changed as a plain argument, and keys 5 and 16 pass it as a trailing argument.
    */
   public final int changed;
   /**
    * Selects the case in invoke. Nothing here checks key, so any value without its own case
    * reaches the default branch.
    */
   public final int key;

    /**
     * Modifier goes to the third slot and content to the second; the key is supplied by the
     * caller.
     */
    public ComposableLambdaImpl3(Modifier2 modifier, Object value, ComposableLambda7 content, int changed1, int key) {
        this.key = key;
        thirdArg = modifier;
        firstArg = value;
        secondArg = content;
        changed = changed1;
    }

    /**
     * Always key 5; the fourth parameter is ignored and the last one becomes changed.
     */
    public ComposableLambdaImpl3(Modifier2 modifier, SectionModel section, Function1 onChange, int unused, int changed) {
        this.key = 5;
        thirdArg = modifier;
        firstArg = section;
        secondArg = onChange;
        this.changed = changed;
    }

    /**
     * Always key 3; changed is passed on as a plain argument in invoke rather than merged into the
     * flags.
     */
    public ComposableLambdaImpl3(Factory factory, int changed, Function3 content, ValueProvider provider, int unused) {
        // firstArg holds a ViewModelProvider.Factory here, and case 3 is the only case that casts
        // firstArg to that type.
        this.key = 3;
        firstArg = factory;
        this.changed = changed;
        secondArg = content;
        thirdArg = provider;
    }

    /**
     * Same slots as the Modifier2-first constructor, taking the value first in the parameter
     * order.
     */
    public ComposableLambdaImpl3(Object value, Modifier2 modifier, ComposableLambda7 content, int changed1, int key) {
        this.key = key;
        firstArg = value;
        thirdArg = modifier;
        secondArg = content;
        changed = changed1;
    }

    /**
     * Text goes to the second slot, so callers of keys that read a String from secondArg use this
     * form.
     */
    public ComposableLambdaImpl3(String text, Object value, Object value1, int changed1, int key) {
        // Keys 4, 17 and 19 read secondArg as a String, which fits this layout. The caller must
        // also put into firstArg and thirdArg the types those cases cast them to.
        this.key = key;
        secondArg = text;
        firstArg = value;
        thirdArg = value1;
        changed = changed1;
    }

    /**
     * Always key 16; label is in secondArg and value in firstArg, the reverse of their parameter
     * order.
     */
    public ComposableLambdaImpl3(String label, String value, Integer count, int unused, int changed) {
        // Case 16 passes secondArg first and firstArg second, so InfoRow still receives label
        // before value, the same order as this constructor's parameters.
        this.key = 16;
        secondArg = label;
        firstArg = value;
        thirdArg = count;
        this.changed = changed;
    }

    /**
     * Always key 13; the last parameter is ignored.
     */
    public ComposableLambdaImpl3(TypedItem item, Function1 onSelect, List items, int changed, int unused) {
        // Case 13 passes changed unaltered to ScrollableList, so the value stored here reaches
        // that call without the force bit added.
        this.key = 13;
        firstArg = item;
        secondArg = onSelect;
        thirdArg = items;
        this.changed = changed;
    }

   /**
    * The composer calls this with composerValue as the Composer and flagsValue as a boxed Integer.
    * flagsValue is unboxed and discarded, so a null there throws NullPointerException before any
    * composable runs.
    */
   @Override
   public final Object invoke(Object composerValue, Object flagsValue) {
    Unit unit = Unit.INSTANCE;
      switch (this.key) {
          case 0: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // OR-ing 1 into the stored flags before updateChangedFlags forces the call to
              // recompose instead of being skipped.
              TextDumper.Label((LabelData) this.firstArg, (String) this.secondArg, (Modifier2) this.thirdArg, it, ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 1: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // As in key 0, a stored changed of 6 reaches updateChangedFlags as 6 | 1 = 7. This
              // case reads the slots in field order: firstArg, secondArg, thirdArg.
              ColorSchemeTokens.TimedContent((TimeSource) this.firstArg, (DisplayStyle) this.secondArg, (ComposableLambda7) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 2: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // The Modifier2 comes from thirdArg, where both modifier-taking constructors store
              // it, and the content lambda comes from secondArg.
              ScreenLayouts.Screen(
                      (Modifier2) this.thirdArg,
                      (ScreenState) this.firstArg,
                      (ComposableLambda7) this.secondArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 3: {
              Composer composer = (Composer) composerValue;
            ((Integer) flagsValue).intValue();
              // Here changed is a real argument of ProductScreen, so only the force bit 1 is
              // passed as the flags.
              ProductDetailsUi.ProductScreen((Factory) this.firstArg,
                      this.changed, (Function3) this.secondArg,
                      (ValueProvider) this.thirdArg,
                      (Composer) composer, ComposerUtils.updateChangedFlags(1));

              return unit;
          }
          case 4: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // submitButton takes the flags first and the composer second, then thirdArg,
              // firstArg and secondArg. Its argument order therefore differs from the other cases
              // even though the slots are the same.
              GuidedDesignUi.submitButton(ComposerUtils.updateChangedFlags(this.changed | 1), it,
                      (ValueProvider) this.thirdArg,
                      (Function1) this.firstArg, (String) this.secondArg);
              return unit;
          }
          case 5: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // The force bit goes as the flags while changed is passed as a separate trailing
              // argument.
              SectionViews.SectionHeader((Modifier2) this.thirdArg, (SectionModel) this.firstArg, (Function1) this.secondArg, composer,
                      ComposerUtils.updateChangedFlags(1), this.changed);

              return unit;
          }
          case 6: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              SectionViews.Section(
                      (SectionModel) this.firstArg,
                      (Modifier2) this.thirdArg,
                      (ComposableLambda7) this.secondArg,
                      it,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 7: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Key 7 reads thirdArg as a ValueProvider rather than a Modifier2, so it needs a
              // constructor that leaves thirdArg untyped.
              ComposeScreens.ListItemSection(
                      (ListItemModel) this.firstArg,
                      (ListItemStyle) this.secondArg,
                      (ValueProvider) this.thirdArg,
                      composer, ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 10: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              MiscHelpers.AttachView(
                      (View) this.firstArg,
                      (Density) this.secondArg,
                      (ValueProvider) this.thirdArg,
                      it,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 11: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ComposerUtils.observeLifecycle(
                      (LifecycleOwner) this.firstArg,
                      (LifecycleHolder) this.secondArg,
                      (Function1) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 12: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              PromptLibraryScreens.ScaffoldContent(
                      (Modifier2) this.thirdArg,
                      (ScaffoldModel) this.firstArg,
                      (ComposableLambda7) this.secondArg,
                      it,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 13: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // As in key 3, changed is passed as its own argument and the flags carry only bit 1.
              ComposeUiHelpers2.ScrollableList(
                      (TypedItem) this.firstArg,
                      (Function1) this.secondArg,
                      (List) this.thirdArg,
                      this.changed,
                      it,
                      ComposerUtils.updateChangedFlags(1));
              return unit;
          }
          case 14: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Key 14 reads thirdArg as a Modifier2 but passes it after firstArg and secondArg.
              Action.OnboardingPage((OnboardingStep) this.firstArg, (OnboardingActions) this.secondArg, (Modifier2) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 15: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Key 15 reads firstArg as a ValueProvider, with the modifier in thirdArg and the
              // content lambda in secondArg.
              BoldIconHolder.IconButton(
                      (ValueProvider) this.firstArg,
                      (Modifier2) this.thirdArg,
                      (ComposableLambda7) this.secondArg,
                      it,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 16: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Uses the constant 7 as flags and passes changed as a trailing argument.
              ProductCardComponents.InfoRow(
                      (String) this.secondArg,
                      (String) this.firstArg,
                      (Integer) this.thirdArg,
                      it,
                      ComposerUtils.updateChangedFlags(7),
                      this.changed);
              return unit;
          }
          case 17: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Key 17 passes the String from secondArg first and firstArg second, which matches
              // the String-first constructor's layout.
              ShareSheetViews.productDetails(
                      (String) this.secondArg,
                      (ProductDetails) this.firstArg,
                      (MockupShareOptions) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 18: {
              Composer composer = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Key 18 is the only case that reads a Function2 from thirdArg.
              ShareSheetViews.shareToggles(
                      (ProductDetails) this.firstArg,
                      (MockupShareOptions) this.secondArg,
                      (Function2) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 19: {
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // Like key 4, variantSelector takes the flags and composer first, then the slots in
              // reverse order (thirdArg, secondArg, firstArg), with firstArg read as the List.
              ShareSheetViews.variantSelector(
                      ComposerUtils.updateChangedFlags(this.changed | 1),
                        it,
                      (Function1) this.thirdArg, (String) this.secondArg,
                      (List) this.firstArg);
              return unit;
          }
          case 21: {
              Composer composer =
                      (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              // All three slots are cast to ValueProvider, so whatever builds key 21 must put a
              // ValueProvider in each one.
              GuidedDesignUi.sourcePicker(
                      (ValueProvider) this.firstArg,

                      (ValueProvider) this.secondArg,
                      (ValueProvider) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          case 22: {
              Composer composer =
                      (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              TextFieldColors.SuccessMessage(
                      (SuccessState) this.firstArg,
                      (Function1) this.secondArg,
                      (Modifier2) this.thirdArg,
                      composer,
                      ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
          // Every key not listed above, including any unknown value, falls through to
          // VarargContent.Content.
          default: {
              // The default case requires firstArg to be a VarargContent and secondArg an
              // Object[]. An unknown key built with other slot types fails here with a
              // ClassCastException.
              Composer it = (Composer) composerValue;
              ((Integer) flagsValue).intValue();
              ((VarargContent) this.firstArg).Content(
                      (Object[]) this.secondArg, (Function1) this.thirdArg, it, ComposerUtils.updateChangedFlags(this.changed | 1));
              return unit;
          }
      }
    }
}
