/*
 * Supplies the default, false, that the sticker's flag getters cache for flags never set.
 */
package com.facebook.messaging.model.messages;

public final class MontageEventsStickerSpec$FalseValueProvider {
    public static Boolean provideFalse() {
        return false;
    }
}
