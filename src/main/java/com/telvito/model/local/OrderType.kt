package com.telvito.model.local

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Types of orders
 *
 * @property value String value of the type
 */
@Serializable
public enum class OrderType(public val value: String) {
   /**
    * The serial name must stay equal to value, because the JSON form uses the serial name while
    * value is read separately.
    */
   @SerialName("manual")
   MANUAL("manual"),

   @SerialName("sample")
   SAMPLE("sample")
   ;
}
