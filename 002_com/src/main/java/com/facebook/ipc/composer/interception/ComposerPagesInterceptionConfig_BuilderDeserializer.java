/*
 * Maps JSON property names of the pages interception config onto setters of
 * ComposerPagesInterceptionConfig$Builder, which the init call in the constructor registers as the
 * target type. The base deserializer calls getField for each property name. Each result is a
 * reflective FbJsonField, and list setters also carry their element type. Lookups are memoized in
 * one static map shared by every instance and guarded by the class lock.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLPagesComposerAttachmentTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesComposerInterceptionProductTypeEnum;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerPagesInterceptionConfig_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call, and only ever read or written inside the
     * class-level synchronized block.
     */
    private static Map<String, FbJsonField> fieldCache = null;

    public ComposerPagesInterceptionConfig_BuilderDeserializer() {
        init(ComposerPagesInterceptionConfig$Builder.class);
    }

    // Resolves the builder setter for a JSON property and caches it.
    @Override
    public final FbJsonField getField(String key) {
        // Locks on the class object rather than the instance because the cache is static and
        // shared by all instances.
        synchronized (ComposerPagesInterceptionConfig_BuilderDeserializer.class) {
            // On the very first call there is nothing to look up yet, so it only allocates the map
            // and falls through to resolve the key.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                FbJsonField field = fieldCache.get(key);
                if (field != null) {
                    return field;
                }
            }
            FbJsonField field2;
            try {
                int i = -1;
                // Turns the property name into a small index. Any unmatched name keeps -1 and ends
                // up in the default branch below.
                switch (key) {
                    case "blacklisted_attachment_types":
                        i = 0;
                        break;
                    case "supported_locales":
                        i = 3;
                        break;
                    case "is_eligible_for_interception":
                        i = 2;
                        break;
                    case "interception_product_type":
                        i = 1;
                        break;
                    case "whitelisted_attachment_types":
                        i = 4;
                        break;
                    default:
                        break;
                }
                // For list properties the second argument gives the element type. For example,
                // "supported_locales" becomes index 3, which binds
                // setSupportedLocales(ImmutableList) with String elements.
                switch (i) {
                    case 0:
                        field2 = FbJsonField.jsonField(ComposerPagesInterceptionConfig$Builder.class.getDeclaredMethod("setBlacklistedAttachmentTypes", new Class[]{ImmutableList.class}), GraphQLPagesComposerAttachmentTypeEnum.class);
                        break;
                    case 1:
                        field2 = FbJsonField.jsonField(ComposerPagesInterceptionConfig$Builder.class.getDeclaredMethod("setInterceptionProductType", new Class[]{GraphQLPagesComposerInterceptionProductTypeEnum.class}));
                        break;
                    case 2:
                        field2 = FbJsonField.jsonField(ComposerPagesInterceptionConfig$Builder.class.getDeclaredMethod("setIsEligibleForInterception", new Class[]{Boolean.TYPE}));
                        break;
                    case 3:
                        field2 = FbJsonField.jsonField(ComposerPagesInterceptionConfig$Builder.class.getDeclaredMethod("setSupportedLocales", new Class[]{ImmutableList.class}), String.class);
                        break;
                    case 4:
                        field2 = FbJsonField.jsonField(ComposerPagesInterceptionConfig$Builder.class.getDeclaredMethod("setWhitelistedAttachmentTypes", new Class[]{ImmutableList.class}), GraphQLPagesComposerAttachmentTypeEnum.class);
                        break;
                    default:
                        // Unknown keys are handed to the base class and are never stored in the
                        // cache, so every repeat of an unknown key walks both switches again.
                        return super.getField(key);
                }
                // Only successfully resolved setters reach this point, so the cache never holds
                // null values.
                fieldCache.put(key, field2);
                return field2;
            } catch (Exception e) {
                // A reflection failure, such as a renamed setter that makes getDeclaredMethod
                // throw, is rethrown unchecked through Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}
