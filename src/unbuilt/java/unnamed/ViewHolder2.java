/*
 * ViewHolder2 is a two-slot holder whose meaning depends on which constructor filled primary and
 * secondary, and each group of methods casts the slots back to the types its constructor stored.
 * Calling a method on an instance built by a different constructor therefore fails with
 * ClassCastException. One group keeps a per-thread key/value context map in two ThreadLocals, with
 * copy-on-write decided by a last-operation marker. Another keeps a
 * WorkGenerationalId-to-WorkRecord map guarded by a lock object. The type-system methods mostly
 * delegate to TypeSystemUtils, with isSubtype consulting the stored map and SubtypeChecker. The
 * rest serve content capture, EditText emoji support, a soft-referenced per-class cache, work
 * dispatch and static Custom Tabs lookups.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.animation.Animation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.spi.MDCAdapter;

public class ViewHolder2 implements MDCAdapter, TypeSystemContext, TypeCheckingContext, TypeSystemHelper, WindowInsetsListener {

    /**
     * Shared sink instances; emptySink is the listener that the int constructor's case 1 registers
     * through addListener.
     */
    public static final NullSink          nullSink                   = new NullSink();
    public static final EmptySink         emptySink                  = new EmptySink();

    /**
     * First slot; depending on the constructor it holds a ThreadLocal context map, a lock object,
     * a ContentCaptureSession, an EditText, a factory function, a file list or a source name.
     */
    public Object primary;
    /**
     * Second slot, paired with primary; for example the ThreadLocal last-operation marker, the
     * LinkedHashMap of work records, the host View, a TaskHolder or EmojiTextWatcher, a
     * SoftClassValue, or a source version string.
     */
    public Object secondary;

    /**
     * Sets up the lazy per-class cache read by resolveInstance: the factory builds a value on a
     * miss, and the SoftClassValue supplies one holder per class.
     */
    public ViewHolder2(Function1 factory) {
        primary = factory;
        secondary = new SoftClassValue();
    }

    /**
     * Generic pairing; ofCaptureSession uses it to store a ContentCaptureSession with its host
     * View.
     */
    public ViewHolder2(Object obj1, Object obj2) {
        primary = obj1;
        secondary = obj2;
    }

    public ViewHolder2(Animation anim) {
        primary = anim;
        secondary = null;
    }

    /**
     * Setup for isSubtype. The map may be null, and isSubtype then skips the pairing lookup. The
     * checker may not be null, because getClass() throws NullPointerException on it.
     */
    public ViewHolder2(HashMap map, SubtypeChecker checker) {
        checker.getClass();

        primary = map;
        secondary = checker;
    }

    /**
     * Wraps the single animator in a new AnimatorSet and leaves primary null.
     */
    public ViewHolder2(Animator animator) {
        primary = null;
        secondary = new AnimatorSet();
        ((AnimatorSet) secondary).play(animator);
    }

    /**
     * Mode 8 attaches an EmojiTextWatcher and the shared editable factory to the EditText. Any
     * other mode stores a TaskHolder instead. The TaskHolder-based methods expect
     * taskHolder.viewHolder to be a ViewHolder2 whose slots match the mode-8 layout.
     */
    public ViewHolder2(EditText editText, int mode) {
        switch (mode) {
            case 8: {
                primary = editText;

                EmojiTextWatcher emojiTextWatcher = new EmojiTextWatcher(editText);
                secondary = emojiTextWatcher;
                editText.addTextChangedListener(emojiTextWatcher);

                // Double-checked creation: the outer check avoids taking the lock once the factory
                // exists, and the inner check stops two racing threads from both creating one.
                if (EditableFactoryHolder.instance == null) {
                    synchronized (EditableFactoryHolder.lock) {
                        if (EditableFactoryHolder.instance == null) {
                            EditableFactoryHolder editableFactoryHolder = new EditableFactoryHolder();
                            try {
                                ClassLoader classLoader = EditableFactoryHolder.class.getClassLoader();
                                // Loads the class without initializing it. Any failure is
                                // swallowed, so the factory is still created and published even
                                // when watcherClass stays unset.
                                EditableFactoryHolder.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, classLoader);
                            } catch (Throwable t) {
                                // ignored
                            }
                            EditableFactoryHolder.instance = editableFactoryHolder;
                        }
                    }
                }
                // Every mode-8 EditText receives the same shared factory instance.
                editText.setEditableFactory(EditableFactoryHolder.instance);
                break;
            }
            default: {
                primary = editText;
                secondary = new TaskHolder(editText);
                break;
            }
        }
    }

    /**
     * Work-dispatch setup used by enqueue and enqueueOp; the getClass() calls reject null
     * arguments with NullPointerException.
     */
    public ViewHolder2(WorkerSupervisor lifeCycle, ExecutorDispatcher executorDispatcher) {
        lifeCycle.getClass();
        executorDispatcher.getClass();

        primary = lifeCycle;
        secondary = executorDispatcher;
    }

    /**
     * Leaves both slots null.
     */
    public ViewHolder2() {
    }

    /**
     * Case 1 pairs a call with a future, and case 4 leaves both slots null. Case 15 is the work
     * registry, and the default case is the thread-local context map. Every other value, such as 0
     * or 2, falls into that default.
     */
    public ViewHolder2(int arg) {
        switch (arg) {
            case 1: {
                primary = new BaseCall();
                secondary = new SettableFuture();
                // addListener reads both slots, so it has to run after they are assigned.
                addListener(emptySink);
                break;
            }
            case 4: {
                break;
            }
            case 14: {
                primary = new LinkedHashMap<>();
                secondary = new LinkedHashMap<>();
                break;
            }
            case 15: {
                // Plain monitor that every work-registry method synchronizes on while it touches
                // the LinkedHashMap in secondary.
                primary = new Object();
                secondary = new LinkedHashMap<>();
                break;
            }
            default: {
                // primary holds this thread's context map, and secondary holds the last-operation
                // marker that put and remove consult.
                primary = new ThreadLocal<>();
                secondary = new ThreadLocal<>();
                break;
            }
        }
    }

    /**
     * The notify and newAutofillId methods later cast the slots back to this session and view.
     */
    public static ViewHolder2 ofCaptureSession(ContentCaptureSession session, View view) {
        return new ViewHolder2(session, view);
    }

    /**
     * Stores the application context on the connection, then binds with an explicit intent for
     * packageName. An empty name logs an error and returns false without binding, because service
     * intents must name a package. A null name throws on isEmpty(). BIND_AUTO_CREATE creates the
     * service while it is bound, and BIND_WAIVE_PRIORITY keeps the binding from raising the
     * service's scheduling priority.
     */
    public static boolean bindCustomTabsService(Context context, String packageName, CustomTabsServiceConnection connection) {
        connection.context = context.getApplicationContext();
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!packageName.isEmpty()) {
            intent.setPackage(packageName);
            return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        }
        Logger2.logError("Service Intents must be explicit");
        return false;
    }

    /**
     * Resolves the default handler for an http VIEW intent and returns its package only if that
     * package also resolves the Custom Tabs service. Otherwise it returns null, after a warning on
     * API 30 and above.
     */
    public static String findCustomTabsPackage(Context context) {
        PackageManager pm = context.getPackageManager();
        // Get default VIEW intent handler.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        // Returns null when no activity resolves the intent, and the candidate list then stays
        // empty.
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }

        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        if (defaultViewHandlerPackageName != null) {
            packagesSupportingCustomTabs.add(defaultViewHandlerPackageName);
        }

        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        // The list holds at most the default handler, so other installed browsers are never tried.
        for (String packageName: packagesSupportingCustomTabs) {
            serviceIntent.setPackage(packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                return packageName;
            }
        }

        if (Build.VERSION.SDK_INT >= 30) {
            // Log a warning if android 11+ and no Custom Tabs found, probably a misconfigured <queries>.
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element"
                    + " to your manifest. See the docs for"
                    + " CustomTabsClient#getPackageName.");
        }
        return null;
    }

    /**
     * Returns true only when the type converts to an annotated type and that converts to a
     * definitely-not-null type; a null at either step gives false.
     */
    @Override
    public boolean hasUnderlyingType(TypeMarker type) {
        type.getClass();

        AnnotatedType annotatedType = TypeSystemUtils.asAnnotatedType(type);
        DefinitelyNotNullType definitelyNotNullType = annotatedType != null ? TypeSystemUtils.asDefinitelyNotNull(annotatedType) : null;
        return definitelyNotNullType != null;
    }

    /**
     * This method and the other session methods need the capture-session constructor, with a
     * ContentCaptureSession in primary.
     */
    public void notifyViewDisappeared2(AutofillId id) {
        ((ContentCaptureSession) primary).notifyViewDisappeared(id);
    }

    @Override
    public void markRecorded(TypeRef typeRef) {
        TypeSystemUtils.markRecordedType(typeRef);
    }

    public void notifyViewTextChanged2(AutofillId id, String text) {
        ((ContentCaptureSession) primary).notifyViewTextChanged(id, text);
    }

    @Override
    public ArgumentInfo asTypeRef(TypeRef typeRef) {
        return TypeSystemUtils.toArgumentInfo(this, typeRef);
    }

    /**
     * A null connection yields null. A connection that is already an EditorInputConnection is
     * returned as is, so wrapping never nests. Anything else is wrapped with the EditText taken
     * from taskHolder.viewHolder's primary. The TaskHolder cast runs before the null check.
     */
    public EditorInputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        TaskHolder taskHolder = (TaskHolder) secondary;
        if (inputConnection == null) {
            return null;
        }
        EditText editText = (EditText) ((ViewHolder2) taskHolder.viewHolder).primary;

        return (EditorInputConnection) (inputConnection instanceof EditorInputConnection ? inputConnection : new EditorInputConnection(editorInfo, inputConnection, editText));
    }

    @Override
    public AnnotatedType withNullability(TypeRef type, boolean markNullable) {
        return TypeSystemUtils.withNullabilityFlag(type, markNullable);
    }

    /**
     * Removes under the registry lock and returns the removed record, or null if the id was
     * absent.
     */
    public WorkRecord removeEntry(WorkGenerationalId id) {
        synchronized (primary) {
            return (WorkRecord) ((LinkedHashMap) secondary).remove(id);
        }
    }

    @Override
    public TypeVariance toTypeProjection(TypeProjection typeArgument) {
        return TypeSystemUtils.toVarianceKind(typeArgument);
    }

    /**
     * Under the registry lock, removes every entry whose workSpecId passes ClassUtils.matches
     * against key and returns the removed records in map order. Example: for entries A#0→r1,
     * B#0→r2, A#1→r3, where only the two A ids match, it returns [r1, r3] and keeps B#0→r2. The
     * getClass() call throws NullPointerException for a null key.
     */
    public List removeByName(String key) {
        key.getClass();

        List workSpecs;
        synchronized (this.primary) {
            Map currentRuns = (LinkedHashMap) this.secondary;
            LinkedHashMap identifiersToRemove = new LinkedHashMap();
            Iterator iterator = currentRuns.entrySet().iterator();

            // Matches are collected first, because removing from the map while its entrySet
            // iterator is live would throw ConcurrentModificationException.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                WorkGenerationalId id = (WorkGenerationalId) entry.getKey();
                if (ClassUtils.matches(id.workSpecId, key)) {
                    identifiersToRemove.put(entry.getKey(), entry.getValue());
                }
            }
            // Removal runs over the separate copy, so the source map can be changed safely here.
            Iterator id = identifiersToRemove.keySet().iterator();
            while (id.hasNext()) {
                WorkGenerationalId identifier = (WorkGenerationalId) id.next();
                ((LinkedHashMap) this.secondary).remove(identifier);
            }
            Object element = CollectionUtils.toList(identifiersToRemove.values());
            workSpecs = (List) element;
        }
        return workSpecs;
    }

    /**
     * With files set, builds a FilesPayload from primary and the string in secondary, which
     * setSourceVersion writes. Without files, it logs "Missing required properties: files" and
     * returns null.
     */
    public FilesPayload build() {
        String string = null;
        StringBuilder stringBuilder = new StringBuilder();
        List files = (List) primary;
        if (files != null) {
            string = (String) secondary;
            return new FilesPayload(files, string);
        }
        stringBuilder.append(" files");
        String concat = stringBuilder.toString();
        Logger2.logWarning("Missing required properties:".concat(String.valueOf(concat)));
        return null;
    }

    /**
     * Does nothing when the flag already equals enabled. Otherwise it first unregisters any
     * existing callback from the registry, then stores the flag. When enabling, it also pushes the
     * registry's current emoji state into the editor. Disabling only unregisters and clears the
     * flag.
     */
    public void setEmojiCompatEnabled(boolean enabled) {
        TaskHolder taskHolder = (TaskHolder) (this.secondary);
        ViewHolder2 viewHolder2 = (ViewHolder2) taskHolder.viewHolder;
        EmojiTextWatcher emojiTextWatcher = (EmojiTextWatcher) viewHolder2.secondary;

        if (emojiTextWatcher.enabled != enabled) {
            if (emojiTextWatcher.callback != null) {
                EmojiCompatRegistry emojiCompatRegistry = EmojiCompatRegistry.getInstance();
                KeyboardShowRunnable callback = emojiTextWatcher.callback;
                emojiCompatRegistry.getClass();
                ComposeUiUtils.assertNotNull(callback, "initCallback cannot be null");
                // The write lock excludes readers of listeners while the callback is removed.
                ReentrantReadWriteLock lock = ((ReentrantReadWriteLock) emojiCompatRegistry.lock);
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompatRegistry.listeners.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = enabled;
            if (enabled) {
                EditText editText = emojiTextWatcher.editText;
                EmojiCompatRegistry emojiCompatRegistry = EmojiCompatRegistry.getInstance();
                int emojiState = emojiCompatRegistry.getEmojiState();
                EmojiTextWatcher.updateEditor(editText, emojiState);
            }
        }
    }

    /**
     * Membership test under the same lock as the registry's other methods, so it never sees a
     * half-applied update.
     */
    public boolean containsKey2(WorkGenerationalId id) {
        synchronized (this.primary) {
            return ((LinkedHashMap) this.secondary).containsKey(id);
        }
    }

    /**
     * A null list is reported, and primary keeps its previous value.
     */
    public void setFiles(List files) {
        if (files != null) {
            primary = files;
        } else {
            NullChecks.reportNull("Null files");
        }
    }

    /**
     * Installs a fresh synchronized copy of contextMap as this thread's map and returns it, which
     * leaves the old map object unchanged. A null contextMap yields an empty map.
     */
    public Map initContextMap(Map contextMap) {
        Map copy;

        copy = Collections.synchronizedMap(new HashMap());
        if (contextMap != null) {
            // Holding the source map's monitor during putAll blocks writers that synchronize on
            // it, including a Collections.synchronizedMap, whose mutex is the map itself.
            synchronized (contextMap) {
                copy.putAll(contextMap);
            }
        }
        ((ThreadLocal) primary).set(copy);

        return copy;
    }

    /**
     * toJson and build read this value from secondary.
     */
    public void setSourceVersion(String sourceVersion) {
        secondary = sourceVersion;
    }

    public void notifyAllViewsDisappeared() {
        long[] ids = {Long.MIN_VALUE};
        ((ContentCaptureSession) primary).notifyViewsDisappeared(((View) secondary).getAutofillId(), ids);
    }

    /**
     * Only queues a ModuleLoadTask, built with the supervisor in primary, on the dispatcher in
     * secondary; the load runs later.
     */
    public void enqueue(WorkRecord record, ModuleVersionResolver resolver) {
        ModuleLoadTask task = new ModuleLoadTask((WorkerSupervisor) primary, record, resolver);
        ((ExecutorDispatcher) secondary).post(task);
    }

    @Override
    public boolean isDefinitelyNotNull(TypeRef typeRef) {
        typeRef.getClass();
        return TypeSystemUtils.isDefinitelyNotNullFlag(TypeSystemUtils.asCallableSignature(typeRef));
    }

    /**
     * Rejects a null record, then queues an OperationTask with the supervisor, the record, false
     * and the operation code.
     */
    public void enqueueOp(WorkRecord info, int operation) {
        info.getClass();
        ((ExecutorDispatcher) secondary).post(new OperationTask((WorkerSupervisor) primary, info, false, operation));
    }

    @Override
    public TypeElement getLowerBoundType(TypeMarker type) {
        return TypeSystemUtils.getLowerBoundElement(type);
    }

    @Override
    public AnnotatedType asFlexibleType(TypeRef typeRef) {
        return TypeSystemUtils.toAnnotatedFlexible(typeRef);
    }

    /**
     * Adds each field only when it is non-null and non-empty. For example, primary "app" with
     * secondary "" gives {"source_name":"app"}, and both empty give {}. A JSONException is logged,
     * and the object built so far is still returned.
     */
    public JSONObject toJson() {
        String sourceName = (String) primary;
        String sourceVersion = (String) secondary;
        JSONObject jsonObj = new JSONObject();
        try {
            if (sourceName != null && sourceName.length() != 0) {
                jsonObj.put("source_name", sourceName);
            }
            if (sourceVersion != null && sourceVersion.length() != 0) {
                jsonObj.put("source_version", sourceVersion);
            }
        } catch (JSONException ex) {
            IngestionLogger logger = IngestionLogger.INSTANCE;
            IngestionLogger instance = IngestionLogger.INSTANCE;
            instance.getClass();
            instance.log(LogLevel.ERROR, "JSON Serialization of ingestion metadata object failed");
        }
        return jsonObj;
    }

    @Override
    public TypeElement getTypeOfProjection(TypeProjection projection) {
        return TypeSystemUtils.getTypeOfProjection(projection);
    }

    /**
     * Get-or-insert under the registry lock. A missing key gets a new WorkRecord(key), which is
     * stored and returned, so repeated calls with one key return the same record.
     */
    public WorkRecord getOrCreateEntry(WorkGenerationalId key) {
        synchronized (this.primary) {

            Map map = (LinkedHashMap) secondary;
            Object element = map.get(key);

            if (!(element != null)) {
                Object answer = new WorkRecord(key);
                map.put(key, answer);
                element = answer;
            }
            return (WorkRecord) element;
        }
    }

    @Override
    public int getArgumentCount(TypeConstructorMarker typeConstructor) {
        return TypeSystemUtils.getArgumentCountOf(typeConstructor);
    }

    @Override
    public boolean isSameTypeConstructor(ClassifierRef typeParameter, TypeConstructorMarker typeConstructor) {
        return TypeSystemUtils.isSameConstructor(typeParameter, typeConstructor);
    }

    /**
     * A flexible type yields its flexibleToAnnotated result. Otherwise the annotated form is
     * returned, and getClass() throws NullPointerException when neither conversion produced a
     * type.
     */
    @Override
    public AnnotatedType getUpperBound(TypeMarker type) {
        type.getClass();

        FlexibleTypeRef flexibleType = TypeSystemUtils.asFlexibleTypeOrNull(type);
        AnnotatedType upperBound = flexibleType != null ? TypeSystemUtils.flexibleToAnnotated(flexibleType) : null;

        if (upperBound != null) {
            return upperBound;
        }
        AnnotatedType simpleType = TypeSystemUtils.asAnnotatedType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public CallableSignature asCapturedType(TypeRef typeRef) {
        return TypeSystemUtils.asCallableSignature(typeRef);
    }

    /**
     * True when the type's annotated form exists and captureSimpleType returns a non-null result
     * for it.
     */
    @Override
    public boolean hasCapturedBound(TypeRef typeRef) {
        typeRef.getClass();

        AnnotatedType annotatedType = TypeSystemUtils.asAnnotatedType(typeRef);
        SimpleTypeMarker capturedType = annotatedType != null ? TypeSystemUtils.captureSimpleType(this, annotatedType) : null;

        return capturedType != null;
    }

    @Override
    public SimpleTypeMarker asFlexible(TypeRef typeRef) {
        return TypeSystemUtils.captureSimpleType(this, typeRef);
    }

    /**
     * True when the type's constructor has the dynamic flag and isCapturedOrSpecial rejects the
     * type itself.
     */
    @Override
    public boolean isSpecialType(TypeRef typeRef) {
        typeRef.getClass();
        return TypeSystemUtils.isDynamicFlag(asTypeConstructor(typeRef)) && !TypeSystemUtils.isCapturedOrSpecial(typeRef);
    }

    /**
     * An empty list logs a warning and returns null, and a single element is returned as is. With
     * more elements, each AnnotatedType is kept and each FlexibleTypeRef contributes its
     * upperBound and marks the result flexible. Any other element logs and returns null at once,
     * even after an earlier marked element. Marked elements turn the result into an
     * INTERSECTION_OF_ERROR_TYPES error type.
     */
    @Override
    public TypeElement createIntersectionType(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList intersectTypes = new ArrayList(ListFactory.sizeOrDefault(types, 10));
                Iterator iterator = types.iterator();
                boolean hasError = false;
                boolean isFlexible = false;

                while (iterator.hasNext()) {
                    TypeElement anyType = (TypeElement) iterator.next();
                    // Once set by a marked element, hasError stays true for the rest of the loop.
                    if (!hasError && !HttpUrlParser.isTypeMarked(anyType)) {
                        hasError = false;
                    } else {
                        hasError = true;
                    }
                    AnnotatedType AnnotatedTypeused = null;
                    if (anyType instanceof AnnotatedType) {
                        AnnotatedTypeused = (AnnotatedType) anyType;
                    } else if (anyType instanceof FlexibleTypeRef) {
                        AnnotatedTypeused = ((FlexibleTypeRef) anyType).upperBound;
                        isFlexible = true;
                    } else {
                        Coroutines.logUnexpectedType();
                        return null;
                    }
                    intersectTypes.add(AnnotatedTypeused);
                }
                if (hasError) {
                    String types2 = types.toString();
                    return ErrorTypeFactory.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, types2);
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // Without flexible members, the plain intersection of the collected types is the
                // answer.
                if (!isFlexible) {
                    return intersector.intersect(intersectTypes);
                }
                // For flexible input, a second list holds ClassUtils.asLowerBound of every
                // element. The two intersections, for example over [A, Bu] and over the lower
                // bounds of A and B, are then combined by MiscUtils.intersectTypes.
                ArrayList lowerBound = new ArrayList(ListFactory.sizeOrDefault(types, 10));
                Iterator iterator2 = types.iterator();
                while (iterator2.hasNext()) {
                    TypeElement type = (TypeElement) iterator2.next();
                    AnnotatedType lowerBound2 = ClassUtils.asLowerBound(type);
                    lowerBound.add(lowerBound2);
                }
                AnnotatedType upper = intersector.intersect(intersectTypes);
                AnnotatedType lower = intersector.intersect(lowerBound);

                return MiscUtils.intersectTypes(upper, lower);
            }
            return (TypeElement) CollectionUtils.getFirst(types);
        }
        String expected = "Expected some types";
        Logger2.logWarning(expected);
        return null;
    }

    @Override
    public SimpleTypeRef asSimpleType(TypeMarker type) {
        return TypeSystemUtils.getSimpleTypeOf(type);
    }

    @Override
    public ClassifierRef getArgument(TypeConstructorMarker typeConstructor, int index) {
        return TypeSystemUtils.getTypeArgument(typeConstructor, index);
    }

    /**
     * Both arguments must be CallableSignature; otherwise it logs "Failed requirement." and
     * returns false. It returns true for equal constructors, for a yes from the checker, or when
     * the map pairs the two in either direction. Example: with the map {X→Y}, both isSubtype(X, Y)
     * and isSubtype(Y, X) return true.
     */
    @Override
    public boolean isSubtype(TypeConstructorMarker subTypeParameter, TypeConstructorMarker superTypeParameter) {
        subTypeParameter.getClass();
        superTypeParameter.getClass();

        if (!(subTypeParameter instanceof CallableSignature)) {
            String message = "Failed requirement.";
            Logger2.logError(message);
            return false;
        } else if (!(superTypeParameter instanceof CallableSignature)) {
            String message = "Failed requirement.";
            Logger2.logError(message);
            return false;
        }
        CallableSignature subTypeElement = (CallableSignature) subTypeParameter;
        CallableSignature superTypeElement = (CallableSignature) superTypeParameter;
        Map factories = (Map) primary;

        if (!TypeSystemUtils.isEqualConstructor(subTypeParameter, superTypeParameter)) {
            if (!((SubtypeChecker) secondary).isSubtypeOf(subTypeElement, superTypeElement)) {
                if (factories != null) {
                    CallableSignature factory = (CallableSignature) factories.get(subTypeElement);
                    CallableSignature factory2 = (CallableSignature) factories.get(superTypeElement);
                    if ((factory != null && factory.equals(superTypeElement)) || (factory2 != null && factory2.equals(subTypeElement))) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEqualTypes(TypeRef typeRef1, TypeRef typeRef2) {
        return TypeSystemUtils.areEqualTypes(typeRef1, typeRef2);
    }

    /**
     * True only for DefinitelyNotNullType2 instances; a null type throws at getClass().
     */
    @Override
    public boolean isDynamic(TypeMarker type) {
        type.getClass();
        return type instanceof DefinitelyNotNullType2;
    }

    /**
     * Finds the holder for block's Java class, and getClass() throws if the cache returns none. On
     * a miss, meaning never filled or cleared by the garbage collector, it rechecks under the
     * holder's lock, builds one value with the factory and stores it behind a SoftReference. The
     * local value keeps it reachable until the serializer is returned. After a collection, the
     * factory runs again and yields a new instance.
     */
    @Override
    public ViewStateSource resolveInstance(TypeKey block) {
        Object instance = ((SoftClassValue) secondary).get(UiHelpers.getJavaClass(block));
        instance.getClass();
        SoftRefHolder holder = (SoftRefHolder) instance;
        Object value = holder.ref.get();
        SerializerHolder newValue;
        if (value == null) {
            synchronized (holder) {
                value = holder.ref.get();
                if (value == null) {
                    Function1 factory = (Function1) primary;
                    ViewStateSource instance2 = (ViewStateSource) factory.invoke(block);
                    newValue = new SerializerHolder(instance2);
                    holder.ref = new SoftReference<>(newValue);
                    value = newValue;
                }
            }
        }
        return ((SerializerHolder) value).serializer;
    }

    @Override
    public boolean isNullableType(TypeRef typeRef) {
        return TypeSystemUtils.isNullableTypeFlag(typeRef);
    }

    @Override
    public int getParameterCount(TypeMarker typeConstructor) {
        return TypeSystemUtils.argumentCountOf(typeConstructor);
    }

    /**
     * Checks the index first and returns null outside 0 to count-1; for example, index 2 on a type
     * with two arguments gives null. getArgumentAtIndex has no such check.
     */
    @Override
    public TypeProjection getArgumentAt(TypeRef typeRef, int index) {
        typeRef.getClass();
        if (index < 0 || index >= TypeSystemUtils.argumentCountOf(typeRef)) {
            return null;
        }
        return TypeSystemUtils.getArgumentProjection(typeRef, index);
    }

    @Override
    public boolean isCapturedType(SimpleTypeMarker simpleTypeElement) {
        return simpleTypeElement instanceof CapturedType;
    }

    @Override
    public boolean isStarProjection(TypeProjection projection) {
        return TypeSystemUtils.isStarFlag(projection);
    }

    /**
     * Drops this thread's map and records 1 as the last operation. A later get returns null, and a
     * later put starts from an empty map through initContextMap.
     */
    @Override
    public void clear() {
        ((ThreadLocal) secondary).set(1);
        ((ThreadLocal) primary).remove();
    }

    @Override
    public FlexibleTypeRef asFlexibleBound(TypeMarker typeElement) {
        return TypeSystemUtils.asFlexibleTypeOrNull(typeElement);
    }

    /**
     * A TypeRef counts its arguments, an ArgumentList reports its size, and any other kind yields
     * 0.
     */
    @Override
    public int countArguments(TypeArgumentListMarker argumentList) {
        argumentList.getClass();
        if (argumentList instanceof TypeRef) {
            return TypeSystemUtils.argumentCountOf((TypeMarker) argumentList);
        }
        if (argumentList instanceof ArgumentList) {
            return ((ArgumentList) argumentList).size();
        }

        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(argumentList);
        KeyVariantFactory.appendTo(message, ", ", TypeKeys.factory.createSimple(argumentList.getClass()));

        return 0;
    }

    /**
     * Takes the annotated form, or getLowerType when there is none, and converts it to a
     * CallableSignature.
     */
    @Override
    public CallableSignature asTypeConstructor(TypeMarker typeElement) {
        typeElement.getClass();

        AnnotatedType AnnotatedTypeused = TypeSystemUtils.asAnnotatedType(typeElement);
        if (AnnotatedTypeused == null) {
            AnnotatedTypeused = getLowerType(typeElement);
        }
        return TypeSystemUtils.asCallableSignature(AnnotatedTypeused);
    }

    @Override
    public TypeArgumentListMarker getTypeParameter(TypeRef typeRef) {
        return TypeSystemUtils.getTypeParameterRef(typeRef);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker typeElement) {
        return TypeSystemUtils.isDefinitelyNotNullFlag(typeElement);
    }

    @Override
    public void ensureResolved(TypeMarker typeElement) {
        typeElement.getClass();

        TypeSystemUtils.asFlexibleTypeOrNull(typeElement);
    }

    /**
     * Passes a fresh copy of the stored padding, so the callback can change it without altering
     * the values held in secondary.
     */
    @Override
    public InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        InsetsCallback listener = (InsetsCallback) primary;
        Padding insetPadding = (Padding) secondary;
        Padding initialPadding = new Padding();

        initialPadding.left = insetPadding.left;
        initialPadding.top = insetPadding.top;
        initialPadding.right = insetPadding.right;
        initialPadding.bottom = insetPadding.bottom;
        InsetsWrapper opInsets = listener.applyInsets(view, insets, initialPadding);

        return opInsets;
    }

    /**
     * Returns null for a null key or when this thread has no map yet.
     */
    @Override
    public String get(String key) {
        Map threadLocalMap = (Map) ((ThreadLocal) primary).get();
        if (threadLocalMap != null && key != null) {
            return (String) threadLocalMap.get(key);
        }
        return null;
    }

    /**
     * Returns a separate HashMap snapshot, so changes by the caller never reach the thread's map;
     * it returns null when no map exists.
     */
    @Override
    public Map getCopyOfContextMap() {
        Map threadLocalMap = (Map) ((ThreadLocal) primary).get();
        if (threadLocalMap == null) {
            return null;
        }
        return new HashMap(threadLocalMap);
    }

    @Override
    public boolean isTypeVariable(TypeConstructorMarker typeConstructor) {
        return TypeSystemUtils.isTypeVariableFlag(typeConstructor);
    }

    @Override
    public boolean isNothing(TypeConstructorMarker typeElement) {
        return TypeSystemUtils.isNothingFlag(typeElement);
    }

    @Override
    public void recordCapture(TypeRef typeRef) {
        TypeSystemUtils.recordCaptureStatus(typeRef);
    }

    @Override
    public boolean isSpecialErrorType(SimpleTypeMarker typeRef) {
        return TypeSystemUtils.isSpecialErrorTypeFlag(typeRef);
    }

    @Override
    public IdentityTypeInfo toIdentityType(SimpleTypeMarker typeRef) {
        return TypeSystemUtils.toIdentityTypeInfo(typeRef);
    }

    @Override
    public boolean isDynamicOrFlexible(TypeConstructorMarker type) {
        return TypeSystemUtils.isDynamicFlag(type);
    }

    @Override
    public TypeVariance getClassifierArgument(ClassifierRef classifier) {
        classifier.getClass();
        Variance originalVariance = classifier.getVariance();
        originalVariance.getClass();
        return VarianceMapper.toVariance(originalVariance);
    }

    /**
     * A TypeRef delegates to getArgumentProjection, and an ArgumentList returns its element,
     * throwing NullPointerException if that element is null. Any other kind returns null.
     */
    @Override
    public TypeProjection getArgumentOf(TypeArgumentListMarker typeRef, int index) {
        typeRef.getClass();
        if (typeRef instanceof TypeRef) {
            return TypeSystemUtils.getArgumentProjection((TypeMarker) typeRef, index);
        }
        if (typeRef instanceof ArgumentList) {
            Object argument = ((ArgumentList) typeRef).get(index);
            argument.getClass();
            return (TypeProjection) argument;
        }

        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(typeRef);
        KeyVariantFactory.appendTo(message, ", ", TypeKeys.factory.createSimple(typeRef.getClass()));

        return null;
    }

    @Override
    public boolean isNullableFlexible(TypeRef typeRef) {
        typeRef.getClass();
        return TypeSystemUtils.isNullableFlexibleFlag(TypeSystemUtils.asCallableSignature(typeRef));
    }

    @Override
    public boolean isTypeParameterBound(TypeConstructorMarker type) {
        return TypeSystemUtils.isTypeParameterBoundFlag(type);
    }

    @Override
    public AnnotatedType getBoundType(TypeMarker typeRef) {
        return TypeSystemUtils.asAnnotatedType(typeRef);
    }

    /**
     * Returns the definitely-not-null type's delegate when both exist; otherwise it returns
     * typeRef itself.
     */
    @Override
    public TypeRef unwrapUpperBound(TypeRef typeRef) {
        typeRef.getClass();

        AnnotatedType upperBound;
        DefinitelyNotNullType definitelyNotNullType = TypeSystemUtils.asDefinitelyNotNull(typeRef);
        return definitelyNotNullType != null && (upperBound = definitelyNotNullType.delegate) != null ? upperBound : typeRef;
    }

    @Override
    public TypeProjection getTypeOfCapture(CapturedTypeArg capturedType) {
        return TypeSystemUtils.captureProjection(capturedType);
    }

    @Override
    public TypeProjection getArgumentAtIndex(TypeMarker typeRef, int index) {
        return TypeSystemUtils.getArgumentProjection(typeRef, index);
    }

    @Override
    public boolean isCapturedUnsafe(TypeConstructorMarker type) {
        return TypeSystemUtils.isNullableFlexibleFlag(type);
    }

    @Override
    public void recordSubtype(TypeRef typeRef, TypeConstructorMarker typeConstructor) {}

    /**
     * True when getLowerType and getUpperBound disagree on the nullable flag.
     */
    @Override
    public boolean isTypeDifferent(TypeElement type) {
        type.getClass();
        return TypeSystemUtils.isNullableTypeFlag(getLowerType(type)) != TypeSystemUtils.isNullableTypeFlag(getUpperBound(type));
    }

    @Override
    public TypeElement commonSupertype(TypeRef a, TypeRef b) {
        return TypeSystemUtils.computeCommonSupertype(this, a, b);
    }

    /**
     * A null key is logged and nothing is stored. The previous marker is read before this call
     * overwrites it with 1. On a thread's first put, the marker is null, so initContextMap(null)
     * installs an empty map that receives the entry. The second put sees 1 and writes in place.
     * Every marker write in this class stores 1.
     */
    @Override
    public void put(String key, String value) {
        if (key != null) {
            Object threadLocalMapX = ((ThreadLocal<?>) primary).get();
            Map threadLocalMap = (Map) threadLocalMapX;
            ThreadLocal tlMapAdapter = (ThreadLocal) secondary;
            Integer lastOperation = (Integer) tlMapAdapter.get();
            tlMapAdapter.set(1);

            // Copy the map first unless the previous operation on this thread was a write.
            if (lastOperation != null && lastOperation != 2 && threadLocalMap != null) {
                threadLocalMap.put(key, value);
            } else {
                Map map = initContextMap(threadLocalMap);
                map.put(key, value);
            }
        } else {
            String message = "key cannot be null";
            Logger2.logError(message);
        }
    }

    @Override
    public AnnotatedType toSimpleType(FlexibleTypeRef flexibleType) {
        return TypeSystemUtils.flexibleToAnnotated(flexibleType);
    }

    @Override
    public TypeMarker captureFromTypes(TypeMarker typeRef) {
        return TypeSystemUtils.captureFromTypes(this, typeRef);
    }

    /**
     * A flexible type yields getFlexibleUpperType. Otherwise the annotated form is returned, with
     * a NullPointerException when neither exists.
     */
    @Override
    public AnnotatedType getLowerType(TypeMarker typeRef) {
        AnnotatedType simpleType;
        typeRef.getClass();

        FlexibleTypeRef flexibleType = TypeSystemUtils.asFlexibleTypeOrNull(typeRef);
        AnnotatedType lowerBound = flexibleType != null ? TypeSystemUtils.getFlexibleUpperType(flexibleType) : null;
        if (lowerBound != null) {
            return lowerBound;
        }

        simpleType = TypeSystemUtils.asAnnotatedType(typeRef);
        simpleType.getClass();

        return simpleType;
    }

    /**
     * NumberKeyListener and KeyListenerWrapper inputs are returned unchanged, a null input gives
     * null, and anything else is wrapped. The cast of secondary to TaskHolder still fails for
     * instances built by other constructors.
     */
    public KeyListener wrapKeyListener(KeyListener input) {
        if (!(input instanceof NumberKeyListener)) {
            TaskHolder taskHolder = (TaskHolder) secondary;
            ViewHolder2 viewHolder2 = (ViewHolder2) taskHolder.viewHolder;

            return input instanceof KeyListenerWrapper ? input : input == null ? null : input instanceof NumberKeyListener ? input : new KeyListenerWrapper(input);
        }
        return input;
    }

    /**
     * A null key, or a thread with no map, changes nothing and leaves the marker untouched.
     * Otherwise it follows put's rule: remove in place after a marker other than 2, or remove from
     * a fresh copy.
     */
    @Override
    public void remove(String key) {
        Object threadLocalMapX;
        Map threadLocalMap;

        if (key != null) {
            threadLocalMapX = ((ThreadLocal<?>) primary).get();
            threadLocalMap = (Map) threadLocalMapX;
            if (threadLocalMap != null) {
                ThreadLocal tlMapAdapter = (ThreadLocal) secondary;
                Integer lastOperation = (Integer) tlMapAdapter.get();
                tlMapAdapter.set(1);

                if (lastOperation != null && lastOperation != 2) {
                    threadLocalMap.remove(key);
                } else {
                    Map map = initContextMap(threadLocalMap);
                    map.remove(key);
                }
            }
        }
    }

    @Override
    public TypeElement getSimpleApproximation(SimpleTypeMarker type) {
        return TypeSystemUtils.getSimpleApproximationOf(type);
    }

    @Override
    public DefinitelyNotNullType asFlexibleTypeOrNull(TypeRef typeRef) {
        return TypeSystemUtils.asDefinitelyNotNull(typeRef);
    }

    /**
     * Replaces this thread's map with a synchronized copy and sets the marker to 1; a null map
     * throws NullPointerException in putAll.
     */
    @Override
    public void setContextMap(Map map) {
        ((ThreadLocal) secondary).set(1);
        Map synchronizedMap = Collections.synchronizedMap(new HashMap());
        synchronizedMap.putAll(map);

        ((ThreadLocal) primary).set(synchronizedMap);
    }

    @Override
    public Collection getSupertypes(TypeConstructorMarker typeConstructor) {
        return TypeSystemUtils.getSupertypeList(typeConstructor);
    }

    @Override
    public boolean isFlexible(TypeConstructorMarker type) {
        return TypeSystemUtils.isFlexibleFlag(type);
    }

    /**
     * Reads index 14 of AttrResources.ENABLED_ATTRS, defaulting to true when it is absent, and
     * applies the result through setEmojiCompatEnabled. recycle() sits in finally, so the
     * TypedArray is released even when reading throws.
     */
    public void readEnabledAttribute(AttributeSet attrs, int i) {
        Context context = ((EditText) primary).getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, AttrResources.ENABLED_ATTRS, i, 0);

        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }

        setEmojiCompatEnabled(enabled);
    }

    @Override
    public AnnotatedType toFlexibleUpper(FlexibleTypeRef flexibleType) {
        return TypeSystemUtils.getFlexibleUpperType(flexibleType);
    }

    /**
     * Every listener is registered with the call. The future is told only about a NullSink,
     * directly, or a WrapperSink, through its unwrapped sink, and other listener kinds skip that
     * step.
     */
    public void addListener(ComposeHelpers listener) {
        SettableFuture localSettableFuture = (SettableFuture) secondary;
        BaseCall baseCall = (BaseCall) primary;

        baseCall.register(listener);
        if (listener instanceof NullSink) {
            localSettableFuture.onNullSink((NullSink) listener);
        } else if (listener instanceof WrapperSink) {
            localSettableFuture.onWrapper(((WrapperSink) listener).sink);
        }
    }

    @Override
    public Collection getSupertypesOf(TypeRef typeRef) {
        return TypeSystemUtils.getSupertypesOf(this, typeRef);
    }

    /**
     * Builds a child autofill id under the stored view's own id, using this virtual id.
     */
    public AutofillId newAutofillId2(long virtualId) {
        View view = (View) secondary;
        return ((ContentCaptureSession) primary).newAutofillId(view.getAutofillId(), virtualId);
    }

    @Override
    public boolean isNoneType(TypeRef typeRef) {
        return TypeSystemUtils.isNoneTypeFlag(typeRef);
    }

    public DefaultConfig createDefaultConfig() {
        return new DefaultConfig(true, true, this, TypeSystemDefaults.INSTANCE, TypeSubstitutor.INSTANCE);
    }

    @Override
    public TypeSubtypes toSubtypes(SimpleTypeMarker simpleType) {
        return TypeSystemUtils.getSubtypes(simpleType);
    }

    /**
     * Returns the session's new virtual structure inside an ObjectWrapper2 built with 27.
     */
    public ObjectWrapper2 newVirtualStructure(AutofillId id, long virtualId) {
        AutofillId autofillId = id;
        long virtualId2 = virtualId;
        ViewStructure structure = ((ContentCaptureSession) primary).newVirtualViewStructure(autofillId, virtualId2);

        ObjectWrapper2 wrapper = new ObjectWrapper2(27, structure);
        return wrapper;
    }

    /**
     * Returns the delegate directly, which may be null; unwrapUpperBound guards against that case.
     */
    @Override
    public AnnotatedType getCapturedUpper(DefinitelyNotNullType type) {
        return type.delegate;
    }

    public void notifyViewAppeared2(ViewStructure structure) {
        ((ContentCaptureSession) primary).notifyViewAppeared(structure);
    }
}
