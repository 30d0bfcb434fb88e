package unnamed;

import com.telvito.telvito.PfyApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

/**
 * One lambda class serves many call sites: kind selects the branch, and captured holds the single
 * value that branch closes over, cast to the type that branch expects.
 */
public final class ActionDispatcher6 implements Function1 {
    public final int kind;
    public final Object captured;

    public ActionDispatcher6(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 12:
                // The application's Koin start (PfyApplication.onCreate: startKoin with this kind).
                PfyApplication pfyApplication = (PfyApplication) this.captured;
                KoinApplication diApplication = (KoinApplication) obj;
                Koin container = diApplication.getKoin();
                Logger logger = container.getLogger();
                Level infoLevel = Level.INFO;
                logger.getClass();
                Level noneLevel = logger.getLevel();
                // These comparisons only evaluate the log level; nothing is logged when this
                // branch runs.
                if (noneLevel.compareTo(infoLevel) <= 0) {
                    noneLevel.compareTo(infoLevel);
                }
                // Koin's androidContext, which the build had inlined here: the application module
                // (the application as Application and Context) loads first, so the module list
                // below can depend on the bindings it provides.
                KoinExtKt.androidContext(diApplication, pfyApplication);
                Module firstModule = FirstModules.module;
                Module secondModule = SecondModules.module;
                ViewModelHolder graph = pfyApplication.getAppGraph();
                TaskDispatcher graphDeclaration = new TaskDispatcher(2, graph);
                Module graphModule = new Module();
                graphDeclaration.invoke(graphModule);
                ViewModelHolder graph2 = pfyApplication.getAppGraph();
                // The order of this list is the load order, and with allowOverride a later module
                // can replace a binding made by an earlier one.
                List modules = ArraysKt.asList(new Module[]{firstModule, secondModule, graphModule, SharedFactories.graphModule(graph2), FifthModules.module, SixthModules.module, SeventhModules.module, EighthModules.module, NinthModules.module, TenthModules.module, EleventhModules.module, TwelfthModules.getModule(), ThirteenthModules.module, FourteenthModules.getModule(), FifteenthModules.module, SixteenthModules.module, SeventeenthModules.module, EighteenthModules.getModule(), NineteenthModules.module});
                // Koin's modules(), which the build had inlined here: it loads the list with the
                // application's allowOverride, timing the loading when the log level allows it.
                diApplication.modules(modules);
                return Unit.INSTANCE;
            default:
                // The other kinds are still in src/unbuilt/java/unnamed/ActionDispatcher6.java.
                throw new IllegalStateException("ActionDispatcher6 kind " + this.kind + " is not in the build");
        }
    }
}
