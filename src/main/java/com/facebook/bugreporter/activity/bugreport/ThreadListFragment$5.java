package com.facebook.bugreporter.activity.bugreport;

import android.content.Intent;

import com.facebook.mig.button.clicklistener.MigButtonClickListener;

/** The thread step's bottom button: goes on with the selected thread's id ("thread_id"). */
public class ThreadListFragment$5 implements MigButtonClickListener {
  private final ThreadListFragment fragment;

  public ThreadListFragment$5(ThreadListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick() {
    if (fragment.listener != null) {
      fragment.listener.onNavigate(fragment, new Intent().putExtra("thread_id", fragment.selectedThreadId));
    }
  }
}
