/*
 * Composable body that renders one tab. Ordinal 0 shows a search input field built from the stored
 * provider, flag and two callbacks. Any other tab shows labeled content whose two slots are
 * lambdas bound to that tab. The changed bits decide whether the body runs or the previous output
 * is kept.
 */
package unnamed;

public final class SwitchableTabContent implements ContentFunction2 {
   public final ValueProvider tabs;
   public final boolean enabled;
   public final SingleArgFunction firstContent;
   public final SingleArgFunction secondContent;
   public final String label;
   public final SlotFunction firstSlot;
   public final ContentFunction2 secondSlot;

   public SwitchableTabContent(ValueProvider tabs, boolean enabled, SingleArgFunction firstContent, SingleArgFunction secondContent, String label, SlotFunction firstSlot, ContentFunction2 secondSlot) {
      this.tabs = tabs;
      this.enabled = enabled;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.label = label;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
   }

   @Override
   public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
      ContentScope2 scope = (ContentScope2)scopeArg;
      ContentTab tab = (ContentTab)tabArg;
      ComposeContext composer = (ComposeContext)composerArg;
      int changed = (Integer)changedArg;
      // Bits 16 and 32 record whether the tab argument changed. When neither is set the composer
      // is asked, with 32 meaning changed and 16 unchanged.
      if((changed & 48) == 0) {
         int ordinal = tab.ordinal();
         changed |= ((ComposeContextImpl)composer).changed(ordinal) ? 32 : 16;
      }

      // Skipping is possible only when the masked bits equal 144: tab unchanged (16), bit 128 set
      // and bit 1 clear. For example, changed 144 gives mayRun false.
      boolean mayRun = (changed & 145) != 144;
      int forceFlag = changed & 1;
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      if(impl.shouldRun(forceFlag, mayRun)) {
         switch(tab.ordinal()) {
         case 0:
            // Each branch opens a group with its own key so the composer keeps the two tab layouts
            // apart.
            impl.startGroup(275040960);
            ComposeUiHelpers.SearchInputField(this.tabs, null, this.enabled, 0, this.firstContent, this.secondContent, impl, 0);
            impl.endGroup(false);
            break;
         default:
            impl.startGroup(275310009);
            ComposableLambda7 first = IoUtils.composableLambda(-2133677183, new ComposableBlock(this.firstSlot, tab, 1), impl);
            ComposableLambda7 second = IoUtils.composableLambda(-828401352, new ComposableSlotBlock(this.secondSlot, tab, 1), impl);
            LabeledLayouts.labeledContent(this.label, null, 0L, first, second, impl, 27648, 6);
            impl.endGroup(false);
            break;
         }
      } else {
         // Nothing relevant changed, so the group's previous output is reused.
         impl.skipGroup();
      }

      return UnitResult.INSTANCE;
   }
}
