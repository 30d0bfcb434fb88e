/*
 * Runs many unrelated screen coroutines from one class. A constructor stores the inputs in six
 * shared slots and fixes caseIndex, invoke asks create for a fresh copy bound to the scope or
 * event it receives, and invokeSuspend on that copy dispatches to the block. Each block is a
 * hand-written state machine: before every suspending call it sets label and parks what it still
 * needs in the slots, then reads them back by label on resume. Blocks 0, 4, 5, 11, 12, 15 and 16
 * collect event flows until cancelled; the others load data, update UI state through
 * compare-and-set loops and end with Unit or a ValuePair.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.telvito.datastore.SessionPreferences
import com.telvito.datastore.UserPreferences
import com.telvito.telvito.R
import java.util.Locale

/*
 * Blocks 10 (the product page's share of a mockup) and 17 (the add-money screen's payment events) are in
 * src/main/java/unnamed/CoroutineTask.kt.
 */
/**
 * Suspend block shared by several screens. [caseIndex] selects the block that runs and
 * [label] holds the resume point of its state machine.
 */
class CoroutineTask : SuspendLambda, TwoArgFunction {
    /**
     * Resume point of the state machine: 0 means not started, and each higher value names the
     * suspension the block is waiting on. Any other value reaches the "resume before invoke"
     * error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the lifetime of the task. It is passed again to every copy made by create, so
     * invoke, create and invokeSuspend all branch on the same value.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The six Dep slots and owner are reused. They first hold constructor arguments, then hold
     * locals that must survive a suspension, and each block reads them back under its own types.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Besides constructor inputs, it parks values between steps: the first result in blocks 1 and
     * 2, the variants job in block 13, a channel holder in block 6, the product id in block 7 and
     * the store id in block 9.
     */
    @JvmField
    var firstDep: Any? = null

    /**
     * Holds the scope that create supplies for blocks 1, 2 and 13, the view model for block 9 and
     * the close action for blocks 14 and 15. Blocks 6 and 7 reuse it for a channel holder and for
     * the updated product.
     */
    @JvmField
    var secondDep: Any? = null

    /**
     * Holds the first value of the three-value form (a repository, key or view model) and the path
     * in block 9. Block 6 reuses it for its loaded flag.
     */
    @JvmField
    var thirdDep: Any? = null

    /**
     * Only field that is never reassigned after construction, so every block can read it before
     * and after a suspension.
     */
    @JvmField
    val fifthDep: Any?

    @JvmField
    var fourthDep: Any? = null

    /**
     * Builds block 14, which handles one pop-up store event. The event is stored in owner later,
     * by create.
     */
    constructor(
        onDismiss: Action0?,
        onClose: Action0?,
        onResult: Action1?,
        linkHandler: LinkHandler?,
        snackbarState: SnackbarState?,
        completion: Continuation?
    ) : super(2, completion) {
        // Must match the branch in create that rebuilds this task. Otherwise the copy would read
        // the slots under another block's types.
        caseIndex = 14
        // The slot order mirrors block 15's layout, so collectSessionFlow can pass its own slots
        // straight into this constructor.
        firstDep = onDismiss
        secondDep = onClose
        thirdDep = onResult
        // linkHandler goes to fifthDep and snackbarState to fourthDep, the reverse of their
        // parameter order. Create case 14 passes them back in the same crossed order.
        fifthDep = linkHandler
        fourthDep = snackbarState
    }

    /**
     * Builds block 6. The coroutine scope is added later into fourthDep by create.
     */
    constructor(viewModel: PublishViewModel?, completion: Continuation?) : super(2, completion) {
        // Nothing else is stored here; block 6 later fills owner and the other slots with its
        // pending job and channel holders.
        caseIndex = 6
        fifthDep = viewModel
    }

    /**
     * Builds block 9. Slot order must match the casts in case 9 of create and invokeSuspend.
     */
    constructor(
        viewModel: WebViewModel?,
        path: String?,
        title: String?,
        source: String?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 9
        // owner and firstDep stay empty here; block 9 uses them to keep the session and store id
        // across its reads.
        secondDep = viewModel
        thirdDep = path
        fourthDep = title
        fifthDep = source
    }

    /**
     * Shared by blocks 0, 4, 5, 11, 15 and 16. Slot order is fixed here, so callers pass context
     * and snackbar state in the positions each block expects.
     */
    constructor(
        viewModel: BaseViewModel?,
        onDismiss: Action0?,
        onClose: Action0?,
        callback: AnyAction?,
        extra: Any?,
        snackbarState: SnackbarState?,
        completion: Continuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        owner = viewModel
        firstDep = onDismiss
        secondDep = onClose
        thirdDep = callback
        // This form puts its fifth value in fifthDep and its sixth in fourthDep, while the
        // six-value form below does the opposite. Which slots an eight-argument call fills
        // therefore depends on which of the two constructors it resolves to.
        fifthDep = extra
        fourthDep = snackbarState
    }

    /**
     * Builds block 12. The scope goes into owner through create and is cleared before collecting
     * starts.
     */
    constructor(
        viewModel: MockupEventsViewModel?,
        ref: ValueRef?,
        mockups: ProductMockupViewModel?,
        snackbarState: SnackbarState?,
        context: Context?,
        completion: Continuation?
    ) : super(2, completion) {
        caseIndex = 12
        firstDep = viewModel
        secondDep = ref
        thirdDep = mockups
        fourthDep = snackbarState
        fifthDep = context
    }

    /**
     * Three-value form used by blocks 1, 2 and 7. The values land in thirdDep, fourthDep and
     * fifthDep, leaving owner, firstDep and secondDep free as scratch slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        // Create case 13 also builds through this form. For blocks 1, 2 and 13, create then writes
        // the scope into secondDep, which this form leaves empty.
        thirdDep = first
        fourthDep = second
        fifthDep = third
    }

    /**
     * Generic six-value form. The values fill owner through fifthDep in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        owner = first
        firstDep = second
        secondDep = third
        thirdDep = fourth
        fourthDep = fifth
        fifthDep = sixth
    }

    /**
     * Block 16. It collects preview events for as long as the scope lives.
     */
    private fun collectConfigFlow(result: Any?): Any? {
        // Label 0 starts collecting. Label 1 is reached only when the collection resumes this
        // task, carrying either a failure to rethrow or a completion that is reported below.
        val step = label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val events = (owner as PreviewViewModel).events
            // Context is read from fifthDep and snackbar state from fourthDep; this is the same
            // order blocks 5 and 11 use for their collectors.
            val collector = EventCollector(
                firstDep as Action0?,
                secondDep as Action0?,
                thirdDep as Action0?,
                fifthDep as Context?,
                fourthDep as SnackbarState?,
                null,
                2
            )
            // Set before the call, so a resume lands on the step-1 branch.
            label = 1
            // This task is passed as the continuation, so a later resume re-enters invokeSuspend,
            // whose case 16 routes back here with label 1.
            val outcome = CommonUtils.collectFlow(events, collector, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached only if collection returns normally, which a SharedFlow never does. Reaching it
        // is treated as an error.
        Errors.illegalState("SharedFlow never completes, this call should never return.")
        return null
    }

    /**
     * Block 13. It starts product and variant requests in parallel, loads the single-product
     * mockup and then the mockup map into UI state, and finally waits for both requests.
     */
    private fun loadMockups(result: Any?): Any? {
        // productId, the Long in fifthDep and the view model in thirdDep are never cleared from
        // their slots, so every step can read them again.
        val productId = fourthDep as String?
        val viewModel = thirdDep as ProductMockupViewModel
        val stateHolder = viewModel.state
        val selector = viewModel.mockupSelector
        val repository = viewModel.mockupRepository
        val logger = viewModel.logger
        val mutableState = viewModel.mutableState
        val scope = secondDep as CoroutineScope?
        val step = label
        // Steps: 1 resumes after the single-mockup load, 2 after the map load, and 3 after the
        // final await of both jobs.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        lateinit var secondJob: Awaitable
        lateinit var firstJob: Awaitable
        var mapResult: Any? = null
        // The labelled run lets step 2 jump straight to the map result, while steps 0 and 1 first
        // fall through the single-mockup handling.
        run loadMap@{
            val mockupResult: Any?
            if (step != 0) {
                if (step != 1) {
                    if (step != 2) {
                        // Step 3 is the resume after awaiting both jobs; only a failure remains to
                        // rethrow.
                        if (step == 3) {
                            Results.throwOnFailure(result)
                            return UnitHolder.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The jobs come back crosswise: owner holds the product job and firstDep the
                    // variants job, matching how step 0 and the map-load step stored them.
                    secondJob = firstDep as Awaitable
                    firstJob = owner as Awaitable
                    Results.throwOnFailure(result)
                    mapResult = result
                    return@loadMap
                }
                secondJob = firstDep as Awaitable
                firstJob = owner as Awaitable
                Results.throwOnFailure(result)
                mockupResult = result
            } else {
                Results.throwOnFailure(result)
                // The two async jobs run while the mockups load. They are kept in owner and
                // firstDep so a resume can still reach them for the final wait.
                val productJob = Coroutines.async(scope, null, ProductRequestTask(viewModel, productId, fifthDep as Long?, null, 10), 3)
                val variantsJob = Coroutines.async(scope, null, RequestTask(viewModel, productId, null, 15), 3)
                // The scope is dropped from its slot once used, so the suspended frame does not
                // keep it.
                secondDep = null
                owner = productJob
                firstDep = variantsJob
                label = 1
                // Step 1 resumes here with the mockup load result.
                mockupResult = repository.loadSingleProductMockup(productId, this)
                if (mockupResult === suspended) {
                    return suspended
                }
                firstJob = productJob
                secondJob = variantsJob
            }
            // Any result other than LoadSuccess or LoadFailure ends in Exhaustive.noBranch and a
            // null return.
            val mockupOutcome = mockupResult as LoadResult
            if (mockupOutcome is LoadSuccess) {
                val response = mockupOutcome.value as MockupResponse
                val data = MockupMappers.toMockupData(response)
                val groups = data.groups
                val groupSequence = IterableSequence(0, groups)
                val filterStep = SequenceSteps(22)
                val filtered = FilteringSequence(groupSequence, true, filterStep)
                val flattenStep = SequenceSteps(23)
                val flattened = FlatteningSequence(filtered, flattenStep, 0)
                val optionStep = SequenceSteps(24)
                // toList runs the filter, flatten and transform chain over the groups, so from
                // here on options is a plain list.
                val options = Sequences.toList(TransformingSequence(flattened, optionStep))
                // Keeps the user's current selection. Only when none exists does it fall back to
                // the first option, or to null if there are no options.
                var selectedOptionId = (stateHolder.source.value as ProductMockupUiState).selectedOptionId
                if (selectedOptionId == null) {
                    val firstOption = CollectionUtils.firstOrNull(options) as MockupOption?
                    if (firstOption != null) {
                        selectedOptionId = firstOption.id
                    } else {
                        selectedOptionId = null
                    }
                }
                // The selection is built from the new data, even when the id was carried over from
                // state.
                val selectedMockups = MockupSelector.selectFromData(selectedOptionId, data)
                // The map is sized from the group count with a floor of 16. For example, 3 groups
                // still get a capacity of 16.
                val capacity = MapUtils.capacity(ListUtils.sizeOrDefault(groups, 10))
                val initialCapacity = if (capacity < 16) 16 else capacity
                val variantsByGroup = LinkedHashMap<Any?, Any?>(initialCapacity)
                // Each group id maps to the set of its variant ids. A later group with the same id
                // replaces the earlier entry in the map.
                for (group in groups as Iterable<MockupGroup>) {
                    val groupId = group.id
                    val variants = group.variants
                    val variantIds = ArrayList<Any?>(ListUtils.sizeOrDefault(variants, 10))
                    for (variant in variants as ArrayList<MockupVariant>) {
                        variantIds.add(variant.id)
                    }
                    variantsByGroup.put(groupId, CollectionUtils.toSet(variantIds))
                }
                // Compare-and-set loop. The new state is rebuilt from the latest value until no
                // concurrent writer has changed it in between.
                do {
                    val value = mutableState.value
                    val current = value as ProductMockupUiState
                    // An empty selection from the new data does not wipe the mockups already
                    // shown.
                    val mockups = if (selectedMockups.isEmpty()) current.selectedMockups else selectedMockups
                } while (!mutableState.compareAndSet(value,
                        ProductMockupUiState.copyDefault(current, false, null, null, null, null, null, null, data, false, false,
                        options, selectedOptionId, mockups, variantsByGroup, null, null, null, null, null, null, null, null,
                        false, false, false, null, false, null, null, null, false, false, false, false, false, false, false,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, false, null, null, -15489, 536870911)))
            } else {
                if (mockupOutcome !is LoadFailure) {
                    Exhaustive.noBranch()
                    return null
                }
                // A failed single-mockup load only logs. The map load still runs afterwards.
                logger.error(Strings.concat("Failed to load single product mockup: ", (mockupOutcome.error as LoadError).message))
            }
            // Jobs are swapped back into owner and firstDep before suspending, so step 2 can
            // restore them.
            secondDep = null
            owner = firstJob
            firstDep = secondJob
            label = 2
            // The map load runs whether or not the single-mockup load succeeded; label 2 sends its
            // resume straight to the handling below.
            mapResult = repository.loadMockupMap(productId, this)
            if (mapResult === suspended) {
                return suspended
            }
        }
        val mapOutcome = mapResult as LoadResult
        if (mapOutcome is LoadSuccess) {
            val response = mapOutcome.value as MockupMapResponse
            val mockupMap = MockupMapMapper.map(response)
            // If a map already exists in state, only the map is replaced. Options and selection
            // are left as they are.
            if ((stateHolder.source.value as ProductMockupUiState).mockupMap != null) {
                do {
                    val value = mutableState.value
                    val updated = ProductMockupUiState.copyDefault(value as ProductMockupUiState, false, null, null, null,
                            null, null, mockupMap, null, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, null, false, null, null, null, false, false, false,
                            false, false, false, false, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, false, false, false, false, null, false, null, null, -1073741889,
                            536870911)
                } while (!mutableState.compareAndSet(value, updated))
            } else {
                val categories = mockupMap.categories
                val visibleCategories = ArrayList<Any?>()
                for (category in categories) {
                    val item = category
                    // Lowercasing with Locale.ROOT keeps the check independent of the device
                    // language.
                    val name = (category as MockupCategory).name.lowercase(Locale.ROOT)
                    // Camera categories are excluded from the options, matched case-insensitively,
                    // so "Camera" is dropped too.
                    if (name != "camera") {
                        visibleCategories.add(item)
                    }
                }
                val options = ArrayList<Any?>()
                for (category in visibleCategories as ArrayList<MockupCategory>) {
                    // Options of the remaining categories are concatenated in category order.
                    MutableCollectionUtils.addAll(options, category.options)
                }
                val capacity = MapUtils.capacity(ListUtils.sizeOrDefault(options, 10))
                val initialCapacity = if (capacity >= 16) capacity else 16
                val labels = LinkedHashMap<Any?, Any?>(initialCapacity)
                // If two categories share an option id, the label from the later one is kept.
                for (option in options as ArrayList<MockupOption>) {
                    labels.put(option.id, option.label)
                }
                // Only the keys of the entries are used to build the options; their other fields
                // are not read here.
                val entries = mockupMap.entriesByKey.values as Iterable<*>
                val keys = ArrayList<Any?>(ListUtils.sizeOrDefault(entries, 10))
                for (entry in entries as Iterable<MockupEntry>) {
                    keys.add(entry.key)
                }
                val linkedKeys = ArrayList<Any?>()
                for (key in keys) {
                    val text = key as String
                    // Blank keys and "not_linked" never become options. Duplicates are removed and
                    // the rest sorted before labelling.
                    if (!StringUtils.isBlank(text) && text != "not_linked") {
                        linkedKeys.add(key)
                    }
                }
                // A key that occurs in several entries yields one option, because the keys pass
                // through a set before sorting.
                val sortedKeys = CollectionUtils.sorted(CollectionUtils.toMutableSet(linkedKeys))
                val keyOptions = ArrayList<Any?>(ListUtils.sizeOrDefault(sortedKeys, 10))
                for (key in sortedKeys as Iterable<String>) {
                    // A combined key joins option ids with '_'; its label lists the known option labels.
                    val parts = StringUtils.split(key, charArrayOf('_'))
                    val partLabels = ArrayList<Any?>()
                    for (part in parts as Iterable<String>) {
                        val partLabel = labels.get(part) as String?
                        if (partLabel != null) {
                            partLabels.add(partLabel)
                        }
                    }
                    // Parts with no known label are skipped. If none match, the raw key is the
                    // label. For example, "a_b" with labels A and B gives "A, B".
                    val optionLabel = if (!partLabels.isEmpty()) CollectionUtils.joinToString(partLabels, ", ", null, null, null, 62) else key
                    keyOptions.add(MockupOption(key, optionLabel))
                }
                // Same fallback as above: keep the current selection, else take the first key
                // option.
                var selectedOptionId = (stateHolder.source.value as ProductMockupUiState).selectedOptionId
                if (selectedOptionId == null) {
                    val firstOption = CollectionUtils.firstOrNull(keyOptions) as MockupOption?
                    if (firstOption != null) {
                        selectedOptionId = firstOption.id
                    } else {
                        selectedOptionId = null
                    }
                }
                // This branch selects from the map, while the single-mockup branch above selected
                // from the group data.
                val selectedMockups = MockupSelector.selectFromMap(selectedOptionId, mockupMap)
                do {
                    val value = mutableState.value
                    val current = value as ProductMockupUiState
                } while (!mutableState.compareAndSet(value,
                        ProductMockupUiState.copyDefault(current, false, null, null, null, null, null, mockupMap, null,
                        false, false, keyOptions, selectedOptionId, selectedMockups, null, null, null, null, null, null,
                        null, null, null, false, false, false, null, false, null, null, null, false, false, false, false,
                        false, false, false, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, false, false, false, false, null, false, null, null, -1073749057, 536870911)))
            }
        } else {
            if (mapOutcome !is LoadFailure) {
                Exhaustive.noBranch()
                return null
            }
            val error = mapOutcome.error as LoadError
            // Both messages are logged for a map failure. State is still reset through the loop
            // below.
            logger.error(Strings.concat("Failed to load single product mockup map: ", error.message))
            logger.error(Strings.concat("Failed to load mockups: ", error.message))
            do {
                val value = mutableState.value
            } while (!mutableState.compareAndSet(value,
                    ProductMockupUiState.copyDefault(value as ProductMockupUiState, false, null, null, null, null, null,
                    null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    false, false, false, null, false, null, null, null, false, false, false, false, false, false, false,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                    false, false, false, null, false, null, null, -1073741825, 536870911)))
        }
        // Runs on every path, success or failure, so the two parallel requests are always awaited
        // before the block completes.
        val jobs = arrayOf(firstJob, secondJob)
        // Slots are cleared so the frame does not hold the jobs while waiting on them.
        secondDep = null
        owner = null
        firstDep = null
        label = 3
        // If a job failed, the await resumes with a failure, which step 3 rethrows through
        // throwOnFailure.
        if (AwaitAll(jobs).await(this) === suspended) {
            return suspended
        }
        return UnitHolder.INSTANCE
    }

    /**
     * Block 15 collects pop-up store detail events until cancelled, handing each one to a block-14
     * task built from this task's slots.
     */
    private fun collectSessionFlow(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val events = (owner as PopUpStoreDetailsViewModel).events
            // The handler is a block-14 template with no completion. For each event, its invoke
            // calls create, which makes a copy with the event in owner, so the template itself
            // never runs.
            val handler = CoroutineTask(
                firstDep as Action0?,
                secondDep as Action0?,
                thirdDep as Action1?,
                fifthDep as LinkHandler?,
                fourthDep as SnackbarState?,
                null
            )
            label = 1
            val outcome = CommonUtils.collectFlow(events, handler, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached after a resume at label 1, or when collectFlow returns without suspending.
        Errors.illegalState("SharedFlow never completes, this call should never return.")
        return null
    }

    /**
     * Branches that return suspended are endless collectors whose result is never used. The others
     * return whatever the new task produces.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitHolder.INSTANCE
        // Every branch runs a fresh copy made by create, so this instance's label and slots stay
        // as they were and it can be invoked again.
        when (caseIndex) {
            0 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            // Blocks 1 to 3, 6 to 9, 13 and 14 return the copy's first result: either the suspend
            // marker or a final value such as Unit or a ValuePair.
            1 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            5 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            6 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            12 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            13 -> {
                val scope = value as CoroutineScope?
                return (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            14 -> {
                // Block 14 receives an event, not a scope, as its first argument.
                val event = value as PopUpStoreEvent?
                return (create(completion as Continuation?, event) as CoroutineTask).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            16 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
            else -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as CoroutineTask).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Makes a fresh task for each run, copying the slots under the types that block expects. Where
     * the block needs a runtime value, that value goes into the slot shown.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        // fifthDep is read once because nearly every branch passes it on, cast to that block's
        // type.
        val extra = fifthDep
        when (caseIndex) {
            // A cast fails at once if a slot holds a value of another type, so the slot layout
            // must match the constructor that built this task.
            0 -> return CoroutineTask(owner as OverviewViewModel?, firstDep as Action0?, secondDep as ValueRef?, thirdDep as CoroutineScope?, fourthDep as SnackbarState?, extra as Context?, completion, 0)
            1 -> {
                val task = CoroutineTask(thirdDep as PreviewRepository?, fourthDep as String?, extra as Long?, completion, 1)
                // The three-value form has no parameter for the scope, so it is written into
                // secondDep after construction; cases 2 and 13 do the same.
                task.secondDep = value
                return task
            }
            2 -> {
                val task = CoroutineTask(thirdDep as CatalogRepository?, fourthDep as CatalogFilter?, extra as String?, completion, 2)
                task.secondDep = value
                return task
            }
            3 -> return CoroutineTask(owner as CheckoutViewModel?, firstDep as ArrayList<*>?, secondDep as PaymentInfo?, thirdDep as DeliveryInfo?, fourthDep as String?, extra as CheckoutSource?, completion, 3)
            4 -> return CoroutineTask(owner as DetailsViewModel?, firstDep as Action0?, secondDep as ValueRef?, thirdDep as CoroutineScope?, fourthDep as SnackbarState?, extra as Context?, completion, 4)
            5 -> return CoroutineTask(owner as EditorViewModel?, firstDep as Action0?, secondDep as Action0?, thirdDep as Action0?, extra as Context?, fourthDep as SnackbarState?, completion, 5)
            6 -> {
                // Only the view model is copied; any holders block 6 left in this task's slots are
                // not carried over.
                val task = CoroutineTask(extra as PublishViewModel?, completion)
                task.fourthDep = value
                return task
            }
            // Block 7 needs no scope from create; it launches its publish task in a scope taken
            // from the view model.
            7 -> return CoroutineTask(thirdDep as String?, fourthDep as PublishDraft?, extra as PublishViewModel?, completion, 7)
            // All six scroll inputs are copied; block 8 reads them only at step 0.
            8 -> return CoroutineTask(owner as ScrollController?, firstDep as ScrollTarget?, secondDep as List<*>?, thirdDep as ScrollAnimation?, fourthDep as ScrollCallback?, extra as ScrollPosition?, completion, 8)
            // Block 9 copies just its four inputs, so owner and firstDep start empty on the copy.
            9 -> return CoroutineTask(secondDep as WebViewModel?, thirdDep as String?, fourthDep as String?, extra as String?, completion)
            11 -> return CoroutineTask(owner as SettingsViewModel?, firstDep as Action0?, secondDep as Action0?, thirdDep as Action0?, extra as Context?, fourthDep as SnackbarState?, completion, 11)
            12 -> {
                val task = CoroutineTask(firstDep as MockupEventsViewModel?, secondDep as ValueRef?, thirdDep as ProductMockupViewModel?, fourthDep as SnackbarState?, extra as Context?, completion)
                task.owner = value
                return task
            }
            13 -> {
                val task = CoroutineTask(thirdDep as ProductMockupViewModel?, fourthDep as String?, extra as Long?, completion, 13)
                task.secondDep = value
                return task
            }
            // The event is stored only on the copy, so the template that collectSessionFlow builds
            // stays untouched for the next event.
            14 -> {
                val task = CoroutineTask(firstDep as Action0?, secondDep as Action0?, thirdDep as Action1?, extra as LinkHandler?, fourthDep as SnackbarState?, completion)
                task.owner = value
                return task
            }
            // Block 15 keeps the same slot layout as block 14, which lets collectSessionFlow build
            // block-14 tasks from its slots.
            15 -> return CoroutineTask(owner as PopUpStoreDetailsViewModel?, firstDep as Action0?, secondDep as Action0?, thirdDep as Action1?, extra as LinkHandler?, fourthDep as SnackbarState?, completion, 15)
            16 -> return CoroutineTask(owner as PreviewViewModel?, firstDep as Action0?, secondDep as Action0?, thirdDep as Action0?, extra as Context?, fourthDep as SnackbarState?, completion, 16)
        }
    }

    /**
     * Runs the block chosen by caseIndex from its current label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val empty = ""
        // Declared as a var because blocks 8 and 14 overwrite it with null or the suspend marker
        // before returning it.
        var unit: Any? = UnitHolder.INSTANCE
        val extra = fifthDep
        var suspended: Any? = SuspendState.COROUTINE_SUSPENDED
        // Blocks 13, 15 and 16 run in their own methods; all other blocks are written out inline
        // below.
        when (caseIndex) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // For block 0, a resume brings only a failure to rethrow, such as
                    // cancellation, or the completion of the flow, which is reported as an error
                    // below.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (owner as OverviewViewModel).events
                    // The final argument selects the handler variant: 0 here, 1 for block 4.
                    val handler = EventHandler(firstDep as Action0?, secondDep as ValueRef?, thirdDep as CoroutineScope?, fourthDep as SnackbarState?, extra as Context?, null, 0)
                    label = 1
                    if (CommonUtils.collectFlow(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Block 1 runs two preview requests at once and returns both results as a pair, first
            // then second.
            1 -> {
                val storeId = extra as Long?
                val query = fourthDep as String?
                val repository = thirdDep as PreviewRepository?
                val scope = secondDep as CoroutineScope?
                val step = label
                // Declared outside the run, so that both the step-2 path and the fall-through path
                // reach the pair with them set.
                var first: Any? = null
                var second: Any? = null
                run awaitSecond@{
                    val pending: Awaitable
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                // Step 2 restores the first result from firstDep and takes the
                                // second from result.
                                first = firstDep
                                Results.throwOnFailure(result)
                                second = result
                                return@awaitSecond
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the second job is recovered from owner because locals do not
                        // survive the suspension.
                        pending = owner as DeferredJob
                        Results.throwOnFailure(result)
                        first = result
                    } else {
                        Results.throwOnFailure(result)
                        // Both requests start before either is awaited, so they run at the same
                        // time. The two PreviewTask calls take the same three values in different
                        // orders.
                        val firstTask: AsyncValue = Coroutines.async(scope, null, PreviewTask(repository, query, storeId, null), 3)
                        pending = Coroutines.async(scope, null, PreviewTask(storeId, repository, query, null), 3)
                        // Only step 0 uses the scope, so clearing secondDep here does not affect
                        // later steps.
                        secondDep = null
                        owner = pending
                        label = 1
                        first = firstTask.await(this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    // The job is not needed after its own await, so only the first result stays in
                    // a slot while this task waits.
                    secondDep = null
                    owner = null
                    // The first result is parked in firstDep while waiting on the second job.
                    firstDep = first
                    label = 2
                    second = pending.awaitValue(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                return ValuePair(first, second)
            }
            // Block 2 follows the same pattern as block 1, for the catalog loader and fetcher.
            2 -> {
                val filter = fourthDep as CatalogFilter?
                val repository = thirdDep as CatalogRepository?
                val scope = secondDep as CoroutineScope?
                val step = label
                var first: Any? = null
                var second: Any? = null
                run awaitSecond@{
                    val pending: Awaitable
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                first = firstDep
                                Results.throwOnFailure(result)
                                second = result
                                return@awaitSecond
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        pending = owner as DeferredJob
                        Results.throwOnFailure(result)
                        first = result
                    } else {
                        Results.throwOnFailure(result)
                        // Unlike block 1, the two requests use different task types, and only the
                        // fetcher also gets the String from fifthDep.
                        val firstTask: AsyncValue = Coroutines.async(scope, null, LoaderTask(repository, filter, null, 24), 3)
                        pending = Coroutines.async(scope, null, FetcherTask(repository, extra as String?, filter, null, 16), 3)
                        secondDep = null
                        owner = pending
                        label = 1
                        first = firstTask.await(this)
                        if (first === suspended) {
                            return suspended
                        }
                    }
                    secondDep = null
                    owner = null
                    firstDep = first
                    label = 2
                    second = pending.awaitValue(this)
                    if (second === suspended) {
                        return suspended
                    }
                }
                return ValuePair(first, second)
            }
            // Block 3 places an order and updates checkout state for each kind of outcome.
            3 -> {
                // items stays in firstDep for the whole block, so placeOrder and trackPurchase
                // read the same list.
                val items = firstDep as ArrayList<*>?
                val source = extra as CheckoutSource?
                val viewModel = owner as CheckoutViewModel
                val logger = viewModel.logger
                val state = viewModel.state
                val mutableState = viewModel.mutableState
                val step = label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // State is updated before the network call, so the UI changes while the order
                    // is pending.
                    do {
                        val value = mutableState.value
                    } while (!mutableState.compareAndSet(value,
                            CheckoutUiState.copyDefault(value as CheckoutUiState, false, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null, null, false, false, true, false, false, null,
                            false, null, null, null, null, false, false, null, null, false, false, null, false, null,
                            null, 0, false, false, false, null, null, null, false, null, -131073, 8063)))
                    val service = viewModel.orderService
                    // Shipping, selected index and metadata are read after the pending update,
                    // from the state as it is at that moment.
                    val shipping = (state.source.value as CheckoutUiState).shipping
                    val payment = secondDep as PaymentInfo?
                    val selectedIndex = (state.source.value as CheckoutUiState).selectedIndex
                    val delivery = thirdDep as DeliveryInfo?
                    val note = fourthDep as String?
                    val metadata = (state.source.value as CheckoutUiState).metadata
                    label = 1
                    outcome = service.placeOrder(shipping, items, payment, selectedIndex, delivery, note, metadata, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Any result other than OrderSuccess or OrderFailure ends in Exhaustive.noBranch
                // and a null return.
                val orderResult = outcome as OrderResult
                if (orderResult is OrderSuccess) {
                    val placement = orderResult.value as OrderPlacement
                    val pendingOrderIds = placement.pendingOrderIds
                    val orderId = placement.orderId
                    val summary = placement.summary
                    // Reference falls back from the summary reference to the order id, then to "".
                    val reference: String = summary?.reference ?: (orderId ?: "")
                    // Amount in minor units. For example, a total of 19.99 becomes 1999. With no
                    // summary the amount is 0.
                    val amount = if (summary != null) CommonUtils.roundToLong(summary.total * 100.0) else 0L
                    // Currency falls back to the one in state when there is no summary or its
                    // currency is null.
                    val currency = summary?.currency ?: (state.source.value as CheckoutUiState).currency
                    // On every success, the purchase is tracked and the cart cleared before any
                    // state change.
                    CheckoutViewModel.trackPurchase(viewModel, orderId, reference, amount, currency, items)
                    (viewModel.cartManager as CartManagerImpl).clear()
                    // Unsent items add a state update and a partial-send message, but the block
                    // still goes on to payment or placement.
                    if (!placement.unsentItems.isEmpty()) {
                        do {
                            val value = mutableState.value
                            val updated = CheckoutUiState.copyDefault(value as CheckoutUiState, false, null, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null, false, false, false,
                                    false, false, null, false, null, null, null, null, false, false, null, null, false,
                                    false, null, false, null, null, 0, false, false, false, null, pendingOrderIds,
                                    source, false, null, -1, 6655)
                        } while (!mutableState.compareAndSet(value, updated))
                        viewModel.showMessage(ShowMessage(R.string.checkout_orders_partially_sent))
                    }
                    val placedOrderId = placement.orderId
                    // Payment starts only when an order id exists and the state asks for payment.
                    // Otherwise the placement is stored and the order is tracked as placed.
                    if (placedOrderId != null && (state.source.value as CheckoutUiState).paymentRequired) {
                        // When pendingOrderIds is empty, the placed id alone becomes the list. For
                        // example, an empty list with placedOrderId "A" stores ["A"]; a non-empty
                        // pendingOrderIds is stored as it is.
                        do {
                            val value = mutableState.value
                            val updated = CheckoutUiState.copyDefault(value as CheckoutUiState, false, null, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null, false, false, false,
                                    false, false, null, false, null, null, null, null, false, false, null, null, false,
                                    false, null, false, null, null, 0, false, true, false, placedOrderId,
                                    if (pendingOrderIds.isEmpty()) ListUtils.listOf(placedOrderId) else pendingOrderIds,
                                    source, false, null, -131073, 6335)
                        } while (!mutableState.compareAndSet(value, updated))
                        // Called after the loop, so payment starts with the placed order id
                        // already in state.
                        CheckoutViewModel.startPayment(viewModel, placement, placedOrderId, false)
                    } else {
                        do {
                            val value = mutableState.value
                            val current = value as CheckoutUiState
                        } while (!mutableState.compareAndSet(value,
                                CheckoutUiState.copyDefault(current, false, null, null, null, null, 0, null, null, null,
                                null, null, null, null, null, null, false, false, false, false, false, null, false,
                                null, null, null, null, false, false, null, null, false, false, null, false, null,
                                null, 0, false, false, false, null, null, null, false, placement, -131073, 4095)))
                        // The placed-order event is tracked only on this path, not when payment
                        // starts.
                        val analytics = viewModel.analytics
                        val event = AnalyticsEvent.ORDER_PLACED
                        (analytics as AnalyticsImpl).track(event, null)
                    }
                } else {
                    if (orderResult !is OrderFailure) {
                        Exhaustive.noBranch()
                        return null
                    }
                    // State is reset before the error is classified, so both error kinds get the
                    // same state change.
                    do {
                        val value = mutableState.value
                    } while (!mutableState.compareAndSet(value,
                            CheckoutUiState.copyDefault(value as CheckoutUiState, false, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, null,
                            false, null, null, null, null, false, false, null, null, false, false, null, false, null,
                            null, 0, false, false, false, null, null, null, false, null, -131073, 8191)))
                    val error = orderResult.error as OrderError
                    // Any error other than OrderCreateError or OrderSubmitError ends in
                    // Exhaustive.noBranch.
                    if (error is OrderCreateError) {
                        // A create failure only logs and shows a generic message; the state was
                        // already reset above.
                        logger.error(Strings.concat("Failed to create order: ", error.cause))
                        viewModel.showMessage(ShowMessage(R.string.something_went_wrong))
                    } else {
                        if (error !is OrderSubmitError) {
                            Exhaustive.noBranch()
                            return null
                        }
                        val submitError = error
                        val createdIds = submitError.orderIds
                        logger.error(Strings.concat("Failed to submit order: ", submitError.cause))
                        // If some orders were created before the submit failed, the first created
                        // id is kept. This makes the message say "created but not sent" instead of
                        // "failed".
                        if (!createdIds.isEmpty()) {
                            do {
                                val value = mutableState.value
                            } while (!mutableState.compareAndSet(value,
                                    CheckoutUiState.copyDefault(value as CheckoutUiState, false, null, null, null,
                                    null, 0, null, null, null, null, null, null, null, null, null, false, false,
                                    false, false, false, null, false, null, null, null, null, false, false, null,
                                    null, false, false, null, false, null, null, 0, false, false, false,
                                    CollectionUtils.first(createdIds) as String?, submitError.orderIds, source, false,
                                    null, -1, 6399)))
                        }
                        viewModel.showMessage(ShowMessage(if (!createdIds.isEmpty()) R.string.checkout_order_created_not_sent else R.string.submit_failed))
                    }
                }
                return unit
            }
            // Block 4 runs block 0's steps on the details view model, with handler variant 1.
            4 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (owner as DetailsViewModel).events
                    val handler = EventHandler(firstDep as Action0?, secondDep as ValueRef?, thirdDep as CoroutineScope?, fourthDep as SnackbarState?, extra as Context?, null, 1)
                    label = 1
                    if (CommonUtils.collectFlow(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (owner as EditorViewModel).events
                    // This is variant 0 of the collector that blocks 11 and 16 build with 1 and 2.
                    val collector = EventCollector(firstDep as Action0?, secondDep as Action0?, thirdDep as Action0?, extra as Context?, fourthDep as SnackbarState?, null, 0)
                    label = 1
                    if (CommonUtils.collectFlow(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Block 6 loads the store, then two channel lists in parallel, then picks a selection.
            6 -> {
                val viewModel = extra as PublishViewModel
                val scope = fourthDep as CoroutineScope?
                val step = label
                // The holders are shared objects, so writes made before a suspension are still
                // seen after it through the slots that keep them.
                lateinit var loaded: FlagRef
                lateinit var secondaryChannels: ValueRef
                lateinit var primaryChannels: ValueRef
                var secondResult: Any? = null
                // Steps: 1 resumes after the store load, 2 after the first channel list and 3
                // after the second; each nested run marks where a resume rejoins.
                run awaitSecondary@{
                    lateinit var pending: Awaitable
                    var firstResult: Any? = null
                    run awaitPrimary@{
                        val storeResult: Any?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step == 3) {
                                        loaded = thirdDep as FlagRef
                                        secondaryChannels = firstDep as ValueRef
                                        primaryChannels = secondDep as ValueRef
                                        Results.throwOnFailure(result)
                                        secondResult = result
                                        return@awaitSecondary
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                loaded = thirdDep as FlagRef
                                secondaryChannels = firstDep as ValueRef
                                primaryChannels = secondDep as ValueRef
                                pending = owner as DeferredJob
                                Results.throwOnFailure(result)
                                firstResult = result
                                return@awaitPrimary
                            }
                            Results.throwOnFailure(result)
                            storeResult = result
                        } else {
                            Results.throwOnFailure(result)
                            // The scope must survive the store load, so it is written back before
                            // suspending. It is cleared only once both channel requests are
                            // launched.
                            fourthDep = scope
                            label = 1
                            storeResult = viewModel.loadStore(this)
                            if (storeResult === suspended) {
                                return suspended
                            }
                        }
                        val store = storeResult as StoreInfo?
                        val channelId: Long? = if (store != null) store.salesChannelId else null
                        // Sales channel ids 16 and 17 each map to one platform name below; any
                        // other id, or no store at all, gives null.
                        val platform: String?
                        if (channelId == null || channelId != 16L) {
                            if (channelId == null || channelId != 17L) {
                                platform = null
                            } else {
                                platform = "amazon"
                            }
                        } else {
                            platform = "tiktok"
                        }
                        // The two tasks differ only in their final number: 2 for the list awaited
                        // first and 1 for the pending one.
                        val firstTask: AsyncValue = Coroutines.async(scope, null, StoreChannelTask(viewModel, platform, null, 2), 3)
                        pending = Coroutines.async(scope, null, StoreChannelTask(viewModel, platform, null, 1), 3)
                        // Both lists start empty, so a failed load leaves an empty list instead of
                        // null.
                        val primary = ValueRef()
                        val emptyList = EmptyItems.INSTANCE
                        primary.element = emptyList
                        val secondary = ValueRef()
                        secondary.element = emptyList
                        // Set to true by either successful load. If it is still false at the end,
                        // the failed flag is set in state.
                        val flag = FlagRef()
                        primaryChannels = primary
                        secondaryChannels = secondary
                        loaded = flag
                        fourthDep = null
                        // The job goes into owner and the holders into secondDep, firstDep and
                        // thirdDep, the layout that steps 2 and 3 read back.
                        owner = pending
                        secondDep = primary
                        firstDep = secondary
                        thirdDep = flag
                        label = 2
                        firstResult = firstTask.await(this)
                        if (firstResult === suspended) {
                            return suspended
                        }
                    }
                    val channelsResult = firstResult as LoadResult
                    if (channelsResult is LoadSuccess) {
                        val response = channelsResult.value as ChannelsResponse
                        loaded.element = true
                        val dtos = response.channels
                        val mapped = ArrayList<Any?>(ListUtils.sizeOrDefault(dtos, 10))
                        for (dto in dtos as Iterable<ChannelDto>) {
                            mapped.add(ChannelMapper.map(dto))
                        }
                        // Only the primary list is sorted. The secondary list keeps its response
                        // order.
                        primaryChannels.element = CollectionUtils.sortedWith(mapped, ItemComparator(20))
                    } else {
                        if (channelsResult !is LoadFailure) {
                            Exhaustive.noBranch()
                            return null
                        }
                        // A failure is ignored here. The empty list and the loaded flag already
                        // carry it.
                        channelsResult.error as LoadError
                    }
                    // The same layout is written again without the job, which is no longer needed,
                    // so step 3 restores only the holders.
                    fourthDep = null
                    owner = null
                    secondDep = primaryChannels
                    firstDep = secondaryChannels
                    thirdDep = loaded
                    label = 3
                    secondResult = pending.awaitValue(this)
                    if (secondResult === suspended) {
                        return suspended
                    }
                }
                val secondOutcome = secondResult as LoadResult
                if (secondOutcome is LoadSuccess) {
                    val response = secondOutcome.value as ChannelsResponse
                    loaded.element = true
                    val dtos = response.channels
                    val mapped = ArrayList<Any?>(ListUtils.sizeOrDefault(dtos, 10))
                    for (dto in dtos as Iterable<ChannelDto>) {
                        mapped.add(ChannelMapper.map(dto))
                    }
                    secondaryChannels.element = mapped
                } else {
                    if (secondOutcome !is LoadFailure) {
                        Exhaustive.noBranch()
                        return null
                    }
                    secondOutcome.error as LoadError
                }
                val mutableState = viewModel.uiState
                do {
                    val value = mutableState.value
                    val current = value as PublishUiState
                    // The current selection wins. Otherwise the first primary channel is chosen,
                    // then the first secondary channel not also in the primary list.
                    var selectedId: Int? = current.selection.selectedId
                    if (selectedId == null) {
                        val firstChannel = CollectionUtils.firstOrNull(primaryChannels.element as List<*>?) as Channel?
                        if (firstChannel != null) {
                            selectedId = firstChannel.id
                        } else {
                            selectedId = null
                        }
                        if (selectedId == null) {
                            // Fall back to the first secondary channel that is not also a primary one.
                            val iterator = (secondaryChannels.element as Iterable<*>).iterator()
                            var candidate: Any? = null
                            // continue@search moves to the next secondary channel as soon as a
                            // matching primary id is found; candidate ends as null when the list
                            // runs out.
                            search@ while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null
                                    break
                                }
                                candidate = iterator.next()
                                val channel = candidate as Channel
                                val primary = primaryChannels.element as Iterable<*>
                                // An empty primary list means any secondary channel qualifies, so
                                // the first one is taken.
                                if (primary is Collection<*> && primary.isEmpty()) {
                                    break
                                }
                                for (other in primary as Iterable<Channel>) {
                                    if (other.id == channel.id) {
                                        continue@search
                                    }
                                }
                                break
                            }
                            val unmatched = candidate as Channel?
                            if (unmatched != null) {
                                selectedId = unmatched.id
                            } else {
                                selectedId = null
                            }
                        }
                    }
                    val primaryList = primaryChannels.element as List<*>
                    val secondaryList = secondaryChannels.element as List<*>
                    val failed = !loaded.element
                } while (!mutableState.compareAndSet(value,
                        PublishUiState.copyDefault(current, null, ChannelSelection(primaryList, secondaryList, selectedId, false, failed), null, null, null, null, null, false, false,
                        false, null, 4091)))
                // Runs after the state update so the refresh sees the new channels.
                PublishViewModel.refresh(viewModel)
                return unit
            }
            // Block 7 loads publish settings if there is a product key, then fetches a missing
            // preview and saves it into the draft.
            7 -> {
                // The draft, its product and the key in thirdDep are never cleared, so every step
                // can read them again.
                val draft = fourthDep as PublishDraft
                val product = draft.product
                var viewModel = extra as PublishViewModel
                // Steps: 1 resumes after the settings load, 2 after the store load, 3 after the
                // preview load and 4 after the draft save.
                val step = label
                lateinit var updatedProduct: DraftProduct
                // Each nested run marks where a resume rejoins. applySettings exits to the preview
                // check, loadStore to the preview load, loadPreview to the preview result, and
                // saveDraft to the state update.
                run saveDraft@{
                    var previewResult: Any? = null
                    run loadPreview@{
                        lateinit var repository: PreviewRepository
                        var productId: String? = null
                        var storeResult: Any? = null
                        run loadStore@{
                            run applySettings@{
                                val target: PublishViewModel
                                val settingsResult: Any?
                                if (step != 0) {
                                    if (step != 1) {
                                        if (step != 2) {
                                            if (step != 3) {
                                                if (step == 4) {
                                                    updatedProduct = secondDep as DraftProduct
                                                    viewModel = owner as PublishViewModel
                                                    Results.throwOnFailure(result)
                                                    return@saveDraft
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            Results.throwOnFailure(result)
                                            previewResult = result
                                            return@loadPreview
                                        }
                                        // Step 2 restores the repository and product id that were
                                        // parked before the store load.
                                        productId = firstDep as String?
                                        repository = owner as PreviewRepository
                                        Results.throwOnFailure(result)
                                        storeResult = result
                                        return@loadStore
                                    }
                                    target = owner as PublishViewModel
                                    Results.throwOnFailure(result)
                                    settingsResult = result
                                } else {
                                    Results.throwOnFailure(result)
                                    // With no product key, the settings load is skipped and the
                                    // preview steps still run.
                                    val productKey = thirdDep as String? ?: return@applySettings
                                    val publishRepository = viewModel.publishRepository
                                    // owner carries the view model across the settings load.
                                    owner = viewModel
                                    firstDep = null
                                    label = 1
                                    settingsResult = publishRepository.loadSettings(productKey, this)
                                    if (settingsResult === suspended) {
                                        return suspended
                                    }
                                    target = viewModel
                                }
                                val settingsOutcome = settingsResult as LoadResult
                                if (settingsOutcome is LoadSuccess) {
                                    // A failed load leaves publishSettings as it was; refresh and
                                    // the publish check still run.
                                    target.publishSettings = settingsOutcome.value as PublishSettings?
                                } else {
                                    if (settingsOutcome !is LoadFailure) {
                                        Exhaustive.noBranch()
                                        return null
                                    }
                                    settingsOutcome.error as LoadError
                                }
                                PublishViewModel.refresh(target)
                                // The publish check reads the state after refresh, so it sees the
                                // refreshed values.
                                val current = target.uiState.value as PublishUiState
                                // The publish task is launched only on the publish step, with a
                                // product, no form errors, and settings taken from the form or the
                                // loaded ones.
                                if (current.step == PublishStep.PUBLISH) {
                                    val form = current.form
                                    val formProduct = form.product
                                    if (formProduct != null && form.errors.isEmpty()) {
                                        val settings = form.settings ?: target.publishSettings
                                        if (settings != null) {
                                            val productIndex = formProduct.index
                                            // The publish task is launched in a scope taken from
                                            // target and is not awaited, so this block goes on
                                            // without waiting for it.
                                            Coroutines.launch(CoroutineHelpers.scopeOf(target), null, null, PublishTask(target, productIndex, settings, null, 2), 3)
                                        }
                                    }
                                }
                            }
                            // A product that already has a preview ends the block here. Nothing is
                            // saved.
                            if (product.preview != null) {
                                return unit
                            }
                            // Parked in owner and firstDep because they are used only after the
                            // store load resumes.
                            repository = viewModel.previewRepository
                            productId = product.id
                            owner = repository
                            firstDep = productId
                            label = 2
                            storeResult = viewModel.loadStore(this)
                            if (storeResult === suspended) {
                                return suspended
                            }
                        }
                        val store = storeResult as StoreInfo?
                        val channelId: Long? = if (store != null) store.salesChannelId else null
                        // The preview load takes the store's sales channel id, or null when there
                        // is no store.
                        owner = null
                        firstDep = null
                        label = 3
                        previewResult = repository.loadPreview(productId, channelId, this)
                        if (previewResult === suspended) {
                            return suspended
                        }
                    }
                    // A null preview ends the block without saving the draft or changing state.
                    val preview = previewResult as Preview? ?: return unit
                    updatedProduct = DraftProduct.copyDefault(product, null, preview, 63)
                    val draftStore = viewModel.draftStore
                    val updatedDraft = PublishDraft.copyDefault(draft, updatedProduct, 0L, 14)
                    // updatedProduct is parked in secondDep because the state update after the
                    // save needs it.
                    owner = viewModel
                    firstDep = null
                    secondDep = updatedProduct
                    label = 4
                    if (draftStore.save(updatedDraft, this) === suspended) {
                        return suspended
                    }
                }
                val mutableState = viewModel.uiState
                // State receives the updated product only after the draft save returns.
                do {
                    val value = mutableState.value
                } while (!mutableState.compareAndSet(value,
                        PublishUiState.copyDefault(value as PublishUiState, null, null, null, null, updatedProduct, null, null, false, false, false, null, 4063)))
                return unit
            }
            // Block 8 runs the scroll under the controller's mutex with user input blocked, so a
            // user gesture cannot interleave with it.
            8 -> {
                // Block 8 returns through unit: null after a bad label, the suspend marker while
                // the mutate block is pending, and Unit otherwise.
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val controller = owner as ScrollController
                    val target = firstDep as ScrollTarget?
                    val items = secondDep as List<*>?
                    val animation = thirdDep as ScrollAnimation?
                    val callback = fourthDep as ScrollCallback?
                    val position = extra as ScrollPosition?
                    label = 1
                    val mutex = controller.mutex
                    val task = ScrollTask(controller, target, items, position, animation, callback, null)
                    // Only whether runScoped suspended matters; any other result it returns is
                    // replaced by Unit.
                    val outcome = CoroutineHelpers.runScoped(MutateBlock(InputPriority.PreventUserInput, mutex, task, null), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Block 9 reads session and user preferences in three steps and builds the web session
            // from them.
            9 -> {
                // The view model, path, title and source are never cleared from their slots, so
                // every step reads them again.
                val viewModel = secondDep as WebViewModel
                val userPrefs = viewModel.userPrefs
                val step = label
                lateinit var session: SessionPreferences
                var storeId: Long? = null
                var userResult: Any? = null
                run readUser@{
                    var storeResult: Any? = null
                    run readStore@{
                        val sessionResult: Any?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step == 3) {
                                        // Step 3 restores the store id and session that were
                                        // parked before the second read.
                                        storeId = firstDep as Long?
                                        session = owner as SessionPreferences
                                        Results.throwOnFailure(result)
                                        userResult = result
                                        return@readUser
                                    }
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                session = owner as SessionPreferences
                                Results.throwOnFailure(result)
                                storeResult = result
                                return@readStore
                            }
                            Results.throwOnFailure(result)
                            sessionResult = result
                        } else {
                            Results.throwOnFailure(result)
                            // The three reads run one after another; each one suspends and resumes
                            // this task at the next label.
                            val sessionPrefs = viewModel.sessionPrefs
                            label = 1
                            sessionResult = (sessionPrefs as SessionPrefsSourceImpl).read(this)
                            if (sessionResult === suspended) {
                                return suspended
                            }
                        }
                        session = sessionResult as SessionPreferences
                        // owner keeps the session across both user-preference reads.
                        owner = session
                        label = 2
                        // The user preferences are read twice: once for the store id and once for
                        // the user id.
                        storeResult = (userPrefs as UserPrefsSourceImpl).read(this)
                        if (storeResult === suspended) {
                            return suspended
                        }
                    }
                    // Only the store id is kept from the first read.
                    storeId = (storeResult as UserPreferences).storeId
                    owner = session
                    firstDep = storeId
                    label = 3
                    userResult = (userPrefs as UserPrefsSourceImpl).read(this)
                    if (userResult === suspended) {
                        return suspended
                    }
                }
                // Only the user id is taken from the second read.
                val userId = (userResult as UserPreferences).userId
                val webState = viewModel.webState
                var accessToken = session.accessToken
                // A missing token, store id or user id becomes "", so WebSession never receives
                // null for them. The cookie is passed as it is.
                if (accessToken == null) {
                    accessToken = ""
                }
                val storeIdText = storeId?.toString() ?: ""
                val userIdText = userId?.toString()
                val userIdValue = userIdText ?: empty
                val webSessionCookie = session.webSessionCookie
                val webSession = WebSession(userIdValue, storeIdText, accessToken, webSessionCookie)
                val path = thirdDep as String?
                val title = fourthDep as String?
                val source = extra as String?
                val updated = WebViewState(false, path, webSession, title, source)
                // webState is written once, after all three reads, so a failed read leaves it
                // unchanged.
                webState.update(null, updated)
                return unit
            }
            // Block 11 collects settings events with collector variant 1.
            11 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (owner as SettingsViewModel).events
                    val collector = EventCollector(firstDep as Action0?, secondDep as Action0?, thirdDep as Action0?, extra as Context?, fourthDep as SnackbarState?, null, 1)
                    label = 1
                    if (CommonUtils.collectFlow(events, collector, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // Block 12 collects mockup events. The scope is handed to the handler, then cleared
            // from owner.
            12 -> {
                // Read before the label check. On a resume, owner is already null, but only step 0
                // uses the scope.
                val scope = owner as CoroutineScope?
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val events = (firstDep as MockupEventsViewModel).events
                    // This handler takes the scope as its second argument and no variant number,
                    // unlike the one in blocks 0 and 4.
                    val handler = EventHandler(secondDep as ValueRef?, scope, thirdDep as ProductMockupViewModel?, fourthDep as SnackbarState?, extra as Context?, null)
                    owner = null
                    label = 1
                    if (CommonUtils.collectFlow(events, handler, this) === suspended) {
                        return suspended
                    }
                }
                Errors.illegalState("SharedFlow never completes, this call should never return.")
                return null
            }
            // loadMockups keeps its own steps 1 to 3 in label.
            13 -> return loadMockups(result)
            14 -> {
                // Both are read before the label check; owner holds the event that create stored
                // on this copy.
                val onDismiss = firstDep as Action0?
                val event = owner as PopUpStoreEvent?
                val step = label
                if (step != 0) {
                    // Step 1 follows a shown snackbar; its result is ignored and the block returns
                    // Unit.
                    if (step == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    // A bad label reports the error and then reaches the null return at the end.
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    // Back only dismisses. Close dismisses and then runs the close action. Both
                    // require onDismiss to be non-null.
                    if (Equality.areEqual(event, NavigateBackEvent.INSTANCE)) {
                        onDismiss!!.invoke()
                        return unit
                    }
                    if (Equality.areEqual(event, CloseEvent.INSTANCE)) {
                        onDismiss!!.invoke()
                        (secondDep as Action0).invoke()
                        return unit
                    }
                    // Back and close are singletons compared by equality, while results, links and
                    // messages are matched by type.
                    if (event is ResultEvent) {
                        // A null result callback silently drops the value.
                        val onResult = thirdDep as Action1?
                        if (onResult != null) {
                            onResult.invoke(event.value)
                        }
                        return unit
                    }
                    // The link handler comes from fifthDep, where the block-14 constructor stored
                    // it.
                    if (event is OpenUrlEvent) {
                        UrlOpener.open(extra as LinkHandler?, event.url)
                        return unit
                    }
                    if (event is MessageEvent) {
                        val snackbarState = fourthDep as SnackbarState?
                        val message = event.message
                        // owner is cleared before suspending, so the waiting task no longer holds
                        // the event.
                        owner = null
                        label = 1
                        // Only this event type suspends. The others finish synchronously.
                        if (SnackbarState.showSnackbarDefault(snackbarState, message, null, this, 14) === suspended) {
                            unit = suspended
                        }
                        return unit
                    }
                    // Any other event type fails as a non-exhaustive branch.
                    Exhaustive.noBranch()
                }
                return null
            }
            // Block 15 collects through collectSessionFlow and block 16 through collectConfigFlow;
            // both start from label 0 on a fresh copy.
            15 -> return collectSessionFlow(result)
            16 -> return collectConfigFlow(result)
        }
    }
}
