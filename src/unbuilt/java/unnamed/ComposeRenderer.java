/*
 * A two-argument function object that takes a composer and a changed flag. It either returns rbb.a
 * at once or emits one layout node whose modifier combines the captured modifier with a
 * StateSetterLambda obtained through R. It then passes the composer to slotWriter and layoutScope
 * before calling r(true).
 */
package unnamed;

public final class ComposeRenderer implements x94 {
   public final lq6 modifier;
   public final rv6 slotFactory;
   public final tz1 slotWriter;
   public final LayoutScope layoutScope;
   public final h94 context;

   public ComposeRenderer(lq6 modifier, rv6 slotFactory, tz1 slotWriter, LayoutScope layoutScope, h94 context) {
      this.modifier = modifier;
      this.slotFactory = slotFactory;
      this.slotWriter = slotWriter;
      this.layoutScope = layoutScope;
      this.context = context;
   }

   public Object p(Object composerArg, Object changedArg) {
      k12 composer = (k12)composerArg;
      int changed = (Integer)changedArg;
      // With changed 2, shouldRun is false and forceFlag is 0; with changed 3, shouldRun is true
      // and forceFlag is 1. When W returns false, Z is called and nothing is emitted.
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      mb4 impl = (mb4)composer;
      if(!impl.W(forceFlag, shouldRun)) {
         impl.Z();
         return rbb.a;
      }

      Object remembered = impl.R();
      // A new StateSetterLambda is created and passed to o0 only when R yields i12.a; any other
      // value from R is used as is.
      if(remembered == i12.a) {
         remembered = new StateSetterLambda(this.slotFactory, 3);
         impl.o0(remembered);
      }

      lq6 positioned = pr.I(this.modifier, (j94)remembered);
      aj6 measurePolicy = vz0.d(sa9.q, true);
      int keyHash = Long.hashCode(impl.T);
      fx7 locals = impl.m();
      lq6 materialized = si6.d0(impl, positioned);
      h94 nodeFactory = z02.b;
      // emit the layout node, then set its measure policy, locals, key hash and modifier
      impl.i0();
      if(impl.S) {
         impl.l(nodeFactory);
      } else {
         impl.r0();
      }

      ye5.N(impl, z02.f, measurePolicy);
      ye5.N(impl, z02.e, locals);
      ye5.N(impl, z02.g, Integer.valueOf(keyHash));
      ye5.L(impl, z02.h);
      ye5.N(impl, z02.d, materialized);
      // Both calls come after the node's properties are set and before the final r(true).
      this.slotWriter.p(impl, Integer.valueOf(0));
      this.layoutScope.layout(this.context, impl, 6);
      impl.r(true);
      return rbb.a;
   }
}
