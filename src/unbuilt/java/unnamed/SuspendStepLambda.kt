/*
 * Runs one of twelve view-model jobs as a suspend body, with the constructor's index choosing the
 * job. p builds a fresh copy through u and then drives w. w makes exactly one call, passing this
 * object as the continuation, and advances label so that a later resume lands in the second
 * branch. Indexes 8 to 10 yield the call's value; every other index yields rbb.a.
 */
package unnamed

// One coroutine body class shared by several jobs of the view model; index picks the job.
class SuspendStepLambda(
    @JvmField val viewModel: DashboardViewModel,
    completion: na2?,
    @JvmField val index: Int
) : rma(2, completion), x94 {
    /**
     * 0 means the job has not started and 1 means its call has been issued; any other value
     * reaches the error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * The scope is cast to td2 but u ignores it; each invocation gets a new instance whose label
     * starts at 0, so reusing this object never skips the call.
     */
    override fun p(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as td2
        val continuation = completion as na2
        return (u(continuation, coroutineScope) as SuspendStepLambda).w(rbb.a)
    }

    /**
     * Copies viewModel and index so that the new body runs the same job.
     */
    override fun u(completion: na2, value: Any?): na2 {
        return SuspendStepLambda(viewModel, completion, index)
    }

    override fun w(result: Any?): Any? {
        val suspended = ud2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                es5.I(result)
                // Label is set before the call so that, if the callee suspends and later resumes
                // this object, w enters branch 1 instead of starting the job again.
                label = 1
                val outcome: Any? = when (index) {
                    0 -> DashboardViewModel.loadUserStats(viewModel, this)
                    1 -> DashboardViewModel.loadBestsellers(viewModel, this)
                    2 -> p81.q(DashboardScopeLambda(viewModel, null, 3), this)
                    3 -> DashboardViewModel.loadFeaturedProducts(viewModel, this)
                    4 -> DashboardViewModel.syncSelectedStore(viewModel, this)
                    5 -> si6.B(
                        si6.G((viewModel.userPreferencesStore as PreferencesRepository).getPreferencesFlow()),
                        PreferencesCollectLambda(viewModel, null, 1),
                        this
                    )
                    6 -> {
                        val eventHandler = viewModel.storeRepository.eventHandler
                        si6.B(
                            WrappedFlow(eventHandler, 6),
                            StoreEventLambda(viewModel, null),
                            this
                        )
                    }
                    7 -> {
                        val store = viewModel.storeDataSource as AppPreferencesStore
                        val data = store.getDataStore(store.application).data
                        MappedFlow(data, 12).a(StoreDataCollector(viewModel, 4), this)
                    }
                    // these three hand their result back to the caller
                    8 -> return viewModel.statsRepository.fetchGmv(this)
                    // one week ago, in epoch seconds
                    9 -> return viewModel.statsRepository.fetchPublishedCount(
                        System.currentTimeMillis() / 1000L - 604800L,
                        this
                    )
                    10 -> return viewModel.statsRepository.fetchOrderStatusCount(this)
                    else -> si6.B(
                        viewModel.trackingLogger.eventsFlow,
                        ProductJobLambda(viewModel, null, 2),
                        this
                    )
                }
                // Any non-returning branch drops the call's value; only the suspension marker is
                // passed up.
                return if (outcome === suspended) suspended else rbb.a
            }
            1 -> {
                es5.I(result)
                // On resume, indexes 8 to 10 return the value delivered to them, so index 9
                // resumed with a count returns that count; other indexes ignore it.
                return if (index in 8..10) result else rbb.a
            }
            else -> {
                // Only reached when label is neither 0 nor 1.
                do3.u("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
