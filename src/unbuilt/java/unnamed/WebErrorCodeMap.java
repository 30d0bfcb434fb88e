/*
 * Builds, once at class load, a fixed map from each of twelve DomErrorType values to an
 * ErrorCodeValue, kept in a LinkedHashMap so iteration follows the order the pairs are listed,
 * starting with UNKNOWN_ERR.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class WebErrorCodeMap {
    /**
     * A type not listed here looks up as null.
     */
    public static final LinkedHashMap CODES;
    static {
        OptionGroup2[] pairs = new OptionGroup2[12];
        pairs[0] = new OptionGroup2(DomErrorType.UNKNOWN_ERR, new ErrorCodeValue(26));
        pairs[1] = new OptionGroup2(DomErrorType.ABORT_ERR, new ErrorCodeValue(0));
        pairs[2] = new OptionGroup2(DomErrorType.ATTESTATION_NOT_PRIVATE_ERR, new ErrorCodeValue(16));
        pairs[3] = new OptionGroup2(DomErrorType.CONSTRAINT_ERR, new ErrorCodeValue(1));
        pairs[4] = new OptionGroup2(DomErrorType.DATA_ERR, new ErrorCodeValue(3));
        pairs[5] = new OptionGroup2(DomErrorType.INVALID_STATE_ERR, new ErrorCodeValue(10));
        pairs[6] = new OptionGroup2(DomErrorType.ENCODING_ERR, new ErrorCodeValue(4));
        pairs[7] = new OptionGroup2(DomErrorType.NETWORK_ERR, new ErrorCodeValue(12));
        pairs[8] = new OptionGroup2(DomErrorType.NOT_ALLOWED_ERR, new ErrorCodeValue(14));
        pairs[9] = new OptionGroup2(DomErrorType.NOT_SUPPORTED_ERR, new ErrorCodeValue(17));
        pairs[10] = new OptionGroup2(DomErrorType.SECURITY_ERR, new ErrorCodeValue(22));
        pairs[11] = new OptionGroup2(DomErrorType.TIMEOUT_ERR, new ErrorCodeValue(24));
        // The capacity is computed for twelve entries up front, matching the pair count.
        LinkedHashMap map = new LinkedHashMap<>(MapFactory.mapCapacity(12));
        MapFactory.putAllPairs(map, pairs);
        CODES = map;
    }
}
