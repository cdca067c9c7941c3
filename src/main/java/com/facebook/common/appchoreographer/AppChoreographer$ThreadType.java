package com.facebook.common.appchoreographer;

/** The thread a task given to the app choreographer runs on. */
public enum AppChoreographer$ThreadType {
  UI,
  BACKGROUND
}
