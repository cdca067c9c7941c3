/*
 * Four display modes for the folder permalink fragment.
 */
package com.facebook.moments.ui.permalink;

public enum FolderPermalinkFragment$Mode {
  NORMAL_FOLDER,
  PEOPLE_FOLDER,
  SEARCH_RESULTS,
  SHOEBOX_FOLDER
}
