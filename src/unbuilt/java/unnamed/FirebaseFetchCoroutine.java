// Variant 0 of FirebaseFetchCoroutine (the remote-config fetch), not yet in the build: Firebase Remote
// Config is not served, and its fetch listener (FetchCompleteListener) is missing from the first
// commit. The class and variant 1 are in src/main/java/unnamed/FirebaseFetchCoroutine.java.
package unnamed;

public final class FirebaseFetchCoroutine {
    public final Object invokeSuspend(Object obj) {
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
        }
    }
}
