/*
 * Runs one of two coroutine bodies, chosen by variant, and both are bound to the same
 * HomeViewModel. create copies the variant into each fresh instance. invoke builds that instance
 * and calls its invokeSuspend once with Unit, so each run finishes without suspending and returns
 * Unit. Variant 0 configures the remote config that the registry holds under "firebase" and starts
 * a fetch-and-activate; the completion listener receives both the config and the view model.
 * Variant 1 swaps the job held by the TokenStore that is read from the view model's navigation
 * state.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Variant 0 applies remote config settings and fetches; variant 1 restarts the registration job
 * (HomeViewModel's start tasks; its init calls this class HomeViewModelWorker, and launches
 * variant 0 on a background dispatcher).
 */
public final class FirebaseFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 runs the remote config path, and any
     * other value runs the job path.
     */
    public final int variant;
    /**
     * Used by both variants: variant 0 hands it to the fetch listener, and variant 1 reads the
     * TokenStore from its navigation state.
     */
    public final HomeViewModel $configHolder;

    public FirebaseFetchCoroutine(int i, Continuation continuation, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.variant = i;
        this.$configHolder = homeViewModel;
    }

    /**
     * Builds the instance for a new run with the given continuation and ignores obj. Variant 0
     * maps to 0 and every other value maps to 1, so a variant of 5 becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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

    /**
     * Both branches do the same thing: build a fresh instance through create and call
     * invokeSuspend on it directly. Its result is discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                Continuation continuation2 = continuation;
                ((FirebaseFetchCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation3 = continuation;
                ((FirebaseFetchCoroutine) create(coroutineScope, continuation3)).invokeSuspend(unit);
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
                // A failure carried in the resumed result is rethrown before any settings are
                // touched.
                MiscUtils.unwrapAndThrow(obj);
                RemoteConfig remoteConfig = ((RemoteConfigRegistry) ConfigSource.getInstance().get(RemoteConfigRegistry.class)).get("firebase");
                ConfigSettings builder = new ConfigSettings();
                // Guards the one-hour minimum fetch interval. A non-negative value is stored on
                // the builder; a negative one goes to Logger2.fail with the value in the message.
                if (3600L >= 0L) {
                    builder.minimumFetchIntervalInSeconds = 3600L;
                } else {
                    Logger2.fail(MiscUtils2.concatLongStrings(3600L, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
                }
                // The builder's values are copied into the settings object that the settings task
                // receives.
                ConfigSettings settings = new ConfigSettings(builder);
                // Submits the settings task to the remote config's own executor rather than
                // running it on this coroutine's thread.
                Tasks.call(remoteConfig.executor, new SettingsTask(2, remoteConfig, settings));
                // The fetch result is handled later by the listener, which gets the remote config
                // and the view model; this body returns straight away.
                remoteConfig.fetchAndActivate().addOnCompleteListener(new FetchCompleteListener(4, remoteConfig, homeViewModel));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The cast requires the navigation state to currently hold a TokenStore.
                TokenStore tokenStore = (TokenStore) homeViewModel.getNavigationState().getValue();
                Job job = tokenStore.job;
                // A null job means none has been launched yet; otherwise the old job is cancelled
                // so it does not keep running beside the new one.
                if (job != null) {
                    job.cancel(null);
                }
                // Keeps the job returned by IoUtils.E for a new NotificationRegistrationJob in the
                // store's scope, so the next run of this branch can cancel it.
                tokenStore.job = IoUtils.E(tokenStore.scope, null, null, new NotificationRegistrationJob(tokenStore, null), 3);
                return unit;
        }
    }
}
