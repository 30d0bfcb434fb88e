package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serving five composable call sites, picked by caseIndex; value0 and value1 are
 * cast according to that case.
 *
 * In the build: case 0 (the restart of the checkout's package inserts, GuidedFlowUiKt.packageInsertsSection,
 * which it names renderPackageInserts), case 3 (the restart of InfoSheetUtils.infoSheetContent) and
 * the default, any caseIndex above 3 (ComposeScreens2.connectScreen's). Cases 1 and 2 are still in
 * src/unbuilt/java/unnamed/ComposableLambda2.java.
 */
public final class ComposableLambda2 implements Function2 {
	public final int caseIndex;
	public final int changed;
	public final Object value0;
	public final Object value1;
	public final int key;
	public final Modifier composer;

	public ComposableLambda2(Object value0, Function1 value1, Modifier composer, int changed, int key, int caseIndex) {
		this.caseIndex = caseIndex;
		this.value0 = value0;
		this.value1 = value1;
		this.composer = composer;
		this.changed = changed;
		this.key = key;
	}

	/**
	 * This constructor always selects case 0; the last argument is ignored.
	 */
	public ComposableLambda2(int changed, String value0, String value1, int key, Modifier composer, int unusedFlags) {
		this.caseIndex = 0;
		this.changed = changed;
		this.value0 = value0;
		this.value1 = value1;
		this.key = key;
		this.composer = composer;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int caseIndex = this.caseIndex;
		int changed = this.changed;
		Unit unit = Unit.INSTANCE;
		Object value1 = this.value1;
		Object value0 = this.value0;
		switch (caseIndex) {
			case 0: {
				String first = (String) value0;
				String second = (String) value1;
				Composer c = (Composer) arg1;
				((Integer) arg2).getClass();
				// Case 0 passes a literal 1 rather than changed | 1, because here changed is
				// forwarded as a separate argument.
				int changedFlags = ComposerUtils.updateChangedFlags(1);
				GuidedFlowUiKt.packageInsertsSection(this.changed, first, second, this.key, composer, c, changedFlags);
				return unit;
			}
			case 1:
			case 2:
				throw new IllegalStateException("ComposableLambda2 case " + caseIndex + " is not in the build");
			case 3: {
				SheetKind sheetState = (SheetKind) value0;
				Function1 function = (Function1) value1;
				Composer c = (Composer) arg1;
				((Integer) arg2).getClass();
				int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
				InfoSheetUtils.infoSheetContent(sheetState, function, composer, c, changedFlags, this.key);
				return unit;
			}
			// Every caseIndex above 3 lands here (the first commit's calls give 4).
			default: {
				TikTokOnboardingState state = (TikTokOnboardingState) value0;
				Function1 function = (Function1) value1;
				Composer c = (Composer) arg1;
				((Integer) arg2).getClass();
				int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
				ComposeScreens2.connectScreen(state, function, composer, c, changedFlags, this.key);
				return unit;
			}
		}
	}
}
