/*
 * Returns the Network from JobParameters.getNetwork, which may be null.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtil {
    public static Network getNetworkFrom(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }
}
