/*
 * Lists the four display modes a folder permalink screen can be in.
 */
package com.facebook.moments.sync.ui.permalink;

public enum FolderPermalinkFragment$Mode {
    NORMAL_FOLDER,
    SMART_FOLDER,
    FAVORITES,
    PEOPLE_FOLDER
}
