/*
 * Three kinds of category row; CategoryPhotoData's category field starts at FRIEND.
 */
package com.facebook.moments.ui.listview;

public enum CategoryPhotoData$CategoryType {
  FRIEND,
  PLACE,
  SMART
}
