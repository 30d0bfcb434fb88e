/*
 * Keeps an IdAllocator and a ComponentName that names the SystemJobService, built from the
 * application context of the Context passed in. TAG is set once for the class from Logger3 with
 * the class name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger3.p("SystemJobInfoConverter");
    public final IdAllocator clock;
    public final ComponentName serviceComponent;

    public SystemJobInfoConverter(Context context, IdAllocator clock) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
