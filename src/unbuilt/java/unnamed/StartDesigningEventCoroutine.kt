package unnamed

import com.telvito.datastore.UserPreferences

// Sends the "Start Designing" analytics event once the user preferences are loaded.
class StartDesigningEventCoroutine(
    val owner: EventSink,
    val blueprint: JobStatusHolder,
    val decoration: DecorationHolder,
    val printProvider: PrintProviderHolder,
    completion: Continuation<*>?
) : LambdaImpl(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0
    // State kept across the suspension point
    var analytics: AmplitudeAnalyticsTracker? = null
    var screenName: String? = null
    var decorationMethod: String? = null
    var blueprintId: Int = 0
    var printProviderId: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1) as StartDesigningEventCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return StartDesigningEventCoroutine(owner, blueprint, decoration, printProvider, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                MiscUtils.unwrapAndThrow(result)
                val microserviceName = owner.analyticsTracker
                val bpId = blueprint.id
                val decMethod = decoration.method
                val printId = printProvider.id
                this.analytics = microserviceName
                // The screen name is fixed; only the blueprint id, decoration method and print
                // provider id come from the holders.
                this.screenName = "Blueprint details"
                this.decorationMethod = decMethod
                this.blueprintId = bpId
                this.printProviderId = printId
                // The label is set before the read so a resume runs finish with the result passed
                // to resume.
                label = 1
                val res = (owner.preferences as PreferencesRepository).read(this)
                if (res === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                // If the read returns without suspending, the event is tracked at once with the
                // same stored values.
                return finish(res, analytics!!, screenName!!, decorationMethod!!, blueprintId, printProviderId)
            }
            1 -> {
                MiscUtils.unwrapAndThrow(result)
                return finish(result, analytics!!, screenName!!, decorationMethod!!, blueprintId, printProviderId)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Builds and tracks one event per call; the store id comes from the loaded preferences, not
     * from the holders.
     */
    private fun finish(
        value: Any?,
        tracker: AmplitudeAnalyticsTracker,
        screen: String,
        decMethod: String,
        bpId: Int,
        printId: Int
    ): Any {
        val preferences = value as UserPreferences
        val storeId = preferences.getStoreId()
        val trackerImpl = tracker as AnalyticsTrackerImpl

        val event = AnalyticsEvent2()
        event.eventType = "Start Designing"
        event.eventProperties = MapFactory.of(
            AnalyticsPair("[Amplitude] Screen Name", screen),
            AnalyticsPair("blueprint id", bpId),
            AnalyticsPair("decoration method", decMethod),
            AnalyticsPair("print provider", printId),
            AnalyticsPair("store id", storeId)
        )
        trackerImpl.track(event)
        return Unit
    }
}
