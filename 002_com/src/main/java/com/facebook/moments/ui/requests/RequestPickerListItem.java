/*
 * Common type of request picker rows, letting the adapter dispatch on getItemType.
 */
package com.facebook.moments.ui.requests;

public interface RequestPickerListItem {
  RequestPickerItemType getItemType();
}
