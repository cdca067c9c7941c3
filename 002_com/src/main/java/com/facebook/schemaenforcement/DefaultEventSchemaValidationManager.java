/*
 * Checks an analytics event payload against a JSON schema stored in the app's assets as
 * json/<event>.json. validateEvent loads the schema and merges in the maps of each parent named in
 * inherits_from. It then checks that required fields are present and typed, that optional fields
 * that are present are typed, and, when client enforcement is on, that the payload has no
 * undeclared keys. One validator's message list is cleared and reused by every call, and any
 * message collected ends the call with a RuntimeException listing them all.
 */
package com.facebook.schemaenforcement;

import android.content.Context;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.fasterxml.jackson.core.JsonParseException;
import com.google.common.collect.Lists;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DefaultEventSchemaValidationManager {
    private static final String TAG = DefaultEventSchemaValidationManager.class.getSimpleName();
    /**
     * Filled from the assets folder on the first isSchemaAvailable call and kept for the life of
     * the manager.
     */
    private ArrayList<String> assetNames;
    private Context context;
    private final AnalyticsEventSchemaValidator validator;

    public DefaultEventSchemaValidationManager(Context context) {
        this.context = context;
        this.validator = new AnalyticsEventSchemaValidator();
    }

    /**
     * Returns false both when no asset json/<name>.json exists and when listing the folder fails,
     * which is logged; only the parent schemas are checked this way, while the event's own schema
     * relies on loadSchema returning null.
     */
    public final boolean isSchemaAvailable(String eventName) {
        boolean obj = false;
        try {
            if (this.assetNames == null) {
                this.assetNames = Lists.newArrayList(this.context.getAssets().list("json"));
            }
            obj = this.assetNames.contains(eventName + ".json");
        } catch (IOException e) {
            BLog.e(TAG, e, "Failed to load event schemas from assets");
        }
        return obj;
    }

    /**
     * Returns true on every path that does not throw: a missing or unreadable schema means no
     * checks at all, and validation errors surface only as the RuntimeException below.
     */
    public final boolean validateEvent(String eventName, Map<String, Object> payload) {
        try {
            List inheritsFrom;
            int i;
            AnalyticsEventSchema eventSchema = loadSchema(this, eventName);
            if (eventSchema != null) {
                this.validator.result.messages.clear();
                // Fresh maps for required types, optional types and collection element types, so
                // merging parents never alters the maps held by the loaded schema objects.
                Map hashMap = new HashMap();
                Map hashMap2 = new HashMap();
                Map hashMap3 = new HashMap();
                if (eventSchema.getRequiredColumnsMap() != null) {
                    hashMap.putAll(eventSchema.getRequiredColumnsMap());
                }
                if (eventSchema.getOptionalColumnsMap() != null) {
                    hashMap2.putAll(eventSchema.getOptionalColumnsMap());
                }
                if (eventSchema.getCollectionValueDataTypeMap() != null) {
                    hashMap3.putAll(eventSchema.getCollectionValueDataTypeMap());
                }
                // Null when the schema JSON has no inherits_from key, in which case the loop is
                // skipped.
                inheritsFrom = eventSchema.getInheritsFrom();
                for (i = 0; inheritsFrom != null && i < inheritsFrom.size(); i++) {
                    // Parents are merged in list order with putAll, so a parent's entry overrides
                    // the event's own entry for the same field and a later parent overrides an
                    // earlier one; for own {"id":"int"} and parent {"id":"string"} the check uses
                    // "string". A parent's own inherits_from is not followed.
                    if (isSchemaAvailable((String) inheritsFrom.get(i))) {
                        AnalyticsEventSchema inheritedEventSchema = loadSchema(this, (String) inheritsFrom.get(i));
                        if (inheritedEventSchema != null) {
                            if (inheritedEventSchema.getRequiredColumnsMap() != null) {
                                hashMap.putAll(inheritedEventSchema.getRequiredColumnsMap());
                            }
                            if (inheritedEventSchema.getOptionalColumnsMap() != null) {
                                hashMap2.putAll(inheritedEventSchema.getOptionalColumnsMap());
                            }
                            if (inheritedEventSchema.getCollectionValueDataTypeMap() != null) {
                                hashMap3.putAll(inheritedEventSchema.getCollectionValueDataTypeMap());
                            }
                        }
                    }
                }
                boolean clientEnforcement = eventSchema.isClientEnforcement();
                Object obj;
                if (hashMap == null || hashMap.isEmpty()) {
                    obj = null;
                } else {
                    for (String str : (Set<String>) hashMap.keySet()) {
                        obj = null;
                        if (payload != null) {
                            obj = payload.get(str);
                        }
                        // A field counts as missing when absent, null, or when its toString is
                        // empty, so "" is missing while an empty list, whose toString is "[]", is
                        // present and gets type-checked.
                        if (obj == null || obj.toString().isEmpty()) {
                            this.validator.result.messages.add("Required field \"" + str + "\" is missing in the event payload");
                        } else {
                            AnalyticsEventSchemaValidator.validateField(this.validator, str, (String) hashMap.get(str), obj, hashMap3);
                        }
                    }
                    // Reset before the optional loop; with a null payload obj is never reassigned,
                    // so every optional field is skipped.
                    obj = null;
                }
                if (hashMap2 != null && !hashMap2.isEmpty()) {
                    for (String str2 : (Set<String>) hashMap2.keySet()) {
                        if (payload != null) {
                            obj = payload.get(str2);
                        }
                        if (obj != null && !obj.toString().isEmpty()) {
                            AnalyticsEventSchemaValidator.validateField(this.validator, str2, (String) hashMap2.get(str2), obj, hashMap3);
                        }
                    }
                }
                // Only required and optional names count as declared; names that appear only in
                // the collection element map are reported as undeclared.
                if (clientEnforcement && payload != null) {
                    for (String str22 : payload.keySet()) {
                        if (!(hashMap.containsKey(str22) || hashMap2.containsKey(str22))) {
                            this.validator.result.messages.add("Payload has field \"" + str22 + "\" which is not defined in the schema");
                        }
                    }
                }
                StringBuilder errorMessage = new StringBuilder();
                // Messages on the shared validator are cleared at the start of each validation, so
                // only this event's errors are reported.
                if (!this.validator.result.messages.isEmpty()) {
                    errorMessage.append("Schema validation of event \"");
                    errorMessage.append(eventName);
                    errorMessage.append("\" had following errors :\n");
                    // Messages are numbered starting from 0.
                    for (i = 0; i < this.validator.result.messages.size(); i++) {
                        errorMessage.append(i);
                        errorMessage.append(") ");
                        errorMessage.append(this.validator.result.messages.get(i));
                        errorMessage.append("\n");
                    }
                    errorMessage.append("To view the schema of the event bunnylol \"lw\" and enter event name in the \"Load\" mobileEventSchema section.\n");
                    errorMessage.append("Refer our dex https://docs.example/schemas/ ");
                    errorMessage.append(" for more details.");
                    // Only IOException is caught below, so this exception reaches the caller of
                    // validateEvent.
                    throw new RuntimeException(errorMessage.toString());
                }
            }
        } catch (IOException e) {
            BLog.e(TAG, e, "Failed to load schema of %s event", eventName);
        }
        return true;
    }

    /**
     * Returns null for a null or empty name, a missing asset or JSON that cannot be read; the
     * stream is closed in finally even when open failed and it is still null.
     */
    private static AnalyticsEventSchema loadSchema(DefaultEventSchemaValidationManager mgr, String eventName) throws IOException {
        InputStream inputStream = null;
        AnalyticsEventSchema eventSchema = null;
        if (eventName != null) {
            if (!eventName.isEmpty()) {
                try {
                    inputStream = mgr.context.getAssets().open("json/" + eventName + ".json");
                    // readValueAs goes through the mapper and so uses the deserializer named on
                    // AnalyticsEventSchema.
                    eventSchema = FbObjectMapper.getInstance().getFactory().createParser(inputStream).readValueAs(AnalyticsEventSchema.class);
                } catch (JsonParseException e) {
                    // malformed schema: treated as no schema
                } catch (IOException e2) {
                    // missing or unreadable schema: treated as no schema
                } finally {
                    Closeables.closeQuietly(inputStream);
                }
                return eventSchema;
            }
        }
        return null;
    }
}
