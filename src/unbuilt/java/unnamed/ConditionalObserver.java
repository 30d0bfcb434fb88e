package unnamed;

/**
 * Wraps a one-argument callback and forwards each value to it only under a fixed condition.
 * variant selects both the expected argument type and the sense of the test: variants 0, 1 and 2
 * forward when condition is false, while variant 3 and every higher variant forward when it is
 * true. Each path returns Unit whether or not it forwarded.
 */
public final class ConditionalObserver implements Function1 {
    public final int variant;
    public final boolean condition;
    public final Function1 $block;

    public ConditionalObserver(int i, Function1 function1, boolean z) {
        this.variant = i;
        this.condition = z;
        this.$block = function1;
    }

    private final Object invoke(PresetMode preset) {
        // getClass() makes a null value fail with NullPointerException before the test; invoke$2
        // unboxes for the same effect.
        preset.getClass();
        if (!this.condition) {
            this.$block.invoke(preset);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$1(ScriptOption script) {
        script.getClass();
        if (this.condition) {
            this.$block.invoke(script);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$2(Double d) {
        d.doubleValue();
        if (this.condition) {
            this.$block.invoke(d);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$3(String id) {
        id.getClass();
        if (!this.condition) {
            this.$block.invoke(id);
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$4(String text) {
        text.getClass();
        if (!this.condition) {
            this.$block.invoke(text);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mapping: 0 takes PresetMode, 1 and 2 take String, 3 takes ScriptOption and anything else
        // Double; a mismatched argument fails the cast with ClassCastException.
        switch (this.variant) {
            case 0:
                return invoke((PresetMode) obj);
            case 1:
                return invoke$3((String) obj);
            case 2:
                return invoke$4((String) obj);
            case 3:
                return invoke$1((ScriptOption) obj);
            default:
                return invoke$2((Double) obj);
        }
    }
}
