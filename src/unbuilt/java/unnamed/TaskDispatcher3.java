/*
 * One two-argument callback type that stands in for several composable calls, chosen by variant.
 * Each constructor stores its arguments in shared generic fields. invoke casts them back to the
 * types that variant expects and calls its screen function with the composer. So the meaning of
 * subject, payload, extra and callback depends on variant, and the casts in invoke must match the
 * constructor that built the instance.
 */
package unnamed;

import java.util.Map;

public final class TaskDispatcher3 implements Function2 {
   /**
    * Values 0, 1, 3 and 4 are fixed by their constructors. Values 2, 5 and any other value come
    * from the view-model constructor, and any value other than 0 to 5 falls to the default case.
    */
   public final int variant;
   public final Object subject;
   public final ValueProvider onAction;
   public final Object payload;
   public final Object extra;
   public final FunctionBase callback;
   public final boolean enabled;

   /**
    * Variant 0: subject is a Modifier, payload the labels and extra a string. invoke computes its
    * own flags instead of using changed.
    */
   public TaskDispatcher3(Modifier subject, PostingLabels payload, String extra, boolean enabled, ValueProvider onAction, Function1 callback, int changed) {
      this.variant = 0;
      this.subject = subject;
      this.payload = payload;
      this.extra = extra;
      this.enabled = enabled;
      this.onAction = onAction;
      this.callback = callback;
   }

   /**
    * Variant 3: payload holds a Map and extra a second Function1, so invoke casts extra back to
    * Function1.
    */
   public TaskDispatcher3(MockupFilter subject, Map payload, boolean enabled, Function1 callback, ValueProvider onAction, Function1 extra, int changed) {
      this.variant = 3;
      this.subject = subject;
      this.payload = payload;
      this.enabled = enabled;
      this.callback = callback;
      this.onAction = onAction;
      this.extra = extra;
   }

   /**
    * Serves variants 2, 5 and the default case. subject is the view model, and payload, extra and
    * callback are ValueProviders passed on in that order.
    */
   public TaskDispatcher3(BaseViewModel viewModel, ValueProvider onAction, ValueProvider payload, ValueProvider extra, ValueProvider callback, boolean enabled, int changed, int variant) {
      this.variant = variant;
      this.subject = viewModel;
      this.onAction = onAction;
      this.payload = payload;
      this.extra = extra;
      this.callback = callback;
      this.enabled = enabled;
   }

   /**
    * Variant 1: the string goes into extra and the Integer into subject, the reverse of how the
    * other constructors use those two fields.
    */
   public TaskDispatcher3(String extra, Integer subject, boolean enabled, ValueProvider onAction, ValueProvider payload, ComposableLambdaImpl callback, int changed) {
      this.variant = 1;
      this.extra = extra;
      this.subject = subject;
      this.enabled = enabled;
      this.onAction = onAction;
      this.payload = payload;
      this.callback = callback;
   }

   /**
    * Variant 4: payload is the list item, extra a ValueProvider and callback a Function1.
    */
   public TaskDispatcher3(ScaffoldModel subject, boolean enabled, Function1 callback, ValueProvider onAction, OrderListItem payload, ValueProvider extra, int changed) {
      this.variant = 4;
      this.subject = subject;
      this.enabled = enabled;
      this.callback = callback;
      this.onAction = onAction;
      this.payload = payload;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      FunctionBase callback = this.callback;
      Object extra = this.extra;
      Object payload = this.payload;
      Object subject = this.subject;
      switch (variant) {
         case 0: {
            // If variant does not match the types stored by the constructor, these casts throw
            // ClassCastException.
            Modifier modifier = (Modifier) subject;
            PostingLabels labels = (PostingLabels) payload;
            String text = (String) extra;
            Function1 function = (Function1) callback;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CustomerComposeScreens.customerSection(modifier, labels, text, this.enabled, this.onAction, function, composer, flags);
            return unit;
         }
         case 1: {
            String text = (String) extra;
            Integer count = (Integer) subject;
            ValueProvider provider = (ValueProvider) payload;
            ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ListingFormKt.showBuyerPreview(text, count, this.enabled, this.onAction, provider, content, composer, flags);
            return unit;
         }
         case 2: {
            // Cases 2, 5 and default share one layout. They differ only in the view-model cast and
            // the screen they call, passing onAction before the three providers and enabled last.
            EtsyConnectViewModel viewModel = (EtsyConnectViewModel) subject;
            ValueProvider first = (ValueProvider) payload;
            ValueProvider second = (ValueProvider) extra;
            ValueProvider third = (ValueProvider) callback;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            EtsyConnectScreenKt.EtsyConnectScreen(viewModel, this.onAction, first, second, third, this.enabled, composer, flags);
            return unit;
         }
         case 3: {
            MockupFilter filter = (MockupFilter) subject;
            Map map = (Map) payload;
            Function1 function = (Function1) callback;
            Function1 other = (Function1) extra;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ComposeUiHelpers2.MockupPanel(filter, map, this.enabled, function, this.onAction, other, composer, flags);
            return unit;
         }
         case 4: {
            // Variant 4 passes enabled and callback before onAction, matching the argument order
            // its screen function takes.
            ScaffoldModel model = (ScaffoldModel) subject;
            Function1 function = (Function1) callback;
            OrderListItem item = (OrderListItem) payload;
            ValueProvider provider = (ValueProvider) extra;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
            Action.ListDetailScaffold(model, this.enabled, function, this.onAction, item, provider, composer, flags);
            return unit;
         }
         case 5: {
            StoreConnectViewModel viewModel = (StoreConnectViewModel) subject;
            ValueProvider first = (ValueProvider) payload;
            ValueProvider second = (ValueProvider) extra;
            ValueProvider third = (ValueProvider) callback;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            ShopScreenKt.shopScreen(viewModel, this.onAction, first, second, third, this.enabled, composer, flags);
            return unit;
         }
         default: {
            // Any variant other than 0 to 5 lands here, so subject must be this view-model type.
            TikTokConnectViewModel viewModel = (TikTokConnectViewModel) subject;
            ValueProvider first = (ValueProvider) payload;
            ValueProvider second = (ValueProvider) extra;
            ValueProvider third = (ValueProvider) callback;
            ComposerImpl composer = (ComposerImpl) var1;
            ((Integer) var2).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(9);
            TikTokScreensKt.showTikTokScreen(viewModel, this.onAction, first, second, third, this.enabled, composer, flags);
            return unit;
         }
      }
   }
}
