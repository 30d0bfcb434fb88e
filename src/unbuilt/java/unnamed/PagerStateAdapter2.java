/*
 * Answers the five ky5 queries from pp7 pager state, taking counts and an index from the item list
 * and sizes of its m() result.
 */
package unnamed;

public final class PagerStateAdapter2 implements ky5 {
   public final pp7 pagerState;

   public PagerStateAdapter2(pp7 pagerState) {
      this.pagerState = pagerState;
   }

   @Override
   public final int a() {
      return this.pagerState.n();
   }

   @Override
   public final int b() {
      pp7 state = this.pagerState;
      // The result is clamped to at most n() - 1.
      return Math.min(state.n() - 1, ((dj6)nv1.Q0(state.m().a)).a);
   }

   @Override
   public final int c() {
      pp7 state = this.pagerState;
      if(state.m().a.size() == 0) {
         return 0;
      }
      int viewportSize = hg3.E(state.m());
      int pageSpan = state.m().b + state.m().c;
      // Returning 1 when the span is zero avoids dividing by zero. For example, a viewport of 1000
      // with a span of 300 gives 3, and a viewport of 200 gives 0, which is raised to 1.
      if(pageSpan == 0) {
         return 1;
      }
      int visiblePages = viewportSize / pageSpan;
      if(visiblePages < 1) {
         return 1;
      }
      return visiblePages;
   }

   @Override
   public final boolean d() {
      return !this.pagerState.m().a.isEmpty();
   }

   @Override
   public final int e() {
      // A negative e reads as 0.
      return Math.max(0, this.pagerState.e);
   }
}
