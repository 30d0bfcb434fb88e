/*
 * Holds three shared RequestMethod instances, each built with code 14: a literal GET, the method
 * from RequestConfig, and one with a null name.
 */
package unnamed;

public abstract class HttpMethodConstants {
    public static final RequestMethod GET_METHOD;
    public static final RequestMethod CONFIGURED_METHOD;
    public static final RequestMethod UNKNOWN_METHOD;

    static {
        GET_METHOD = new RequestMethod(14, "GET");
        CONFIGURED_METHOD = new RequestMethod(14, RequestConfig.method);
        UNKNOWN_METHOD = new RequestMethod(14, null);
    }
}
