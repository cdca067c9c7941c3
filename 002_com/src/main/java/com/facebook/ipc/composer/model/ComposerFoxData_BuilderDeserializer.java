/*
 * Maps JSON entry names to the ComposerFoxData$Builder setter that a deserializer should call for
 * each one. getField first checks a cache shared by the whole class. On a miss it resolves either
 * of two known names to a setter by reflection and caches the result. Any other name goes to the
 * superclass lookup.
 */
package com.facebook.ipc.composer.model;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.fox.accounts.model.FoxUser;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

/**
 * Custom Deserializer for ComposerFoxData$Builder.
 */
public class ComposerFoxData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and created lazily inside the class lock, so all reads and writes
     * of it happen under that lock.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ComposerFoxData_BuilderDeserializer() {
        init(ComposerFoxData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String entryName) {
        FbJsonField field = null;
        // Locking on the class object serializes creating, reading and filling the cache across
        // all instances.
        synchronized (ComposerFoxData_BuilderDeserializer.class) {
            Map map;
            if (fieldCache == null) {
                map = new HashMap();
                fieldCache = map;
            } else {
                map = fieldCache;
                field = (FbJsonField) map.get(entryName);
                if (field != null) {
                    return field;
                }
            }
            // Lookup takes two steps, name to index and then index to setter; an unmatched name
            // keeps -1 and reaches the default branch.
            int fieldIndex = -1;
            try {
                switch (entryName) {
                    case "fox_user":
                        fieldIndex = 0;
                        break;
                    case "fox_viewer_context":
                        fieldIndex = 1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        field = FbJsonField.jsonField(ComposerFoxData$Builder.class.getDeclaredMethod("setFoxUser", new Class[]{FoxUser.class}));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(ComposerFoxData$Builder.class.getDeclaredMethod("setFoxViewerContext", new Class[]{ViewerContext.class}));
                        break;
                    default:
                        // Names that are not known here are never cached, so each repeat of such a
                        // name asks the superclass again.
                        return super.getField(entryName);
                }
                map.put(entryName, field);
                return field;
            } catch (Exception e) {
                // A reflection failure, such as NoSuchMethodException after a setter is renamed,
                // is rethrown as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}
