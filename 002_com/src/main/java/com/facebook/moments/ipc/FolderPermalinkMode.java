/*
 * Kinds of content a folder permalink screen can show.
 */
package com.facebook.moments.ipc;

public enum FolderPermalinkMode {
  NORMAL_FOLDER,
  PEOPLE_FOLDER,
  SEARCH_RESULTS,
  SHOEBOX_FOLDER,
  RECYCLE_BIN
}
