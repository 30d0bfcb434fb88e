package unnamed

import androidx.lifecycle.ViewModel

/** The app's view models' superclass as the build names it: androidx.lifecycle.ViewModel. */
abstract class BaseViewModel2 : ViewModel()
