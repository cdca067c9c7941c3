package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XRayConcept_BuilderDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (XRayConcept_BuilderDeserializer.class) {
            FbJsonField cachedField = null;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                cachedField = fieldCache.get(fieldName);
            }
            FbJsonField cachedField2;
            if (cachedField != null) {
                return cachedField;
            }
            char c = '\uffff';
            try {
                switch (fieldName.hashCode()) {
                    case 3373707:
                        if (fieldName.equals("name")) {
                            c = '\u0001';
                            break;
                        }
                        break;
                    case 829251210:
                        if (fieldName.equals("confidence")) {
                            c = '\u0000';
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        cachedField2 = FbJsonField.jsonField(XRayConcept$Builder.class.getDeclaredMethod("setConfidence", new Class[]{Float.TYPE}));
                        break;
                    case 1:
                        cachedField2 = FbJsonField.jsonField(XRayConcept$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown fields are resolved by the base class and not cached here.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, cachedField2);
                return cachedField2;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }

    public XRayConcept_BuilderDeserializer() {
        init(XRayConcept$Builder.class);
    }
}
