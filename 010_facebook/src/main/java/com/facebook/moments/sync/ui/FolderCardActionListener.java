/*
 * Callback contract through which a folder card reports an action object.
 */
package com.facebook.moments.sync.ui;

public interface FolderCardActionListener {
  void onAction(Object action);
}
