package com.facebook.bugreporter.activity.bugreport;

/** The thread list section's reference to its fragment, which its row clicks update. */
public class ThreadListFragment$1 {
  public final ThreadListFragment fragment;

  public ThreadListFragment$1(ThreadListFragment fragment) {
    this.fragment = fragment;
  }
}
