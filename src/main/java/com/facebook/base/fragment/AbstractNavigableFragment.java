package com.facebook.base.fragment;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The base of the fragments of a flow. {@link #navigate(Intent)} hands the outcome to the listener;
 * one asked for before a listener is set waits and is handed over when the listener comes.
 */
public abstract class AbstractNavigableFragment extends FbFragment implements NavigableFragment {
  @Nullable private NavigableFragment.Listener listener;
  private final List<Intent> pending = new ArrayList<>();

  @Override
  public void setListener(@Nullable NavigableFragment.Listener listener) {
    this.listener = listener;
    if (listener != null && !pending.isEmpty()) {
      List<Intent> waiting = new ArrayList<>(pending);
      pending.clear();
      for (Intent intent : waiting) {
        listener.onNavigate(this, intent);
      }
    }
  }

  /** Asks to go on from this fragment; the intent's action tells the outcome. */
  public void navigate(Intent intent) {
    if (listener == null) {
      pending.add(intent);
    } else {
      listener.onNavigate(this, intent);
    }
  }
}
