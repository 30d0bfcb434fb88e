/*
 * Keeps two untyped slots, primary and secondary, and each method casts them to the types it
 * needs. A method therefore works only on an instance whose constructor or setters filled the
 * slots with those types; otherwise the cast throws ClassCastException. The draw-scope accessors
 * use the drawContext of a CanvasDrawScopeAdapter in secondary. The width, height and layout
 * methods measure an ExtendedFloatingActionButton, the snapping methods read a ScrollState in
 * primary, and transform caches results per class in a SoftClassValue. Other methods configure a
 * LoggerContext, wrap a WorkDatabase, convert a web message port, pair two byte arrays and build
 * slot keys.
 */
package unnamed;

import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebMessagePort;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.graphics.Canvas;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class ComponentAdapter
    implements ScrollListener,
        ListTransformer,
        ItemMeasurer,
        ScrollAnimationSource,
        RendererSource,
        DrawScopeSource,
        LayoutSource {
    /**
     * Both slots are public and untyped; what they hold depends on the constructor used, and every
     * method below casts them without checking.
     */
    public Object primary;
    public Object secondary;

    /**
     * Stores the array reference itself; createPair later casts both slots back to byte[], so both
     * must hold arrays by then.
     */
    public void setPrimaryBytes(byte[] bytes) {
        primary = bytes;
    }

    public void setSecondaryBytes(byte[] bytes) {
        secondary = bytes;
    }

    /**
     * Every draw-scope accessor below reads or writes the same drawContext of the
     * CanvasDrawScopeAdapter in secondary, so a density set here is what getDensity returns.
     */
    @Override
    public void setDensity(Density density) {
        ((CanvasDrawScopeAdapter) secondary).drawContext.density = density;
    }

    @Override
    public Density getDensity() {
        return ((CanvasDrawScopeAdapter) secondary).drawContext.density;
    }

    @Override
    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((CanvasDrawScopeAdapter) this.secondary).drawContext.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return ((CanvasDrawScopeAdapter) secondary).drawContext.layoutDirection;
    }

    @Override
    public void setCanvas(Canvas canvas) {
        ((CanvasDrawScopeAdapter) this.secondary).drawContext.canvas = canvas;
    }

    @Override
    public Canvas getCanvas() {
        return ((CanvasDrawScopeAdapter) secondary).drawContext.canvas;
    }

    @Override
    public void setSize(long size) {
        ((CanvasDrawScopeAdapter) secondary).drawContext.size = size;
    }

    @Override
    public long getSize_NH_jbRc() {
        return ((CanvasDrawScopeAdapter) secondary).drawContext.size;
    }

    /**
     * Width comes from the parent when it can be used: parent width minus its left and right
     * padding and the button's left and right margins. Example: a parent 400 wide with padding 16
     * and 16 and margins 8 and 8 gives 400 - (16 + 16 + 8 + 8) = 352. Otherwise the ViewProvider
     * in primary supplies the width.
     */
    @Override
    public int getWidth() {
        ViewProvider viewProvider = (ViewProvider) primary;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) secondary;
        // Without a View parent there is nothing to measure against, so the provider width is
        // used.
        if (!(button.getParent() instanceof View)) {
            return viewProvider.getWidth();
        }
        View view = (View) button.getParent();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; a parent sized by its content gives no fixed
        // width to subtract from, so the provider width is used instead.
        if (layoutParams != null && layoutParams.width == -2) {
            return viewProvider.getWidth();
        }
        int local = (view.getPaddingLeft() + view.getPaddingRight());
        int local2 = 0;
        ViewGroup.LayoutParams layoutParams2 = button.getLayoutParams();
        // Margins count only when the button's params are MarginLayoutParams; with plain
        // LayoutParams local2 stays 0 and only padding is subtracted.
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.LayoutParams layoutParams3 = button.getLayoutParams();
            ViewGroup.MarginLayoutParams margin = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
            if (margin != null) {
                local2 = (margin.leftMargin + margin.rightMargin);
            }
        }
        return (view.getWidth() - (local2 + local));
    }

    /**
     * button.p0 selects the rule. 0 or -2 (WRAP_CONTENT) return the measured height of the view
     * held by the ViewProvider, and -1 (MATCH_PARENT) fills the parent as getWidth does. Any other
     * value is returned as a fixed height, so p0 = 120 gives 120.
     */
    @Override
    public int getHeight() {
        ViewProvider viewProvider = (ViewProvider) primary;
        ExtendedFloatingActionButton measuredButton = (ExtendedFloatingActionButton) viewProvider.view;
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) secondary;
        int local = button.p0;
        if (local == 0 || local == -2) {
            return measuredButton.getMeasuredHeight();
        } else if (local == -1) {
            // Under MATCH_PARENT the measured height is still used when there is no View parent or
            // the parent itself wraps its content.
            if (!(button.getParent() instanceof View)) {
                return measuredButton.getMeasuredHeight();
            }
            View view = (View) button.getParent();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams != null && layoutParams.height == -2) {
                return measuredButton.getMeasuredHeight();
            }
            int local2 = (view.getPaddingTop() + view.getPaddingBottom());
            int local3 = 0;
            ViewGroup.LayoutParams layoutParams2 = button.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.LayoutParams layoutParams3 = button.getLayoutParams();
                ViewGroup.MarginLayoutParams margin = layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null;
                if (margin != null) {
                    local3 = (margin.topMargin + margin.bottomMargin);
                }
            }
            // Example: a parent 300 high with padding 10 and 10 and margins 4 and 6 gives 300 -
            // (10 + 20) = 270.
            return (view.getHeight() - (local3 + local2));
        } else {
            return local;
        }
    }

    /**
     * Width is MATCH_PARENT (-1). Height is WRAP_CONTENT (-2) when p0 is 0 and p0 itself
     * otherwise, so -1 stays MATCH_PARENT and 120 becomes a fixed 120.
     */
    @Override
    public ViewGroup.LayoutParams emptyLayoutParams() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) secondary;
        int local = button.p0;
        return new ViewGroup.LayoutParams(-1, local == 0 ? -2 : local);
    }

    public ComponentAdapter() {

    }

    // The third argument is not stored.
    public ComponentAdapter(Object first, Object second, Object third) {
        primary = first;
        secondary = second;
    }

    public ComponentAdapter(Object first, Object second) {
        primary = first;
        secondary = second;
    }

    public ComponentAdapter(StyleSource source, StyleTarget target) {
        StyleSourceDefaults sourceDefaults = StyleSourceDefaults.INSTANCE;
        StyleTargetDefaults targetDefaults = StyleTargetDefaults.INSTANCE;
        this.primary = source;
        this.secondary = target;
    }

    /**
     * Both slots hold the same view.
     */
    public ComponentAdapter(AppCompatTextView view) {
        this.secondary = view;
        primary = view;
    }

    /**
     * Pairs the provider with a new SoftClassValue, the per-class cache that transform reads from
     * secondary.
     */
    public ComponentAdapter(TypeSafetyProvider provider) {
        this.primary = provider;
        secondary = new SoftClassValue();
    }

    public ComponentAdapter(int i) {
    }

    /**
     * Expects an RpcClient in primary and a Bundle in secondary. The given task is returned
     * unchanged when task.l() is false, or when the Bundle from task.h() is null or lacks the
     * "google.messenger" key. Otherwise data is sent again through rpcClient, and the new task is
     * chained with SUCCESS_CONTINUATION on the DIRECT executor.
     */
    @Override
    public Object then(Task task) {
        RpcClient rpcClient = (RpcClient) this.primary;
        Bundle data = (Bundle) this.secondary;
        if (!task.l()) {
            return task;
        }
        BaseBundle bundle = (Bundle) task.h();
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return rpcClient.send(data).m(TaskExecutors.DIRECT, ColorSchemeFactory.SUCCESS_CONTINUATION);
        }
        return task;
    }

    @Override
    public int getCollapsedSize() {
        return ((ExtendedFloatingActionButton)secondary).h0;
    }

    @Override
    public int getExpandedSize() {
        return ((ExtendedFloatingActionButton)secondary).i0;
    }


    /**
     * Every event is accepted; cancel and onScrollProgress below are empty.
     */
    @Override
    public boolean accepts(ScrollEvent scrollEvent) {
        return true;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onScrollProgress(int i, float v) {
    }

    /**
     * Creates new callbacks on each call from the ScrollAnimationFactory in primary, passing
     * secondary as its argument.
     */
    @Override
    public ScrollCallbacks apply() {
        return ((ScrollAnimationFactory) primary).create(secondary);
    }

    @Override
    public Renderer getRenderer() {
        return ((RendererImpl) primary);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    /**
     * Expects a ScrollState in primary. The item step is the layout count plus spacing, and a step
     * of 0 returns 0 before any division. A negative velocity moves the starting page forward by
     * one, and the viewport-sized jump is added. That page is clamped to [0, pageCount], then to
     * one page either side of the current page, then again to [0, pageCount]. The page distance
     * times the step, minus one step, gives the offset.
     */
    @Override
    public float computeSnapOffset(float velocity, float viewportSize) {
        ScrollState scrollState = (ScrollState) primary;
        int spacing = scrollState.getSpacing();
        ValueState layoutInfo = scrollState.layoutInfo;
        int currentItemHeight = ((PageLayoutInfo) layoutInfo.getValue()).count + spacing;
        if (currentItemHeight == 0) {
            return 0.0f;
        }
        int currentPage = scrollState.currentPage;
        if (velocity < 0) {
            currentPage++;
        }
        // Example: count 90 and spacing 10 give a step of 100. With currentPage 3, positive
        // velocity and viewport 250, 250 / 100 truncates to 2, so the target is page 5 before
        // clamping.
        int flingDirectionAdjustedPage = (int) (viewportSize / currentItemHeight) + currentPage;
        int boundaryToUse = scrollState.getPageCount();
        int adjustedOffset = 0;
        int finalDestinationPage = RangeUtils.coerceIn(flingDirectionAdjustedPage, 0, boundaryToUse);
        scrollState.getSpacing();
        int itemsUntilAllowedChange = ((PageLayoutInfo) layoutInfo.getValue()).count;
        long page = currentPage;
        // Bounds are computed in long so currentPage + 1 cannot overflow. The lower bound is
        // raised to 0 and the upper capped at Integer.MAX_VALUE before narrowing to int; for page
        // 3 they are 2 and 4, so page 5 from above becomes 4.
        long minDestinationPage = page - 1L;
        long maxDestinationPage = page + 1L;
        // Keep the target within one page of the current one, then within the page range.
        int proposedOffset = Math.abs((RangeUtils.coerceIn(RangeUtils.coerceIn(finalDestinationPage,
                (int) (minDestinationPage < 0L ? 0L : minDestinationPage),
                (int) (maxDestinationPage > 2147483647L ? 2147483647L : maxDestinationPage)), 0,
                scrollState.getPageCount()) - currentPage) * currentItemHeight) - currentItemHeight;
        // Only non-negative offsets are kept; anything below zero leaves adjustedOffset at 0.
        if (proposedOffset >= 0) {
            adjustedOffset = proposedOffset;
        }
        // A zero offset is returned as is; otherwise Math.signum gives the offset the direction of
        // velocity, so 100 with velocity -500 gives -100.
        return adjustedOffset == 0 ? adjustedOffset : Math.signum(velocity) * adjustedOffset;
    }

    /**
     * Scans every laid-out item for its distance from the snap position computed by the config's
     * computeOffset. offset1 ends as the closest distance at or before zero and offset2 as the
     * closest at or after zero; distances -40, 15 and 70 give offset1 -40 and offset2 15. The
     * callback in secondary then picks the final value from f and both bounds.
     */
    @Override
    public float computeSnapTarget(float f) {
        ScrollState scrollState = (ScrollState) this.primary;
        ColorSchemeFactory snapLayoutInfoProvider = scrollState.getMeasureState().config;
        List items = scrollState.getMeasureState().items;
        int size = items.size();
        float offset2 = Float.POSITIVE_INFINITY;
        float offset1 = Float.NEGATIVE_INFINITY;

        for (int current = 0; current < size; ++current) {
            ItemInfo item = (ItemInfo) items.get(current);
            int layoutSize = MeasureUtils.packedSize(scrollState.getMeasureState());
            int viewportStartOffset = -scrollState.getMeasureState().scrollOffset;
            int viewportEndOffset = scrollState.getMeasureState().endSize;
            int itemCount = scrollState.getMeasureState().startSize;
            int itemIndex = item.offset;
            scrollState.getPageCount();
            float snap = (float)itemIndex - snapLayoutInfoProvider.computeOffset(layoutSize, itemCount, viewportStartOffset, viewportEndOffset);
            if (snap <= 0.0F && snap > offset1) {
                offset1 = snap;
            }

            if (snap >= 0.0F && snap < offset2) {
                offset2 = snap;
            }
        }

        // If all items lie on one side, the missing bound copies the other. With no items both
        // become positive infinity unless the edge checks below set them to 0.
        if (offset1 == Float.NEGATIVE_INFINITY) {
            offset1 = offset2;
        }

        if (offset2 == Float.POSITIVE_INFINITY) {
            offset2 = offset1;
        }

        // When not at the start, a forward fling as judged by isForwardFling sets both bounds to
        // 0, and any other fling sets only offset2 to 0.
        if (!scrollState.isAtStart()) {
            if (ComposeUiHelpers2.isForwardFling(scrollState, f)) {
                offset1 = 0.0F;
                offset2 = 0.0F;
            } else {
                offset2 = 0.0F;
            }
        }

        // When not at the end, offset1 is set to 0, and offset2 too unless the fling is forward;
        // this check runs after the start check, so both can apply.
        if (!scrollState.isAtEnd()) {
            boolean forward = ComposeUiHelpers2.isForwardFling(scrollState, f);
            offset1 = 0.0F;
            if (!forward) {
                offset2 = 0.0F;
            }
        }

        float finalSnap = ((Number) ((SnapTargetCallback) secondary).invoke(f, offset1, offset2)).floatValue();
        // A result other than the two bounds or 0 is only logged, not corrected; infinite results
        // are turned into 0 before returning.
        if (finalSnap != offset1 && finalSnap != offset2 && finalSnap != 0.0F) {
            Log.warn("Final Snapping Offset Should Be one of " + offset1 + ", " + offset2 + " or 0.0");
        }
        return finalSnap == Float.POSITIVE_INFINITY || finalSnap == Float.NEGATIVE_INFINITY ? 0.0F : finalSnap;
    }

    /**
     * Expects a TypeSafetyProvider in primary and the SoftClassValue from the matching constructor
     * in secondary.
     */
    @Override
    public Object transform(KClass kClass, ArrayList arrayList) {
        // Per-class cache held through a soft reference, keyed by the type arguments.
        SoftRefHolder holder = (SoftRefHolder) ((SoftClassValue) secondary).get(UiHelpers.getJavaClass(kClass));
        Object cacheEntry = holder.reference.get();
        if (cacheEntry == null) {
            // Rechecks under the holder's lock so that threads which both saw a cleared reference
            // install a single TransformCache. The soft reference lets the garbage collector drop
            // the cache under memory pressure, after which it is rebuilt empty.
            synchronized (holder) {
                cacheEntry = holder.reference.get();
                if (cacheEntry == null) {
                    cacheEntry = new TransformCache();
                    holder.reference = new SoftReference<>(cacheEntry);
                }
            }
        }
        TransformCache cache = (TransformCache) cacheEntry;
        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        // Each argument is wrapped as a TypeArgumentKey and the whole list is the map key;
        // ArrayList equality compares elements in order, so argument order matters for a hit.
        for (TypeArgument argument : (ArrayList<TypeArgument>) arrayList) {
            keys.add(new TypeArgumentKey(argument));
        }
        ConcurrentHashMap factoryCache = cache.entries;
        Object cached = factoryCache.get(keys);
        if (cached == null) {
            Object created;
            // A throw from instantiate is stored as a Failure inside the Result. The error is then
            // cached and returned like a value, and later calls with the same keys do not retry.
            try {
                created = ((TypeSafetyProvider) primary).instantiate(kClass, arrayList);
            } catch (Throwable e) {
                created = new Failure(e);
            }
            Result newItem = new Result(created);
            // If another thread stored an entry first, putIfAbsent returns it and newItem is
            // dropped, so every caller gets the value stored first.
            cached = factoryCache.putIfAbsent(keys, newItem);
            if (cached == null) {
                cached = newItem;
            }
        }

        return ((Result) cached).value;
    }

    /**
     * Expects a ClassLoader in primary and a LoggerContext in secondary. Steps run in order:
     * register an optional status listener, then fill context.propertyMap with app paths and
     * version data. It then configures from the file named by logback.configurationFile, or else
     * from the assets/logback.xml resource; if neither is found, no configuration is applied.
     */
    public void configureLogger() throws ConfigurationException {
        ClassLoader main = (ClassLoader) primary;
        LoggerContext context = (LoggerContext) secondary;
        String settings = ExceptionUtils.getSystemProperty("logback.statusListenerClass");
        if (!ExceptionUtils.isEmpty(settings)) {
            StatusListener listener = null;
            // A listener that cannot be created is reported through printStackTrace and skipped;
            // it is started only if the status manager accepts it.
            try {
                 listener = (StatusListener) ExceptionUtils.instantiateByClassName(settings, StatusListener.class, context);

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                if (listener instanceof ContextAware) {
                    ((ContextAware) listener).setContext(context);
                }
                if (context.statusManager.addListener(listener)) {
                    if (listener instanceof Startable) {
                        ((Startable) listener).start();
                    }
                }
            }
        }

        ContextWrapper fallback = null;
        try {
            // Calls the static AppGlobals.getInitialApplication by reflection, where invoke
            // ignores the receiver. Any of the caught failures leaves fallback null, and the
            // app-based properties below become empty strings.
            Class<?> appGlobalsClass = Class.forName("android.app.AppGlobals");
            Method getInitialApplicationMethod = appGlobalsClass.getDeclaredMethod("getInitialApplication");
            fallback = (ContextWrapper) getInitialApplicationMethod.invoke(appGlobalsClass);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException ignored) {
            // Ignore the error. Just use the default value.
        }

        Properties properties = new Properties();
        File dataDir = fallback != null ? fallback.getFilesDir() : null;
        String dataDirPath = dataDir != null ? dataDir.getAbsolutePath() : "";
        properties.setProperty("DATA_DIR", dataDirPath);
        String state = Environment.getExternalStorageState();
        String externalDir = null;
        if (state.equals(Environment.MEDIA_MOUNTED) || state.equals(Environment.MEDIA_MOUNTED_READ_ONLY)) {
            File dir = Environment.getExternalStorageDirectory();
            externalDir = dir != null ? dir.getAbsolutePath() : "";
        }
        // EXT_DIR is set only when external storage is mounted, read-write or read-only; otherwise
        // the property is absent rather than empty.
        if (externalDir != null) {
            properties.setProperty("EXT_DIR", externalDir);
        }
        properties.setProperty("PACKAGE_NAME", fallback != null ? fallback.getPackageName() : "");
        String versionCode = "";
        try {
            // A missing package leaves the version code as an empty string.
            versionCode = fallback != null ? String.valueOf(fallback.getPackageManager().getPackageInfo(fallback.getPackageName(), 0).versionCode) : "";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        properties.setProperty("VERSION_CODE", versionCode);
        String versionName = "";
        try {
            versionName = fallback != null ? fallback.getPackageManager().getPackageInfo(fallback.getPackageName(), 0).versionName : "";
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // versionName can be null, and Properties rejects null values with NullPointerException,
        // so it is replaced by an empty string.
        properties.setProperty("VERSION_NAME", versionName != null ? versionName : "");
        // The properties are copied into the context's property map before the configurator is
        // created, so DATA_DIR, PACKAGE_NAME and the others are in the map when doConfigure runs.
        HashMap<String, String> varMap = context.propertyMap;
        for (String propertyName : properties.stringPropertyNames()) {
            String propertyValue = properties.getProperty(propertyName);
            varMap.put(propertyName, propertyValue);
        }
        final HashMap<String, String> variableSubstitutionAdditions = new HashMap<String, String>(varMap);

        JoranConfiguratorHelper configurator = new JoranConfiguratorHelper(0);
        configurator.setContext(context);

        URL url = getConfigurationFileURL(main);

        if (url != null) {
            configurator.doConfigure(url);
        } else {
            // Fallback lookup on the class loader; the result is logged as found or not found
            // either way.
            url = main.getResource("assets/logback.xml");
            logResourceLookup("assets/logback.xml", url != null ? "assets/logback.xml" : null);
            if (url != null) {
                configurator.doConfigure(url);
            }
        }
    }

    /**
     * Returns null when logback.configurationFile is unset. A path to an existing file becomes a
     * file URL, and any other value is parsed as a URL; a malformed one is looked up as a class
     * path resource. The finally block logs the lookup result, and a null URL produces the
     * not-found message.
     */
    private URL getConfigurationFileURL(ClassLoader main) {
        String configFileProp = ExceptionUtils.getSystemProperty("logback.configurationFile");
        URL url = null;
        if (configFileProp != null) {
            try {
                File file = new File(configFileProp);
                if (file.exists() && file.isFile()) {
                    logResourceLookup(configFileProp, configFileProp);
                    url = file.toURI().toURL();
                } else {
                    url = new URL(configFileProp);
                }
                return url;
            } catch (MalformedURLException e) {
                boolean debugEnabled = DebugFlags.enabled;
                // Not a URL: look the name up as a class path resource.
                try {
                    url = main.getResource(configFileProp);
                } catch (Throwable throwable) {
                }
                // Any Throwable from getResource is swallowed, leaving url null so the method
                // falls through to return null.
                if (url != null) {
                    return url;
                }
            } finally {
                logResourceLookup(configFileProp, url != null ? url.toString() : null);
            }
        }
        return null;
    }

    /**
     * Adds one status entry to the context's status manager; a null resourceUrl gives the
     * not-found message, otherwise the message names the URL.
     */
    public void logResourceLookup(String resourceName, String resourceUrl) {
        LoggerContext context = (LoggerContext) secondary;
        StatusManager statusManager = context.statusManager;
        if (resourceUrl == null) {
            statusManager.add(new StatusMessage(1, context, "Could NOT find resource [" + resourceName + "]"));
        } else {
            statusManager.add(new StatusMessage(1, context, "Found resource [" + resourceName + "] at [" + resourceUrl + "]"));
        }
    }

    /**
     * Both slots must hold byte arrays, set through setPrimaryBytes and setSecondaryBytes or the
     * two-argument constructor.
     */
    public ExperimentIds createPair() {
        return new ExperimentIds((byte[])primary, (byte[])secondary);
    }

    /**
     * Converts lazily and caches. On the first call primary is null, so the InvocationHandler
     * behind the boundary proxy in secondary is converted through the converter held in
     * WebkitHelper.provider.view. The result is stored in primary for later calls.
     * Proxy.getInvocationHandler throws IllegalArgumentException if secondary is not a proxy
     * instance.
     */
    public WebMessagePort getWebMessagePort() {
        if ((WebMessagePort) this.primary == null) {
            ViewProvider provider = WebkitHelper.provider;
            InvocationHandler handler =
                    Proxy.getInvocationHandler(((WebMessagePortBoundaryInterface) this.secondary));
            WebkitToCompatConverterBoundaryInterface converter =
                    (WebkitToCompatConverterBoundaryInterface) provider.view;
            WebMessagePort result = (WebMessagePort) converter.convertWebMessagePort(handler);
            primary = result;
        }

        return (WebMessagePort) this.primary;
    }

    /**
     * Returns null both when no row matches the key and when the stored long_value is NULL. The
     * key is bound to the single placeholder at index 1, and the cursor is closed and the
     * statement released in finally even if reading throws.
     */
    public Long getLongPreference(final String key) {
        final WorkDatabase _db = (WorkDatabase)this.primary;
        final String _sql = "SELECT long_value FROM Preference where `key`=?";
        final SqlQuery _statement = SqlQuery.acquire(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        _db.assertNotSuspendingTransaction();
        final Long _result;
        final Cursor _cursor = _db.query(_statement);
        try {
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * setTransactionSuccessful is reached only if the insert by the PreferenceDao in secondary
     * returns normally; otherwise endTransaction rolls the insert back.
     */
    public void insertPreference(final Preference preference) {
        final WorkDatabase _db = (WorkDatabase)this.primary;
        _db.assertNotSuspendingTransaction();
        _db.beginTransaction();
        try {
            ((PreferenceDao)this.secondary).insert(preference);
            _db.setTransactionSuccessful();
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Joins the property name and token with '#', so name "color" and token "2" give "color#2";
     * createNamedKey below joins them with no separator, giving "color2".
     */
    public Target createHashedName(PropertyName property, String token) {
        String base = property.getName();
        return new Target(this, new SlotKey(base + '#' + token));
    }

    public KeyedSlotScope createNamedKey(PropertyName property, String token) {
        String base = property.getName();
        return new KeyedSlotScope(this, new SlotKey(base.concat(token)));
    }
}
