/*
 * Resolves JSON field names to reflective setter handles on ComposerLivingRoomData$Builder and
 * caches each one in a static map guarded by the class lock and shared by all instances. getField
 * checks the cache, maps the name to an index, and then maps the index to a setter found by
 * getDeclaredMethod with its exact parameter type; for the two list setters it also passes an
 * element class. Names other than the nine known ones go to the base class uncached, and
 * reflection failures are rethrown unchecked.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class ComposerLivingRoomData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * This map is separate from the one in ComposerFbAvatarData_BuilderDeserializer; each of these
     * deserializers keeps its own static cache.
     */
    private static Map<String, FbJsonField> fieldCache;

    public ComposerLivingRoomData_BuilderDeserializer() {
        init(ComposerLivingRoomData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (ComposerLivingRoomData_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int index = -1;
            try {
                // Indices follow the alphabetical order of the setter names; for example
                // "group_id" maps to 2 and then to setGroupId(Long).
                switch (str) {
                    case "living_room_name":
                        index = 4;
                        break;
                    case "has_user_opted_out_of_pre_population":
                        index = 3;
                        break;
                    case "pre_selected_videos":
                        index = 7;
                        break;
                    case "page_id":
                        index = 5;
                        break;
                    case "config_type":
                        index = 0;
                        break;
                    case "group_id":
                        index = 2;
                        break;
                    case "creation_source":
                        index = 1;
                        break;
                    case "target_name":
                        index = 8;
                        break;
                    case "pre_selected_video_ids":
                        index = 6;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setConfigType", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setCreationSource", new Class[]{String.class}));
                        break;
                    case 2:
                        // getDeclaredMethod needs the exact declared types. Long.class is used
                        // here because setGroupId takes a boxed Long, and Boolean.TYPE is used
                        // below because the flag setter takes primitive boolean. Boolean.class
                        // there would find no method and end in NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setGroupId", new Class[]{Long.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setHasUserOptedOutOfPrePopulation", new Class[]{Boolean.TYPE}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setLivingRoomName", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setPageId", new Class[]{Long.class}));
                        break;
                    case 6:
                        // Because of erasure the parameter type is the raw ImmutableList, so the
                        // element class String is supplied as a second argument.
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setPreSelectedVideoIds", new Class[]{ImmutableList.class}), String.class);
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setPreSelectedVideos", new Class[]{ImmutableList.class}), LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel.class);
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(ComposerLivingRoomData$Builder.class.getDeclaredMethod("setTargetName", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names return here before the put, so they skip the cache and
                        // rerun both switches on every call.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
            } catch (Exception e) {
                // A reflection failure, such as a renamed setter, leaves the cache untouched and
                // surfaces as an unchecked exception from getField.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}
