/*
 * Declares hooks that let an implementer take over parts of a fragment's behavior, such as view
 * creation, the options menu, menu inflation and destruction, on top of the FbFragmentListener
 * callbacks.
 */
package com.facebook.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

/**
 * Interface for a class that can override behavior of a fragment.
 */
public interface FbFragmentOverrider extends FbFragmentListener {
  /**
   * The view is wrapped in Optional, so an implementation can return no view.
   */
  public Optional<View> onCreateFragmentView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState);

  public boolean onPrepareFragmentOptionsMenu(Fragment fragment, Menu menu);

  public void onFragmentDestroyed(Fragment fragment);

  public Optional<View> getRetainedView();

  public MenuInflater createMenuInflater();

  /**
   * The Boolean result is wrapped in Optional, so an implementation can give no answer.
   */
  public Optional<Boolean> onFragmentOptionsItemSelected(
      Fragment fragment,
      MenuItem item);
}
