/*
 * Value provider whose result depends on kind and is built from the owner's FunctionSource.
 */
package unnamed;

public final class SourceFlowLambda extends CompositionLocalBase implements ValueProvider {
   public final int kind;
   public final SourceOwner owner;

   public SourceFlowLambda(SourceOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object getValue2() {
      int kind = this.kind;
      SourceOwner owner = this.owner;
      switch(kind) {
         // Kind 0 always yields two descriptors, first then second, from the same source.
         case 0: {
            SimpleFunctionDescriptor[] descriptors = new SimpleFunctionDescriptor[2];
            FunctionSource source = owner.source;
            descriptors[0] = DescriptorFactory.createFirst(source);
            descriptors[1] = DescriptorFactory.createSecond(source);
            return ListFactory.fromArray(descriptors);
         }
         default:
            // Other kinds yield a single optional descriptor when owner.enabled is true and the
            // shared empty list otherwise.
            return owner.enabled ? ListFactory.singleton(DescriptorFactory.createOptional(owner.source)) : EmptyCollections.INSTANCE;
      }
   }
}
