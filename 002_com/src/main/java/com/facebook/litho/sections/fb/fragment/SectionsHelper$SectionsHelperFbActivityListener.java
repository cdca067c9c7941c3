/*
 * Activity counterpart of the fragment listener: creation builds the helper's component context
 * from the activity, pause stops frame-rate logging, resume does nothing, and destruction releases
 * the component views and then stops logging in one step.
 */
package com.facebook.litho.sections.fb.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.common.activitylistener.AbstractFbActivityListener;

import javax.annotation.Nullable;

class SectionsHelper$SectionsHelperFbActivityListener extends AbstractFbActivityListener {
   final SectionsHelper sectionsHelper;

   public SectionsHelper$SectionsHelperFbActivityListener(SectionsHelper sectionsHelper) {
      this.sectionsHelper = sectionsHelper;
   }

   @Override
   public final void onActivityCreate(Activity activity, @Nullable Bundle bundle) {
      sectionsHelper.initComponentContext(activity);
   }

   @Override
   public final void onResume(Activity activity) {
   }

   @Override
   public final void onPause(Activity activity) {
      sectionsHelper.pauseFrameRateLogging();
   }

   @Override
   public final void onDestroy(Activity activity) {
      // Views are released before logging stops, in the same order as the fragment path.
      sectionsHelper.releaseComponentViews();
      sectionsHelper.stopLogging();
   }
}
