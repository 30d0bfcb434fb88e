package unnamed;

import com.google.android.gms.tasks.Tasks;

/** Variant 0 applies remote config settings and fetches; variant 1 restarts the registration job. */
public final class FirebaseFetchCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Variant 0 reads nothing from this model beyond passing it to the fetch listener; variant 1
     * reads its navigation state.
     */
    public final HomeViewModel $configHolder;

    public FirebaseFetchCoroutine(int i, Continuation continuation, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.variant = i;
        this.$configHolder = homeViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        HomeViewModel homeViewModel = this.$configHolder;
        Continuation continuation2 = continuation;
        switch (i) {
            case 0:
                return new FirebaseFetchCoroutine(0, continuation2, homeViewModel);
            default:
                return new FirebaseFetchCoroutine(1, continuation2, homeViewModel);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                Continuation continuation2 = continuation;
                ((FirebaseFetchCoroutine) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation3 = continuation;
                ((FirebaseFetchCoroutine) create(continuation3, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        HomeViewModel homeViewModel = this.$configHolder;
        switch (i) {
            case 0:
                MiscUtils.unwrapAndThrow(obj);
                RemoteConfig remoteConfig = ((RemoteConfigRegistry) ConfigSource.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
                ConfigSettings builder = new ConfigSettings();
                // The constant always passes this check, so the error branch never runs; a new
                // value must stay non-negative.
                if (3600L >= 0L) {
                    // 3600 seconds sets the minimum time between fetches to one hour.
                    builder.minimumFetchIntervalInSeconds = 3600L;
                } else {
                    Logger2.throwIllegalArgument(MiscUtils2.concatLongStrings(3600L, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
                }
                ConfigSettings settings = new ConfigSettings(builder);
                // Settings are applied on the config's own executor before fetchAndActivate is
                // started.
                Tasks.b(remoteConfig.executor, new SettingsTask(2, remoteConfig, settings));
                remoteConfig.fetchAndActivate().b(new FetchCompleteListener(4, remoteConfig, homeViewModel));
                return unit;
            default:
                MiscUtils.unwrapAndThrow(obj);
                TokenStore tokenStore = (TokenStore) homeViewModel.navigationState.getValue();
                CoroutineJob job = tokenStore.registrationJob;
                // Cancelling the old job first keeps at most one registration job per token store.
                if (job != null) {
                    job.cancel(null);
                }
                // The job is stored so the next restart can cancel it.
                tokenStore.registrationJob = IoUtils.launch(tokenStore.scope, null, null, new NotificationRegistrationJob(tokenStore, null), 3);
                return unit;
        }
    }
}
