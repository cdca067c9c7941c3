package com.facebook.bugreporter.activity.bugreport;

import com.facebook.base.fragment.FbFragment;
import com.facebook.base.fragment.NavigableFragment;

import javax.annotation.Nullable;

/**
 * The bug report's message step: the messages of the chosen thread (the message list section), of
 * which one can be selected; the selection is kept here.
 */
public class MessageListFragment extends FbFragment implements NavigableFragment {
  /** The selected message's id and offline threading id; empty when none is selected. */
  public String selectedMessageId = "";
  @Nullable public String selectedOfflineThreadingId = "";
  @Nullable NavigableFragment.Listener listener;

  @Override
  public void setListener(NavigableFragment.Listener listener) {
    this.listener = listener;
  }
}
