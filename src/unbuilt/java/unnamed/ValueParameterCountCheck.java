package unnamed;

/**
 * Checks how many value parameters a function has, either a minimum or exactly two, and passes the
 * matching description to the parent constructor.
 */
public final class ValueParameterCountCheck extends ConstraintTarget {
    // 0: at least count parameters; 1: exactly count parameters
    public final int mode;
    public final int count;

    public ValueParameterCountCheck(int minCount) {
        // The plural s is added only above 1, so 1 gives at least 1 value parameter and 3 gives at
        // least 3 value parameters.
        super("must have at least " + minCount + " value parameter" + (minCount > 1 ? "s" : ""), 1);
        this.mode = 0;
        this.count = minCount;
    }

    public ValueParameterCountCheck() {
        super("must have exactly 2 value parameters", 1);
        this.mode = 1;
        this.count = 2;
    }

    @Override
    public final boolean check(FunctionInfo params) {
        switch (mode) {
            case 0:
                return params.getValueParameters().size() >= count;
            default:
                // Any mode other than 0 is treated as exact; only the no-argument constructor sets
                // mode 1, with count 2.
                return params.getValueParameters().size() == count;
        }
    }

}
