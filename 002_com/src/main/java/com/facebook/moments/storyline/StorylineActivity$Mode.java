/*
 * Selects where the storyline's photos come from: a folder or a single user.
 */
package com.facebook.moments.storyline;

enum StorylineActivity$Mode { FolderStoryline, UserPhotoStoryline }
