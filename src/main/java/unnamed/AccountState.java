/*
 * Immutable value holding account fields (email, version text, name, initials, plan, business,
 * address and contact summaries) plus loading and refreshing flags. A value comes from the full
 * constructor, from the no-argument starting value, or from copy, which takes each field either
 * from an existing state or from its argument according to a bitmask. equals, hashCode and
 * toString all walk the ten fields in declaration order, so states that compare equal also hash
 * alike.
 */
package unnamed;

public final class AccountState {
  public final String email;
  public final String versionName;
  public final String name;
  public final String initials;
  public final Plan plan;
  public final String businessName;
  public final String addressSummary;
  public final String contactSummary;
  public final boolean isLoading;
  public final boolean isRefreshing;

  public AccountState(String email, String versionName, String name, String initials, Plan plan, String businessName, String addressSummary, String contactSummary, boolean isLoading, boolean isRefreshing) {

    this.email = email;
    this.versionName = versionName;
    this.name = name;
    this.initials = initials;
    this.plan = plan;
    this.businessName = businessName;
    this.addressSummary = addressSummary;
    this.contactSummary = contactSummary;
    this.isLoading = isLoading;
    this.isRefreshing = isRefreshing;
  }

  /**
   * Starting value: email, versionName and plan are null, the other text fields are empty and both
   * flags are false, so readers of name or the summaries get "" rather than null.
   */
  public AccountState() {
    this(null, null, "", "", null, "", "", "", false, false);
  }

  // each set bit in mask keeps the field from state; versionName has no parameter and falls back to a fixed value
  public static AccountState copy(AccountState state, String email, String name, String initials, Plan plan, String businessName, String addressSummary, String contactSummary, boolean isLoading, boolean isRefreshing, int mask) {
    // Bits run in field order, from 1 for email to 0x200 for isRefreshing. Example: mask 0x3FE
    // sets every bit except 1, so only email comes from the argument and everything else,
    // versionName included, is kept from state; with mask 0 every argument is used and versionName
    // gets the fixed value.
    String newEmail = (mask & 1) != 0 ? state.email : email;
    String newVersionName = (mask & 2) != 0 ? state.versionName : "26.09.0";
    String newName = (mask & 4) != 0 ? state.name : name;
    String newInitials = (mask & 8) != 0 ? state.initials : initials;
    Plan newPlan = (mask & 0x10) != 0 ? state.plan : plan;
    String newBusinessName = (mask & 0x20) != 0 ? state.businessName : businessName;
    String newAddressSummary = (mask & 0x40) != 0 ? state.addressSummary : addressSummary;
    String newContactSummary = (mask & 0x80) != 0 ? state.contactSummary : contactSummary;
    boolean newIsLoading = (mask & 0x100) != 0 ? state.isLoading : isLoading;
    boolean newIsRefreshing = (mask & 0x200) != 0 ? state.isRefreshing : isRefreshing;
    return new AccountState(newEmail, newVersionName, newName, newInitials, newPlan, newBusinessName, newAddressSummary, newContactSummary, newIsLoading, newIsRefreshing);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof AccountState)) return false;

    AccountState other1 = (AccountState) other;

    if (!ClassUtils.equal(this.email, other1.email)) return false;
    if (!ClassUtils.equal(this.versionName, other1.versionName)) return false;
    if (!ClassUtils.equal(this.name, other1.name)) return false;
    if (!ClassUtils.equal(this.initials, other1.initials)) return false;
    // Plan is compared with != rather than an equality helper, so two states are equal only if
    // they share the same Plan instance.
    if (this.plan != other1.plan) return false;
    if (!ClassUtils.equal(this.businessName, other1.businessName)) return false;
    if (!ClassUtils.equal(this.addressSummary, other1.addressSummary)) return false;
    if (!ClassUtils.equal(this.contactSummary, other1.contactSummary)) return false;
    if (this.isLoading != other1.isLoading) return false;
    if (this.isRefreshing != other1.isRefreshing) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;

    String email = this.email;
    // Each explicit step here adds a field's hash, using 0 for null, and then multiplies by 31;
    // isRefreshing is added at the very end with no further multiply.
    result = ((result * 31) + (email != null ? email.hashCode() : 0)) * 31;
    String versionName = this.versionName;
    result = MiscUtils2.combineHashString((result + (versionName != null ? versionName.hashCode() : 0)) * 31, 31, this.name);
    result = MiscUtils2.combineHashString(result, 31, this.initials);
    Plan plan = this.plan;
    result = (result + (plan != null ? plan.hashCode() : 0)) * 31;
    result = MiscUtils2.combineHashBoolean(MiscUtils2.combineHashString(MiscUtils2.combineHashString(MiscUtils2.combineHashString(result, 31, this.businessName), 31, this.addressSummary), 31, this.contactSummary), this.isLoading, 31);
    return Boolean.hashCode(this.isRefreshing) + result;
  }

  @Override
  public String toString() {
    // Labels are emitted in field order, giving text shaped like AccountState(email=…,
    // versionName=…, …, isRefreshing=…); an unset plan is appended as null.
    StringBuilder builder = MessageBuilder3.startBuilder("AccountState(email=", this.email, ", versionName=", this.versionName, ", name=");
    MiscUtils2.appendFour(builder, this.name, ", initials=", this.initials, ", plan=");
    builder.append(this.plan);

    builder.append(", businessName=");
    builder.append(this.businessName);

    builder.append(", addressSummary=");
    MiscUtils2.appendFour(builder, this.addressSummary, ", contactSummary=", this.contactSummary, ", isLoading=");
    builder.append(this.isLoading);
    builder.append(", isRefreshing=");
    builder.append(this.isRefreshing);
    builder.append(")");
    return builder.toString();
  }
}
