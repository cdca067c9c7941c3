package com.facebook.widget.fbpreferencefragment;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.View;
import android.widget.ListView;

import com.facebook.annotations.OkToExtend;
import com.facebook.base.fragment.FbFragment;

import javax.annotation.Nullable;

/**
 * A support fragment that shows a screen of platform preferences: the subclass builds the screen
 * with {@link #mPreferenceManager} and sets it, and its rows are shown in the list of id
 * {@code android.R.id.list} in the fragment's view, where a tap on a row clicks its preference.
 */
@OkToExtend
public class FbPreferenceFragment extends FbFragment {
  /** The request code from which the preferences' activity requests are numbered. */
  private static final int FIRST_REQUEST_CODE = 100;

  /** Makes the screens and stores the preferences' values, for this fragment's activity. */
  protected PreferenceManager mPreferenceManager;
  @Nullable private PreferenceScreen preferenceScreen;

  @Override
  public void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    mPreferenceManager = new PreferenceManager(getActivity(), FIRST_REQUEST_CODE);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindPreferences();
  }

  /** Shows the screen in place of the one shown before. */
  public void setPreferenceScreen(PreferenceScreen screen) {
    preferenceScreen = screen;
    bindPreferences();
  }

  private void bindPreferences() {
    View root = getView();
    if (preferenceScreen == null || root == null) {
      return;
    }
    View list = root.findViewById(android.R.id.list);
    if (list instanceof ListView) {
      preferenceScreen.bind((ListView) list);
    }
  }
}
