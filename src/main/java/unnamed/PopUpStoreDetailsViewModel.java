package unnamed;

import com.telvito.model.local.ConnectType;
import com.telvito.model.local.Country;
import com.telvito.model.remote.StoreTemplate;
import com.telvito.model.remote.StoreTemplate.TemplateColor;
import java.util.Iterator;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StoreAction.BackPressed;
import unnamed.StoreAction.NameChanged;
import unnamed.StoreAction.NameFieldTapped;
import unnamed.StoreAction.StoreSelected;
import unnamed.StoreAction.CountrySelected;
import unnamed.StoreAction.TermsAgreed;
import unnamed.StoreAction.CountryPickerOpened;
import unnamed.StoreAction.CountryPickerClosed;
import unnamed.StoreAction.CreateStoreTapped;
import unnamed.StoreAction.ClosePreview;
import unnamed.StoreAction.TemplateSelected;
import unnamed.StoreAction.ColorSelected;
import unnamed.StoreAction.PreviewTapped;
import unnamed.StoreAction.PreviewClosed;
import unnamed.StoreAction.LaunchTapped;
import unnamed.StoreAction.VisitStoreTapped;
import unnamed.StoreAction.PublishTapped;
import unnamed.StoreAction.BannerLinkTapped;
import unnamed.SideEffect.NavigateBack;
import unnamed.SideEffect.OpenStoreUrl;
import unnamed.SideEffect.PublishConfirmed;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class PopUpStoreDetailsViewModel extends BaseViewModel2 {

    /**
     * The ConnectType this screen was opened with; the create branch of handleAction later
     * compares its getInitialName() with the current name.
     */
    public final ConnectType dataSource;
    public final StorefrontRepository router;
    public final EventRepository analytics;
    public final PreferencesProvider shopRepository;
    public final ErrorLogger sessionStore;
    public final AppNavigator eventTracker;
    /**
     * Single source of truth for the screen; each update builds a StorefrontState.copy from the
     * value it currently holds.
     */
    public final MutableStateFlow uiState;
    /**
     * Read-only view of uiState for observers of the screen.
     */
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow sideEffectChannel;
    /**
     * Refers to the same object as sideEffectChannel.
     */
    public final MutableSharedFlow sideEffectFlow;
    public final String screenTitle = "Pop-Up store details";
    public final String screenDescription = "Customize your store";
    /**
     * Job started by the latest validateStoreName call whose slug passed every check; it is kept
     * so the next such call can cancel it first.
     */
    public Job validationJob;

    public PopUpStoreDetailsViewModel(ConnectType source, StorefrontRepository nav, 
                                      EventRepository shopService, PreferencesProvider shopRepo, 
                                      ErrorLogger http, AppNavigator tracker) {
        super();
        dataSource = source;
        router = nav;
        analytics = shopService;
        shopRepository = shopRepo;
        sessionStore = http;
        eventTracker = tracker;

        // Each ConnectType subtype supplies a name. New has no shop id, while InitialShop and
        // Existing pass theirs cast to int. The domain is derived from the name, so a New source
        // named "Joe's Shop" starts with "joes-shop.shop.example".
        StorefrontState initialState;
        if (source instanceof ConnectType.New tm) {
            initialState = new StorefrontState(source, tm.getName(), null, toDomain(tm.getName()), 2097084);
        } else if (source instanceof ConnectType.InitialShop tni) {
            initialState = new StorefrontState(source, tni.getName(), (int) tni.getShopId(), toDomain(tni.getName()), 2097080);
        } else {
            // Any other subtype reaches Coroutines.noMatch() and then the throw, so construction
            // fails.
            if (!(source instanceof ConnectType.Existing)) {
                Coroutines.noMatch();
                throw null;
            }
            ConnectType.Existing tn = (ConnectType.Existing) source;
            initialState = new StorefrontState(source, tn.getName(), (int) tn.getShopId(), toDomain(tn.getName()), 2097048);
        }
        uiState = Disposables.wrapValue(initialState);
        uiStateFlow = BuiltinSerializers.asStateFlow(uiState);

        // Created with BufferOverflow.DROP_OLDEST, so when the buffer is full a new side effect
        // displaces the oldest pending one instead of suspending the emitter.
        sideEffectChannel = BuiltinSerializers.sharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
        sideEffectFlow = sideEffectChannel;

        ((AmplitudeAnalyticsTracker) tracker).trackScreenView(screenTitle, null);

        // Starts a TemplateFetchContinuation coroutine in this view model's scope as soon as the
        // object is built.
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new TemplateFetchContinuation(this, null, 1), 3);

        // At startup, validation runs only when the initial name is non-empty and the name state
        // is not NameIdle.
        String initialName = ((StorefrontState) uiState.getValue()).getName();
        if (!(initialName == null || initialName.isEmpty()) && !ClassUtils.areEqual(((StorefrontState) uiState.getValue()).getNameState(), NameIdle.INSTANCE)) {
            validateStoreName(initialName);
        }
    }

    // Lower-cases the name and turns spaces into dashes, dropping apostrophes
    public static String toSlug(String name) {
        var lowered = name.toLowerCase(Locale.ROOT);
        lowered.getClass();
        return lowered.replace(" ", "-").replace("'", "");
    }

    /**
     * Builds the store's host name from the slug, and null or empty input yields the wildcard
     * form. For example, "My Store" gives "my-store.shop.example".
     */
    public static String toDomain(String name) {
        if (name == null || name.isEmpty()) return "*.shop.example";
        return toSlug(name) + ".shop.example";
    }

    // Checks the slug's length and characters and updates the name error state accordingly
    public final void validateStoreName(String name) {
        // All checks run on the slug, not on the raw name: "Joe's Shop" becomes "joes-shop", which
        // has 9 characters. A name made only of apostrophes slugs to an empty string and fails the
        // required check.
        String slug = toSlug(name);
        MutableStateFlow state = uiState;
        if (slug.length() == 0) {
            Object value;
            StorefrontState newState;
            // This is a read-copy-compareAndSet loop. If another writer replaced the state between
            // getValue and compareAndSet, the copy is rebuilt from the newer value so that write
            // is not lost. Every state update in this class uses the same pattern.
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, new ErrorMessage("Store name is required"), null, null, false, null, null, null, false, null, null, null, null, false, 2097119);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        // Accepted slug lengths are 3 to 26 inclusive. "ab" fails here, while "a b" (slug "a-b")
        // passes.
        if (slug.length() < 3) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, new ErrorMessage("Store name too short"), null, null, false, null, null, null, false, null, null, null, null, false, 2097119);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (slug.length() > 26) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, new ErrorMessage("Store name too long"), null, null, false, null, null, null, false, null, null, null, null, false, 2097119);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        // The slug's characters: letters, digits and dashes (spaces became dashes, apostrophes were dropped).
        var p = Pattern.compile("[a-z0-9-]+");
        p.getClass();
        // matches() requires the whole slug to fit the pattern, so a single character such as "é"
        // or "!" rejects the name.
        if (p.matcher(slug).matches()) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, NoError.INSTANCE, null, null, false, null, null, null, false, null, null, null, null, false, 2097119);
            } while (!state.compareAndSet(value, newState));
            // The job started for the previous valid name is cancelled before one is launched for
            // this slug; validationJob then refers to the new job.
            Job previousJob = validationJob;
            if (previousJob != null) previousJob.cancel(null);
            validationJob = IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SuspendTaskLambda(this, slug, null, 26), 3);
        } else {
            // The message lists apostrophes and spaces because toSlug removes or converts them
            // before this check runs.
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, new ErrorMessage("Store name can contain only English letters, digits, dashes, apostrophes and spaces"), null, null, false, null, null, null, false, null, null, null, null, false, 2097119);
            } while (!state.compareAndSet(value, newState));
        }
    }

    /**
     * Dispatches one StoreAction. Each branch returns after handling it, and an action that
     * matches no branch reaches Coroutines.noMatch() at the end.
     */
    public final void handleAction(StoreAction action) {
        action.getClass();
        MutableStateFlow state = uiState;
        if (action.equals(BackPressed.INSTANCE)) {
            emit(NavigateBack.INSTANCE);
            return;
        }
        // Ignored when the name is unchanged, so repeating the same text neither rewrites the
        // state nor validates again. Otherwise the name and domain are written first, and
        // validation then runs on the new name.
        if (action instanceof NameChanged nc) {
            String newName = nc.value();
            if (!ClassUtils.areEqual(((StorefrontState) state.getValue()).getName(), newName)) {
                Object value;
                StorefrontState newState;
                do {
                    value = state.getValue();
                    newState = StorefrontState.copy((StorefrontState) value, newName, null, null, false, null, toDomain(newName), null, false, null, null, null, false, null, null, null, null, false, 2097085);
                } while (!state.compareAndSet(value, newState));
                validateStoreName(newName);
            }
            return;
        }
        if (action.equals(NameFieldTapped.INSTANCE)) {
            AppNavigator.logNavigation(eventTracker, "Enter pop-up store name", screenTitle, null, null, 12);
            return;
        }
        // Takes the first unconnected shop whose id matches. If none matches, the id is still
        // stored but the name becomes empty, which makes the domain "*.shop.example".
        if (action instanceof StoreSelected ss) {
            int id = ss.value();
            Iterator iter = ((StorefrontState) state.getValue()).getUnconnectedShops().iterator();
            Object match = null;
            while (iter.hasNext()) {
                Object elem = iter.next();
                if (((StoreInfo) elem).getId() == id) {
                    match = elem;
                    break;
                }
            }
            StoreInfo found = (StoreInfo) match;
            String newName = (found != null) ? found.getName() : null;
            if (newName == null) newName = "";
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, newName, id, null, false, null, toDomain(newName), null, false, null, null, null, false, null, null, null, null, false, 2097081);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action instanceof CountrySelected cs) {
            Country country = cs.value();
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, country, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 1572855);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action instanceof TermsAgreed ta) {
            boolean agreed = ta.value();
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, agreed, null, null, null, false, null, null, null, false, null, null, null, null, false, 2097135);
            } while (!state.compareAndSet(value, newState));
            AppNavigator.logNavigation(eventTracker, "Agree to pop-up stores ToC", screenTitle, null, null, 12);
            return;
        }
        // Opened and Closed pass the same trailing mask to copy and differ only in the boolean
        // before it: true here and false below.
        if (action.equals(CountryPickerOpened.INSTANCE)) {
            AppNavigator.logNavigation(eventTracker, "Select country of residence", screenTitle, null, null, 12);
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, true, 1572863);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action.equals(CountryPickerClosed.INSTANCE)) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 1572863);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        // Does nothing unless the state reports isReadyToCreate() and a country is set.
        if (action.equals(CreateStoreTapped.INSTANCE)) {
            StorefrontState current = (StorefrontState) state.getValue();
            if (!current.isReadyToCreate()) return;
            Country country = current.getCountry();
            if (country == null) return;
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, true, null, null, null, false, null, null, null, null, false, 2096895);
            } while (!state.compareAndSet(value, newState));
            // shopId and name come from the snapshot read before the state update. createNewStore
            // is true when the name differs from the ConnectType's initial name. Opened with "Joe"
            // and still "Joe" gives false, while a rename to "Joe 2" gives true.
            Integer shopId = current.getShopId();
            String storeName = current.getName();
            boolean createNewStore = !ClassUtils.areEqual(dataSource.getInitialName(), storeName);
            IoUtils.launch(Preconditions2.scopeOf(this), null, null, new StoreSetupCoroutine(createNewStore, shopId, this, storeName, country, null), 3);
            return;
        }
        if (action.equals(ClosePreview.INSTANCE)) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 1048575);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action instanceof TemplateSelected ts) {
            int templateId = ts.value();
            // The event is logged before the checks, so it is recorded even when templates are not
            // loaded or the id is unknown. In those cases the state is left as it is.
            AppNavigator.logNavigation(eventTracker, "Select pop-up store template", screenDescription, null, null, 12);
            TemplatesState templates = ((StorefrontState) state.getValue()).getTemplates();
            TemplatesLoaded loaded = (templates instanceof TemplatesLoaded tl) ? tl : null;
            if (loaded == null) return;
            StoreTemplate template = null;
            Iterator iter2 = loaded.templates.iterator();
            while (iter2.hasNext()) {
                Object elem = iter2.next();
                if (((StoreTemplate) elem).getId() == templateId) {
                    template = (StoreTemplate) elem;
                    break;
                }
            }
            if (template == null) return;
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                // The chosen template's first color becomes the selected color, or null when the
                // template has no colors.
                TemplateColor firstColor = (TemplateColor) CollectionUtils.firstOrNull(template.getTemplateColors());
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, templateId, firstColor != null ? Integer.valueOf(firstColor.getId()) : null, false, null, null, null, null, false, 2091007);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action instanceof ColorSelected cs2) {
            // colorId is stored as given; no lookup against the selected template's colors happens
            // here.
            int colorId = cs2.getColorId();
            AppNavigator.logNavigation(eventTracker, "Select pop-up store template color", screenDescription, null, null, 12);
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, colorId, false, null, null, null, null, false, 2093055);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        if (action instanceof PreviewTapped pt) {
            String url = pt.value();
            AppNavigator.logNavigation(eventTracker, "Preview pop-up store template", screenDescription, null, null, 12);
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, false, url, null, null, null, false, 2080767);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        // Uses the same mask as PreviewTapped, with null in place of the url.
        if (action.equals(PreviewClosed.INSTANCE)) {
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, false, null, null, null, null, false, 2080767);
            } while (!state.compareAndSet(value, newState));
            return;
        }
        // Launch needs a selected color, a selected template and a created shop id. If any of them
        // is missing, the tap is ignored without logging.
        if (action.equals(LaunchTapped.INSTANCE)) {
            StorefrontState current = (StorefrontState) state.getValue();
            TemplateColor color = current.findSelectedColor();
            if (color == null) return;
            StoreTemplate template = current.findSelectedTemplate();
            if (template == null) return;
            Integer createdShopId = current.getCreatedShopId();
            if (createdShopId == null) return;
            int shopId = createdShopId;
            // The analytics parameters carry every value as a string. For example, template 4 on
            // shop 17 with theme 9 gives "4", "17" and "9".
            kotlin.Pair[] pairs = new kotlin.Pair[] {
                new kotlin.Pair("template id", String.valueOf(template.getId())),
                new kotlin.Pair("template name", template.getName()),
                new kotlin.Pair("shop id", String.valueOf(shopId)),
                new kotlin.Pair("theme id", String.valueOf(color.getThemeId()))
            };
            Map params = kotlin.collections.MapsKt.mapOf(pairs);
            AppNavigator.logNavigation(eventTracker, "Launch", screenDescription, null, params, 4);
            Object value;
            StorefrontState newState;
            do {
                value = state.getValue();
                newState = StorefrontState.copy((StorefrontState) value, null, null, null, false, null, null, null, false, null, null, null, true, null, null, null, null, false, 2088959);
            } while (!state.compareAndSet(value, newState));
            // The coroutine receives the values checked above rather than reading the state again.
            IoUtils.launch(Preconditions2.scopeOf(this), null, null, new StoreSetupCoroutine2(this, shopId, color, template, null, 2), 3);
            return;
        }
        // The tap is logged even when no created store URL exists, and OpenStoreUrl is emitted
        // only for a non-empty URL.
        if (action.equals(VisitStoreTapped.INSTANCE)) {
            AppNavigator.logNavigation(eventTracker, "Visit your store", "Your pop-up store is live", null, null, 12);
            StorefrontState current = (StorefrontState) state.getValue();
            String url = current.getCreatedShopUrl();
            if (url == null || url.isEmpty()) return;
            emit(new OpenStoreUrl(url));
            return;
        }
        if (action.equals(PublishTapped.INSTANCE)) {
            AppNavigator.logNavigation(eventTracker, "Start publishing", "Your pop-up store is live", null, null, 12);
            emit(PublishConfirmed.INSTANCE);
            return;
        }
        // Only logs the tap; there is no state change or side effect.
        if (action.equals(BannerLinkTapped.INSTANCE)) {
            AppNavigator.logNavigation(eventTracker, "Store builder banner link", "Your pop-up store is live", null, null, 12);
            return;
        }
        Coroutines.noMatch();
    }

    /**
     * The emission happens in a launched coroutine, so this method returns before the effect
     * reaches sideEffectChannel.
     */
    public final void emit(SideEffect effect) {
        IoUtils.launch(Preconditions2.scopeOf(this), null, null, new SuspendTaskLambda(this, effect, null, 27), 3);
    }
}
