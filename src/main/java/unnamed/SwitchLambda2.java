package unnamed;

import com.telvito.model.local.AIBackground;
import com.telvito.model.local.AIMockup;
import com.telvito.model.local.AIPrompt;
import com.telvito.model.local.AIPromptVariable;
import com.telvito.model.local.AIVariableValues;
import com.telvito.model.local.AIRateLimit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Single function object whose behaviour is chosen by id; each id expects its own receiver type
 * and argument type, and a mismatch fails with a ClassCastException at the cast. The build holds
 * ids 0 to 2 (the AI mockup sheet's); the others are still in src/unbuilt/java/unnamed/SwitchLambda2.java.
 */
public final class SwitchLambda2 implements Function1 {
    public final int id;
    public final Object receiver;

    /**
     * The caller must pair id with a receiver of the type that the matching branch of invoke casts
     * to.
     */
    public SwitchLambda2(int i, Object obj) {
        this.id = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.id;
            // Resolves a field's value from the editor state; an unknown section or field yields
            // the shared empty collection rather than null. (The code's section is the selected
            // prompt, its fields the prompt's variables, a field's resolver its values and its path
            // what it depends on.)
            if (kind == 0) {
                EditorState state = (EditorState) this.receiver;
                String fieldId = (String) arg;
                AIPrompt section = state.getSelectedPrompt();
                if (section != null) {
                    AIPromptVariable field = section.getVariables().get(fieldId);
                    if (field != null) {
                        AIVariableValues resolver = field.getValues();
                        String string = field.getDependsOn();
                        // A field with no path is resolved with null, and so is a path that is
                        // neither "availablePrintAreas" nor prefixed with "variables.".
                        if (string == null) {
                            return resolver.resolved(null);
                        }
                        String string2 = null;
                        if (string.equals("availablePrintAreas")) {
                            string2 = state.selectedPrintArea;
                        } else if (StringsKt.startsWith(string, "variables.", false)) {
                            // For example, "variables.color" looks up the key "color" in the
                            // state's variables.
                            String string3 = StringsKt.removePrefix(string, "variables.");
                            string2 = (String) state.selectedVariables.get(string3);
                        }
                        return resolver.resolved(string2);
                    }
                }
                return java.util.Collections.emptyList();
            }
            if (kind == 1) {
                PresetMode mode = (PresetMode) this.receiver;
                EditorState state = (EditorState) arg;
                // CUSTOM only changes the mode. Any other mode also preselects the first choice of
                // the current section, or null if there is none, and resets one string field to
                // "".
                if (mode == PresetMode.CUSTOM) {
                    return EditorState.copy(state, null, null, null, null, 0, null, null, null, mode, null, null, 0, null, null, false, 0, 0, null, null, null, false, 2096767);
                }
                String object = null;
                AIPrompt section = state.getSelectedPrompt();
                if (section != null) {
                    AIBackground choiceItem = (AIBackground) CollectionUtils.firstOrNull(section.getBackgrounds());
                    if (choiceItem != null) {
                        object = choiceItem.getId();
                    }
                }
                return EditorState.copy(state, null, null, null, null, 0, null, null, object, mode, "", null, 0, null, null, false, 0, 0, null, null, null, false, 2096255);
            }
            if (kind == 2) {
                AIMockup identity = (AIMockup) this.receiver;
                EditorState state = (EditorState) arg;
                GeneratedStatus provider = new GeneratedStatus(identity);
                AIRateLimit rateLimit = state.rateLimit;
                AIRateLimit updatedLimit;
                if (rateLimit != null) {
                    // Counts one use against the limit, but never below zero, so a limit that is
                    // already at 0 stays at 0 instead of going to -1.
                    int remaining = Math.max(0, rateLimit.getRemaining() - 1);
                    String name = rateLimit.getUrl();
                    int limit = rateLimit.getLimit();
                    int period = rateLimit.getRetryAfter();
                    String message = rateLimit.getTimeWindow();
                    updatedLimit = new AIRateLimit(name, limit, remaining, period, message);
                } else {
                    updatedLimit = null;
                }
                return EditorState.copy(state, null, null, null, null, 0, null, null, null, null, null, provider, 0, updatedLimit, null, false, 0, 0, null, null, null, false, 2089983);
            }
        throw new IllegalStateException("SwitchLambda2 kind " + kind + " is not in the build");
    }
}
