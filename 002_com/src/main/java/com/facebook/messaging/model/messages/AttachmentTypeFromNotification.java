/*
 * Maps integer attachment codes to enum constants and back; a static lookup built from each
 * constant's value answers valueOf(int).
 */
package com.facebook.messaging.model.messages;

import java.util.HashMap;
import java.util.Map;

public enum AttachmentTypeFromNotification {
    NONE(0),
    PHOTO(1),
    VIDEO(2),
    VOICE(3),
    STICKER(4),
    OTHER(5),
    P2P_PAYMENT(6),
    ANIMATED_IMAGE(7),
    AUDIO(8);
    
    private static Map<Integer, AttachmentTypeFromNotification> map;
    private int value;

    static {
        // Runs after all constants exist, so values() returns the full set of nine.
        map = new HashMap();
        for (AttachmentTypeFromNotification attachment_type : values()) {
            map.put(Integer.valueOf(attachment_type.value), attachment_type);
        }
    }

    private AttachmentTypeFromNotification(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Returns null for codes without a constant, for example valueOf(9); valueOf(3) gives VOICE.
     */
    public static AttachmentTypeFromNotification valueOf(int pageType) {
        return map.get(Integer.valueOf(pageType));
    }
}
