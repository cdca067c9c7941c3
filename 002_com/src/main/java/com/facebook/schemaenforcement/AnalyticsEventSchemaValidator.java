/*
 * Checks payload values against schema type names and records each mismatch as a message in its
 * result instead of throwing. validateField routes the collection types "map" and "array", and
 * sends every other type to validateValue, which does the scalar check and reports failures.
 * getPayloadDataType names the Java type actually found so the messages can show it.
 */
package com.facebook.schemaenforcement;

import java.util.List;
import java.util.Map;

public class AnalyticsEventSchemaValidator {
    public AnalyticsEventSchemaValidationResult result;

    AnalyticsEventSchemaValidator() {
        this.result = new AnalyticsEventSchemaValidationResult();
    }

    /**
     * Names the runtime class of a payload value for messages only; a null value or any class not
     * listed, such as Short, gives "unsupported".
     */
    public static String getPayloadDataType(Object value) {
        return value instanceof String ? PayloadDataType.STRING : value instanceof Integer ? PayloadDataType.INT : value instanceof Long ? PayloadDataType.LONG : value instanceof Double ? PayloadDataType.DOUBLE : value instanceof Float ? PayloadDataType.FLOAT : value instanceof Boolean ? PayloadDataType.BOOLEAN : value instanceof Map ? PayloadDataType.MAP : value instanceof List ? PayloadDataType.ARRAY : PayloadDataType.UNSUPPORTED;
    }

    public static void validateField(AnalyticsEventSchemaValidator validator, String field, String type, Object value, Map<String, String> collectionValueDataTypeMap) {
        // Only the type names "map" and "array" take the collection branch; every other type goes
        // to the scalar check at the end.
        boolean needsValidation = type != null && (type.equals(PayloadDataType.MAP) || type.equals(PayloadDataType.ARRAY));
        String collectionValueType;
        int i;
        Object entryVal;
        String payloadType;
        if (needsValidation) {
            collectionValueType = collectionValueDataTypeMap.get(field);
            int i2 = -1;
            switch (type) {
                case "vector":
                    i2 = 0;
                    break;
                case "map":
                    i2 = 1;
                    break;
            }
            switch (i2) {
                case 0:
                    if (value instanceof List) {
                        // Checks elements in order and stops at the first one that fails, so a
                        // list yields at most one message; for [1, "a", true] against "int", 1
                        // passes, "a" records a collection-value message and the loop ends.
                        for (i = 0; i < ((List) value).size() && validateValue(validator, field, collectionValueType, ((List) value).get(i), true); i++) {
                        }
                        return;
                    }
                    // A value that is not a List where a list type was declared is reported once
                    // as a whole-value mismatch using its toString.
                    AnalyticsEventSchemaValidationResult analyticsEventSchemaValidationResult = validator.result;
                    String obj = value.toString();
                    payloadType = getPayloadDataType(value);
                    analyticsEventSchemaValidationResult.addTypeMismatch(field, obj, payloadType, type);
                    return;
                case 1:
                    payloadType = getPayloadDataType(value);
                    if (value instanceof Map) {
                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                            entryVal = entry.getValue();
                            // Elements are checked against the collection value type, falling
                            // back to the field's own type "map" when none is given, and stop at
                            // the first failure; null values are skipped.
                            if (entryVal != null && !validateValue(validator, field, collectionValueType != null ? collectionValueType : type, entryVal, true)) {
                                return;
                            }
                        }
                        return;
                    }
                    // A value that is not a Map where "map" was declared is reported once as a
                    // whole-value mismatch.
                    analyticsEventSchemaValidationResult = validator.result;
                    obj = value.toString();
                    analyticsEventSchemaValidationResult.addTypeMismatch(field, obj, payloadType, type);
                    return;
                default:
                    // other collection types are not checked
                    return;
            }
        }
        // The boolean result is not needed here because any failure has already been recorded in
        // validator.result.
        validateValue(validator, field, type, value, false);
    }

    /**
     * Returns whether the value matches the type name and records a message when it does not;
     * "int" and "long" each accept Integer or Long, and "float" and "double" each accept Float or
     * Double, so width is not checked.
     */
    public static boolean validateValue(AnalyticsEventSchemaValidator validator, String field, String type, Object value, boolean isCollectionValue) {
        boolean isValid = false;
        int i = -1;
        switch (type) {
            case "long":
            case "int":
                i = 0;
                break;
            case "string":
                i = 1;
                break;
            case "double":
            case "float":
                i = 2;
                break;
            case "bool":
            case "boolean":
                i = 3;
                break;
        }
        switch (i) {
            case 0:
                if (value instanceof Long || (value instanceof Integer)) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                break;
            case 1:
                isValid = value instanceof String;
                break;
            case 2:
                if (value instanceof Float || (value instanceof Double)) {
                    isValid = true;
                } else {
                    isValid = false;
                }
                break;
            case 3:
                isValid = value instanceof Boolean;
                break;
            default:
                // A type name this method does not know is reported with "not found" and returns
                // false; for example, a map field with no collection value type falls back to
                // "map", lands here, and stops the map loop.
                validator.result.addTypeMismatch(field, String.valueOf(value), "not found", type);
                return isValid;
        }
        if (!isValid) {
            AnalyticsEventSchemaValidationResult analyticsEventSchemaValidationResult;
            String payloadType = getPayloadDataType(value);
            // Elements of collections get their own wording so the message shows that an element,
            // not the field itself, has the wrong type.
            if (isCollectionValue) {
                analyticsEventSchemaValidationResult = validator.result;
                analyticsEventSchemaValidationResult.messages.add("Payload field \"" + field + "\" has " + payloadType + " as collection value data type: " + String.valueOf(value) + ". Defined type is: " + type);
            } else {
                analyticsEventSchemaValidationResult = validator.result;
                analyticsEventSchemaValidationResult.addTypeMismatch(field, String.valueOf(value), payloadType, type);
            }
        }
        return isValid;
    }
}
