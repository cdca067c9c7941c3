/*
 * States of the link-share row that buildListItems can put first.
 */
package com.facebook.moments.picker.recipientpicker;

public enum AdapterHelper$LinkShareRowStatus {
  HIDDEN, SHOW_UNSELECTED, SHOW_SELECTED
}
