@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")

package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.HandlerThread
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.node.LayoutNode
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.sessions.SessionDataSerializer
import com.telvito.telvito.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Adler32
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class InAppMessageStore : ClientPluginContract, DuplexStream, DrawContextContract, ProviderContract {
    /**
     * Depending on the constructor: the in-app message map, the cached TextLocaleList, the
     * destination EventStorage or a logger, the buffered sink, the plugin body, the emoji lookup
     * table, a type parameter resolver, the discovered initializer set or the graphics layer.
     */
    @JvmField
    var messages: Any? = null
    /**
     * Depending on the constructor: the Android Context, the source EventStorage or TargetHolder,
     * the last LocaleList seen, a layout node queue, the resolver context, the backend name, the
     * config factory or the map of created initializers.
     */
    @JvmField
    var storage: Any? = null
    /**
     * Depending on the constructor: the file-operation handler, a logger, the analytics runtime,
     * the lock for the locale cache, the canvas scope, the plugin key, the upload schedule config
     * or the application context.
     */
    @JvmField
    var context: Any? = null

    companion object {
        /**
         * Volatile so the unsynchronized first check in getInstance sees an instance that another
         * thread has fully published.
         */
        @JvmField
        @Volatile
        var instance: InAppMessageStore? = null
        @JvmField
        val lock = Any()
        @JvmField
        val switchingCallback = SwitchingCallback(0)
        @JvmField
        val switchingFunction = SwitchingFunction(1)
        /**
         * Read by assertBackgroundThread to decide whether the current thread counts as a
         * background thread.
         */
        @JvmField
        val workerThreadChecks = WorkerThreadChecks()

        // ============ getInstance ============

        @JvmStatic
        fun getInstance(context: Context): InAppMessageStore {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops a second thread that was waiting on the lock from building
            // another one. Strategy 1 falls into the constructor's else branch, so the singleton
            // holds the application context plus empty sets for startup initializers.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = InAppMessageStore(context, 1)
                    }
                }
            }
            // Not null here, because one of the two checks above assigned it or saw it assigned.
            return instance!!
        }

        // ============ persistSessionId ============

        @JvmStatic
        fun persistSessionId(fileStore: FileStore, session: String?, appQualitySessionId: String?) {
            // Nothing is written when either id is null. Otherwise an empty marker file named
            // "aqs." plus the id is created in the session directory; for id "abc" the file is
            // "aqs.abc".
            if (session != null && appQualitySessionId != null) {
                try {
                    // createNewFile returns false when the marker already exists, and that result
                    // is ignored, so repeated calls have no further effect.
                    fileStore.getSessionFile(session, "aqs.".concat(appQualitySessionId)).createNewFile()
                } catch (e: IOException) {
                    // An I/O failure is only logged as a warning and never reaches the caller.
                    Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e)
                }
            }
        }

        // ============ assertBackgroundThread ============

        @JvmStatic
        fun assertBackgroundThread() {
            // The check only logs at Log.DEBUG (level 3) when that level is enabled; execution
            // continues on the wrong thread, and nothing is thrown.
            if (!workerThreadChecks.isBackgroundThread()) {
                val message = "Must be called on a background thread, was called on " +
                        Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        // ============ assertBlockingThread ============

        @JvmStatic
        fun assertBlockingThread() {
            // Same pattern as assertBackgroundThread, but the decision comes from
            // BlockingThreadCheck, whose result is cast to Boolean.
            if (!(BlockingThreadCheck().invoke() as Boolean)) {
                val message = "Must be called on a blocking thread, was called on " +
                        Thread.currentThread().name + "."
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null)
                }
            }
        }

        // ============ deleteSpanOnKey ============

        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, event: KeyEvent, isForwardDelete: Boolean): Boolean {
            // A key press with any meta modifier returns false, which leaves handling to the
            // default editor behaviour.
            if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            // The method acts only on a collapsed cursor: -1 means there is no selection, and a
            // selected range is not handled here.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // Collects the emoji marker spans that touch the cursor position.
            val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpanMarker::class.java)
            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Deletes a whole span when forward delete sits at its start, backspace sits
                    // at its end, or the cursor is strictly inside it. Example with a span over
                    // 3..5: forward delete at 3, backspace at 5, or either key at 4 removes 3..5
                    // in one step and returns true.
                    if (isForwardDelete && spanStart == selectionStart || !isForwardDelete && spanEnd == selectionStart || selectionStart > spanStart && selectionStart < spanEnd) {
                        editable.delete(spanStart, spanEnd)
                        return true
                    }
                }
            }
            return false
        }

        // ============ addKeyEntry ============

        @JvmStatic
        fun addKeyEntry(owner: InAppMessageStore, builder: InAppMessageStore, key: EntryKey, content: EntryContent) {
            // Builder must have come from the UnaryFunction constructor, whose context is the
            // LinkedHashMap of key entries used at 144.
            val keyText = key.toString()
            val contentKey = IndexedLambda(14)
            val entries = builder.context as LinkedHashMap<Any?, Any?>
            // The first registration of a key wins; a second one for the same key goes to
            // ArgumentFailures.fail with the duplicate-key message, and the map is left unchanged.
            if (!entries.containsKey(key)) {
                entries[key] = KeyEntry(key, keyText, contentKey, content)
                return
            }
            ArgumentFailures.fail(46, key, "An `entry` with the key `key` has already been added: ")
        }
    }

    // ============ Constructor ============

    constructor(storage: TargetHolder, messages: TargetHolder?, context: EventLogger) {
        this.storage = storage
        this.messages = messages
        this.context = context
    }

    /**
     * Setup for migrateEventFiles and migratePreference: storage is the source EventStorage,
     * messages is the destination, and context logs progress and errors.
     */
    constructor(storage: EventStorage, messages: EventStorage?, context: EventLogger) {
        this.storage = storage
        this.messages = messages
        this.context = context
    }

    /**
     * The kind code picks which fields are filled; any field a branch does not set stays null.
     */
    constructor(kind: Int) {
        when (kind) {
            // Builds a CapacityList of 16, a ScatterStore and a LockObject.
            6 -> {
                storage = CapacityList(16)
                val emptyGroup = ScatterDefaults.emptyGroup
                messages = ScatterStore()
                context = LockObject(25)
            }
            // Three separate SwitchingHolder queues, which updateNodeLists, hasPendingWork and
            // isInLookahead read as storage, messages and context.
            13 -> {
                storage = SwitchingHolder(12)
                messages = SwitchingHolder(12)
                context = SwitchingHolder(12)
            }
            // A plain monitor object plus a bounded queue that holds at most 512 items.
            16 -> {
                storage = Any()
                context = ArrayBlockingQueue<Any?>(512)
            }
            // Only storage is set; messages and context stay null.
            17 -> storage = ScatterStore()
            else -> context = LockObject(25)
        }
    }

    /**
     * Keeps the raw stream so cancel can reach it, and wraps its sink and source once so sink()
     * and source() return the same buffered objects on every call.
     */
    constructor(stream: DuplexStream) {
        storage = stream
        messages = CommonUtils.bufferSink(stream.sink())
        context = CommonUtils.bufferSource(stream.source())
    }

    /**
     * Registry setup: storage maps classes to ClassEntry (addRegistration) and context maps keys
     * to KeyEntry (addKeyEntry). LinkedHashMap keeps registration order.
     */
    constructor(fallback: UnaryFunction) {
        messages = fallback
        storage = LinkedHashMap<Any?, Any?>()
        context = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Plugin definition: storage creates a fresh config, messages is the install body, and context
     * becomes the PluginKey that getKey and prepare return.
     */
    constructor(name: String, createConfig: NullaryFunction, body: UnaryFunction) {
        storage = createConfig
        messages = body
        val factory = ReflectionEntry.factory
        val instanceClass = factory.kotlinClass(PluginInstance::class.java)
        var instanceType: TypeToken? = null
        try {
            val companion = TypeArgumentProjection.companion
            // Builds a type parameter bounded by nullable Any so the key can describe
            // PluginInstance with an invariant config argument.
            val configParameter = factory.typeParameter(factory.kotlinClass(InAppMessageStore::class.java))
            factory.setUpperBounds(configParameter, Collections.singletonList(ReflectionEntry.nullableTypeOf(Any::class.java)))
            instanceType = ReflectionEntry.typeOf(
                PluginInstance::class.java,
                TypeArgumentProjections.invariant(factory.typeOf(configParameter, Collections.EMPTY_LIST, false))
            )
        } catch (e: Throwable) {
            // Without reflection data the key is built without a full type
        }
        // When the reflection step above threw, instanceType is still null here, and the
        // descriptor carries only the raw class.
        val descriptor = TypeDescriptor(instanceClass, instanceType)
        context = PluginKey(name, descriptor)
    }

    /**
     * Generic setup used by mergeIdentityEvents, buildPayload, scheduleUpload, resolver and canvas
     * roles, which each cast the three values themselves.
     */
    constructor(storage: Any?, messages: Any?, context: Any?) {
        this.storage = storage
        this.messages = messages
        this.context = context
    }

    /**
     * Strategy 23 builds the in-app message file store; every other value builds the
     * startup-initializer setup.
     */
    constructor(context: Context, strategy: Int) {
        when (strategy) {
            23 -> {
                // The map is synchronized because the @Synchronized readers and the handler thread
                // can touch it from different threads.
                messages = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
                // The file-operation handler runs on its own thread. The thread must be started
                // before its looper is requested, or no looper is available.
                val thread = HandlerThread("FileOperationThread")
                // storage must hold the Context before loading, because cacheInAppFile reads it at
                // 248.
                storage = context
                thread.start()
                val looper = thread.looper
                this.context = FileOperationHandler(this, looper)
                try {
                    val iterableDir = File(context.filesDir, "com.iterable.sdk")
                    if (!iterableDir.exists()) iterableDir.mkdirs()
                    val subDir = File(iterableDir, "IterableInAppFileStorage")
                    if (!subDir.exists()) subDir.mkdirs()
                    val inAppFile = File(subDir, "itbl_inapp.json")
                    // The copy under the files directory takes priority. The cache-directory copy
                    // is read only when the first is missing, and with neither file the map stays
                    // empty.
                    when {
                        inAppFile.exists() -> {
                            val json = FileIo.readFile(inAppFile)
                            loadMessages(JSONObject(json))
                        }
                        cacheInAppFile().exists() -> {
                            val json = FileIo.readFile(cacheInAppFile())
                            loadMessages(JSONObject(json))
                        }
                    }
                } catch (e: Exception) {
                    // Any read or parse failure is logged. The store keeps whatever loadMessages
                    // had added before the failure.
                    SdkLogger.logException("IterableInAppFileStorage", "Error while loading in-app messages from file", e)
                }
            }
            else -> {
                // Application context for string lookups and initializer creation, an empty set of
                // discovered initializer classes, and an empty map of created instances.
                this.context = context.applicationContext
                this.messages = HashSet<Any?>()
                this.storage = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * All three fields stay null until a setter or caller assigns them.
     */
    constructor()

    // ============ getLocaleList ============

    fun getLocaleList(): TextLocaleList {
        // Reads the system default on every call and uses the cache only while the default is the
        // same object.
        val localeList = LocaleList.getDefault()
        // context must be the LockObject from the kind constructor; holding it keeps the check and
        // the two assignments together, so callers never see a list paired with the wrong
        // LocaleList.
        synchronized(context as LockObject) {
            val cached = messages as TextLocaleList?
            if (cached == null || localeList !== storage as LocaleList?) {
                val size = localeList.size()
                val list = ArrayList<Any?>(size)
                // Wraps each platform Locale in TextLocale, keeping the system order.
                for (i in 0 until size) {
                    list.add(TextLocale(localeList[i]))
                }
                val result = TextLocaleList(list)
                // Stores the LocaleList that was compared, so the next call with the same object
                // returns the cached wrapper.
                storage = localeList
                messages = result
                return result
            }
            return cached
        }
    }

    // ============ cacheInAppFile ============

    fun cacheInAppFile(): File {
        // Creates the cache subdirectory as a side effect, so the returned file's parent exists
        // before anyone writes to it.
        val cacheDir = File((storage as Context).cacheDir, "com.iterable.sdk")
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return File(cacheDir, "itbl_inapp.json")
    }

    // ============ getMessage ============

    @Synchronized
    fun getMessage(id: String): InAppMessage? = (messages as Map<*, *>)[id] as InAppMessage?

    // ============ getAllMessages ============

    @Synchronized
    fun getAllMessages(): ArrayList<Any?> = ArrayList((messages as Map<*, *>).values)

    // ============ mergeIdentityEvents ============

    suspend fun mergeIdentityEvents(): AnalyticsEvent? {
        // The operation type of SET names the entry in each event's user properties that this
        // merge reads and rewrites.
        val setOperation = IdentifyOp.SET
        try {
            (storage as EventStorage).rollover()
        } catch (e: FileNotFoundException) {
            // A missing storage file ends the merge: the message is logged as a warning and the
            // method returns null.
            val message = e.message
            if (message != null) {
                (messages as EventLogger).warn("Event storage file not found: ".concat(message))
            }
            return null
        }
        // No files means nothing to merge, and the result is null.
        val files = (storage as EventStorage).getEventFiles()
        if (files.isEmpty()) {
            return null
        }
        var firstEvent: AnalyticsEvent? = null
        var userProperties: MutableMap<Any?, Any?>? = null
        // Every file is handed to migrateBackend whatever happens to it, whether it is empty,
        // merged or failed.
        for (file in files) {
            val path = file as String
            try {
                val content = (storage as EventStorage).fileManager.readFile(path) as String
                // An empty file has no events and goes straight to migrateBackend.
                if (content.length == 0) {
                    migrateBackend(path)
                    continue
                }
                val events = EventJson.parseEvents(JSONArray(content))
                var remaining: List<Any?> = events
                if (events.isEmpty()) {
                    migrateBackend(path)
                    continue
                }
                // The first event of the first non-empty file becomes the base. Its "set" map is
                // copied so later properties can be added to it, and the remaining events of that
                // file are merged on top.
                if (firstEvent == null) {
                    firstEvent = events[0] as AnalyticsEvent
                    // The first event's "set" properties collect those of all later events
                    val properties = firstEvent.userProperties
                    val value = properties?.get(setOperation.getOperationType())
                    userProperties = SharedHelpers.toMutableMap(TypeCasts.asMutableMap(value!!))
                    remaining = events.subList(1, events.size)
                }
                // putAll lets merged values overwrite the base. Example: base {plan: free}, merged
                // {plan: pro, age: 3} gives {plan: pro, age: 3}.
                val merged = SharedHelpers.collectSetProperties(remaining)
                userProperties?.putAll(merged)
                migrateBackend(path)
            } catch (e: Exception) {
                (messages as EventLogger).warn("Identify Merge error: " + e.message)
                migrateBackend(path)
            }
        }
        // Writes the combined map back under the "set" entry of the returned event.
        if (firstEvent != null) {
            val properties = firstEvent.userProperties
            properties?.put(setOperation.getOperationType(), userProperties)
        }
        return firstEvent
    }

    // ============ hasGlyphForRange ============

    fun hasGlyphForRange(c: CharSequence, start: Int, end: Int, metadata: EmojiGlyphInfo): Boolean {
        // The low two bits of glyphFlags cache the answer: 0 means not tested yet, 1 means no
        // glyph, 2 means glyph present. Paint is queried only while the bits are 0.
        if ((metadata.glyphFlags and 3) == 0) {
            val tester = context as PaintGlyphTester
            val item = metadata.getItem()
            val offset = item.offsetOf(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The StringBuilder cached for this thread is reused for each check, so it is cleared
            // before the range is copied in.
            val builderCache = PaintGlyphTester.builderCache
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            for (i in start until end) {
                builder.append(c[i])
            }
            // Asks the tester's Paint whether one glyph can draw the whole range c[start, end).
            val hasGlyph = tester.paint.hasGlyph(builder.toString())
            // Keeps bit 4 and replaces the low bits. Example: flags 4 with a glyph found becomes 4
            // or 2 = 6, and (6 and 3) == 2 then returns true.
            val preserved = metadata.glyphFlags and 4
            metadata.glyphFlags = if (hasGlyph) preserved or 2 else preserved or 1
        }
        // True only when the cached bits say a glyph exists.
        return (metadata.glyphFlags and 3) == 2
    }

    // ============ hasPendingWork ============

    fun hasPendingWork(): Boolean =
        !((storage as SwitchingHolder).items.isEmpty() &&
                (context as SwitchingHolder).items.isEmpty() &&
                (messages as SwitchingHolder).items.isEmpty())

    // ============ loadMessages ============

    fun loadMessages(obj: JSONObject) {
        // Detaches every old message from this store and empties the map under the object lock.
        // The parsing that follows runs outside that lock.
        synchronized(this) {
            for (entry in (messages as Map<*, *>).entries) {
                (entry.value as InAppMessage).setStorage(null)
            }
            (messages as MutableMap<*, *>).clear()
        }
        // Expects the {"inAppMessages": [...]} shape that toJson writes; without that array the
        // store stays empty.
        val array = obj.optJSONArray("inAppMessages")
        if (array != null) {
            for (i in 0 until array.length()) {
                val messageJson = array.optJSONObject(i)
                // Array slots that are not objects, and entries fromJson rejects, are skipped.
                if (messageJson != null) {
                    val message = InAppMessage.fromJson(messageJson, this)
                    if (message != null) {
                        // A later message with the same id replaces the earlier one in the map.
                        message.setStorage(this)
                        (messages as MutableMap<Any?, Any?>)[message.getMessageId()] = message
                    }
                }
            }
        }
    }

    // ============ migrateEventFiles ============

    suspend fun migrateEventFiles() {
        // Closes the current source file first so that getEventFiles lists it too.
        try {
            (storage as EventStorage).rollover()
            val files = (storage as EventStorage).getEventFiles()
            // With no files, only the two source preference keys are cleared; the destination is
            // not rolled over.
            if (files.isEmpty()) {
                val fileManager = (storage as EventStorage).fileManager
                val preferences = fileManager.preferences
                preferences.remove(fileManager.currentFileKey)
                preferences.remove(fileManager.filePathsKey)
                return
            }
            for (file in files) {
                val path = file as String
                val content = (storage as EventStorage).fileManager.readFile(path) as String
                val events = EventJson.parseEvents(JSONArray(content))
                // Counts events attempted, not events written, so the log reports n/n even when
                // some writes failed.
                var count = 0
                for (event in events) {
                    val analyticsEvent = event as AnalyticsEvent
                    // A failed write of one event is logged, and the rest of the file is still
                    // copied.
                    count++
                    try {
                        (messages as EventStorage).writeEvent(analyticsEvent)
                    } catch (e: Exception) {
                        (context as EventLogger).error("can't move event (" + analyticsEvent + ") from file " + path + ": " + e.message)
                    }
                }
                (context as EventLogger).debug("Migrated " + count + "/" + events.size + " events from " + path)
                (storage as EventStorage).removeFile(path)
            }
            // After every file is moved and removed, the source's file bookkeeping keys are
            // cleared and the destination closes its current file.
            val fileManager = (storage as EventStorage).fileManager
            val preferences = fileManager.preferences
            preferences.remove(fileManager.currentFileKey)
            preferences.remove(fileManager.filePathsKey)
            (messages as EventStorage).rollover()
        } catch (e: Exception) {
            (context as EventLogger).error("can't move event files: " + e.message)
        }
    }

    // ============ migratePreference ============

    suspend fun migratePreference(key: StorageKeys) {
        // The destination storage is held in messages; storage is the source.
        val destination = messages as EventStorage
        try {
            // Nothing to migrate when the source has no value; the source key is left alone.
            val value = (storage as EventStorage).read(key) ?: return
            // An existing destination value is never overwritten. The source key is still removed
            // below, so the destination's value wins.
            if (destination.read(key) == null) {
                try {
                    (context as EventLogger).debug("Migrating " + key + " with value " + value)
                    destination.write(key, value)
                } catch (e: Exception) {
                    (context as EventLogger).error("can't write destination " + key + ": " + e.message)
                    // Returns before the source key is removed, so a failed write keeps the value
                    // in the source for a later attempt.
                    return
                }
            }
            // apply writes the removal to shared preferences asynchronously.
            val editor = (storage as EventStorage).sharedPreferences.edit()
            editor.remove(key.rawKey)
            editor.apply()
        } catch (e: Exception) {
            (context as EventLogger).error("can't move " + key + ": " + e.message)
        }
    }

    // ============ migrateAllPreferences ============

    suspend fun migrateAllPreferences() {
        // Each key is migrated on its own; a failure on one is logged inside migratePreference and
        // does not stop the next.
        migratePreference(StorageKeys.PREVIOUS_SESSION_ID)
        migratePreference(StorageKeys.LAST_EVENT_TIME)
        migratePreference(StorageKeys.LAST_EVENT_ID)
        migratePreference(StorageKeys.OPT_OUT)
        migratePreference(StorageKeys.Events)
        migratePreference(StorageKeys.APP_VERSION)
        migratePreference(StorageKeys.APP_BUILD)
    }

    // ============ segmentGraphemes ============

    fun segmentGraphemes(c: CharSequence, start: Int, end: Int, result: Int, isLastContiguousRun: Boolean, breaker: EmojiCallback): Any? {
        // Walks the emoji tree one code point at a time from its root. The parameter named result
        // caps how many emojis are reported, and breaker receives each emoji range.
        val state = EmojiStateMachine((messages as LookupTable).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(c, index)
        var emojiCount = 0
        var keepGoing = true
        // Each pass of the outer loop starts a new candidate run at index. The loop is re-entered
        // only through continue@outer, and it ends at the return below.
        outer@ while (true) {
            val runStart = index
            // Stops once the text ends, the emoji cap is reached or the breaker asks to stop.
            while (index < end && emojiCount < result && keepGoing) {
                val children = state.currentNode.children
                val child = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1: no emoji here, 2: keep walking the tree, 3: an emoji ends before this code point
                val action: Int
                // Outside a match, a code point with a tree child starts a match at depth 1;
                // without a child it is plain text.
                if (state.state != 2) {
                    if (child == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.currentNode = child
                        state.depth = 1
                        action = 2
                    }
                } else if (child != null) {
                    state.currentNode = child
                    state.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = state.currentNode
                    if (current.metadata != null) {
                        if (state.depth == 1) {
                            if (!state.prefersEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushNode = state.currentNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushNode = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A range the font already draws as one glyph is skipped unless this is
                        // the last contiguous run. The next pass starts at the code point that
                        // ended the match.
                        if (!isLastContiguousRun && hasGlyphForRange(c, runStart, index, state.flushNode.metadata)) {
                            continue@outer
                        }
                        // The breaker's return value decides whether scanning continues.
                        keepGoing = breaker.handleEmoji(c, runStart, index, state.flushNode.metadata)
                        emojiCount++
                        continue@outer
                    }
                    // Action 2 consumes the current code point and reads the next one only while
                    // still inside the text.
                    index += Character.charCount(codePoint)
                    if (index < end) {
                        codePoint = Character.codePointAt(c, index)
                    }
                    continue
                }
                // Action 1 restarts one code point after runStart, not after index, so a failed
                // partial match is rescanned. Example: tree holds X Y, text X Z; after Z fails,
                // the scan resumes at Z.
                index = Character.charCount(Character.codePointAt(c, runStart)) + runStart
                if (index < end) {
                    codePoint = Character.codePointAt(c, index)
                }
                continue@outer
            }
            // Handles a match still open when the text ends, using the same style, cap and glyph
            // rules as action 3.
            if (state.state == 2 && state.currentNode.metadata != null && (state.depth > 1 || state.prefersEmojiStyle()) &&
                emojiCount < result && keepGoing &&
                (isLastContiguousRun || !hasGlyphForRange(c, runStart, index, state.currentNode.metadata))
            ) {
                breaker.handleEmoji(c, runStart, index, state.currentNode.metadata)
            }
            // The caller gets whatever the breaker has collected.
            return breaker.getResult()
        }
    }

    // ============ migrateBackend ============

    fun migrateBackend(path: String) {
        // context must be an AnalyticsRuntime here. The file work is launched on its scope with
        // the storage dispatcher, and this method returns before it runs.
        val runtime = context as AnalyticsRuntime
        CoroutineLaunching.launch(runtime.scope, runtime.storageDispatcher, null, FileTask(this, path, null, 18), 2)
    }

    // ============ removeMessage ============

    @Synchronized
    fun removeMessage(message: InAppMessage) {
        // Detaches the message first, so it no longer refers to this store.
        message.setStorage(null)
        val messageId = message.getMessageId()
        val iterableDir = File((storage as Context).filesDir, "com.iterable.sdk")
        if (!iterableDir.exists()) iterableDir.mkdirs()
        val subDir = File(iterableDir, "IterableInAppFileStorage")
        if (!subDir.exists()) subDir.mkdirs()
        val htmlDir = File(subDir, messageId)
        // listFiles returns null when the folder does not exist, and then nothing is deleted. Only
        // files directly inside the folder are removed before the folder itself.
        val subDirFiles = htmlDir.listFiles()
        if (subDirFiles != null) {
            for (file in subDirFiles) {
                file.delete()
            }
            htmlDir.delete()
        }
        (messages as MutableMap<*, *>).remove(message.getMessageId())
        val handler = context as FileOperationHandler
        // Several removals within 100 ms share one pending handler message, because a new one is
        // sent only when none is queued.
        if (!handler.hasMessages(100)) {
            handler.sendEmptyMessageDelayed(100, 100L)
        }
    }

    // ============ getCachedValue ============

    fun getCachedValue(component: ClassToken, image: QualifierRef?, imageSource: QualifierRef): InstanceEntry? {
        // Key format is class name, qualifier value, source, joined by colons. Example: class a.B,
        // no image, source S gives "a.B::S".
        val builder = StringBuilder().append(ClassNames.fullName(component)).append(':')
        val value = image?.getValue() ?: ""
        val key = builder.append(value).append(':').append(imageSource).toString()
        return (messages as ConcurrentHashMap<*, *>)[key] as InstanceEntry?
    }

    // ============ storeHtmlFolder ============

    fun storeHtmlFolder(folderName: String, htmlContent: String) {
        val iterableDir = File((storage as Context).filesDir, "com.iterable.sdk")
        if (!iterableDir.exists()) iterableDir.mkdirs()
        val subDir = File(iterableDir, "IterableInAppFileStorage")
        if (!subDir.exists()) subDir.mkdirs()
        // Resolves to null, which stops the method, both when the folder already holds index.html
        // and when mkdir fails. mkdir also fails for an existing folder that lacks index.html.
        val htmlDir = File(subDir, folderName).let {
            if (it.isDirectory && File(it, "index.html").exists()) {
                SdkLogger.logWarning("IterableInAppFileStorage", "Directory with file already exists. No need to store again")
                null
            } else if (it.mkdir()) {
                it
            } else {
                null
            }
        }
        if (htmlDir == null) {
            SdkLogger.logError("IterableInAppFileStorage", "Failed to create folder for HTML content")
            return
        }
        // writeFile reports failure through its Boolean result, which is only logged here.
        if (!FileIo.writeFile(File(htmlDir, "index.html"), htmlContent)) {
            SdkLogger.logError("IterableInAppFileStorage", "Failed to store HTML content")
        }
    }

    // ============ saveAllMessages ============

    @Synchronized
    fun saveAllMessages() {
        // Runs under the object lock, so the map cannot change during the walk.
        for (value in (messages as Map<*, *>).values) {
            val message = value as InAppMessage
            // Only messages with unsaved content are written. storeHtmlFolder returns nothing, so
            // the content is marked saved whether or not the write succeeded.
            if (message.hasUnsavedContent()) {
                storeHtmlFolder(message.getMessageId(), message.getContent().html)
                message.markContentSaved()
            }
        }
    }

    // ============ scheduleUpload ============

    fun scheduleUpload(transportContext: TransportContextRef, attemptNumber: Int, force: Boolean) {
        // context holds the schedule config; storage is the app Context used for the component,
        // the scheduler and the package name.
        val config = context as UploadScheduleConfig
        val appContext = storage as Context
        val component = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler
        // Job id is an Adler32 over the package name, backend name, priority as 4 big-endian
        // bytes, and the extras when present. The same transport context always maps to the same
        // id.
        val checksum = Adler32()
        checksum.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(transportContext.backendName.toByteArray(Charset.forName("UTF-8")))
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toInt(transportContext.priority)).array())
        val extras = transportContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // The 32-bit checksum value fits an Int, and the value may be negative.
        val jobId = checksum.value.toInt()

        // Unless forced, scheduling is skipped when a pending job with this id already carries an
        // equal or higher attempt. Example: pending attempt 2 with request 1 returns; request 3
        // reschedules.
        if (!force) {
            for (jobInfo in jobScheduler.allPendingJobs) {
                val attemptCount = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == jobId) {
                    if (attemptCount >= attemptNumber) {
                        CommonUtils.logDebug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }

        val database = (messages as EventStoreDb).getDatabase()
        val queryArgs = arrayOfNulls<String>(2)
        val backendName = transportContext.backendName
        queryArgs[0] = backendName
        val priority = transportContext.priority
        queryArgs[1] = PriorityCodes.toInt(priority).toString()
        // Reads the backend's next allowed request time for this priority; with no row the value
        // stays 0.
        val cursor = database.rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            queryArgs
        )
        var nextRequestMs = 0L
        try {
            if (cursor.moveToNext()) nextRequestMs = cursor.getLong(0)
        } finally {
            // The cursor is closed in finally, even when reading throws.
            cursor.close()
        }

        val builder = JobInfo.Builder(jobId, component)
        // The delay comes from the config using priority, the stored next request time and the
        // attempt number.
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        val flags = (config.configs.get(priority) as UploadScheduleValue).flags
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            // Values 2 and 1 are JobInfo.NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY: an unmetered
            // network is required only when the priority's flags ask for it.
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras carry the attempt number that the pending-job check at 684 reads back, plus
        // the fields that rebuild the transport context. The byte extras are stored as Base64 with
        // the DEFAULT flag.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toInt(priority))
        val extrasBytes = transportContext.extras
        if (extrasBytes != null) {
            bundle.putString("extras", Base64.encodeToString(extrasBytes, 0))
        }
        builder.setExtras(bundle)
        val logArgs = arrayOf<Any?>(
            transportContext,
            jobId,
            config.getScheduleDelay(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = "TRuntime.".concat("JobInfoScheduler")
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", *logArgs)
            )
        }
        // JobScheduler replaces any pending job that has the same id, so a reschedule overwrites
        // the earlier job.
        jobScheduler.schedule(builder.build())
    }

    // ============ toJson ============

    fun toJson(): JSONObject {
        // Writes the {"inAppMessages": [...]} shape that loadMessages reads.
        val obj = JSONObject()
        val array = JSONArray()
        try {
            for (entry in (messages as Map<*, *>).entries) {
                array.put((entry.value as InAppMessage).toJson())
            }
            obj.putOpt("inAppMessages", array)
            return obj
        } catch (e: JSONException) {
            // On a JSON error the object is returned anyway, possibly without the array.
            SdkLogger.logException("IterableInAppFileStorage", "Error while serializing messages", e)
            return obj
        }
    }

    // ============ setBackendName ============

    fun setBackendName(name: String?) {
        // Builder role: storage holds the backend name, messages the optional extras bytes and
        // context the priority, all read by buildPayload.
        if (name != null) {
            storage = name
            return
        }
        // A null name is reported through ErrorHelper, and storage stays unchanged.
        ErrorHelper.reportNull("Null backendName")
    }

    // ============ resolveWildcardType ============

    fun resolveWildcardType(arrayType: JavaArrayRef, attributes: ResolutionAttributes, isVararg: Boolean): UnwrappedResolvedType {
        // Resolves a Java array type. A primitive component gives the matching primitive array
        // type; anything else is resolved first and wrapped in an Array type.
        val resolverContext = storage as ResolverContext
        val components = resolverContext.components as ResolverComponents
        val componentType = arrayType.getComponentType()
        val primitiveType = componentType as? JavaPrimitiveRef
        val primitiveKind = primitiveType?.getPrimitiveKind()
        val annotations = LazyAnnotationsRef(resolverContext, arrayType, true)
        if (primitiveKind != null) {
            val arrayKotlinType = components.module.getBuiltIns().primitiveArrayType(primitiveKind)
            // Merges the array type's own annotations with those on the Java array reference.
            val annotationSets = arrayOf(arrayKotlinType.getAnnotations(), annotations)
            val annotated = TypeTools.replaceAnnotations(arrayKotlinType, CompositeAnnotationSet(annotationSets)) as SimpleResolvedType
            // Annotation parameters keep the exact type; elsewhere the array is flexible between T
            // and T?.
            if (attributes.isForAnnotationParameter()) {
                return annotated
            }
            return TypeBuilding.flexibleType(annotated, annotated.withNullability(true))
        }
        val forAnnotation = attributes.isForAnnotationParameter()
        val componentKotlinType = resolveType(componentType, AttributeFactory.toAttributesDefault(TypeUsageKind.COMMON, forAnnotation, null, 6))
        val isAnnotationParameter = attributes.isForAnnotationParameter()
        val invariant = VarianceKind.INVARIANT
        val outVariance = VarianceKind.OUT_VARIANCE
        if (isAnnotationParameter) {
            // For annotation parameters, a vararg array becomes Array<out T> and any other array
            // Array<T>.
            val variance = if (isVararg) outVariance else invariant
            return components.module.getBuiltIns().arrayType(variance, componentKotlinType, annotations)
        }
        // Outside annotations the array is flexible from Array<T> to a nullable Array<out T>.
        return TypeBuilding.flexibleType(
            components.module.getBuiltIns().arrayType(invariant, componentKotlinType, annotations),
            components.module.getBuiltIns().arrayType(outVariance, componentKotlinType, annotations).withNullability(true)
        )
    }

    // ============ resolveType ============

    fun resolveType(javaType: JavaTypeRef?, attributes: ResolutionAttributes): ResolvedType? {
        // Dispatches on the kind of Java type; each branch returns a resolved type or an error
        // type.
        val components = (storage as ResolverContext).components as ResolverComponents
        if (javaType is JavaPrimitiveRef) {
            val primitiveKind = javaType.getPrimitiveKind()
            // A primitive reference with no primitive kind resolves to the Unit type.
            if (primitiveKind != null) {
                return components.module.getBuiltIns().primitiveType(primitiveKind)
            }
            return components.module.getBuiltIns().unitType()
        }
        if (javaType is JavaClassifierTypeRef) {
            // Classifier types are flexible unless they serve an annotation parameter or a
            // supertype.
            val useFlexible = !attributes.isForAnnotationParameter() && attributes.getHowUsed() != TypeUsageKind.SUPERTYPE
            val isRaw = javaType.isRaw()
            val errorKind = ErrorKind.UNRESOLVED_JAVA_CLASS
            // In the non-flexible, non-raw case one resolution is enough; a failure becomes an
            // unresolved-class error type.
            if (!isRaw && !useFlexible) {
                val type = resolveClassifier(javaType, attributes, null)
                if (type != null) {
                    return type
                }
                return ErrorTypes.createErrorType(errorKind, javaType.getPresentableText())
            }
            // Lower and upper bounds are resolved separately. The lower one is passed to the upper
            // call so it can reuse it, and a failure of either gives an error type.
            val lower = resolveClassifier(javaType, attributes.withFlexibility(FlexibilityKind.FLEXIBLE_LOWER_BOUND), null)
                ?: return ErrorTypes.createErrorType(errorKind, javaType.getPresentableText())
            val upper = resolveClassifier(javaType, attributes.withFlexibility(FlexibilityKind.FLEXIBLE_UPPER_BOUND), lower)
                ?: return ErrorTypes.createErrorType(errorKind, javaType.getPresentableText())
            // Raw Java types get their own raw type wrapper instead of a plain flexible type.
            if (isRaw) {
                return RawResolvedType(lower, upper)
            }
            return TypeBuilding.flexibleType(lower, upper)
        }
        if (javaType is JavaArrayRef) {
            return resolveWildcardType(javaType, attributes, false)
        }
        // A wildcard resolves to its bound when it has one, and to the default bound otherwise.
        if (javaType is JavaWildcardRef) {
            val bound = javaType.getBound()
            if (bound != null) {
                return resolveType(bound, attributes)
            }
            return components.module.getBuiltIns().defaultBound()
        }
        // A null Java type also yields the default bound.
        if (javaType == null) {
            return components.module.getBuiltIns().defaultBound()
        }
        // Any other kind of Java type is reported as unsupported, and the method returns null.
        TypeFailures.unsupported(javaType, "Unsupported type: ")
        return null
    }

    // ============ updateNodeLists ============

    fun updateNodeLists(node: LayoutNode, h: LayoutPhase) {
        // Needs the three SwitchingHolder queues from kind 13: storage, messages and context.
        val measureNodes = storage as SwitchingHolder
        val layoutNodes = messages as SwitchingHolder
        val lookaheadNodes = context as SwitchingHolder
        // Ordinals 0 and 1 put the node into the lookahead queue as well as their own queue.
        // Ordinals 2 and 3 use the lookahead queue only for nodes with a lookahead root.
        when (h.ordinal) {
            0 -> {
                measureNodes.add(node)
                lookaheadNodes.add(node)
            }
            1 -> {
                layoutNodes.add(node)
                lookaheadNodes.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                } else {
                    measureNodes.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadNodes.add(node)
                } else {
                    layoutNodes.add(node)
                }
            }
            else -> Failures.noWhenBranchMatched()
        }
    }

    // ============ addRegistration ============

    fun addRegistration(clazz: ClassToken, contentKey: UnaryFunction, metadata: UnaryFunction, content: EntryContent) {
        // storage must be the LinkedHashMap from the UnaryFunction constructor. The first entry
        // for a class wins, and a duplicate goes to ArgumentFailures.fail.
        val registry = storage as LinkedHashMap<Any?, Any?>
        if (!registry.containsKey(clazz)) {
            registry[clazz] = ClassEntry(clazz, contentKey, metadata, content)
            return
        }
        ArgumentFailures.fail(46, clazz.getQualifiedName(), "An `entry` with the same `clazz` has already been added: ")
    }

    // ============ buildPayload ============

    fun buildPayload(): TransportContextRef? {
        // Collects the names of missing fields. Example: both missing gives "Missing required
        // properties: backendName priority"; extras in messages are optional.
        var missing = if ((storage as String?) == null) " backendName" else ""
        if ((context as PriorityLevel?) == null) {
            missing = missing.concat(" priority")
        }
        if (missing.isEmpty()) {
            // The payload is built only when backend name and priority are both set.
            return TransportContextRef(storage as String, messages as ByteArray?, context as PriorityLevel)
        }
        StateFailures.illegalState("Missing required properties:".concat(missing))
        return null
    }

    // ============ migrateEvents ============

    suspend fun migrateEvents() {
        // Rolls over first so the current file is included; a missing file is logged and ends the
        // call.
        try {
            (storage as EventStorage).rollover()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null) {
                (messages as EventLogger).warn("Event storage file not found: ".concat(message))
            }
            return
        }
        val files = (storage as EventStorage).getEventFiles()
        if (!files.isEmpty()) {
            // Each listed file goes to migrateBackend, which launches its work asynchronously.
            for (file in files) {
                migrateBackend(file as String)
            }
        }
    }

    // ============ resolveClassifier ============

    fun resolveClassifier(javaType: JavaClassifierTypeRef, attributes: ResolutionAttributes, lowerBound: SimpleResolvedType?): SimpleResolvedType? {
        // Builds one simple Kotlin type from a Java classifier type. The lower bound, when given,
        // supplies the attributes and may be reused for the upper bound.
        val resolverContext = storage as ResolverContext
        val components = resolverContext.components as ResolverComponents
        val typeAttributes = lowerBound?.getTypeAttributes()
            ?: AttributeConversions.fromAnnotations(LazyAnnotationsRef(resolverContext, javaType, false))
        val classifier = javaType.getClassifier()
        // A classifier that cannot be resolved ends in a NullPointerException.
        if (classifier == null) {
            val companion = QualifiedName.companion
            javaType.getQualifiedName()
            throw NullPointerException()
        }
        val outVariance = VarianceKind.OUT_VARIANCE
        val supertype = TypeUsageKind.SUPERTYPE
        val lowerFlexibility = FlexibilityKind.FLEXIBLE_LOWER_BOUND
        var fromParameters = true
        val typeConstructor: TypeConstructorRef?
        if (classifier is JavaClassRef) {
            val fqName = classifier.getFqName()
            var descriptor: ClassDescriptorRef?
            if (attributes.isForAnnotationParameter() && fqName == JavaNames.javaLangClassName()) {
                val reflectionTypes = components.reflectionTypes
                val property = ReflectionTypesRef.delegatedProperties[0]
                val name = NameRef.identifier(AsciiText.capitalize(property.getName()))
                val found = (reflectionTypes.scope.getValue() as MemberScopeRef).contributedClassifier(name, LookupLocationKind.FROM_REFLECTION)
                descriptor = found as? ClassDescriptorRef
                if (descriptor == null) {
                    val notFoundClasses = reflectionTypes.notFoundClasses
                    val reflectPackage = KotlinNames.reflectPackage
                    descriptor = notFoundClasses.findOrCreateClass(ClassIdRef(reflectPackage, name), ListHelpers.listOfOne(1))
                }
            } else {
                // Other Java classes are mapped to Kotlin built-ins where a mapping exists.
                val builtIns = components.module.getBuiltIns()
                val classId = JavaToKotlinMap.mapJavaToKotlin(fqName)
                descriptor = if (classId != null) builtIns.builtInClass(classId.asSingleName()) else null
                if (descriptor != null) {
                    val unsafeName = DescriptorNames.fqNameUnsafe(descriptor)
                    val readOnlyToMutable = JavaToKotlinMap.readOnlyToMutable
                    // A read-only collection becomes its mutable form in lower-bound or supertype
                    // use. Elsewhere it does so only under the rule in the comment below, and only
                    // when the mutable class's last parameter is not out-variant.
                    if (readOnlyToMutable.containsKey(unsafeName)) {
                        if (attributes.getFlexibility() != lowerFlexibility && attributes.getHowUsed() != supertype) {
                            // A read-only collection becomes mutable when its last argument is a super wildcard
                            if (SharedHelpers.isSuperWildcard(CollectionOps.lastOrNull(javaType.getTypeArguments()) as JavaTypeRef?)) {
                                val readOnlyName = DescriptorNames.fqNameUnsafe(descriptor)
                                val mapperName = JavaToKotlinMap.mapperName
                                val mutableName = readOnlyToMutable.get(readOnlyName) as QualifiedName?
                                if (mutableName == null) {
                                    Failures.failWithParts("Given class ", descriptor, " is not a read-only collection")
                                    return null
                                }
                                val parameters = DescriptorBuiltIns.builtInsOf(descriptor).builtInClass(mutableName).getTypeConstructor().getParameters()
                                val lastParameter = CollectionOps.lastOrNull(parameters) as TypeParameterRef?
                                if (lastParameter != null) {
                                    val variance = lastParameter.getVariance()
                                    if (variance != null && variance != outVariance) {
                                        descriptor = MiscFactory.toMutableClass(descriptor)
                                    }
                                }
                            }
                        } else {
                            descriptor = MiscFactory.toMutableClass(descriptor)
                        }
                    }
                }
            }
            // Classes with no built-in mapping fall back to the late resolver, which must be
            // initialized by then.
            if (descriptor == null) {
                val resolver = components.lateResolver.resolver as DelegatingTransform?
                if (resolver == null) {
                    Checks.throwUninitialized("resolver")
                    throw NullPointerException()
                }
                descriptor = resolver.resolveClass(classifier)
            }
            val constructor = descriptor?.getTypeConstructor()
            if (constructor == null) {
                val companion = QualifiedName.companion
                javaType.getQualifiedName()
                throw NullPointerException()
            }
            typeConstructor = constructor
        } else {
            // Apart from classes, only type parameters are handled; they resolve through the
            // resolver held in messages.
            if (classifier !is JavaTypeParameterRef) {
                Failures.failWithValue(classifier, "Unknown classifier kind: ")
                return null
            }
            val parameterDescriptor = (messages as TypeParameterResolverRef).resolve(classifier)
            typeConstructor = parameterDescriptor?.getTypeConstructor()
        }
        if (typeConstructor == null) {
            return null
        }
        // The result is nullable unless it is a lower bound, an annotation parameter or a
        // supertype.
        val isNullable = !(attributes.getFlexibility() == lowerFlexibility || attributes.isForAnnotationParameter() || attributes.getHowUsed() == supertype)
        // The upper bound reuses the lower bound's type, made nullable, when both share a
        // constructor and the Java type is not raw. Example: List<String> gives List<String>?.
        if (Checks.areEqual(lowerBound?.getConstructor(), typeConstructor) && !javaType.isRaw() && isNullable) {
            return lowerBound!!.withNullability(true)
        }
        // Arguments are built from the class's parameters for raw types, or when Java gives no
        // arguments but the class declares parameters.
        if (!javaType.isRaw()) {
            if (javaType.getTypeArguments().isEmpty()) {
                if (typeConstructor.getParameters().isEmpty()) {
                    fromParameters = false
                }
            } else {
                fromParameters = false
            }
        }
        val parameters = typeConstructor.getParameters()
        val arguments: List<Any?>
        if (fromParameters) {
            val projections = ArrayList<Any?>(ListHelpers.sizeOrDefault(parameters, 10))
            arguments = projections
            for (item in parameters) {
                val parameter = item as TypeParameterRef
                // Parameters with recursive bounds become star projections. Others get a lazily
                // computed erased projection, calculated by the storage manager the first time it
                // is needed.
                val projection = if (TypeTools.hasRecursiveBounds(parameter, null, attributes.getVisitedParameters())) {
                    StarProjections.makeStarProjection(parameter, attributes)
                } else {
                    val erasure = DeferredErasure(this, parameter, attributes, typeConstructor, javaType, 1)
                    val lazyType = LazyTypeRef(components.storageManager, erasure)
                    LookupHelpers.computeProjection(parameter, attributes.markIsRaw(javaType.isRaw()), context as UpperBoundEraser, lazyType)
                }
                projections.add(projection)
            }
        } else if (parameters.size == javaType.getTypeArguments().size) {
            val indexed = CollectionOps.withIndex(javaType.getTypeArguments())
            val projections = ArrayList<Any?>(ListHelpers.sizeOrDefault(indexed, 10))
            for (element in indexed) {
                val item = element as IndexedItem
                val index = item.index
                val argument = item.value as JavaTypeRef
                val parameter = parameters[index] as TypeParameterRef
                val common = TypeUsageKind.COMMON
                val argumentAttributes = AttributeFactory.toAttributesDefault(common, false, null, 7)
                val invariant = VarianceKind.INVARIANT
                val projection: Any?
                if (argument is JavaWildcardRef) {
                    val bound = argument.getBound()
                    val boundVariance = if (argument.isExtends()) outVariance else VarianceKind.IN_VARIANCE
                    // A wildcard keeps its bound only if the parameter is invariant or has the
                    // same variance as the wildcard; otherwise the argument becomes a star
                    // projection.
                    if (bound != null && (parameter.getVariance() == invariant || boundVariance == parameter.getVariance())) {
                        val annotation = TypeAnnotations.find(resolverContext, argument)
                        var boundType = resolveType(bound, AttributeFactory.toAttributesDefault(common, false, null, 7))
                        // Annotations found on the wildcard are added to those of the bound type.
                        if (annotation != null) {
                            val combined = CollectionOps.plus(boundType!!.getAnnotations(), annotation)
                            boundType = TypeTools.replaceAnnotations(
                                boundType,
                                if (combined.isEmpty()) MiscFactory.emptyAnnotations else CompositeAnnotationSet(0, combined)
                            )
                        }
                        projection = TypeTools.createProjection(boundType, boundVariance, parameter)
                    } else {
                        projection = StarProjections.makeStarProjection(parameter, argumentAttributes)
                    }
                } else {
                    // A plain argument becomes an invariant projection of its resolved type.
                    projection = ProjectionImpl(resolveType(argument, argumentAttributes), invariant)
                }
                projections.add(projection)
            }
            arguments = CollectionOps.toList(projections)
        } else {
            val projections = ArrayList<Any?>(ListHelpers.sizeOrDefault(parameters, 10))
            for (item in parameters) {
                val named = item as NamedRef
                val errorType = ErrorTypes.createErrorType(ErrorKind.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, named.getName().asString())
                projections.add(ProjectionImpl(errorType))
            }
            arguments = CollectionOps.toList(projections)
        }
        return TypeBuilding.simpleType(typeAttributes, typeConstructor, arguments, isNullable)
    }

    // ============ isInLookahead ============

    fun isInLookahead(node: LayoutNode): Boolean {
        // True only for nodes with a lookahead root that sit in the storage or messages queue; the
        // lookahead queue itself is not checked.
        val hasNoLookaheadRoot = node.lookaheadRoot == null
        val isQueued = (storage as SwitchingHolder).items.contains(node) || (messages as SwitchingHolder).items.contains(node)
        return !hasNoLookaheadRoot && isQueued
    }

    // ============ discoverInitializers ============

    fun discoverInitializers(bundle: Bundle?) {
        val discovered = messages as HashSet<Class<*>>
        // Manifest metadata entries whose value equals the androidx_startup string name
        // initializer classes in their keys.
        val startup = (context as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val dependencies = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (startup == bundle.getString(key, null)) {
                        val initializerType = StartupInitializer::class.java
                        val clazz = Class.forName(key)
                        // Only classes that implement StartupInitializer are collected.
                        if (initializerType.isAssignableFrom(clazz)) {
                            discovered.add(clazz)
                        }
                    }
                }
                // All discovered classes share one in-progress set, so a cycle is caught across
                // the whole batch. Classes already created are returned from the map without being
                // created again.
                for (clazz in discovered) {
                    initialize(clazz, dependencies)
                }
            } catch (e: ClassNotFoundException) {
                // An unknown class name aborts discovery with a StartupFailure.
                throw StartupFailure(e)
            }
        }
    }

    // ============ initialize ============

    fun initialize(clazz: Class<*>, dependencies: HashSet<Class<*>>): Any? {
        // storage maps each initializer class to the object it created, so every initializer runs
        // at most once.
        val initialized = storage as HashMap<Class<*>, Any?>
        val traceActive = TraceState.isEnabled()
        var instance: Any? = null
        try {
            if (traceActive) {
                TraceSections.begin(clazz.simpleName)
            }
            // A class still in the in-progress set means a cycle. Example: A needs B and B needs
            // A; the second visit to A throws, and each enclosing call wraps the error in
            // StartupFailure.
            if (dependencies.contains(clazz)) {
                throw IllegalStateException("Cannot initialize " + clazz.name + ". Cycle detected.")
            }
            if (!initialized.containsKey(clazz)) {
                dependencies.add(clazz)
                try {
                    val initializer = clazz.getDeclaredConstructor().newInstance() as StartupInitializer
                    val dependencyClasses = initializer.dependencies()
                    if (!dependencyClasses.isEmpty()) {
                        // Dependencies are created first, so they are in the map before this
                        // initializer's create runs.
                        for (dependency in dependencyClasses) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency as Class<*>, dependencies)
                            }
                        }
                    }
                    instance = initializer.create(context as Context)
                    // Leaves the in-progress set before the result is stored.
                    dependencies.remove(clazz)
                    initialized[clazz] = instance
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                instance = initialized[clazz]
            }
        } finally {
            Trace.endSection()
        }
        return instance
    }

    // ============ migrateAndLog ============

    suspend fun migrateAndLog() {
        // Event files are moved before the stored preferences.
        migrateEventFiles()
        migrateAllPreferences()
    }

    // ============ migrateIdentity ============

    fun migrateIdentity() {
        // messages wraps the target identity store, storage the old file identity source, and
        // context is the logger.
        val identityStore = (messages as TargetHolder).target as IdentityStore
        val logger = context as EventLogger
        try {
            val identity = (storage as TargetHolder).loadIdentity()
            logger.debug("Loaded old identity: " + identity)
            val userId = identity.userId
            // Only ids that exist are copied; a missing user or device id leaves the target's
            // value unchanged.
            if (userId != null) {
                identityStore.put("user_id", userId)
            }
            val deviceId = identity.deviceId
            if (deviceId != null) {
                identityStore.put("device_id", deviceId)
            }
        } catch (e: Exception) {
            // Any failure while loading or writing is logged, and nothing is thrown.
            logger.error("Unable to migrate file identity storage: " + e.message)
        }
    }

    // ============ install ============

    @Throws(PluginInstallException::class)
    override fun install(plugin: Any, scope: ClientHandle) {
        val pluginInstance = plugin as PluginInstance
        // The builder gets the plugin's key, the client scope and the config.
        val builder = PluginBuilder(pluginInstance.key, scope, pluginInstance.config)
        // The plugin body runs first and fills the builder with hooks and an optional close
        // handler.
        pluginInstance.body.invoke(builder)
        pluginInstance.onClose = builder.onClose
        // Each recorded hook is installed on the client with its handler, in the order the body
        // added them.
        for (entry in builder.hooks as ArrayList<HookEntry>) {
            entry.hook.install(scope, entry.handler)
        }
    }

    // ============ getTransform ============

    override fun getTransform(): DrawTransformRef = storage as DelegatingTransform

    // ============ setSize ============

    override fun setSize(size: Long) {
        (context as CanvasScopeRef).drawParams.size = size
    }

    // ============ cancel ============

    @Throws(IOException::class)
    override fun cancel() {
        (storage as DuplexStream).cancel()
    }

    // ============ sink ============

    override fun sink(): OutboundStream = messages as BufferedOutbound

    // ============ getGraphicsLayer ============

    override fun getGraphicsLayer(): GraphicsLayerRef? = messages as GraphicsLayerRef?

    // ============ get ============

    override fun get(): Any? {
        // Builds a data store from the app context, a coroutine context and a serializer, each
        // taken from its provider when this is called.
        val appContext = (storage as TargetHolder).target as Context
        val coroutineContext = (messages as DependencyProvider).get() as CoroutineContextRef
        val serializer = (context as DependencyProvider).get() as SessionDataSerializer
        return MiscFactory.createDataStore(
            serializer,
            SwitchingHolder(28, SerializerFallback(16, serializer)),
            ScopeFactory.scopeOf(coroutineContext),
            FileProducer(appContext, 2)
        )
    }

    // ============ getDensity ============

    override fun getDensity(): DensityRef = (context as CanvasScopeRef).drawParams.density

    // ============ getKey ============

    override fun getKey(): PluginKey = context as PluginKey

    // ============ getLayoutDirection ============

    override fun getLayoutDirection(): LayoutDirectionRef = (context as CanvasScopeRef).drawParams.layoutDirection

    // ============ getSize_NH_jbRc ============

    override fun getSize_NH_jbRc(): Long = (context as CanvasScopeRef).drawParams.size

    // ============ setCanvas ============

    override fun setCanvas(canvas: Canvas) {
        (context as CanvasScopeRef).drawParams.canvas = canvas
    }

    // ============ prepare ============

    override fun prepare(block: UnaryFunction): Any {
        // A fresh config comes from the factory in storage, and the caller's block adjusts it
        // before it is paired with the key and body.
        val config = (storage as NullaryFunction).invoke()
        block.invoke(config)
        return PluginInstance(context as PluginKey, config, messages as UnaryFunction)
    }

    // ============ getCanvas ============

    override fun getCanvas(): Canvas = (context as CanvasScopeRef).drawParams.canvas

    // ============ setDensity ============

    override fun setDensity(density: DensityRef) {
        (context as CanvasScopeRef).drawParams.density = density
    }

    // ============ setLayoutDirection ============

    override fun setLayoutDirection(direction: LayoutDirectionRef) {
        (context as CanvasScopeRef).drawParams.layoutDirection = direction
    }

    // ============ source ============

    override fun source(): InboundStream = context as BufferedInbound

    // ============ setGraphicsLayer ============

    override fun setGraphicsLayer(layer: GraphicsLayerRef?) {
        // getGraphicsLayer returns this same value from messages.
        this.messages = layer
    }
}
