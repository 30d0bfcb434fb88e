/*
 * Holds the scrim colours, a night mode and a dark-mode detector until toStyle builds the real
 * androidx style. UI_MODE_NIGHT_YES gives a dark style, UI_MODE_NIGHT_NO a light style with both
 * scrims, and any other value an automatic style. In the automatic style, the detector's result
 * for the current Resources is cast to Boolean.
 */
package unnamed

import android.content.res.Resources

/**
 * The arguments of an androidx.activity.SystemBarStyle as MainActivity builds it (the real
 * constructor is private); [EdgeToEdgeHelper.enable] turns them into the real style.
 */
class SystemBarStyle(
    @JvmField val lightScrim: Int,
    @JvmField val darkScrim: Int,
    @JvmField val nightMode: Int,
    @JvmField val detectDarkMode: Function1<*, *>,
) {
    /** The real style: light or dark for a fixed night mode, else automatic with the detector. */
    fun toStyle(): androidx.activity.SystemBarStyle = when (nightMode) {
        android.content.res.Configuration.UI_MODE_NIGHT_YES -> androidx.activity.SystemBarStyle.dark(lightScrim)
        android.content.res.Configuration.UI_MODE_NIGHT_NO -> androidx.activity.SystemBarStyle.light(lightScrim, darkScrim)
        else -> androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim) { resources ->
            @Suppress("UNCHECKED_CAST")
            (detectDarkMode as (Resources) -> Any?).invoke(resources) as Boolean
        }
    }
}
