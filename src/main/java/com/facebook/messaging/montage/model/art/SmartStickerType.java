package com.facebook.messaging.montage.model.art;

/**
 * The kind of a smart sticker of an art item, whose content is filled in when it is placed.
 */
public enum SmartStickerType {
  NONE,
  TIME,
  LOCATION,
}
