package com.facebook.messaging.montage.model.art;

/**
 * How an art item's composition is baked; UNSET until an item names one.
 */
public enum CompositionBakeType {
  UNSET
}
