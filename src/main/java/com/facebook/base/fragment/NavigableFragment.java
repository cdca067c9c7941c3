package com.facebook.base.fragment;

import android.content.Intent;

/**
 * A fragment of a flow of screens: it tells its listener where to go next with an Intent (whose
 * action names the outcome), and the listener decides which fragment follows.
 */
public interface NavigableFragment {
  /** Told where a fragment wants to go next. */
  interface Listener {
    void onNavigate(NavigableFragment fragment, Intent intent);
  }

  void setListener(Listener listener);
}
