/*
 * Declares Koin modules for the application's start. Each empty module sits in its own object so
 * callers reach it by name, and loading one adds no definitions. SharedFactories builds the one
 * module with content, registering a given ViewModelHolder as a single.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/*
 * The module holders that the application's Koin start (ActionDispatcher6 case 12) loads and that
 * hold no definition (see FirstModules): the first commit gives no holder's contents, and the
 * build's definitions are all in the holders before these.
 */

object TenthModules {
    @JvmField
    val module: Module = module {}
}

object EleventhModules {
    @JvmField
    val module: Module = module {}
}

object TwelfthModules {
    @JvmStatic
    val module: Module = module {}
}

object ThirteenthModules {
    @JvmField
    val module: Module = module {}
}

object FourteenthModules {
    @JvmStatic
    val module: Module = module {}
}

object FifteenthModules {
    @JvmField
    val module: Module = module {}
}

object SixteenthModules {
    @JvmField
    val module: Module = module {}
}

object SeventeenthModules {
    @JvmField
    val module: Module = module {}
}

object EighteenthModules {
    @JvmStatic
    val module: Module = module {}
}

object NineteenthModules {
    @JvmField
    val module: Module = module {}
}

/**
 * The Koin start's module over the app graph (the one holder the start hands the graph to): the
 * graph itself, which the screens' view-model factories are read from.
 */
object SharedFactories {
    @JvmStatic
    fun graphModule(graph: ViewModelHolder): Module = module {
        // Every resolution returns the very graph passed in; Koin never creates or replaces it.
        single<ViewModelHolder> { graph }
    }
}
