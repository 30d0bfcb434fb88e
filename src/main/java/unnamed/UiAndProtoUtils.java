package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.telvito.telvito.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Static helpers (composables of several screens) the build merged under this name.
 *
 * In the build: the order page's two sections the first commit names here and lacks (written:
 * OrderDetailsSections in OrderDetailsScreen.kt), and the guided setup's connect step header
 * (GuidedConnectHeader). The rest is still in src/unbuilt/java/unnamed/UiAndProtoUtils.java, to
 * merge back as it comes in.
 */
public abstract class UiAndProtoUtils {
    public static final Function3<LazyItemScope, Composer, Integer, Unit> summarySection = OrderDetailsSections.summarySection;
    public static final Function3<LazyItemScope, Composer, Integer, Unit> loadErrorSection = OrderDetailsSections.loadErrorSection;

    /**
     * Title and subtitle header for the guided connect screen.
     */
    public static final void GuidedConnectHeader(Composer composer, int changed) {
        Composer impl = composer;
        impl.startRestartGroup(-475069325);
        // With no parameters, any non-zero changed counts as a reason to run the body.
        if (impl.shouldExecute(changed != 0, changed & 1)) {
            BorderSpec spacing = new BorderSpec(5.0F, true, new Logger2(4));
            Modifier padded = PaddingModifiers.paddingEdges(Modifier.Companion, 0.0F, 14.0F, 0.0F, 10.0F, 5);
            MeasurePolicy columnPolicy = RememberContainer.rememberContainer(spacing, Alignment.Companion.getStart(), impl, 6);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BuiltinSerializers.materialize(impl, padded);
            ValueProvider constructor = LayoutNodeDefaults.layoutNodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtils2.set(impl, LayoutNodeDefaults.measurePolicySetter, columnPolicy);
            ComposerUtils2.set(impl, LayoutNodeDefaults.localsSetter, scope);
            Integer integer = hashCode;
            ComposerUtils2.set(impl, LayoutNodeDefaults.keyHashSetter, integer);
            ComposerUtils2.apply(impl, LayoutNodeDefaults.keyHashUpdater);
            ComposerUtils2.set(impl, LayoutNodeDefaults.modifierSetter, materialized);
            String title = StringResources.stringResource(impl, R.string.guided_connect_title);
            Typography styles = MaterialThemeHolder.typography;
            TextStyle bodyLarge = styles.getBodyLarge();
            long titleSize = TextUnits.sp(28);
            FontWeight bold = FontWeight.Companion.getBold();
            Text.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyLarge, GuidedColors.ink, titleSize, bold, null, 0L, null, null, 0, 0L, null, 16777208), impl, 0, 0, 131070);
            String subtitle = StringResources.stringResource(impl, R.string.guided_connect_subtitle);
            TextStyle bodyMedium = styles.getBodyMedium();
            long subtitleSize = TextUnits.sp(15);
            Text.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.create(bodyMedium, GuidedColors.secondaryText, subtitleSize, null, null, 0L, null, null, 0, 0L, null, 16777212), impl, 0, 0, 131070);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, f) -> {
                GuidedConnectHeader(c, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
