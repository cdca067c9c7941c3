package com.facebook.moments.clustering.adaptermodel;

/**
 * AdapterItem is the basic list row entity in the recipient picker.
 */
public interface AdapterItem {
  /**
   * Callers switch on this value to choose the row layout, so each implementation returns a fixed
   * constant.
   */
  AdapterItemType getItemType();
}
