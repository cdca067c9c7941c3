/*
 * Kinds of touch sequence: moving the whole sheet, or scrolling its list.
 */
package com.facebook.moments.sharesheet;

public enum PhotoActionSheet$GestureType {
    DRAG,
    SCROLL
  }
