/*
 * Maps JSON keys to the MontageEventsSticker$Builder setter that consumes each one, for the
 * FbJsonDeserializer base class that drives the parse. getField resolves a key by reflection the
 * first time it is seen and caches the result in a static map shared by all instances, guarded by
 * a class-wide lock. Keys outside the table go to the base class and are not cached here. The
 * constructor registers the builder class with the base before any lookup.
 */
package com.facebook.messaging.model.messages;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MontageEventsSticker_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static cache from JSON key to setter field, created on the first getField call and touched
     * only while the class lock is held.
     */
    private static Map<String, FbJsonField> fieldsByName;

    public MontageEventsSticker_BuilderDeserializer() {
        // Passes the builder type to the base init; the key table in getField is what ties each
        // key to a setter of that type.
        init(MontageEventsSticker$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Class lock because the cache is static: lookups from any instance or thread take turns
        // here, and the map is never read outside this block.
        synchronized (MontageEventsSticker_BuilderDeserializer.class) {
            if (fieldsByName == null) {
                // On the very first call the map is created and the cache lookup is skipped, the
                // map being empty at that point.
                fieldsByName = new HashMap();
            } else {
                fbJsonField = fieldsByName.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // 65535, the largest char value, is a sentinel no case below matches, so a key missing
            // from the first switch ends in the default branch.
            char c = 65535;
            try {
                // Two-step dispatch: the string switch turns a key into a small index and the
                // second switch maps that index to a setter. The char escapes are plain numbers,
                // '\b' 8, '\t' 9, '\n' 10 and '\f' 12, so e.g. "sticker_bounds" gives 9 and
                // resolves to setStickerBounds.
                switch (str) {
                    case "day_time_sentence":
                        c = 3;
                        break;
                    case "sticker_bounds":
                        c = '\t';
                        break;
                    case "can_viewer_change_guest_status":
                        c = 1;
                        break;
                    case "viewer_guest_status":
                        c = 11;
                        break;
                    case "viewer_watch_status":
                        c = '\f';
                        break;
                    case "event_place_contextual_name":
                        c = 7;
                        break;
                    case "sticker_version":
                        c = '\n';
                        break;
                    case "event_id":
                        c = 4;
                        break;
                    case "connection_style":
                        c = 2;
                        break;
                    case "event_place_name":
                        c = '\b';
                        break;
                    case "can_viewer_change_child_watch_status":
                        c = 0;
                        break;
                    case "event_info_bar_style":
                        c = 5;
                        break;
                    case "event_name":
                        c = 6;
                        break;
                    default:
                        break;
                }
                switch (c) {
                    case 0:
                        // Boolean.TYPE is the primitive boolean class, matching the setter's
                        // boolean parameter; looking up Boolean.class instead would throw
                        // NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setCanViewerChangeChildWatchStatus", Boolean.TYPE));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setCanViewerChangeGuestStatus", Boolean.TYPE));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setConnectionStyle", String.class));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setDayTimeSentence", String.class));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setEventId", String.class));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setEventInfoBarStyle", String.class));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setEventName", String.class));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setEventPlaceContextualName", String.class));
                        break;
                    case '\b':
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setEventPlaceName", String.class));
                        break;
                    case '\t':
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setStickerBounds", MontageStickerOverlayBounds.class));
                        break;
                    case '\n':
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setStickerVersion", String.class));
                        break;
                    case 11:
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setViewerGuestStatus", String.class));
                        break;
                    case '\f':
                        fbJsonField = FbJsonField.jsonField(MontageEventsSticker$Builder.class.getDeclaredMethod("setViewerWatchStatus", String.class));
                        break;
                    default:
                        // Keys this class does not know are resolved by the base class and
                        // returned without caching, so each repeat lookup reaches the base again.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                // Caches the resolved setter, so a later lookup of e.g. "event_id" returns at the
                // cache check with no reflection.
                fieldsByName.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, are rethrown unchecked via
                // Throwables.propagate, so a mismatch surfaces on the first lookup of that key.
                throw Throwables.propagate(e);
            }
        }
    }
}
