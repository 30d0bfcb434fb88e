/*
 * Navigation route that carries the ProfileSection to edit. It has a direct constructor for app
 * code and a seen-mask constructor for deserialization, and its equality, hash and text depend
 * only on the section.
 */
package unnamed;

import com.telvito.telvito.navigation.routes.AccountRoute$EditAccount$$serializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@UsesSerializer
public final class EditAccountRoute extends EnumBase {
  public static final EditAccountCompanion Companion = new EditAccountCompanion();
  /**
   * Slot 0 has no entry; slot 1 holds a lazily created value requested in PUBLICATION mode.
   */
  public static final ToggleableValue[] serializers = {null, HttpUrlParser.lazy(LazyThreadSafetyMode.PUBLICATION, new ObjectFactory(6))};
  public final ProfileSection section;

  public EditAccountRoute(ProfileSection section) {
    super("Edit account", 0);
    // Calling getClass() on a null section throws NullPointerException, so null is rejected before
    // it is stored.
    section.getClass();
    this.section = section;
  }

  public EditAccountRoute(int seen, String name, ProfileSection section) {
    super(name);
    // Both low bits of seen must be set; seen 1, for example, masks to 1 rather than 3 and throws
    // the missing-field exception.
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountRoute$EditAccount$$serializer.INSTANCE.getDescriptor());
    }
    this.section = section;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EditAccountRoute)) return false;
    EditAccountRoute other = (EditAccountRoute) o;
    return section == other.section;
  }

  @Override
  public final int hashCode() {
    return section.hashCode();
  }

  @Override
  public final String toString() {
    return "EditAccount(section=" + section + ")";
  }
}
