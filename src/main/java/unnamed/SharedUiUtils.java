package unnamed;

import com.telvito.model.local.Address;

/**
 * Holder of static helpers the build merged under this name. In the build: the user resource's
 * mapping to the account (toUserSubscription, toAddressModel); the rest is still in
 * src/unbuilt/java/unnamed/SharedUiUtils.java.
 */
public abstract class SharedUiUtils {
    public static final UserAccount toUserSubscription(SubscriptionSource source) {
        source.getClass();
        ProfileDetails profile = source.profile;
        ProfileIdentity identity = source.identity;
        String id = identity.userId;
        String email = identity.email;
        PaymentProfile payment = source.payment;
        // Premium only when payment exists and active is exactly TRUE. A missing payment or a null
        // or false flag gives FREE.
        Plan tier = (payment != null ? ClassUtils.areEqual(payment.active, Boolean.TRUE) : false) ? Plan.PREMIUM : Plan.FREE;
        AccountLegal legal = source.legal;
        Address contactAddress = null;
        String title;
        if (legal != null) {
            title = legal.legalName;
        } else {
            title = null;
        }
        // A missing legal section or name becomes "" rather than null.
        if (title == null) {
            title = "";
        }
        AccountAddress legalAddress;
        Address address;
        // Addresses stay null when absent. Only present addresses are converted, each with its
        // fields defaulted to "".
        if (legal != null && (legalAddress = legal.address) != null) {
            address = toAddressModel(legalAddress);
        } else {
            address = null;
        }
        String firstName;
        if (profile != null) {
            firstName = profile.firstName;
        } else {
            firstName = null;
        }
        if (firstName == null) {
            firstName = "";
        }
        String lastName;
        if (profile != null) {
            lastName = profile.lastName;
        } else {
            lastName = null;
        }
        if (lastName == null) {
            lastName = "";
        }
        String company;
        if (profile != null) {
            company = profile.company;
        } else {
            company = null;
        }
        if (company == null) {
            company = "";
        }
        Boolean marketingOptIn;
        boolean isMarketingOptIn;
        // Marketing opt-in defaults to true when the profile or its flag is missing.
        if (profile != null && (marketingOptIn = profile.marketingOptIn) != null) {
            isMarketingOptIn = marketingOptIn;
        } else {
            isMarketingOptIn = true;
        }
        if (profile != null) {
            AccountAddress profileAddress = profile.address;
            if (profileAddress != null) {
                contactAddress = toAddressModel(profileAddress);
            }
        }
        ContactInfo contactInfo = new ContactInfo(firstName, lastName, company, isMarketingOptIn, contactAddress);
        return new UserAccount(id, email, tier, title, address, contactInfo);
    }

    /**
     * Every null field becomes "", so the resulting Address never holds null strings.
     */
    public static final Address toAddressModel(AccountAddress accountAddress) {
        String country = accountAddress.country;
        if (country == null) {
            country = "";
        }
        String city = accountAddress.city;
        if (city == null) {
            city = "";
        }
        String region = accountAddress.region;
        if (region == null) {
            region = "";
        }
        String zip = accountAddress.zip;
        if (zip == null) {
            zip = "";
        }
        String address1 = accountAddress.address1;
        if (address1 == null) {
            address1 = "";
        }
        String address2 = accountAddress.address2;
        if (address2 == null) {
            address2 = "";
        }
        return new Address(country, city, region, zip, address1, address2);
    }
}
