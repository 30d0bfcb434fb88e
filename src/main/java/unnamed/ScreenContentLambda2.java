/*
 * A three-argument function object that captures fifteen values at construction. Each time it is
 * invoked with padding, a composer and a changed value, it forwards those three together with the
 * captured values to ListingEditorScreenKt.ListingEditorContent and returns Unit. The references
 * are fixed once stored, so every invocation passes the same state holders, view model and
 * factory.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
   public final SingleMyProductState screenState;
   public final ListingEditorViewModel navigator;
   public final ViewModelProvider.Factory viewModelFactory;
   /**
    * context holds a Function0 and scope a Function1, whatever their names suggest; this class
    * passes both through without calling them.
    */
   public final Function0 context;
   public final Function1 scope;
   /**
    * The nine MutableState fields keep the caller's own state objects rather than copies, so a
    * write made by either side is seen by the other.
    */
   public final MutableState modifier;
   public final UriHandler theme;
   public final MutableState onBack;
   public final MutableState onNavigate;
   public final MutableState onSelect;
   public final MutableState onDismiss;
   public final MutableState onRefresh;
   public final MutableState onSearch;
   public final MutableState onError;
   public final MutableState onRetry;

   public ScreenContentLambda2(SingleMyProductState screenState, ListingEditorViewModel navigator, ViewModelProvider.Factory viewModelFactory, Function0 context, Function1 scope, MutableState modifier, UriHandler theme, MutableState onBack, MutableState onNavigate, MutableState onSelect, MutableState onDismiss, MutableState onRefresh, MutableState onSearch, MutableState onError, MutableState onRetry) {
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

   /**
    * The Object arguments are cast to PaddingValues, Composer and Integer; a value of another type
    * throws ClassCastException before ListingEditorContent runs.
    */
   public Object invoke(Object padding, Object composer, Object changed) {
      // Argument order must match ListingEditorContent's parameters exactly; several share type
      // MutableState, so a swap would still compile.
      ListingEditorScreenKt.ListingEditorContent(this.screenState, this.navigator, this.viewModelFactory, this.context, this.scope, this.modifier, this.theme, this.onBack, this.onNavigate, this.onSelect, this.onDismiss, this.onRefresh, this.onSearch, this.onError, this.onRetry, (PaddingValues)padding, (Composer)composer, (Integer)changed);
      // Function3 requires an Object result, so Unit.INSTANCE is returned on every call.
      return Unit.INSTANCE;
   }
}
