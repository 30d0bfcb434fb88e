/*
 * Holds a prompt variable decoded from JSON and turns its raw values into either one flat string
 * list or a map from each key to its own string list; parsing never reads dependsOn.
 */
package com.telvito.model.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

@Serializable
data class RemoteAIPromptVariable(
    val dependsOn:String? = null,
    val values:JsonElement
)
{
    /**
     * Picks the shape from the JSON kind: an array gives Simple and an object gives Dependent, so
     * {"a":["x","y"]} becomes a mapped to [x, y]; array items must be primitives and object values
     * must be arrays.
     */
    fun parseValues(): ParsedValues {
        return when(values){
            is JsonArray -> {
                // A plain list of string values
                ParsedValues.Simple(values.map { it.jsonPrimitive.content })
            }
            is JsonObject 
            -> {
                // Each key maps to its own list of string values
                ParsedValues.Dependent(
                    values
                        .mapValues { entry -> entry.value.jsonArray.map { it.jsonPrimitive.content } }
                )
            }
            else -> {
                // A bare primitive or JSON null gives an empty Simple list instead of an error.
                ParsedValues.Simple(emptyList())
            }
        }
    }
    
    sealed interface ParsedValues{
        data class Simple(val values:List<String>):ParsedValues
        data class Dependent(val mapping:Map<String,List<String>>):ParsedValues
    }
}
