/*
 * Holds settings state in a SettingsSyncer, a loading flag that starts as false, and a SuspendLock
 * that makes updates run one at a time.
 */
package unnamed;

public final class SessionRepository {
    public final SettingsSyncer repository;
    public final StateHolder loading;
    public final SuspendLock mutex;

    public SessionRepository(SettingsValue config) {
        repository = new SettingsSyncer(config);
        loading = ConstantProvider.createState(Boolean.FALSE);
        mutex = new SuspendLock();
    }

    public final SettingsValue getConfig() {
        return (SettingsValue) repository.state.getValue();
    }

    /**
     * Runs block under the mutex, using a SuspendAction built from the settings.
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other outcome
     * becomes Unit.
     */
    public static Object withLock(SessionRepository repository, SettingsValue settings, LambdaImpl block) {
        Object result = SuspendLock.runLocked(repository.mutex, new SuspendAction(repository, settings, null, 10), block);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
