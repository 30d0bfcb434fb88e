/*
 * Mutable builder for SettingsSnapshot: it starts either empty or from an existing snapshot,
 * callers set overrides on its non-final fields, and build resolves every null override against
 * the ImageLoaderDefaults in defaults. The snapshot keeps both the resolved values and a
 * RequestDefaults of the raw overrides, so rebuilding from it preserves which fields were left
 * unset.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class SettingsBuilder {
    public final Context context;
    /**
     * Supplies every value that an override leaves null; the field is not final, so replacing it
     * changes all fallbacks at once.
     */
    public ImageLoaderDefaults defaults;
    public Object userId;
    public ScopeHandle scope;
    public final Map extras;
    public ActiveScope ioDispatcher;
    public ActiveScope defaultDispatcher;
    public ActiveScope mainDispatcher;
    public final SingleArgFunction transport;
    public final SingleArgFunction storage;
    public final SingleArgFunction cache;
    public SpanSource clock;
    public StorageRef limits;
    public PolicyRef policy;
    public Object flags;

    public SettingsBuilder(Context context) {
        this.context = context;
        this.defaults = ImageLoaderDefaults.DEFAULT;
        this.userId = null;
        this.scope = null;
        this.extras = EmptyMaps.EMPTY;
        this.ioDispatcher = null;
        this.defaultDispatcher = null;
        this.mainDispatcher = null;
        // transport, storage and cache start as Empty.FUNCTION rather than null, so with this
        // constructor build uses that function for them and never the defaults' factories.
        SingleArgFunction empty = Empty.FUNCTION;
        this.transport = empty;
        this.storage = empty;
        this.cache = empty;
        this.clock = null;
        this.limits = null;
        this.policy = null;
        this.flags = ExtrasMap.EMPTY;
    }

    public SettingsBuilder(SettingsSnapshot settingsSnapshot, Context context) {
        this.context = context;
        this.defaults = settingsSnapshot.defaults;
        this.userId = settingsSnapshot.userId;
        this.scope = settingsSnapshot.scope;
        this.extras = (Map)settingsSnapshot.extras;
        // Overrides come from the snapshot's requestDefaults, not from its resolved values, so a
        // field left null before stays null and still follows defaults on the next build.
        this.ioDispatcher = settingsSnapshot.requestDefaults.interceptorCoroutineContext;
        this.defaultDispatcher = settingsSnapshot.requestDefaults.fetcherCoroutineContext;
        this.mainDispatcher = settingsSnapshot.requestDefaults.decoderCoroutineContext;
        this.transport = settingsSnapshot.requestDefaults.placeholderFactory;
        this.storage = settingsSnapshot.requestDefaults.errorFactory;
        this.cache = settingsSnapshot.requestDefaults.fallbackFactory;
        this.clock = settingsSnapshot.requestDefaults.sizeResolver;
        this.limits = settingsSnapshot.requestDefaults.scale;
        this.policy = settingsSnapshot.requestDefaults.precision;
        this.flags = settingsSnapshot.flags;
    }

    public final SettingsSnapshot build() {
        Object object = this.userId;
        if (object == null) {
            // A null userId becomes NoData.INSTANCE in the snapshot.
            object = NoData.INSTANCE;
        }
        ScopeHandle scopeHandle = this.scope;
        Map map = this.extras;
        boolean bl = MapChecks.matches(map, Boolean.FALSE);
        // When MapChecks.matches passes, extras is rebuilt through a mutable copy into an
        // immutable map; otherwise the map is used as it is.
        if (bl) {
            map.getClass();
            map = ObjectTypes.toImmutable(ObjectTypes.toMutable(map));
        } else if (map instanceof Map) {
            map = (Map)map;
        } else {
            throw new AssertionError();
        }
        map.getClass();
        ActiveScope activeScope = this.ioDispatcher;
        // Each override below falls back the same way: for example, with ioDispatcher null the
        // snapshot gets defaults.interceptorCoroutineContext, while RequestDefaults still records
        // null.
        if (activeScope == null) {
            activeScope = this.defaults.interceptorCoroutineContext;
        }
        ActiveScope activeScope2 = this.defaultDispatcher;
        if (activeScope2 == null) {
            activeScope2 = this.defaults.fetcherCoroutineContext;
        }
        ActiveScope activeScope3 = this.mainDispatcher;
        if (activeScope3 == null) {
            activeScope3 = this.defaults.decoderCoroutineContext;
        }
        SingleArgFunction function1 = this.transport;
        if (function1 == null) {
            function1 = this.defaults.placeholderFactory;
        }
        SingleArgFunction function12 = this.storage;
        if (function12 == null) {
            function12 = this.defaults.errorFactory;
        }
        SingleArgFunction function13 = this.cache;
        if (function13 == null) {
            function13 = this.defaults.fallbackFactory;
        }
        SpanSource spanSource = this.clock;
        if (spanSource == null) {
            spanSource = this.defaults.sizeResolver;
        }
        StorageRef storageRef = this.limits;
        if (storageRef == null) {
            storageRef = this.defaults.scale;
        }
        PolicyRef policyRef = this.policy;
        if (policyRef == null) {
            policyRef = this.defaults.precision;
        }
        Object object2 = this.flags;
        // flags must be an ExtrasWrapper, whose entries are frozen into a new ExtrasMap, or
        // already an ExtrasMap; anything else throws AssertionError.
        if (object2 instanceof ExtrasWrapper) {
            object2 = (ExtrasWrapper)object2;
            object2 = new ExtrasMap(ObjectTypes.toImmutable(((ExtrasWrapper)object2).entries));
        } else if (object2 instanceof ExtrasMap) {
            object2 = (ExtrasMap)object2;
        } else {
            throw new AssertionError();
        }
        // fileSystem and the memory, disk and network cache policies always come from defaults,
        // because the builder has no fields to override them.
        return new SettingsSnapshot(this.context, object, scopeHandle, map, this.defaults.fileSystem, activeScope, activeScope2, activeScope3, this.defaults.memoryCachePolicy, this.defaults.diskCachePolicy, this.defaults.networkCachePolicy, function1, function12, function13, spanSource, storageRef, policyRef, (ExtrasMap)object2, new RequestDefaults(this.ioDispatcher, this.defaultDispatcher, this.mainDispatcher, this.transport, this.storage, this.cache, this.clock, this.limits, this.policy), this.defaults);
    }
}
