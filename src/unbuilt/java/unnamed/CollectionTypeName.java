/*
 * Names a set type by variant: 0 gives kotlin.collections.HashSet and any other value gives
 * kotlin.collections.LinkedHashSet, while the descriptor goes to the base class.
 */
package unnamed;

public final class CollectionTypeName extends TypeNameBase {
    public final int variant;
    
    public CollectionTypeName(SerialDescriptor serialDescriptor, int variable) {
        super(serialDescriptor);
        this.variant = variable;
    } 

    @Override
    public final String getName() {
        String secondInvoked;

        switch (variant) {
            case 0:
                secondInvoked = "kotlin.collections.HashSet";
                break;	
            default:
                secondInvoked = "kotlin.collections.LinkedHashSet";
                break;
        }
        return secondInvoked;
    }
}
