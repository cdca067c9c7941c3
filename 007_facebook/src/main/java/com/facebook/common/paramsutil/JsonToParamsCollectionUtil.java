/*
 * Copies a Jackson JSON tree into a ParamsCollectionMap and keeps its nesting. Text, numbers and
 * booleans are stored as typed values, and JSON null is stored as a null String. Objects become
 * child maps and arrays become child arrays. putJsonValue handles one named top-level value,
 * putJsonObject walks an object's fields and putJsonArray walks an array's elements, and the last
 * two call each other for nested structure. Any other node type, such as a binary or POJO node,
 * stops the copy with an IllegalArgumentException, and entries already written stay in place.
 */
package com.facebook.common.paramsutil;

import com.facebook.crudolib.params.ParamsCollectionArray;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

public class JsonToParamsCollectionUtil {
    public static void putJsonValue(String name, @Nullable JsonNode jsonNode, ParamsCollectionMap params) {
        // Only this entry point accepts a Java null node; the field and element loops call isNull
        // directly on each value.
        if (jsonNode == null || jsonNode.isNull()) {
            // A missing node or JSON null is stored as a Java null value
            params.put(name, (String) null);
        } else if (jsonNode.isTextual()) {
            params.put(name, jsonNode.textValue());
        } else if(jsonNode.isNumber()) {
            params.put(name, jsonNode.numberValue());
        } else if (jsonNode.isBoolean()) {
            params.put(name, jsonNode.booleanValue());
        } else if (jsonNode.isObject()) {
            putJsonObject((ObjectNode) jsonNode, params.putMap(name));
        } else if (jsonNode.isArray()) {
            putJsonArray((ArrayNode) jsonNode, name, params.putArray(name));
        } else {
            throw new IllegalArgumentException("Unsupported JSON type: " + jsonNode.getNodeType());
        }
    }

    public static void putJsonObject(ObjectNode jsonNode, ParamsCollectionMap params) {
        // Fields are copied in the node's iteration order. For example, {"a":[1,{"b":true}]} gives
        // key a holding an array whose elements are the number 1 and a map with b=true.
        Iterator<Map.Entry<String, JsonNode>> fields = jsonNode.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            String name = entry.getKey();
            JsonNode value = entry.getValue();
            if (value.isNull()) {
              // JSON null is stored as a Java null value
              params.put(name, (String) null);
            } else if (value.isTextual()) {
              params.put(name, value.textValue());
            } else if(value.isNumber()) {
              params.put(name, value.numberValue());
            } else if (value.isBoolean()) {
              params.put(name, value.booleanValue());
            } else if (value.isObject()) {
              putJsonObject((ObjectNode) value, params.putMap(name));  // Recursive call
            } else if (value.isArray()) {
              putJsonArray((ArrayNode) value, name, params.putArray(name));
            } else {
              throw new IllegalArgumentException(
                  "Unsupported JSON type for '" + name + "': " + value.getNodeType());
            }
        }
    }

    /**
     * attributeName appears only in the error message. Nested arrays pass the enclosing field name
     * down, so a bad element inside [[x]] under field a still reports 'a'.
     */
    private static void putJsonArray(ArrayNode arrayNode,
                               @Nullable String attributeName,
                               ParamsCollectionArray paramsArray) {
        Iterator<JsonNode> values = arrayNode.elements();
        while (values.hasNext()) {
            JsonNode value = values.next();
            if (value.isNull()) {
              // JSON null is stored as a Java null value
              paramsArray.add((String) null);
            } else if (value.isTextual()) {
              paramsArray.add(value.textValue());
            } else if(value.isNumber()) {
              paramsArray.add(value.numberValue());
            } else if (value.isBoolean()) {
              paramsArray.add(value.booleanValue());
            } else if (value.isObject()) {
              // Objects inside arrays go through putJsonObject, whose own errors name the inner
              // field rather than attributeName.
              putJsonObject((ObjectNode)value, paramsArray.addMap());
            } else if (value.isArray()) {
              putJsonArray((ArrayNode)value, attributeName, paramsArray.addArray());
            } else {
              throw new IllegalArgumentException(
                "Unsupported JSON type for '" + attributeName + "': " + value.getNodeType());
            }
        }
    }
}
