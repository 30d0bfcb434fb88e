/*
 * Bundles many unrelated one-argument functions into one class: the id chosen at construction
 * picks a branch in invoke, which casts the stored receiver and the argument to that branch's
 * types. Branches either return a computed value (display strings, a Boolean, a CurrencyFormat, a
 * renamed Layer, a Google Pay button) or act on the receiver, often by queuing work on an
 * executor, and return the shared unit value. The receiver is the only captured data. An id with
 * no branch ends in the TextFormat formatter at the bottom, and every throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

// Kinds 1 and 2 (the AI mockup editor's background mode and finished generation) are in the build
// (src/main/java/unnamed/SwitchLambda2.java); merge the kinds here into that class as they come in.

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.telvito.telvito.R;

import io.primer.android.components.currencyformat.domain.models.CurrencyFormat;
import io.primer.android.data.settings.GooglePayButtonOptions;
import io.primer.android.data.settings.PrimerGooglePayOptions;
import io.primer.android.data.settings.PrimerSettings;
import io.primer.android.domain.payments.forms.models.Form;
import io.primer.android.errors.data.exception.PaymentMethodCancelledException;
import io.primer.android.googlepay.implementation.composer.ui.assets.GooglePayBrand;
import io.primer.android.googlepay.implementation.configuration.domain.model.GooglePayConfiguration;
import io.primer.android.googlepay.implementation.utils.GooglePayPayloadUtils;
import io.primer.android.paymentmethods.core.configuration.domain.model.NoOpPaymentMethodConfigurationParams;
import io.primer.android.payments.core.status.domain.model.AsyncStatusParams;
import io.primer.android.ui.base.recyclerview.BaseRecyclerViewAdapter;
import io.primer.android.ui.fragments.bank.BaseBankSelectionFragment;
import io.primer.android.ui.fragments.country.BaseCountryChooserFragment;
import io.primer.android.ui.fragments.country.CountriesSelectionAdapter;
import io.primer.android.ui.fragments.forms.BaseFormFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import org.json.JSONArray;

/**
 * Single function object whose behaviour is chosen by id; each id expects its own receiver type
 * and argument type, and a mismatch fails with a ClassCastException at the cast.
 */
public final class SwitchLambda2 implements UnaryFunction {
    /**
     * Fixed at construction. Ids 3 to 28 have their own branches, and every other value reaches
     * the TextFormat code at the end of invoke.
     */
    public final int id;
    public final Object receiver;

    /**
     * The caller must pair id with a receiver of the type that the matching branch of invoke casts
     * to.
     */
    public SwitchLambda2(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    /**
     * Always selects the TextFormat branch at the end of invoke; the ConfigHolder argument is not
     * stored.
     */
    public SwitchLambda2(ConfigHolder configHolder, TextFormat textFormat) {
        // The receiver holds the TextFormat that the final branch casts to; 29 has no branch of
        // its own.
        this.id = 29;
        this.receiver = textFormat;
    }

    /**
     * Id 24 uses the receiver to mark which edit command in a listing is the current one; the lock
     * argument is not stored.
     */
    public SwitchLambda2(EventCallback eventCallback, ExternalScope lock) {
        this.id = 24;
        this.receiver = eventCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // The branches are tried in ascending id order with if tests. Each one returns or
            // throws, so at most one runs.
            int kind = this.id;
            UnitValue unit = UnitValue.INSTANCE;
            if (kind == 3) {
                BaseCollection collection = (BaseCollection) this.receiver;
                // Compares by identity so a collection that contains itself prints a marker
                // instead of recursing forever in toString.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            }
            if (kind == 4) {
                BlenderHolder holder = (BlenderHolder) this.receiver;
                BlenderSettings settings = (BlenderSettings) arg;
                // Applies the settings to the first id only; CollectionUtils.first is used, so an
                // empty id list is not handled here.
                holder.applySettings(settings, (String) CollectionUtils.first(holder.ids));
                return unit;
            }
            if (kind == 5) {
                BaseMap map = (BaseMap) this.receiver;
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map itself, so a
                // self-referencing map cannot recurse while being printed.
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                // Example: an entry whose key is "a" and whose value is the map itself prints as
                // a=(this Map).
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            if (kind == 6) {
                ViewModelState state = (ViewModelState) this.receiver;
                RegionState regionState = (RegionState) arg;
                // The region state is wrapped in an UpdateRegionState action and handed to
                // dispatch, and unit is returned whatever dispatch does.
                state.dispatch(new UpdateRegionState(regionState));
                return unit;
            }
            if (kind == 7) {
                TimeProvider timeProvider = (TimeProvider) this.receiver;
                DrawScope2 drawScope2 = (DrawScope2) arg;
                StyleKey styleKey = TextIndexHelper.HANDLE_KEY;
                long center = timeProvider.now();
                ResolvedDirection dir = ResolvedDirection.Middle;
                HandleType type = HandleType.Cursor;
                // The handle info is passed to draw under HANDLE_KEY as a Cursor handle with
                // Middle direction and a true final flag; its position is the value read from
                // timeProvider.now() at draw time.
                drawScope2.draw(styleKey, new SelectionHandleInfo(type, center, dir, true));
                return unit;
            }
            if (kind == 8) {
                BaseBankSelectionFragment baseBankSelectionFragment = (BaseBankSelectionFragment) this.receiver;
                TapEvent tapEvent = (TapEvent) arg;
                PropertyRef[] propertyRefs = BaseBankSelectionFragment.x;
                // Only s() on the fragment is called; the same thing happens for every tap.
                baseBankSelectionFragment.s();
                return unit;
            }
            if (kind == 9) {
                BaseCountryChooserFragment baseCountryChooserFragment = (BaseCountryChooserFragment) this.receiver;
                List list = (List) arg;
                PropertyRef[] propertyRefs = BaseCountryChooserFragment.v;
                // The adapter is read through the delegate at index 1 of the property array, and
                // its list is replaced in the same way at index 0.
                BaseRecyclerViewAdapter adapter = (CountriesSelectionAdapter) baseCountryChooserFragment.u.a(baseCountryChooserFragment, BaseCountryChooserFragment.v[1]);
                // The list is handed over whole, empty ones included: an empty list clears the
                // adapter and then shows view b, as the visibility lines below set.
                adapter.c.c(BaseRecyclerViewAdapter.d[0], list);
                // 0 and 8 are View.VISIBLE and View.GONE. An empty list shows view b and hides
                // view f; a non-empty list does the reverse.
                baseCountryChooserFragment.n().b.setVisibility(list.isEmpty() ? 0 : 8);
                baseCountryChooserFragment.n().f.setVisibility(list.isEmpty() ? 8 : 0);
                return unit;
            }
            if (kind == 10) {
                BaseFormFragment baseFormFragment = (BaseFormFragment) this.receiver;
                Form form = (Form) arg;
                // The form is passed on unchanged to the fragment's q method.
                baseFormFragment.q(form);
                return unit;
            }
            if (kind == 11) {
                List list = (List) this.receiver;
                ListScope scope = (ListScope) arg;
                StringAppender stringAppender = new StringAppender(5);
                int n = list.size();
                // The adapter, the keyed lambda and the indexed lambda all capture this same list,
                // so the indexes 0 to n-1 passed to them are valid for it.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(3, stringAppender, list);
                KeyedLambda keyedLambda = new KeyedLambda(3, list);
                IndexedLambda indexedLambda = new IndexedLambda(0, list);
                // The list size sets the item count. The lambdas supply the keys, the content
                // types and the item content, all by index into the same list.
                scope.items(n, lambdaAdapter, keyedLambda, new ComposableBlock(2039820996, true, indexedLambda));
                return unit;
            }
            if (kind == 12) {
                Buffer2 buffer2 = (Buffer2) this.receiver;
                ((Integer) arg).intValue();
                // Returns true once nothing remains in the buffer.
                return buffer2.hasRemaining() ^ true;
            }
            if (kind == 13) {
                ChannelHandle channelHandle = (ChannelHandle) this.receiver;
                Throwable th = (Throwable) arg;
                // A null throwable is treated as normal completion, so the channel is cancelled
                // only when an actual error is passed in.
                if (th != null) {
                    channelHandle.cancel(th);
                }
                return unit;
            }
            if (kind == 14) {
                SelectionController selectionController = (SelectionController) this.receiver;
                PointOffset offset = (PointOffset) arg;
                selectionController.clear();
                return unit;
            }
            if (kind == 15) {
                ExecutorHolder executorHolder = (ExecutorHolder) this.receiver;
                ValidationException validationException = (ValidationException) arg;
                // The executor is read from the holder's field at call time, so it must be set
                // before this function is first invoked.
                Executor executor = executorHolder.executor;
                // Work is posted to the holder's executor. If none is set, a null-check failure is
                // raised before anything runs.
                if (executor != null) {
                    // The task receives both the holder and the exception, so they are handled
                    // when the executor runs it, which may be after invoke has returned.
                    executor.execute(new EvalResponse(executorHolder, validationException, 1));
                    return unit;
                }
                // checkNotNull is expected to throw here; the throw after it only ends the branch
                // for the compiler.
                ClassUtils.checkNotNull("executor");
                throw null;
            }
            if (kind == 16) {
                ClientHolder clientHolder = (ClientHolder) this.receiver;
                ProviderResult providerResult = (ProviderResult) arg;
                // Here the executor comes from getExecutor() with no null check, unlike kinds 15
                // and 17, which read the field and check it.
                clientHolder.getExecutor().execute(new ResultCallback(clientHolder, providerResult, 1));
                // invoke returns unit without waiting for the queued task to run.
                return unit;
            }
            if (kind == 17) {
                CredentialRetriever credentialRetriever = (CredentialRetriever) this.receiver;
                ValidationException validationException = (ValidationException) arg;
                Executor executor = credentialRetriever.executor;
                if (executor != null) {
                    // Same pattern as kind 15: the credential task is queued on the retriever's
                    // executor, and a null executor fails before anything is queued.
                    executor.execute(new CredentialTask(credentialRetriever, validationException, 0));
                    return unit;
                }
                ClassUtils.checkNotNull("executor");
                throw null;
            }
            if (kind == 18) {
                ClientHolder2 clientHolder2 = (ClientHolder2) this.receiver;
                ProviderResult providerResult = (ProviderResult) arg;
                // Kind 18 mirrors kind 16, with a ResultTask in place of a ResultCallback.
                clientHolder2.getExecutor().execute(new ResultTask(clientHolder2, providerResult, 2));
                return unit;
            }
            if (kind == 19) {
                JSONArray jSONArray = (JSONArray) this.receiver;
                int n = (Integer) arg;
                // Each element must be a JSON object with a string "c" and an int "m"; a missing
                // key or a bad index throws JSONException, which propagates unchecked.
                String string = jSONArray.getJSONObject(n).getString("c");
                // Example: with element 0 equal to {"c":"X","m":2}, invoke(0) returns
                // CurrencyFormat("X", 2). The element at the index is read twice, once per field.
                return new CurrencyFormat(string, jSONArray.getJSONObject(n).getInt("m"));
            }
            if (kind == 20) {
                AsyncStatusParams asyncStatusParams = (AsyncStatusParams) this.receiver;
                Throwable throwable = (Throwable) arg;
                // Cancellation is reported as a payment-method cancellation tagged with the
                // params' b value; any other failure is rethrown as it is.
                if (throwable instanceof CancellationException) {
                    String string = asyncStatusParams.b;
                    throw new PaymentMethodCancelledException(string);
                }
                // The throw lands in the catch below, which passes the same throwable on through
                // sneakyThrow, so callers see the original error type.
                throw throwable;
            }
            if (kind == 21) {
                ConnectionState state = (ConnectionState) this.receiver;
                IOException iOException = (IOException) arg;
                TimeZone timeZone = TimeZones.DEFAULT_ZONE;
                // Any IOException simply marks the connection as finished; the exception itself is
                // not kept.
                state.finished = true;
                return unit;
            }
            if (kind == 22) {
                ActionHandler orientationHandler = (ActionHandler) this.receiver;
                PointerChange pointerInputChange = (PointerChange) arg;
                orientationHandler.run();
                return unit;
            }
            if (kind == 23) {
                ComposableLambda4 composableLambda4 = (ComposableLambda4) this.receiver;
                PointerChange pointerInputChange = (PointerChange) arg;
                // resolveLong turns the pointer change and false into a long, which becomes the
                // PointOffset given to the handler.
                long id = Button2.resolveLong(pointerInputChange, false);
                // Calls the handler with the resolved position before consuming the change, so the
                // handler still sees the change unconsumed.
                composableLambda4.invoke(pointerInputChange, new PointOffset(id));
                pointerInputChange.consume();
                return unit;
            }
            if (kind == 24) {
                EventCallback eventCallback = (EventCallback) this.receiver;
                // The argument is the command to describe. The receiver only decides the prefix,
                // by identity, so an equal but distinct command still gets spaces.
                EventCallback eventCallback2 = (EventCallback) arg;
                // The current command gets a " > " prefix and every other command gets three
                // spaces, so the lines in a listing stay aligned.
                String string = eventCallback == eventCallback2 ? " > " : "   ";
                String description;
                if (eventCallback2 instanceof CommitTextEdit) {
                    // Only the text length is printed, never the committed text itself.
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commitTextCommand = (CommitTextEdit) eventCallback2;
                    sb.append(commitTextCommand.annotated.text.length());
                    sb.append(", newCursorPosition=");
                    description = StringFormatter.appendWithChar(sb, commitTextCommand.newCursorPosition, ')');
                } else if (eventCallback2 instanceof SetComposingTextEdit) {
                    // The two composing-text kinds build the same shape of string and differ only
                    // in the command name.
                    StringBuilder sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextEdit setComposingTextCommand = (SetComposingTextEdit) eventCallback2;
                    sb.append(setComposingTextCommand.annotated.text.length());
                    sb.append(", newCursorPosition=");
                    description = StringFormatter.appendWithChar(sb, setComposingTextCommand.newCursorPosition, ')');
                } else if (eventCallback2 instanceof SetSelection) {
                    // Selection and delete commands use their own toString, so their format is set
                    // by those classes.
                    description = ((SetSelection) eventCallback2).toString();
                } else if (eventCallback2 instanceof DeleteSurrounding) {
                    description = ((DeleteSurrounding) eventCallback2).toString();
                } else if (eventCallback2 instanceof DeleteSurroundingCodePoints) {
                    description = ((DeleteSurroundingCodePoints) eventCallback2).toString();
                } else if (eventCallback2 instanceof SetSelectionEdit) {
                    description = ((SetSelectionEdit) eventCallback2).toString();
                } else if (eventCallback2 instanceof FinishComposingEdit) {
                    // These two print fixed names with empty parentheses, whatever the command
                    // holds.
                    description = "FinishComposingTextCommand()";
                } else if (eventCallback2 instanceof DeleteAll) {
                    description = "DeleteAllCommand()";
                } else {
                    Class clazz = eventCallback2.getClass();
                    // Anonymous classes have no simple name, so they fall back to a placeholder.
                    String string2 = TypeKeys.factory.kotlinClassOf(clazz).simpleName();
                    if (string2 == null) {
                        string2 = "{anonymous EditCommand}";
                    }
                    // Example: an unlisted command class named Foo gives "Unknown EditCommand:
                    // Foo".
                    description = "Unknown EditCommand: ".concat(string2);
                }
                // Example: when the receiver is the same DeleteAll object as the argument, the
                // result is " > DeleteAllCommand()"; for any other DeleteAll it is "
                // DeleteAllCommand()".
                return string.concat(description);
            }
            if (kind == 25) {
                Map map = (Map) this.receiver;
                Layer layer = (Layer) arg;
                // Only image layers whose id is in the map are renamed. The user-edited flag
                // becomes true only when the new name differs, and otherwise keeps its old value.
                if (ClassUtils.areEqual(layer.type, "image")) {
                    // A map without the layer's id gives null, and the layer is then returned as
                    // it was.
                    String replacement = (String) map.get(layer.id);
                    if (replacement != null) {
                        CharSequence name = layer.name;
                        Layer layer2 = layer;
                        String string = replacement;
                        CharSequence charSequence = name;
                        Boolean bl = layer.isUserEdited;
                        // Example: name "Photo" with replacement "Logo" sets the flag to TRUE; a
                        // replacement equal to the current name keeps whatever flag the layer had,
                        // even null.
                        if (!ClassUtils.areEqual(charSequence, string)) {
                            bl = Boolean.TRUE;
                        }
                        // 509 is the default mask the copy helper uses to keep the fields that
                        // were passed as null.
                        layer = Layer.copy(layer2, string, null, null, null, bl, 509);
                    }
                }
                // Non-image layers and unmatched ids return the same Layer object, not a copy.
                return layer;
            }
            if (kind == 26) {
                ListHolder listHolder = (ListHolder) this.receiver;
                ListScope scope = (ListScope) arg;
                // Assumes the holder is an ItemListHolder; any other ListHolder fails the cast.
                ArrayList items = ((ItemListHolder) listHolder).items;
                // The item count is taken once, so n is the list size at the time of this call.
                int n = items.size();
                ItemListHandler itemListHandler = new ItemListHandler(5, items);
                IndexedLambda indexedLambda = new IndexedLambda(3, items);
                // The second argument is null here, where kind 11 passes a key lambda.
                scope.items(n, null, itemListHandler, new ComposableBlock(802480018, true, indexedLambda));
                return unit;
            }
            if (kind == 27) {
                ArrayHolder arrayHolder = (ArrayHolder) this.receiver;
                LayoutScope2 layoutScope2 = (LayoutScope2) arg;
                // Disposal runs in index order from 0 to count-1; if one dispose throws, the later
                // slots are left undisposed.
                Object[] objectArray = arrayHolder.items;
                // Only the first count slots are disposed, so any unused slots past count may be
                // null.
                int n = arrayHolder.count;
                for (int i = 0; i < n; ++i) {
                    ((Disposable) objectArray[i]).dispose();
                }
                return unit;
            }
            if (kind == 28) {
                GooglePayBrand brand = (GooglePayBrand) this.receiver;
                Context context = (Context) arg;
                // A new Button is created on each call, so every invoke returns a distinct view.
                Button button = new Button(context);
                // A failed configuration lookup throws here before any view is built.
                Object result = brand.b.a(NoOpPaymentMethodConfigurationParams.a);
                ResultChecks.throwIfFailure(result);
                // After the failure check, the result is cast directly to the Google Pay
                // configuration.
                GooglePayConfiguration configuration = (GooglePayConfiguration) result;
                PrimerSettings settings = brand.a;
                // Both the payment payload and the button's look are read from nested fields of
                // the settings.
                PrimerGooglePayOptions googlePayOptions = settings.r.q;
                // The allowed payment methods go to the button as a JSON array string that holds
                // one payload built from the gateway configuration.
                JSONArray array = new JSONArray()
                        .put(GooglePayPayloadUtils.a(configuration.g, configuration.h, googlePayOptions.s));
                // A fresh ButtonOptions gathers the values first; they are then copied field by
                // field into the options that the button holds.
                ButtonOptions options = new ButtonOptions();
                GooglePayButtonOptions buttonOptions = googlePayOptions.x;
                // The type (p) is filled from the settings' q field, and the theme (q) from their
                // p field.
                options.q = buttonOptions.p;
                options.p = buttonOptions.q;
                // The corner radius is computed from the context by the b method at the end of the
                // settings chain.
                options.r = settings.s.t.y.u.b(context);
                // t marks that a corner radius is set, so the radius is copied to the button even
                // when it is 0.
                options.t = true;
                String allowedPaymentMethods = array.toString();
                options.s = allowedPaymentMethods;
                // Copy only the options that were set into the button's own options
                int type = options.p;
                // holder.value is the button's own ButtonOptions, and every write below goes into
                // that object, not into options.
                ValueHolder holder = button.holder;
                // Zero counts as unset: a type or theme of 0 leaves the button's own value, and
                // any other number overwrites it.
                if (type != 0) {
                    ((ButtonOptions) holder.value).p = type;
                }
                int theme = options.q;
                if (theme != 0) {
                    ((ButtonOptions) holder.value).q = theme;
                }
                // options.t was set true above, so this branch always runs and the radius is
                // always copied.
                if (options.t) {
                    int radius = options.r;
                    ButtonOptions current = (ButtonOptions) holder.value;
                    current.r = radius;
                    current.t = true;
                }
                if (allowedPaymentMethods != null) {
                    ((ButtonOptions) holder.value).s = allowedPaymentMethods;
                }
                // In the layout editor no Play services view is loaded, and only the fallback is
                // drawn.
                if (!button.isInEditMode()) {
                    // Any earlier child views are removed before one of the paths below adds a new
                    // one.
                    button.removeAllViews();
                    // The branches below read these merged button options, not the local options
                    // object.
                    ButtonOptions current = (ButtonOptions) holder.value;
                    // Button type 9 needs the higher of the two minimum Play services versions;
                    // when that version is missing, a local static view themed from q is used
                    // instead.
                    if (current.p == 9 && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(button.getContext(), 241500000) != 0) {
                        button.removeAllViews();
                        // A theme value of 2 selects the light theme; any other value selects the
                        // dark one.
                        int themeRes = current.q == 2 ? R.style.PayButtonGenericLightTheme
                                : R.style.PayButtonGenericDarkTheme;
                        Context baseContext = button.getContext();
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(baseContext, themeRes);
                        // The static layout is inflated into the themed view, and the background
                        // of its pay_button_view is drawn with the merged corner radius r.
                        PixButtonView pixView = new PixButtonView(wrapper, null);
                        ((LinearLayout) LayoutInflater.from(pixView.getContext())
                                .inflate(R.layout.pay_button_pix_static, pixView, true)
                                .findViewById(R.id.pay_button_view))
                                .setBackground(ButtonBackgrounds.create(pixView.getContext(), current.r));
                        pixView.setContentDescription(pixView.getContext().getString(R.string.direct_pix_payment));
                        // The static view becomes buttonView and forwards its clicks to the
                        // button, as a view from the wallet module does below.
                        button.buttonView = pixView;
                        button.addView(pixView);
                        button.buttonView.setOnClickListener(button);
                        Log.e("PayButton",
                                "Failed to create latest PIX buttonView: Google Play Services version is outdated.");
                    } else if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(button.getContext(), 232100000) != 0) {
                        // applyFallback gets the merged options, the same object the type and
                        // theme checks read.
                        button.applyFallback(current);
                        Log.e("PayButton",
                                "Failed to create latest buttonView: Google Play Services version is outdated.");
                    } else if (TextUtils.isEmpty(current.s)) {
                        Log.e("PayButton",
                                "Failed to create buttonView: allowedPaymentMethods cannot be empty.");
                    } else {
                        // The button's context must be non-null before the wallet module is
                        // loaded.
                        Context buttonContext = button.getContext();
                        ArgChecks.checkNotNull(buttonContext);
                        DynamiteLoader loader;
                        try {
                            // A failure to load the wallet module is fatal here and becomes an
                            // IllegalStateException, unlike the failures in the remote call below,
                            // which are only logged.
                            loader = DynamiteLoader.load(buttonContext, DynamiteLoader.VERSION_POLICY, "com.google.android.gms.wallet_dynamite");
                        } catch (DynamiteLoadException e) {
                            throw new IllegalStateException(e);
                        }
                        // view starts null and is set only when the creator returns a result, so
                        // every failure path below leaves it null.
                        View view = null;
                        try {
                            // The binder may be null, in which case creator stays null and only a
                            // log line is written below.
                            IBinder binder = loader.loadBinder();
                            PayButtonCreatorProxy creator;
                            if (binder == null) {
                                creator = null;
                            } else {
                                // Prefers the in-process implementation and uses a binder proxy
                                // only when the interface is not local.
                                IInterface local = binder.queryLocalInterface("com.google.android.gms.wallet.button.IPayButtonCreator");
                                if (local instanceof PayButtonCreatorProxy) {
                                    creator = (PayButtonCreatorProxy) local;
                                } else {
                                    creator = new PayButtonCreatorProxy(binder,
                                            "com.google.android.gms.wallet.button.IPayButtonCreator", 2);
                                }
                            }
                            if (creator != null) {
                                // The module context is passed along with the caller's context so
                                // the remote side can inflate its own resources.
                                Context[] contexts = {loader.moduleContext, buttonContext};
                                // Both contexts are sent to the creator wrapped, together with the
                                // options, and the wrapped object it returns is unwrapped and cast
                                // to a View.
                                view = (View) WrappedObject.unwrap(creator.createPayButton(new WrappedObject(contexts), current));
                            } else {
                                // A null creator is logged and leaves view null, so the button
                                // ends up with no child.
                                Log.e("PayButtonProxy", "Failed to get the actual PayButtonCreatorChimeraImpl.");
                            }
                        } catch (RemoteException | DynamiteLoadException e) {
                            Log.e("PayButtonProxy", "Failed to create PayButton using dynamite package", e);
                        }
                        // buttonView is set even when creation failed, so a button that failed is
                        // left with a null buttonView and no child view.
                        button.buttonView = view;
                        if (view == null) {
                            Log.e("PayButton", "Failed to create buttonView");
                        } else {
                            button.addView(view);
                            button.buttonView.setOnClickListener(button);
                        }
                    }
                } else {
                    // In edit mode the fallback is applied to the merged options at once.
                    button.applyFallback((ButtonOptions) holder.value);
                }
                // The Button is returned from every path of this branch, including those where no
                // pay view was created.
                return button;
            }
            // Any id that no branch above matches, 29 included, is treated as formatting one
            // key=value entry.
            TextFormat textFormat = (TextFormat) this.receiver;
            FormatEntry formatEntry = (FormatEntry) arg;
            // The key is always written as it is; only the value goes through the format chosen
            // below.
            StringBuilder sb = new StringBuilder().append(formatEntry.key).append('=');
            String string = formatEntry.value;
            switch (textFormat.ordinal()) {
                case 0: {
                    Set reservedChars = EncodingRules.reservedChars;
                    // Format 0 encodes only values that need it, format 1 always encodes, and
                    // format 2 URL-encodes.
                    if (EncodingRules.needsEncoding(string)) {
                        // Under format 0, a value for which needsEncoding returns false is
                        // appended unchanged.
                        string = EncodingRules.encode(string);
                    }
                    break;
                }
                case 1: {
                    // Format 1 skips the needsEncoding test, so even a value that needs nothing is
                    // passed through encode.
                    string = EncodingRules.encode(string);
                    break;
                }
                case 2: {
                    string = UrlEncoder.encode(string, false);
                    break;
                }
                default: {
                    // A TextFormat with an ordinal other than 0, 1 or 2 is treated as unreachable.
                    Coroutines.unexpectedBranch();
                    return null;
                }
            }
            // The result is the key, '=', and the value after encoding; for example, key "a" with
            // value "b" under format 1 gives "a=" followed by encode("b").
            return sb.append(string).toString();
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves as its own type, and checked
        // ones need no throws clause on invoke.
        throw (T) thrown;
    }
}
