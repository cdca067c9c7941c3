/*
 * Title-bar back handler that asks the injected TransitionManager to pop the "PersonResult"
 * fragment. It does so only while the fragment is still added, so a press arriving after removal
 * does nothing.
 */
package com.facebook.moments.navui.search;

import com.facebook.inject.FbInjector;
import com.facebook.moments.ui.transition.MomentsUiTransitionModule$UL_id;
import com.facebook.moments.ui.transition.TransitionManager;
import com.facebook.widget.titlebar.FbTitleBar;

public class PersonResultFragment$2 implements FbTitleBar.OnBackPressedListener {
    final PersonResultFragment fragment;

    public PersonResultFragment$2(PersonResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        if (fragment.isAdded()) {
            ((TransitionManager) FbInjector.getInstance(0, MomentsUiTransitionModule$UL_id.id,
                    fragment.injectionContext)).popFragment("PersonResult");
        }
    }
}
