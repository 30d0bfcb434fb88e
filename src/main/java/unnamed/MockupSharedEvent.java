/*
 * Immutable event recording where a mockup was shared and that mockup's id, with value equality,
 * hashing and text form over both strings.
 */
package unnamed;

public final class MockupSharedEvent implements ShippingToggleContract {
  public final String destination;
  public final String mockupId;

  public MockupSharedEvent(String destination, String mockupId) {
    super();
    // Calling getClass() on each argument makes a null destination or mockupId fail here with a
    // NullPointerException instead of later.
    destination.getClass();
    mockupId.getClass();
    this.destination = destination;
    this.mockupId = mockupId;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof MockupSharedEvent)) {
      return false;
    }
    if(!ClassUtils.areEqual(this.destination, ((MockupSharedEvent)other).destination)) {
      return false;
    }
    return ClassUtils.areEqual(this.mockupId, ((MockupSharedEvent)other).mockupId) ? true : false;
  }

  @Override
  public final int hashCode() {
    // Combines the two strings as destination*31 + mockupId, so swapping them generally gives a
    // different hash.
    return this.mockupId.hashCode() + this.destination.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
    return "MockupShared(destination=" + this.destination + ", mockupId=" + this.mockupId + ")";
  }
}
