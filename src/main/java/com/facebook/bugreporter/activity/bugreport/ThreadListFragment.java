package com.facebook.bugreporter.activity.bugreport;

import android.widget.Toolbar;

import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.NavigableFragment;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.LithoView;
import com.facebook.mig.button.MigBottomButton;
import com.facebook.mig.button.MigBottomButton$Builder;
import com.facebook.moments.R;

import javax.annotation.Nullable;

/**
 * The bug report's thread step: the recent threads (the thread list section) with a bottom button
 * that goes on with the selected thread, enabled once a thread is selected.
 */
public class ThreadListFragment extends FbFragment implements NavigableFragment {
  /** The selected thread's id; empty when none is selected. */
  @Nullable public String selectedThreadId;
  public ComponentContext componentContext;
  public LithoView bottomButtonView;
  public Toolbar toolbar;
  @Nullable NavigableFragment.Listener listener;

  public static MigBottomButton$Builder createBottomButtonBuilder(ComponentContext c) {
    return MigBottomButton.create(c).setTextRes(R.string.generic_next);
  }

  @Override
  public void setListener(NavigableFragment.Listener listener) {
    this.listener = listener;
  }
}
