package com.albedor.threeds.sdk.api.info;

import java.util.Date;
import java.util.List;

/**
 * Allows to retrieve information about the current 3DS SDK status.
 */
public interface SDKInfo {

    /**
     * Returns the configured schemes.
     * @return list of configured schemes.
     */
    List<SchemeInfo> getSchemeConfigurations();

    /**
     * Returns a list of all supported 3DS protocol versions.
     * @return list of 3DS protocols.
     *
     */
    List<String> getSupportedProtocolVersions();

    /**
    * Returns the license expiry date.
    * @return the license expiry date.
    */
    Date getLicenseExpiryDate();
}
