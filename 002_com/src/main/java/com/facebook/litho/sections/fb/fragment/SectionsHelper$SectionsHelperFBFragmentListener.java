/*
 * Maps fragment lifecycle callbacks onto the shared helper: pausing stops frame-rate logging,
 * destroying the view releases the Litho views, and destroying the fragment stops logging, so the
 * views are released before logging ends.
 */
package com.facebook.litho.sections.fb.fragment;

import android.support.v4.app.Fragment;

import com.facebook.base.fragment.AbstractFbFragmentListener;

class SectionsHelper$SectionsHelperFBFragmentListener extends AbstractFbFragmentListener {
   final SectionsHelper sectionsHelper;

   public SectionsHelper$SectionsHelperFBFragmentListener(SectionsHelper sectionsHelper) {
      this.sectionsHelper = sectionsHelper;
   }

   @Override
   public final void onPause() {
      sectionsHelper.pauseFrameRateLogging();
   }

   @Override
   public final void onDestroyView(Fragment fragment) {
      sectionsHelper.releaseComponentViews();
   }

   @Override
   public final void onDestroy(Fragment fragment) {
      sectionsHelper.stopLogging();
   }
}
