/*
 * Resolves JSON keys to reflective setters on WorkAppContentStatus$Builder for FbJsonDeserializer.
 * The constructor binds the deserializer to the builder class. getField maps each of six known
 * snake_case names to the matching setter and caches the result in a static map, which all
 * instances share under a class-level lock. Any other name falls back to the parent.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLAppIntegrationType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class WorkAppContentStatus_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and read or written only inside the synchronized
     * block; it holds only the six names resolved here, never names passed to super.
     */
    private static Map<String, FbJsonField> fieldCache;

    public WorkAppContentStatus_BuilderDeserializer() {
        init(WorkAppContentStatus$Builder.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (WorkAppContentStatus_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // On the very first call the map is empty, so the lookup is skipped and the name is
            // resolved directly.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = fieldCache.get(fieldName);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // The first switch only turns the name into an index; a name matching no case
                // leaves i at -1, which the second switch sends to the default branch. For
                // example, "auth_url" gives 3, which resolves setAuthUrl(String).
                switch (fieldName) {
                    case "app_integration_logo_uri":
                        i = 0;
                        break;
                    case "app_integration_name":
                        i = 1;
                        break;
                    case "app_integration_type":
                        i = 2;
                        break;
                    case "auth_url":
                        i = 3;
                        break;
                    case "graph_q_l_app_integration_status":
                        i = 4;
                        break;
                    case "integration_app_id":
                        i = 5;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAppIntegrationLogoUri", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAppIntegrationName", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAppIntegrationType", new Class[]{GraphQLAppIntegrationType.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setAuthUrl", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setGraphQLAppIntegrationStatus", new Class[]{GraphQLAppIntegrationStatus.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(WorkAppContentStatus$Builder.class.getDeclaredMethod("setIntegrationAppId", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A renamed or retyped setter makes getDeclaredMethod throw NoSuchMethodException,
                // which Throwables.propagate rethrows wrapped in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}
