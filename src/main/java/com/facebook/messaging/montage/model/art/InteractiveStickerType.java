package com.facebook.messaging.montage.model.art;

/**
 * The kind of an interactive sticker of an art item, which viewers can act on.
 */
public enum InteractiveStickerType {
  NONE,
  POLL,
  REACTION,
}
