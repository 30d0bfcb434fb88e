/*
 * Finds the Window behind a view and runs code on a window's decor view. findWindow reads the
 * window off the root view through lazily held reflection handles. It returns null when the class
 * or field handle is null or when the root view is not of that class. attachToWindow runs the
 * block at once if a decor view exists; otherwise it queues a listener.
 */
package unnamed

import android.view.View
import android.view.Window

abstract class WindowAccess {
    companion object {
        const val DEFAULT_VALUE = 0

        init {
            lazy(LazyThreadSafetyMode.NONE, Setting.DEFAULT_VALUE)
        }

        // Reads the window held by the root view through reflection.
        fun findWindow(view: View): Window? {
            val rootView = view.rootView
            // A null handle means the reflective class lookup produced nothing.
            val rootViewClass = RootViewReflection.rootViewClass.value
            if (rootViewClass != null && rootViewClass.isInstance(rootView)) {
                val windowField = RootViewReflection.windowField.value
                if (windowField != null) {
                    return windowField.get(rootView) as Window
                }
            }
            return null
        }

        fun attachToWindow(window: Window, block: Function1<View, Unit>) {
            val view = window.peekDecorView()
            if (view != null) {
                block(view)
                return
            }
            val listeners = decorViewListeners(window)
            // The block is not called here; it is stored with the window in a listener on the
            // pending list.
            listeners.pending.add(DecorViewListener(listeners, window, block))
        }
    }
}
