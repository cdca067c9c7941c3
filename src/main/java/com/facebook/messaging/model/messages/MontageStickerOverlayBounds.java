package com.facebook.messaging.model.messages;

import android.os.Parcelable;

/**
 * Where an events sticker sits over a montage; MontageEventsSticker only parcels it and no file
 * names a field of it.
 */
public interface MontageStickerOverlayBounds extends Parcelable {
}
