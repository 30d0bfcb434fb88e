/*
 * Holds one shared Integer constant, VALUE, set to 183.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class SDKInfo {

    public static final Integer VALUE = 183;
}
