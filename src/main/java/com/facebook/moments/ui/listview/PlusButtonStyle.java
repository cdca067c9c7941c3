package com.facebook.moments.ui.listview;

/**
 * How the plus button of a photo row with a button looks: a plain "+" or a picture.
 */
public enum PlusButtonStyle {
  BASIC,
  PICTURE
}
