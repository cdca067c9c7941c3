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
 * The base of a class that takes over part of a fragment's behaviour. Each hook is told of the
 * fragment's life-cycle step; one that answers with an absent value (or false, or null) leaves
 * that step to the fragment itself. Subclasses override the steps they take over.
 */
public abstract class AbstractFbFragmentOverrider {

  public void onAttach(Fragment fragment) {}

  /** The view to use instead of the fragment's own, or absent. */
  public Optional<View> onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return Optional.absent();
  }

  public void onResume(Fragment fragment) {}

  public void onPostResume() {}

  public void onSaveInstanceState(Bundle outState) {}

  /** Whether the overrider made the fragment's options menu. */
  public boolean onCreateOptionsMenu(Fragment fragment, Menu menu) {
    return false;
  }

  /** Whether the overrider handled the item, or absent to let the fragment handle it. */
  public Optional<Boolean> onOptionsItemSelected(Fragment fragment, MenuItem menuItem) {
    return Optional.absent();
  }

  /** The inflater for the fragment's menus, or null to use the fragment's. */
  public MenuInflater getMenuInflater() {
    return null;
  }

  public void onDestroyView(Fragment fragment) {}

  public void onDestroy(Fragment fragment) {}
}
