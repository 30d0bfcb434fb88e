/*
 * A multi-role holder whose two untyped slots are filled by whichever constructor was used, and
 * each method casts them to the types that constructor stored. It tokenizes ${name} and
 * ${name:-default} templates and expands them against property sources, with cycle detection
 * through a stack of active references. Other roles include a per-class instance cache, sending or
 * deleting cached crash reports and caching fetched settings, and reading bytes at a shared
 * cursor. It also measures text run boundaries, holds and shrinks inset bounds, searches child
 * views by their bounds, queries work tags and routes font and URI callbacks. Calling a method on
 * a holder built for another role fails at the cast.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.TextPaint;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

// The kind selects which role this holder plays and how first and second are interpreted.
public final class TaggedHolder implements TextMapper, InstanceCache, AsyncTaskProvider, LengthSource, StreamConsumer {
    /**
     * Fixed at construction. Only requestTask and toString branch on it; every other method
     * assumes the matching constructor was used.
     */
    public final int kind;
    /**
     * For example, kind 16 keeps the lower insets here and the upper insets in second, and kind 15
     * keeps the child bounds source here and a reused BoundsMatcher in second.
     */
    public Object first;
    public Object second;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 7 and 12 start with two empty tables. Any other kind captures the Choreographer
        // and the calling thread's Looper, which is null on a thread without one.
        switch (kind) {
            case 7:
                this.first = new StateTable(0);
                this.second = new StateTable(0);
                break;
            case 12:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                break;
            default:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                break;
        }
    }

    /**
     * Stores the arguments crosswise: the first argument goes to second and the second to first.
     * The boolean only selects this overload.
     */
    public TaggedHolder(int kind, Object first, Object second, boolean dummy) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves both slots null for later assignment.
     */
    public TaggedHolder(int kind, boolean dummy) {
        this.kind = kind;
    }

    public static TaggedHolder fromBounds(WindowInsetsAnimation.Bounds bounds) {
        return new TaggedHolder(bounds);
    }

    /**
     * Converts the platform lower and upper bounds to compat Insets, which toString, inset and
     * toBounds then work on.
     */
    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 16;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    /**
     * Keeps the database in first, where getTagsForWorkSpec reads it, and an adapter over it in
     * second.
     */
    public TaggedHolder(WorkDatabase_Impl db) {
        this.kind = 0;
        this.first = db;
        this.second = new DatabaseAdapter(db, 6);
        new DatabaseStatement(db, 20);
    }

    // Tokenizes a template with ${name} and ${name:-default} references.
    public static LinkedNode parseTemplate(String template) throws TemplateScanException {
        int length = template.length();
        ArrayList stateList = new ArrayList<>();
        // Each state value is mapped through MessageBuilder3.ordinalOf to pick a branch. Text
        // collected in current is flushed before each structural token, so tokens keep their input
        // order.
        int state = 1;
        StringBuilder current = new StringBuilder();

        for (int i = 0; i < length; i++) {
            char ch = template.charAt(i);
            switch (MessageBuilder3.ordinalOf(state)) {
                // In this branch '$' and ':' are held back as a pending marker by changing state
                // rather than being emitted. Braces become standalone tokens.
                case 0:
                    if (ch == '$') {
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        state = 2;
                    } else if (ch == ':') {
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        state = 3;
                    } else if (ch == '{') {
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        stateList.add(TextSegment.OPEN_BRACE);
                    } else if (ch == '}') {
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        stateList.add(TextSegment.CLOSE_BRACE);
                    } else {
                        current.append(ch);
                    }
                    break;
                // A held '$' becomes a variable start only when '{' follows. Otherwise the '$' and
                // the character are kept as plain text.
                case 1:
                    if (ch == '{') {
                        stateList.add(TextSegment.VARIABLE_START);
                    } else {
                        current.append('$');
                        current.append(ch);
                    }
                    state = 1;
                    break;
                // After a held ':', a '-' forms the default separator. Any other character puts
                // the ':' back as text.
                case 2:
                    if (ch == '$') {
                        current.append(':');
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        state = 2;
                    } else if (ch == '-') {
                        stateList.add(TextSegment.DEFAULT_SEPARATOR);
                        state = 1;
                    } else if (ch == '{') {
                        current.append(':');
                        cva.flushTextBuilder(stateList, current);
                        current.setLength(0);
                        stateList.add(TextSegment.OPEN_BRACE);
                        state = 1;
                    } else {
                        current.append(':');
                        current.append(ch);
                        state = 1;
                    }
                    break;
            }
        }

        // Text still pending at the end of input is flushed, with a held '$' or ':' restored as
        // literal text so no character is dropped.
        switch (MessageBuilder3.ordinalOf(state)) {
            case 1:
                current.append('$');
                cva.flushTextBuilder(stateList, current);
                break;
            case 2:
                current.append(':');
                cva.flushTextBuilder(stateList, current);
                break;
            case 0:
                cva.flushTextBuilder(stateList, current);
                break;
        }

        TemplateParser builder = new TemplateParser();
        builder.position = 0;
        builder.tokens = stateList;
        // An empty token list yields null, which resolveVariables treats as a chain with no
        // segments.
        return stateList.isEmpty() ? null : builder.parse();
    }

    /**
     * Caches one value per Java class of the key, calling the factory in first only on a miss.
     * putIfAbsent keeps whichever value was stored first, so concurrent callers for the same class
     * all get the same instance even if the factory ran more than once.
     */
    @Override
    public ViewStateSource getOrCreateInstance(TypeKey tKey) {
        ConcurrentHashMap<Class<?>, Object> map = (ConcurrentHashMap<Class<?>, Object>) this.second;
        Class<?> cls = UiHelpers.getJavaClass(tKey);
        Object existing = map.get(cls);
        if (existing == null) {
            existing = new CachedValue((ViewStateSource) ((j94) this.first).h(tKey));
            Object prev = map.putIfAbsent(cls, existing);
            if (prev != null) {
                existing = prev;
            }
        }
        return ((CachedValue) existing).value;
    }

    /**
     * For kind 6 the Boolean decides whether cached crash reports are deleted or sent. Every other
     * kind fetches settings on a background executor and blocks on Future.get; interruption or a
     * failed fetch propagates to the caller.
     */
    @Override
    public Task requestTask(Object o) throws InterruptedException, ExecutionException, JSONException {
        switch (this.kind) {
            case 6: {
                Boolean flag = (Boolean) o;
                CrashSession session = (CrashSession) this.second;
                Task task = null;
                // When the flag is false, every cached report file is deleted and the pending send
                // is completed with null, so anything waiting on it proceeds.
                if (!flag) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    FileStore fileStore = session.fileStore;
                    ReportFileFilter filter = CrashSession.reportFileFilter;
                    for (File f : (List<File>) FileStore.safeList(((File) fileStore.cacheDir).listFiles(filter))) {
                        f.delete();
                    }
                    FileStore reportsStore = ((ReportStore) session.reporter.store).files;
                    ReportStore.deleteAll(FileStore.safeList(((File) reportsStore.reportsDir).listFiles()));
                    ReportStore.deleteAll(FileStore.safeList(((File) reportsStore.priorityReportsDir).listFiles()));
                    ReportStore.deleteAll(FileStore.safeList(((File) reportsStore.nativeReportsDir).listFiles()));
                    session.sendTask.complete(null);
                    task = Tasks.d(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean allowSend = flag;
                    DataCollectionManager dsm = session.dataCollection;
                    if (allowSend) {
                        ((PendingListener) dsm.pendingSend).complete(null);
                        task = ((Task) this.first).m((BackgroundWorker) session.workers.common, new IndexedCallback(17, this));
                    } else {
                        dsm.getClass();
                        Logger2.fail("An invalid data collection token was used.");
                    }
                }
                return task;
            }
            default: {
                Void v = (Void) o;
                QuerySource source = (QuerySource) this.second;
                Future<?> f = ((BackgroundWorker) ((SettingsFetchHolder) this.first).worker).executor.submit(new IndexedCallable(1, this));
                JSONObject settings = (JSONObject) f.get();
                // A null result skips caching and leaves the current settings and pending listener
                // untouched.
                if (settings != null) {
                    Settings parsed = ((SettingsParser) source.parser).parse(settings);
                    CachedSettingsFile cacheFileRef = (CachedSettingsFile) source.cacheFile;
                    long expiresAt = parsed.expiresAt;
                    cacheFileRef.getClass();
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                    }
                    FileWriter writer = null;
                    try {
                        // The expiry from the parsed settings is written into the JSON before
                        // saving, so the cached file carries it. Write failures are only logged,
                        // and the in-memory settings below are still updated.
                        settings.put("expires_at", expiresAt);
                        File file = (File) cacheFileRef.file;
                        writer = new FileWriter(file);
                        writer.write(settings.toString());
                        writer.flush();
                    } catch (Exception e) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                    } finally {
                        vx1.closeOrLog(writer, "Failed to close settings writer.");
                    }
                    QuerySource.logSettings("Loaded settings: ", settings);
                    InstallIdProvider dep = (InstallIdProvider) source.identifierSource;
                    String installationId = dep.instanceId;
                    Context ctx = (Context) source.context;
                    SharedPreferences prefs = ctx.getSharedPreferences("com.google.firebase.crashlytics", 0);
                    SharedPreferences.Editor editor = prefs.edit();
                    // The installation id is persisted beside the new settings; after that the
                    // parsed settings are published and the pending listener completed, so waiting
                    // callers see the new value.
                    editor.putString("existing_instance_identifier", installationId);
                    editor.apply();
                    ((AtomicReference) source.settingsRef).set(parsed);
                    ((PendingListener) ((AtomicReference) source.settingsTaskRef).get()).complete(parsed);
                }
                return Tasks.d(null);
            }
        }
    }

    /**
     * Reads offset bytes into the array in first, starting at the shared cursor indices[0], then
     * advances the cursor so the next call appends after them. With the cursor at 10 and offset 4,
     * bytes land at 10 to 13 and the cursor becomes 14. If read throws, the cursor is unchanged;
     * the stream is closed either way.
     */
    @Override
    public void readFully(InputSource inputStream, int offset) throws IOException {
        int[] indices = (int[]) this.second;
        byte[] data = (byte[]) this.first;
        try {
            inputStream.read(data, indices[0], offset);
            indices[0] += offset;
        } finally {
            inputStream.close();
        }
    }

    /**
     * Queries the paint for a cursor position over the whole text, left-to-right, with option 0,
     * then repeats the query from the position found. If that second query reports -1, the first
     * result is discarded and -1 returned.
     */
    @Override
    public int previousRunBoundary(int offset) {
        TextPaint paint = (TextPaint) this.second;
        CharSequence text = (CharSequence) this.first;
        int boundary = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
        if (boundary != -1 && ((TextPaint) this.second).getTextRunCursor((CharSequence) this.first, 0, ((CharSequence) this.first).length(), false, boundary, 0) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Same two-step check as previousRunBoundary, but with cursor option 2.
     */
    @Override
    public int previousBoundaryWithFlag(int offset) {
        TextPaint paint = (TextPaint) this.second;
        CharSequence text = (CharSequence) this.first;
        int boundary = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
        return (boundary != -1 && ((TextPaint) this.second).getTextRunCursor((CharSequence) this.first, 0, ((CharSequence) this.first).length(), false, boundary, 2) == -1) ? -1 : boundary;
    }

    /**
     * Single query with option 2 and no second check, so -1 from the paint is returned as is.
     */
    @Override
    public int nextBoundaryWithFlag(int offset) {
        TextPaint paint = (TextPaint) this.second;
        CharSequence text = (CharSequence) this.first;
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    /**
     * The argument is ignored; the result is the length of the string in second.
     */
    @Override
    public int textLength(int length) {
        return ((String) this.second).length();
    }

    /**
     * Single query with option 0 and no second check.
     */
    @Override
    public int nextRunBoundary(int offset) {
        TextPaint paint = (TextPaint) this.second;
        CharSequence text = (CharSequence) this.first;
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

    /**
     * The argument is ignored; the result is the length of the string in first.
     */
    @Override
    public int length2(int length) {
        return ((String) this.first).length();
    }

    /**
     * Reflects whatever setCallback and setEventOverride last stored.
     */
    public EventConfig createConfig() {
        return new EventConfig((ConfigSource) this.first, (EventOverrideMode) this.second);
    }

    /**
     * Appends the expanded text of every segment in the chain to sb. deps is the stack of variable
     * segments currently being expanded, shared across the recursive calls.
     */
    public void resolveVariables(LinkedNode node, StringBuilder sb, Stack<LinkedNode> deps) throws TemplateScanException {
        LinkedNode current = node;
        while (current != null) {
            int segmentType = current.type;
            Object segmentValue = current.payload;
            switch (MessageBuilder3.ordinalOf(segmentType)) {
                case 0:
                    sb.append((String) segmentValue);
                    break;
                // A variable segment counts as circular if any segment already on the stack has
                // the same kind, name node and default part.
                case 1:
                    boolean circular = false;
                    for (LinkedNode dep : deps) {
                        if ((segmentType == 0 || MessageBuilder3.sameKind(segmentType, dep.type))
                                && (segmentValue == null || segmentValue.equals(dep.payload))
                                && (current.defaultPart == null || current.defaultPart.equals(dep.defaultPart))) {
                            circular = true;
                            break;
                        }
                    }
                    // The segment is pushed before the circularity check, so the message includes
                    // the repeated reference. For example, a referring to b which refers back to a
                    // reports ${a} --> ${b} --> ${a}.
                    deps.push(current);
                    if (circular) {
                        StringBuilder msg = new StringBuilder("Circular variable reference detected while parsing input [");
                        for (LinkedNode frame : deps) {
                            msg.append("${");
                            msg.append((String) ((LinkedNode) frame.payload).payload);
                            msg.append("}");
                            if (deps.lastElement() != frame) {
                                msg.append(" --> ");
                            }
                        }
                        Logger2.failWith(msg, "]");
                        return;
                    } else {
                        StringBuilder nestedSb = new StringBuilder();
                        // The name may itself contain references, so it is expanded into its own
                        // buffer first.
                        resolveVariables((LinkedNode) segmentValue, nestedSb, deps);
                        String varName = nestedSb.toString();
                        // Lookup order is the properties in first, then the optional fallback in
                        // second, then JVM system properties, then environment variables. A
                        // SecurityException from either system lookup counts as not found.
                        String resolved = ((z75) this.first).getProperty(varName);
                        if (resolved == null && this.second != null) {
                            resolved = ((PropertyResolver) this.second).getProperty(varName);
                        }
                        if (resolved == null) {
                            String sysProp = null;
                            try {
                                sysProp = System.getProperty(varName, null);
                            } catch (SecurityException ignored) {
                            }
                            if (sysProp == null) {
                                sysProp = null;
                                try {
                                    sysProp = System.getenv(varName);
                                } catch (SecurityException ignored2) {
                                }
                                if (sysProp != null) {
                                    resolved = sysProp;
                                }
                            } else {
                                resolved = sysProp;
                            }
                        }
                        if (resolved != null) {
                            // A found value is parsed as a template and expanded in place, so
                            // values may reference further variables. This segment is still on
                            // deps, which is how a value referring back to it is caught.
                            resolveVariables(parseTemplate(resolved), sb, deps);
                        } else if (current.defaultPart != null) {
                            LinkedNode defSeg = current.defaultPart;
                            StringBuilder defSb = new StringBuilder();
                            resolveVariables(defSeg, defSb, deps);
                            deps.pop();
                            sb.append(defSb.toString());
                            break;
                        } else {
                            // With neither a value nor a default, the name plus _IS_UNDEFINED is
                            // emitted; an unset HOST yields HOST_IS_UNDEFINED.
                            sb.append(varName.concat("_IS_UNDEFINED"));
                        }
                        deps.pop();
                    }
                    break;
                default:
                    break;
            }
            current = current.next;
        }
    }

    public void setCallback(ConfigSource callback) {
        this.first = callback;
    }

    public void handleUri(Uri uri) {
        InAppHandler handler = (InAppHandler) this.second;
        InAppMessage rule = (InAppMessage) this.first;
        Context ctx = handler.context;
        CallTrace.mark();
        if (uri != null && !uri.toString().isEmpty()) {
            String uriString = uri.toString();
            if (uriString.startsWith("action://")) {
                ActionData action = ActionData.fromName(uriString.replace("action://", ""));
                ActionRunner.run(ctx, action);
            } else if (uriString.startsWith("itbl://")) {
                ActionData action = ActionData.fromName(uriString.replace("itbl://", ""));
                ActionRunner.run(ctx, action);
            } else if (uriString.startsWith("iterable://")) {
                if ("delete".equals(uriString.replace("iterable://", ""))) {
                    handler.recordAction(rule, CloseAction.DELETE_BUTTON, MessageLocation.IN_APP);
                }
            } else {
                ActionData action = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("type", "openUrl");
                    json.put("data", uriString);
                    action = new ActionData(json);
                } catch (JSONException ignored) {
                }
                ActionRunner.run(ctx, action);
            }
        }
        handler.closedAt = System.currentTimeMillis();
        handler.finish();
    }

    /**
     * Status 0 delivers the typeface; any other status is forwarded in a failure task. Both run on
     * the executor in second, not on the calling thread.
     */
    public void onLoaded(FontResult result) {
        b09 executor = (b09) this.second;
        ActionData action = (ActionData) this.first;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new DeliveryTask(3, action, typeface, false));
        } else {
            executor.execute(new FailureTask(status, 0, action));
        }
    }

    /**
     * Visits children from start toward end, with end excluded, stepping by +1 or -1: start 0 and
     * end 3 visit 0, 1, 2; start 3 and end -1 visit 3, 2, 1, 0. The first child matching checkMask
     * is returned at once. Otherwise the last child matching defaultMask is returned, or null if
     * none match or start equals end. A zero mask skips its test.
     */
    public View findChildAt(int start, int end, int checkMask, int defaultMask) {
        BoundsMatcher helper = (BoundsMatcher) this.second;
        ChildBoundsSource holder = (ChildBoundsSource) this.first;
        int parentStart = holder.parentStart();
        int parentEnd = holder.parentEnd();
        int direction = end > start ? 1 : -1;
        View fallback = null;
        for (int i = start; i != end; i += direction) {
            View child = holder.childAt(i);
            int childStart = holder.childStart(child);
            int childEnd = holder.childEnd(child);
            // The single matcher in second is overwritten for each child, so its fields describe
            // only the last child tested.
            helper.parentStart = parentStart;
            helper.parentEnd = parentEnd;
            helper.childStart = childStart;
            helper.childEnd = childEnd;
            if (checkMask != 0) {
                helper.flags = checkMask;
                if (helper.matches()) {
                    return child;
                }
            }
            if (defaultMask != 0) {
                helper.flags = defaultMask;
                if (helper.matches()) {
                    fallback = child;
                }
            }
        }
        return fallback;
    }

    /**
     * Tests one view against the parent bounds with the fixed mask 24579, using the same shared
     * matcher as findChildAt.
     */
    public boolean isViewAttached(View view) {
        BoundsMatcher helper = (BoundsMatcher) this.second;
        ChildBoundsSource holder = (ChildBoundsSource) this.first;
        int parentStart = holder.parentStart();
        int parentEnd = holder.parentEnd();
        int childStart = holder.childStart(view);
        int childEnd = holder.childEnd(view);
        helper.parentStart = parentStart;
        helper.parentEnd = parentEnd;
        helper.childStart = childStart;
        helper.childEnd = childEnd;
        helper.flags = 24579;
        return helper.matches();
    }

    public void setEventOverride() {
        this.second = EventOverrideMode.EVENT_OVERRIDE;
    }

    /**
     * A null id is bound as SQL NULL, which never equals anything under '=', so the list is then
     * empty. Null tag values become null entries. The cursor is closed and the query released in
     * finally, even if reading fails.
     */
    public ArrayList getTagsForWorkSpec(String workSpecId) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) this.first;
        SqlQuery query = SqlQuery.create(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        db.b();
        Cursor cursor = db.m(query);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String tag = cursor.isNull(0) ? null : cursor.getString(0);
                tags.add(tag);
            }
            return tags;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Only kind 16 gets a bounds description; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 16:
                return "Bounds{lower=" + ((Insets) this.first) + " upper=" + ((Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    public Insets getLowerInsets() {
        return (Insets) this.first;
    }

    public Insets getUpperInsets() {
        return (Insets) this.second;
    }

    /**
     * Returns a new kind-16 holder with both bounds shrunk by the same offsets; this holder is
     * left unchanged.
     */
    public TaggedHolder inset(Insets offset) {
        return new TaggedHolder(16,
                InsetsMath.inset((Insets) this.first, offset.left, offset.top, offset.right, offset.bottom),
                InsetsMath.inset((Insets) this.second, offset.left, offset.top, offset.right, offset.bottom));
    }

    /**
     * Converts both compat insets back to platform insets, after BoundsSupport.check, and builds
     * platform bounds from them.
     */
    public WindowInsetsAnimation.Bounds toBounds() {
        BoundsSupport.check();
        return BoundsFactory.create(((Insets) this.first).toPlatformInsets(), ((Insets) this.second).toPlatformInsets());
    }

    /**
     * Copies both maps, so later changes to the mappings object do not reach this holder.
     */
    public TaggedHolder(TypeMappings mappings) {
        this.kind = 12;
        this.first = new HashMap<>(mappings.forward);
        this.second = new HashMap<>(mappings.backward);
    }

    /**
     * The matcher starts with flags 0; findChildAt and isViewAttached set the flags before each
     * test.
     */
    public TaggedHolder(ChildBoundsSource layoutManager) {
        this.kind = 15;
        this.first = layoutManager;
        BoundsMatcher helper = new BoundsMatcher();
        helper.flags = 0;
        this.second = helper;
    }

    /**
     * The mapping in first is the factory for getOrCreateInstance, and second is its per-class
     * concurrent cache.
     */
    public TaggedHolder(j94 mapping) {
        this.kind = 5;
        this.first = mapping;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * first holds the primary properties and second the optional fallback, both read by
     * resolveVariables.
     */
    public TaggedHolder(LinkedNode node, z75 context, PropertyResolver fallback) {
        this.kind = 11;
        this.first = context;
        this.second = fallback;
    }
}
