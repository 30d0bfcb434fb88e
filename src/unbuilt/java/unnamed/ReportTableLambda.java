/*
 * A value provider whose getValue2 depends on variant. Variant 0 builds serial descriptors for
 * named elements; any other variant handles a mode selection at index number.
 */
package unnamed;

public final class ReportTableLambda implements ValueProvider {
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The argument order is number before variant, the reverse of the field order.
     */
    public ReportTableLambda(int number, int variant, Object first, Object second) {
        this.variant = variant;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getValue2() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        switch (variant) {
            case 0:
                String serialName = (String) first;
                ElementHolder holder = (EnumElementHolder) second;
                SerialDescriptor[] descriptors = new SerialDescriptor[number];
                // Needs at least number names in holder.elementNames. Element i is named
                // serialName.elementName, so Color with RED gives Color.RED, and it has no child
                // descriptors.
                for (int i = 0; i < number; i++) {
                    descriptors[i] = MiscUtils.buildSerialDescriptorOfKindNoBuilder(serialName + "." + holder.elementNames[i], ObjectKind.INSTANCE, new SerialDescriptor[0]);
                }
                return descriptors;
            default:
                Function1 onModeSelected = (Function1) first;
                CounterUpdater selectedIndex = (CounterUpdater) second;
                // Index 0 reports Quick overview and index 1 reports Detailed table; any other
                // index skips the callback. update(number) runs in every case.
                if (number != 0) {
                    if (number == 1) {
                        onModeSelected.invoke("Detailed table");
                    }
                } else {
                    onModeSelected.invoke("Quick overview");
                }
                selectedIndex.update(number);
                return Unit.INSTANCE;
        }
    }
}
