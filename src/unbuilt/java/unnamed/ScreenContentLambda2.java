package unnamed;

import androidx.lifecycle.ViewModelProvider$Factory;

/**
 * Holds every argument for ListingEditorContent so the call can be made later with padding,
 * composer and changed flags.
 */
public final class ScreenContentLambda2 implements y94 {
   public final SingleMyProductState screenState;
   public final MockupEditorViewModel navigator;
   public final ViewModelProvider$Factory viewModelFactory;
   public final h94 context;
   public final j94 scope;
   public final rv6 modifier;
   public final ContentScope theme;
   public final rv6 onBack;
   public final rv6 onNavigate;
   public final rv6 onSelect;
   public final rv6 onDismiss;
   public final rv6 onRefresh;
   public final rv6 onSearch;
   public final rv6 onError;
   public final rv6 onRetry;

   public ScreenContentLambda2(SingleMyProductState screenState, MockupEditorViewModel navigator, ViewModelProvider$Factory viewModelFactory, h94 context, j94 scope, rv6 modifier, ContentScope theme, rv6 onBack, rv6 onNavigate, rv6 onSelect, rv6 onDismiss, rv6 onRefresh, rv6 onSearch, rv6 onError, rv6 onRetry) {
      this.screenState = screenState;
      this.navigator = navigator;
      this.viewModelFactory = viewModelFactory;
      this.context = context;
      this.scope = scope;
      this.modifier = modifier;
      this.theme = theme;
      this.onBack = onBack;
      this.onNavigate = onNavigate;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onRefresh = onRefresh;
      this.onSearch = onSearch;
      this.onError = onError;
      this.onRetry = onRetry;
   }

   public Object g(Object padding, Object composer, Object changed) {
      // Argument order must match ListingEditorContent's parameters exactly; several share type
      // rv6, so a swap would still compile.
      ListingEditorScreenKt.ListingEditorContent(this.screenState, this.navigator, this.viewModelFactory, this.context, this.scope, this.modifier, this.theme, this.onBack, this.onNavigate, this.onSelect, this.onDismiss, this.onRefresh, this.onSearch, this.onError, this.onRetry, (qo7)padding, (k12)composer, (Integer)changed);
      return rbb.a;
   }
}
