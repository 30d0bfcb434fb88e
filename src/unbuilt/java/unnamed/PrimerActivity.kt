/*
 * Base activity that localizes its context with a Locale from DISdkContext, may finish itself in
 * onCreate based on saved state and intent data, and saves the resolved PrimerConfig.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import io.primer.android.core.di.DISdkComponent
import io.primer.android.core.di.DISdkContext
import io.primer.android.core.di.extensions.resolve
import io.primer.android.core.logging.internal.LogReporter
import io.primer.android.data.settings.internal.PrimerConfig
import java.util.Locale

internal abstract class PrimerActivity : ExtensionActivity(), DISdkComponent {
    val logReporter: LogReporter by lazy {
        kotlin.run { resolve() }
    }

    override fun attachBaseContext(newBase: Context?) {
        val locale = DISdkContext.b.b
        // Localizes a copy of the current configuration; a null newBase is passed on unchanged.
        val base =
            newBase?.let { context ->
                val newConfig =
                    Configuration(context.resources.configuration)
                        .apply {
                            // This also changes the process-wide default locale, not only this
                            // activity's.
                            Locale.setDefault(locale)
                            setLocale(locale)
                            @Suppress("NewApi")
                            setLayoutDirection(locale)
                        }
                context.createConfigurationContext(newConfig)
            }
        super.attachBaseContext(base ?: newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        logReporter.a("Creating activity (hashcode ${hashCode()})")
        supportActionBar?.f()

        // A fresh start carrying a data URI sets the first flag; a restore with DISdkContext.d?.a
        // null or empty sets the second.
        val shouldInitialize = savedInstanceState == null && intent?.data != null
        val shouldFinishFromSavedState = savedInstanceState != null && DISdkContext.d?.a.isNullOrEmpty()
        // Either flag reaches finish(); with neither, such as a fresh start without data, creation
        // continues.
        if (!shouldInitialize && !shouldFinishFromSavedState) return

        logReporter.c("Finishing activity (hashcode ${hashCode()}) because headless container is null or empty", null)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // A failed resolve is saved as null rather than thrown.
        outState.putParcelable(CONFIG_KEY, kotlin.runCatching { resolve<PrimerConfig>() }.getOrNull())
    }

    private companion object {
        const val CONFIG_KEY = "CONFIG"
    }
}
