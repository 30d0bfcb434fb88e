/*
 * Serializable model wrapping an optional list of cost profiles, with equality, hash and text form
 * based on that list alone.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class RemoteCostProfiles {
  public static final CostProfilesCompanion Companion = new CostProfilesCompanion();
  public static final ToggleableValue[] fieldSerializers;
  public final List profiles;

  static {
    CostProfilesSerializerProvider provider = new CostProfilesSerializerProvider(0);
    // The list serializer is requested lazily in publication mode and stored as the only field
    // serializer.
    fieldSerializers = new ToggleableValue[]{HttpUrlParser.lazyOf(LazyMode.PUBLICATION, provider)};
  }

  public RemoteCostProfiles(int i, List profiles) {
    super();
    // Bit 1 of the presence mask says whether profiles was read. When that bit is clear, the list
    // is null.
    if((i & 1) == 0) {
      this.profiles = null;
      return;
    }
    this.profiles = profiles;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof RemoteCostProfiles)) {
      return false;
    }
    if(!ClassUtils.areEqual(this.profiles, ((RemoteCostProfiles)other).profiles)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    List profiles = this.profiles;
    // A null list hashes to 0, matching equality where two null lists are equal.
    return profiles == null ? 0 : profiles.hashCode();
  }

  @Override
  public final String toString() {
    return MiscHelpers2.describe("RemoteCostProfiles(profiles=", ")", this.profiles);
  }
}
