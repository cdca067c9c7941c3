/*
 * Row kinds of the folder list; the adapter uses their ordinals as view types.
 */
package com.facebook.moments.sync.ui.folder;

public enum GridViewItemType
{
  PLACEHOLDER, REGULAR, EMPTY;
}
