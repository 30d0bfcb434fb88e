/*
 * When invoked, it sends a named event through the session, then passes the matching profile
 * section to the handler. The index chooses the pair: 0 is contact info, 1 is business name,
 * anything else is address. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionAction implements ValueProvider {
   public final int index;
   public final Session router;
   public final Function1 sectionHandler;

   public SectionAction(Session router, Function1 sectionHandler, int index) {
      this.index = index;
      this.router = router;
      this.sectionHandler = sectionHandler;
   }

   @Override
   public Object invoke() {
      Unit result = Unit.INSTANCE;
      Session target;
      Function1 handler;
      // Index 2 and any value other than 0 or 1 both take the address branch, so no index fails.
      switch (this.index) {
         case 0:
            target = this.router;
            handler = this.sectionHandler;
            target.send(new NamedEvent("Contact info"));
            handler.invoke(ProfileSection.CONTACT_INFO);
            return result;
         case 1:
            target = this.router;
            handler = this.sectionHandler;
            target.send(new NamedEvent("Business name"));
            handler.invoke(ProfileSection.BUSINESS_NAME);
            return result;
         case 2:
         default:
            target = this.router;
            handler = this.sectionHandler;
            target.send(new NamedEvent("Address"));
            handler.invoke(ProfileSection.ADDRESS);
            return result;
      }
   }
}
