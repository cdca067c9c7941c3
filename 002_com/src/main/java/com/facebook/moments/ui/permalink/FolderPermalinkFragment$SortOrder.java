/*
 * Names two sort choices: by time taken and by time added.
 */
package com.facebook.moments.ui.permalink;

public enum FolderPermalinkFragment$SortOrder {
    TIME_TAKEN,
    TIME_ADDED
}
