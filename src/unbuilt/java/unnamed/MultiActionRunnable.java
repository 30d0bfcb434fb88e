// The cases of MultiActionRunnable not yet in the build (all but 6 and 11, the order card's tap and
// status label, 7, the order list's "Create
// order", 12, the edited order's submit, and 24, a checkout shipping option's tap); the class with them is in
// src/main/java/unnamed/MultiActionRunnable.java. Merge these into it as they come in.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvito.telvito.R;

import io.primer.android.components.componentWithRedirect.PrimerHeadlessUniversalCheckoutComponentWithRedirectManager;
import io.primer.android.components.manager.formWithRedirect.component.PrimerHeadlessRedirectComponent;
import io.primer.android.components.manager.redirect.component.WebRedirectComponent;
import io.primer.android.components.manager.redirect.di.WebRedirectComponentProvider$provideInstance$1;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One ValueProvider serving many callbacks, picked by caseIndex; payload0 and payload1 are cast
 * per case, so a mismatched pair throws ClassCastException.
 */
public final class MultiActionRunnable implements ValueProvider {
	/**
	 * Selects the branch in getValue2. Any value without its own case falls to the default branch,
	 * which expects a Function1 and a Layer.
	 */
	public final int caseIndex;
	/**
	 * This field and payload1 are cast differently in each case: here a callback, there a view
	 * model, list or state.
	 */
	public final Object payload0;
	public final Object payload1;

	public MultiActionRunnable(int caseIndex, Object payload0, Object payload1) {
		this.caseIndex = caseIndex;
		this.payload0 = payload0;
		this.payload1 = payload1;
	}

	/**
	 * Always selects case 9; the cart line may be null.
	 */
	public MultiActionRunnable(CartLine payload1, Function1 payload0) {
		this.caseIndex = 9;
		this.payload1 = payload1;
		this.payload0 = payload0;
	}

	@Override
	public final Object getValue2() {
		// Fields are copied to locals once. index counts list positions for case 10, and fallback
		// is the null result that cases 10 and 15 return unless they replace it.
		int caseIndex = this.caseIndex;
		int index = 0;
		Object fallback = null;

		Unit unit = Unit.INSTANCE;
		Object payload1 = this.payload1;
		Object payload0 = this.payload0;
		switch (caseIndex) {
			case 0: {
				Function1 callback = (Function1) payload0;
				Context context = (Context) payload1;
				// The context is wrapped in a ContextEvent, so the callback receives one event
				// object rather than the bare context.
				callback.invoke(new ContextEvent(context));
				return unit;
			}
			case 1: {
				((Function1) payload0).invoke((ImageRef) payload1);
				return unit;
			}
			case 2: {
				Function2 function = (Function2) payload0;
				MutableValue state = (MutableValue) payload1;
				// The callback gets the "Clear all" label with FALSE before the state is replaced
				// by EmptyItems.
				function.invoke("Clear all", Boolean.FALSE);
				state.setValue(EmptyItems.INSTANCE);
				return unit;
			}
			case 3: {
				BottomSheetHolder sheetState = (BottomSheetHolder) payload0;
				CoroutineScope scope = (CoroutineScope) payload1;
				// The sheet is moved only if its confirmValueChange accepts PartiallyExpanded;
				// TRUE is returned either way.
				if ((Boolean) ((Function1) sheetState.anchoredState.confirmValueChange).invoke(SheetPosition.PartiallyExpanded)) {
					// The move runs in a launched coroutine, so this case returns TRUE before the
					// sheet has finished moving.
					IoUtils.launch(scope, null, null, new DelegateCallCoroutine(sheetState, null, 7), 3);
				}
				return Boolean.TRUE;
			}
			case 4: {
				MyProductsState state = (MyProductsState) payload0;
				MyProductsViewModel viewModel = (MyProductsViewModel) payload1;
				// Acts only when a selected id exists; with no selection nothing is sent.
				String name = (String) CollectionUtils.elementOrNull(state.selectedIds);
				if (name != null) {
					viewModel.onIntent(new SelectedItemIntent(name));
				}
				return unit;
			}
			case 5: {
				((Function1) payload0).invoke((NavItemBase) payload1);
				return unit;
			}
			case 8: {
				OrdersViewModel viewModel = (OrdersViewModel) payload0;
				MutableValue state = (MutableValue) payload1;
				// The dialog event is sent before the flag is set to TRUE.
				viewModel.handleEvent(ShowDialogEvent.INSTANCE);
				state.setValue(Boolean.TRUE);
				return unit;
			}
			case 9: {
				CartLine cartLine = (CartLine) payload1;
				Function1 callback = (Function1) payload0;
				// A null cart line skips the callback.
				if (cartLine != null) {
					callback.invoke(cartLine);
				}
				return unit;
			}
			// Returns the position of the first tab whose status matches, or null when none does.
			// For example, with tabs [A, B, C] and status C, the result is 2.
			case 10: {
				List list = (List) payload0;
				OrderStatus status = (OrderStatus) payload1;
				Iterator iterator = list.iterator();
				while (true) {
					if (iterator.hasNext()) {
						// Statuses are compared with !=, so a tab matches only when it holds the
						// identical status object.
						if (((StatusTab) iterator.next()).status != status) {
							index++;
							continue;
						}
					} else {
						// Reaching the end of the list sets -1, which maps to the null fallback.
						// For example, tabs [A, B] with status C give null.
						index = -1;
					}
					return index != -1 ? Integer.valueOf(index) : fallback;
				}
			}
			case 13: {
				UrlOpener.openUrl(
					(ContentScope) payload0,
					((LinkItem) payload1).url
				);
				return unit;
			}
			case 14: {
				((Function1) payload0).invoke((ProductAttribute) payload1);
				return unit;
			}
			case 15: {
				PrimerHeadlessUniversalCheckoutComponentWithRedirectManager manager = (PrimerHeadlessUniversalCheckoutComponentWithRedirectManager) payload0;
				String redirectId = (String) payload1;
				ViewModelStoreOwner owner = manager.p;
				// The provider is built from redirectId and is used only if the store has no
				// component under the key below.
				WebRedirectComponentProvider$provideInstance$1 provider = new WebRedirectComponentProvider$provideInstance$1(redirectId);
				ViewModelStore viewModelStore = owner.getViewModelStore();
				CreationExtras extras = ConstantProvider.creationExtrasOf(owner);
				// Each getClass call throws NullPointerException if the store or the extras is
				// null, before any lookup happens.
				viewModelStore.getClass();
				extras.getClass();
				ServiceNames serviceNames = new ServiceNames(viewModelStore, provider, extras);
				// The lookup key is the ViewModelProvider default-key prefix followed by the
				// component's canonical name, the same form ViewModelProvider uses for a default
				// get.
				TypeKey typeKey = TypeKeys.INSTANCE.classKey(WebRedirectComponent.class);
				String canonicalName = typeKey.qualifiedName();
				// Local or anonymous classes have no qualified name; then an error is logged and
				// null is returned.
				if (canonicalName != null) {
					((WebRedirectComponent) (PrimerHeadlessRedirectComponent) serviceNames.getOrCreate(typeKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).f();
					// fallback becomes Unit only on this path. Without a canonical name the case
					// returns null.
					fallback = unit;
				} else {
					Logger2.error("Local and anonymous classes can not be ViewModels");
				}
				return fallback;
			}
			case 16: {
				WebViewEventSink eventSink = (WebViewEventSink) payload0;
				((MutableValue) payload1).setValue(Boolean.FALSE);
				// The state is set to FALSE first, and then a CloseRequest wrapped in
				// OnWebViewMessage is sent.
				eventSink.send(new OnWebViewMessage(CloseRequest.INSTANCE));
				return unit;
			}
			case 17: {
				// Only emptiness is checked; the items themselves are never read.
				Collection items = (List) payload0;
				MutableValue state = (MutableValue) payload1;
				// An empty list leaves the state unchanged.
				if (!items.isEmpty()) {
					state.setValue(Boolean.TRUE);
				}
				return unit;
			}
			case 18: {
				((Function1) payload0).invoke(((ChoiceItem) payload1).value);
				return unit;
			}
			case 19: {
				((Function1) payload0).invoke(((BigCommerceCategory) payload1).id);
				return unit;
			}
			case 20: {
				LoginViewModel viewModel = (LoginViewModel) payload0;
				Context context = (Context) payload1;
				// The action carries both the context and the "Create account" label.
				viewModel.handleAction(new ContextClickAction(context, "Create account"));
				return unit;
			}
			case 21: {
				LoginViewModel viewModel = (LoginViewModel) payload0;
				ContentScope scope = (ContentScope) payload1;
				// The click is reported to the view model before the sign-up page is opened in the
				// scope.
				viewModel.handleAction(new ClickAction("Sign up on website"));
				UrlOpener.openUrl(scope, "https://shop.example/app/auth/register");
				return unit;
			}
			case 22: {
				String name = (String) payload0;
				PolymorphicSerializer serializer = (PolymorphicSerializer) payload1;
				// The empty array gives the built descriptor no type-parameter descriptors. Its
				// body comes from DescriptorBuilderLambda holding the serializer.
				SerialDescriptor[] descriptors = new SerialDescriptor[0];
				DescriptorBuilderLambda builder =
					new DescriptorBuilderLambda(serializer, 0);

				return MiscUtils.buildSerialDescriptorOfKind(
					name, DescriptorKind.POLYMORPHIC,
					descriptors, builder
				);
			}
			case 23: {
				MutableValue valueState = (MutableValue) payload0;
				MutableValue textState = (MutableValue) payload1;

				valueState.setValue(FilterOption.DEFAULT);
				textState.setValue("");
				return unit;
			}
			case 25: {
				Dismissible target = (Dismissible) payload0;
				ValueProvider provider = (ValueProvider) payload1;
				((DismissibleImpl) target).dismiss();
				// The target is dismissed before the provider runs, and the provider's result is
				// discarded.
				provider.getValue2();
				return unit;
			}
			case 26: {
				Dismissible target = (Dismissible) payload0;
				DismissTracker info = (DismissTracker) payload1;

				// Cleanup runs only when the target is not the current item.
				if (!ClassUtils.areEqual(target, info.current)) {
					// Items matching the target are removed, and then the pending update is passed
					// to its handler with null. A missing update or handler skips that last step.
					CollectionEdits.removeMatching(
						info.items,
						new MatchPredicate(2, target));

					ScopeUpdate update = info.pending;
					if (update != null) {
						UpdateHandler handler = update.handler;
						if (handler != null) {
							handler.apply(update, null);
						}
					}
				}
				return unit;
			}
			case 27: {
				ActionState flagHolder = (ActionState) payload0;
				ValueProvider provider = (ValueProvider) payload1;
				// Skips the action once the flag has been consumed.
				if (!flagHolder.consumed) {
					// The provider's result is discarded, so this case always returns Unit.
					provider.getValue2();
				}
				return unit;
			}
			case 28: {
				((Function1) payload0).invoke(((TemplateColor) payload1).colorId);
				return unit;
			}
            default: {
				// Every caseIndex without its own branch lands here. payload0 must be a Function1
				// and payload1 a Layer, or a ClassCastException follows. The callback gets a
				// LayerEvent built from the layer's id.
				Function1 callback = (Function1) payload0;
				Layer layer = (Layer) payload1;
				callback.invoke(new LayerEvent(layer.id));
				return unit;
			}
		}
	}
}
