/*
 * Runs one of four two-argument bodies, picked by caseId, against a MutableValue captured at
 * construction. Case 2 writes a packed long into that value. Case 3 and the default read it as a
 * Boolean and pass it to lr3.a.a, and case 4 reads it as x94 content and emits a layout node
 * around it. In the three compose bodies the second argument is a changed-flags int, and each body
 * either runs in full or calls skip. Every path returns rbb.a.
 */
package unnamed;

// Cases 0 and 1 (the Etsy field editor's option names and image labels) are in the build
// (src/main/java/unnamed/SwitchLambda.java); merge the cases here into that class as they come in.

import java.util.Map;

/**
 * Caller-facing two-argument function whose body is picked by caseId; every branch returns the
 * shared unit value rather than a computed result.
 */
public final class SwitchLambda implements x94 {
    /**
     * Shared with the caller: case 2 writes it, while the other cases only read it, as a Boolean
     * or as x94 content.
     */
    public final MutableValue state;
    public final int caseId;

    public SwitchLambda(MutableValue state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    // Each caseId selects a different body: map updates, a value update, or composable content.
    @Override
    public final Object p(Object p0, Object p1) {
        int i = this.caseId;
        rbb unit = rbb.a;
        MutableValue state = this.state;
        switch (i) {
            case 2:
                // Combines the two arguments into a single long and stores it boxed, so state
                // readers get a PackedLong, not the raw inputs.
                long s = vd3.s((c65) p0, (c65) p1);
                PackedLong packed = new PackedLong(s);
                state.setValue(packed);
                return unit;
            case 3:
                k12 composer = (k12) p0;
                // The changed flags arrive as a boxed Integer. Example: 2 gives bit 0 clear and
                // low bits equal to 2, while 3 gives bit 0 set and low bits not equal to 2.
                int intValue = ((Integer) p1).intValue();
                ComposerInstance instance = (ComposerInstance) composer;
                // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide if the body runs;
                // otherwise the group is skipped to keep the slot table in step.
                if (instance.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    lr3.a.a(384, instance, null, (Boolean) state.getValue());
                } else {
                    instance.skip();
                }
                return unit;
            case 4:
                k12 composer2 = (k12) p0;
                int intValue2 = ((Integer) p1).intValue();
                ComposerInstance instance2 = (ComposerInstance) composer2;
                if (instance2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Reuse the remembered lambda, creating it on first composition.
                    Object slot = instance2.nextSlot();
                    if (slot == SlotDefaults.EMPTY) {
                        slot = new SemanticsLambda(1);
                        instance2.updateSlot(slot);
                    }
                    j94 function1 = (j94) slot;

                    // The semantics modifier wraps the remembered lambda; the measure policy and
                    // the materialized modifier are both prepared before the node is started.
                    Modifier2 modifier = SemanticsUtils.semantics(Insets2.DEFAULT, false, function1);
                    ProvidedAccessor measurePolicy = StateUtils.measurePolicy(EmptyMarker2.DEFAULT, false);
                    int keyHash = CompositionKeys.keyHash(instance2);
                    RecompositionScope locals = instance2.currentLocals();
                    Modifier2 materialized = BuiltinSerializers.materialize(instance2, modifier);
                    RuntimeHolder.INSTANCE.getClass();
                    ValueProvider valueProvider = LayoutNodeDefaults.nodeFactory;
                    // A new node is created from the node factory while inserting, and the
                    // existing node is reused on later passes; the setters below then run on that
                    // node.
                    instance2.startNode();
                    if (instance2.inserting) {
                        instance2.createNode(valueProvider);
                    } else {
                        instance2.useNode();
                    }
                    // The measure policy and locals are set on every run, not only on insertion.
                    ComposerUtils2.set(instance2, LayoutNodeDefaults.measurePolicySetter, measurePolicy);
                    ComposerUtils2.set(instance2, LayoutNodeDefaults.localsSetter, locals);
                    Descriptor descriptor = LayoutNodeDefaults.keyHashSetter;
                    // Key hash is written when inserting or when the stored slot differs, so
                    // unchanged nodes avoid a redundant write.
                    if (instance2.inserting || !o85.k(instance2.nextSlot(), keyHash)) {
                        MiscUtils2.writeEntry(keyHash, instance2, keyHash, descriptor);
                    }
                    ComposerUtils2.set(instance2, LayoutNodeDefaults.modifierSetter, materialized);
                    // Content runs after every node property is set, inside the node started
                    // above.
                    BuilderHelper.invokeContent(0, (x94) state.getValue(), instance2, true);
                } else {
                    instance2.skip();
                }
                return unit;
            // Cases 0, 1 and any unknown caseId land here and run the same body as case 3.
            default:
                k12 composer3 = (k12) p0;
                int intValue3 = ((Integer) p1).intValue();
                ComposerInstance instance3 = (ComposerInstance) composer3;
                if (instance3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    lr3.a.a(384, instance3, null, (Boolean) state.getValue());
                } else {
                    instance3.skip();
                }
                return unit;
        }
    }
}
