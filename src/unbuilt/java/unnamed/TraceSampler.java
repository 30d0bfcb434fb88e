/*
 * Sets up sampling state for traces and network requests. It draws two independent random bucket
 * values in [0, 1) and builds one SessionSampler labelled Trace and one labelled Network from the
 * same settings, IdFactory and SessionConfig instance. It then passes the context to
 * ItemScope.initialize. isSessionValid is a separate static check on a list of session records.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class TraceSampler {
    public SessionSampler traceSessions = null;
    public SessionSampler networkSessions = null;
    public final double sampleBucketId;
    public final double fragmentSampleBucketId;
    public final SessionConfig sessionConfig;

    public TraceSampler(Context context, TraceSettings settings) {
        IdFactory idFactory = new IdFactory(1);
        double nextDouble = new Random().nextDouble();
        double nextDouble2 = new Random().nextDouble();
        SessionConfig instance = SessionConfig.getInstance();
        // Random.nextDouble always returns a value in [0, 1), so neither guard fires. If one did,
        // it would log the message and then throw null, which raises a NullPointerException.
        if (!(0.0d <= nextDouble && nextDouble < 1.0d)) {
            Logger2.logError("Sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        if (!(0.0d <= nextDouble2 && nextDouble2 < 1.0d)) {
            Logger2.logError("Fragment sampling bucket ID should be in range [0.0, 1.0).");
            throw null;
        }
        this.sampleBucketId = nextDouble;
        this.fragmentSampleBucketId = nextDouble2;
        this.sessionConfig = instance;
        // Both samplers share one IdFactory instance.
        this.traceSessions = new SessionSampler(settings, idFactory, this.sessionConfig, "Trace");
        this.networkSessions = new SessionSampler(settings, idFactory, this.sessionConfig, "Network");
        ItemScope.initialize(context);
    }

    public static boolean isSessionValid(RecordList sessions) {
        // Only the first record is checked: the list must be non-empty, that record's id must be
        // positive, and its type must equal 2. Later records are ignored.
        return sessions.size() > 0 && ((SessionRecord) sessions.get(0)).getId() > 0 && ((SessionRecord) sessions.get(0)).getType() == 2;
    }
}
