package com.facebook.messaging.montage.model.art;

/**
 * The intent of the picker section an art item comes from; UNKNOWN until an item names one.
 */
public enum SectionIntent {
  UNKNOWN
}
