/*
 * Holds the settings and shared state for a detector whose collection work runs as a coroutine
 * started by start. Pending updates and recorded interactions are kept in concurrent maps that the
 * launched job can share.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FrustrationInteractionsDetector {
    public RequestHandler job;
    public final Logger4 logger;
    public final float thresholdMs;
    public final DetectorConfig config;
    public final ConcurrentHashMap pendingUpdates = new ConcurrentHashMap();
    public final ConcurrentHashMap interactions = new ConcurrentHashMap();
    public long lastUpdateTime;
    public final CoroutineEnvironment scope;

    public FrustrationInteractionsDetector(CoroutineEnvironment environment, Logger4 logger4, float f, DetectorConfig detectorConfig) {
        // getClass dereferences the logger, so a null logger throws at construction.
        logger4.getClass();
        this.scope = environment;
        this.logger = logger4;
        this.config = detectorConfig;
        // The float argument is scaled by 50, so an input of 2 gives a threshold of 100.
        this.thresholdMs = f * 50.0f;
    }

    public final void start() {
        // The returned job is stored so the running collection stays reachable after start
        // returns.
        this.job = IoUtils.launch(this.scope.coroutineScope, this.scope.coroutineContext, null, new SuspendLambda12(this, null, 12), 2);
        this.logger.debug("FrustrationInteractionsDetector started - UI change collection is now active");
    }
}
