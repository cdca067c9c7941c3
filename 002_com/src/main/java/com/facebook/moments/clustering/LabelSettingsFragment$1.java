package com.facebook.moments.clustering;

import com.facebook.widget.titlebar.FbTitleBar;

/**
 * Pops the settings fragment when the title bar's back button is pressed.
 */
public class LabelSettingsFragment$1 implements FbTitleBar.OnBackPressedListener {

    final LabelSettingsFragment fragment;

    public LabelSettingsFragment$1(
      LabelSettingsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
      // Ignores presses after the fragment is detached, so the pop is never requested for a
      // fragment that is no longer added.
      if (fragment.isAdded()) {
        fragment.transitionManager.popFragment(LabelSettingsFragment.TAG);
      }
    }
}
