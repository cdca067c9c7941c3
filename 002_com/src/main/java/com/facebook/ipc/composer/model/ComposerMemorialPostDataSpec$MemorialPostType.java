/*
 * Enum of the two memorial post types, with a lenient lookup by name.
 */
package com.facebook.ipc.composer.model;

public enum ComposerMemorialPostDataSpec$MemorialPostType {
    TRIBUTE,
    PINNED_POST;

    /**
     * Compares each constant's name case-insensitively; for example "pinned_post" yields
     * PINNED_POST, while an unknown string or null matches nothing and yields TRIBUTE.
     */
    public static ComposerMemorialPostDataSpec$MemorialPostType getValue(String value) {
        ComposerMemorialPostDataSpec$MemorialPostType[] memorialPostTypeArr = values();
        int i = 0;
        int length = memorialPostTypeArr.length;
        while (i < length) {
            ComposerMemorialPostDataSpec$MemorialPostType memorialPostType = memorialPostTypeArr[i];
            if (!memorialPostType.name().equalsIgnoreCase(value)) {
                i++;
            } else {
                return memorialPostType;
            }
        }
        return TRIBUTE;
    }
}
