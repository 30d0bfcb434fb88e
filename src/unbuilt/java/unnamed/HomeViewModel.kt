// The members of HomeViewModel not yet in the build; the class and the rest of its members are in
// src/main/java/unnamed/HomeViewModel.kt. Merge these into it as they come in. HomeViewModelTask is
// the first commit's ActionLambda3 (kind 5, the deep-link router, is in the build).
    val lazyHomeValue = lazy(HomeLazyValue(this, 0))
    val lazyPrimaryValue = lazy(ViewModelLazyValue(this, 6))
    val lazySecondaryValue = lazy(ViewModelLazyValue(this, 7))
    val userFlow = ViewModelMappedFlow(requestQueue.userSource(), this, 2)
    /**
     * Seeded with HomeContentState.DEFAULT, so collectors see that value before the first
     * transform of reloadRequested arrives.
     */
    val homeState = si6.y0(reloadRequested, HomeStateTransform(1, null, this))
        .stateIn(viewModelScope, defaultSharingStarted(), HomeContentState.DEFAULT)
    val storeSettingFlag = MappedFlow(preferencesStore.dataStore(preferencesStore.context).data, 4)
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    /**
     * This flag and userStatusFlag read the same data store and differ only in the mapping mode
     * passed to MappedFlow.
     */
    val userSettingFlag = MappedFlow(requestQueue.dataStore(requestQueue.application).data, 12)
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val userStatusFlag = MappedFlow(requestQueue.dataStore(requestQueue.application).data, 10)
        .stateIn(viewModelScope, defaultSharingStarted(), false)
    val dialogMessageState = MutableStateFlow(DialogMessage())
    val dialogMessageReadOnly = dialogMessageState.asStateFlow()

    init {
        // The job handle is kept so the follow-up task launched next can be tied to this initial
        // load.
        val initialLoadJob = viewModelScope.launch(AppCoroutineContexts.background, block = HomeViewModelTask(4, null, this))
        viewModelScope.launch(block = JobFollowUpTask(this, initialLoadJob, null, 3))
        viewModelScope.launch(block = HomeViewModelTask(3, null, this))
        viewModelScope.launch(AppDispatchers.worker, block = HomeViewModelWorker(0, null, this))
        viewModelScope.launch(block = HomeViewModelTask(1, null, this))
        viewModelScope.launch(block = HomeViewModelWorker(1, null, this))
        viewModelScope.launch(block = HomeViewModelTask(2, null, this))
        viewModelScope.launch(block = HomeViewModelTask(0, null, this))
        viewModelScope.launch(block = HomeViewModelTask(5, null, this))
    }

    /**
     * Clears the sign-in flag and dialog message synchronously before the reset task runs, so
     * observers never see stale dialog content while it works.
     */
    fun resetLoadingState() {
        googleSignInState.value = false
        dialogMessageState.value = DialogMessage()
        viewModelScope.launch(block = HomeResetTask(0, null, this))
    }


    fun getNavigator(): Navigator = navigatorLazy.value
}
