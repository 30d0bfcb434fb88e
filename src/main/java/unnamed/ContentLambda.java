/*
 * Runs one of several Compose content bodies, chosen by an integer id fixed at construction, using
 * the composer and change flags passed to invoke. Body 14 provides a view model factory around a
 * callback. Body 15 collects the activity's view model flows, measures the window in dp, and picks
 * width and height size classes from the supported sets. It then keeps the splash screen up while
 * a remembered condition holds and emits the authenticated content. The two captured objects are
 * cast per body, so each id must be paired with the matching types; any other id throws.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelProvider;

import com.telvito.telvito.MainActivity;
import com.telvito.telvito.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.core.splashscreen.SplashScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class ContentLambda implements BinaryFunction {
    /**
     * Selects the case in invoke; only 14 and 15 have bodies here.
     */
    public final int classId;
    /**
     * Captured values whose types depend on classId: a factory and a callback for 14, an activity
     * and a splash screen for 15.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    // The leading int is not used; the second one selects the lambda body.
    public ContentLambda(int flags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int classId = this.classId;
        TextClassification classification = null;
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; compared
        // below to decide whether a fresh condition must be built.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 14:
                {
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) first;
                    Function0 callback = (Function0) second;
                    Composer composeContext = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes the result of ComposerUtils.updateChangedFlags(1) as the nested
                    // call's flags; arg2 is only unboxed above, so a null arg2 throws before this
                    // call.
                    ComposeViewModelKt.ProvideViewModel(factory, callback, composeContext, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    MainActivity activity = (MainActivity) first;
                    SplashScreen holder = (SplashScreen) second;
                    Composer composeContext = (Composer) arg1;
                    int flags = (Integer) arg2;
                    int mode = MainActivity.FLAGS;
                    // The body may be skipped only when the low two bits equal 2; for example,
                    // flags 6 gives 6 & 3 = 2, so shouldRun is false, while 0, 1 or 3 give true.
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    Composer composer = composeContext;
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        // Each flow is collected as Compose state, so a new emission recomposes
                        // this body; onboarding reads OnboardingState2.INITIAL until its flow
                        // emits.
                        LoginState onboardingState = (LoginState) StateCollectors.collectWithInitial(
                                activity.getViewModel().onboardingFlow, OnboardingState2.INITIAL, composer, 48).getValue();
                        Object storeInfo = StateCollectors.collect(activity.getViewModel().storeFlow, composer).getValue();
                        // primaryFlag, counter and secondaryFlag each yield a StateFlow through
                        // getValue, which is then collected like the two flows above.
                        boolean primaryFlag = (Boolean) StateCollectors.collect((StateFlow) activity.getViewModel().primaryFlag.getValue(), composer).getValue();
                        int counter = ((Number) StateCollectors.collect((StateFlow) activity.getViewModel().counter.getValue(), composer).getValue()).intValue();
                        boolean secondaryFlag = (Boolean) StateCollectors.collect((StateFlow) activity.getViewModel().secondaryFlag.getValue(), composer).getValue();
                        composer.consume(ImageLoaderKey.LOCAL);
                        // Density converts the window bounds from pixels to dp below.
                        Density density = (Density) composer.consume(CompositionLocals.DENSITY);
                        TypographyHolder.INSTANCE.getClass();
                        MetricsSource source = BuilderHelper.DEFAULT;
                        source.getClass();
                        int sdk = Build.VERSION.SDK_INT;
                        // The metrics calculator is chosen by API level (34 and up, 30 to 33, or
                        // below 30), and the window bounds become a size, then a packed dp size.
                        long size = MiscUtils.toDpSize(density, MiscUtils.toSize((sdk >= 34 ? WindowMetricsApi34.INSTANCE
                                : sdk >= 30 ? WindowMetrics2.INSTANCE : ColorSchemeFactory.INSTANCE)
                                .computeMetrics(activity, source.config).bounds.toRect()).pack());
                        Set widthClasses = ColorPalette2.SUPPORTED;
                        Set heightClasses = Typography2.SUPPORTED;
                        float width = DpConverter.width(size);
                        // A negative width fails, while zero is accepted.
                        if (DimensionEquality.compare(width, 0.0F) >= 0) {
                            if (!((Collection) widthClasses).isEmpty()) {
                                List allWidths = ColorPalette2.ALL;
                                int widthCount = allWidths.size();
                                int widthClass = 0;
                                // Walks ALL in order, considering only supported entries: the
                                // first whose breakpoint the width meets wins, otherwise the last
                                // supported entry seen is kept. For example, with supported
                                // breakpoints 840 then 600 and a width of 700, 840 fails but stays
                                // as the fallback, and 600 then passes and is chosen.
                                for (int index = 0; index < widthCount; index++) {
                                    int candidate = ((ColorPalette2) allWidths.get(index)).value;
                                    if (widthClasses.contains(new ColorPalette2(candidate))) {
                                        if (DimensionEquality.compare(width, ColorUtils.widthBreakpoint(candidate)) >= 0) {
                                            widthClass = candidate;
                                            break;
                                        }
                                        widthClass = candidate;
                                    }
                                }
                                Set unusedHeights = Typography2.SUPPORTED;
                                float height = DpConverter.height(size);
                                if (DimensionEquality.compare(height, 0.0F) >= 0) {
                                    if (!((Collection) heightClasses).isEmpty()) {
                                        List allHeights = Typography2.ALL;
                                        int heightCount = allHeights.size();
                                        // Starts at 2 rather than 0, so if ALL holds no supported
                                        // entry the height class is still non-zero.
                                        int heightClass = 2;
                                        // Same selection rule as the width loop, using height
                                        // breakpoints.
                                        for (int index = 0; index < heightCount; index++) {
                                            int candidate = ((Typography2) allHeights.get(index)).value;
                                            if (heightClasses.contains(new Typography2(candidate))) {
                                                if (DimensionEquality.compare(height, MathUtils.heightBreakpoint(candidate)) >= 0) {
                                                    heightClass = candidate;
                                                    break;
                                                }
                                                heightClass = candidate;
                                            }
                                        }
                                        Set unusedWidths = ColorPalette2.SUPPORTED;
                                        boolean hasSizeClasses;
                                        // hasSizeClasses is true only when both chosen classes are
                                        // non-zero.
                                        if (widthClass != 0) {
                                            Set unusedHeightSet = Typography2.SUPPORTED;
                                            if (heightClass != 0) {
                                                hasSizeClasses = true;
                                            } else {
                                                hasSizeClasses = false;
                                            }
                                        } else {
                                            hasSizeClasses = false;
                                        }
                                        // The keep-on-screen condition is rebuilt only when
                                        // onboardingState is a different instance or nothing is
                                        // remembered, so recompositions with the same state reuse
                                        // it.
                                        boolean stateChanged = composer.changedInstance(onboardingState);
                                        Object cachedState = composer.rememberedValue();
                                        if (stateChanged || cachedState == empty) {
                                            cachedState = new AuthenticatedStateProvider(onboardingState);
                                            composer.updateRememberedValue(cachedState);
                                        }
                                        SplashScreen.KeepOnScreenCondition viewState = (SplashScreen.KeepOnScreenCondition) cachedState;
                                        viewState.getClass();
                                        // The splash screen stays visible for as long as this
                                        // condition, built from the onboarding state, asks for it.
                                        holder.setKeepOnScreenCondition(viewState);
                                        // AuthenticatedContent receives every collected value plus
                                        // hasSizeClasses, wrapped in a composable lambda and
                                        // handed to Preview.
                                        ComposePreviewSupport.Preview(CoroutineBuilders.composableLambda(-666295992,
                                                new AuthenticatedContent(onboardingState, secondaryFlag, activity, hasSizeClasses, storeInfo, primaryFlag,
                                                counter), composer), composer, 6);
                                        return unit;
                                    }
                                    Logger2.fail("Must support at least one size class");
                                } else {
                                    Logger2.fail("Width must not be negative");
                                }
                            } else {
                                Logger2.fail("Must support at least one size class");
                            }
                        } else {
                            Logger2.fail("Width must not be negative");
                        }
                        // Reached only if Logger2.fail returns; invoke then returns null instead
                        // of Unit.
                        unit = null;
                    } else {
                        // When skipping is allowed, the composer jumps past this group, so nothing
                        // is collected or emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other bodies are still in src/unbuilt/java/unnamed/ContentLambda.java.
                throw new IllegalStateException("ContentLambda body " + classId + " is not in the build");
        }
    }
}
