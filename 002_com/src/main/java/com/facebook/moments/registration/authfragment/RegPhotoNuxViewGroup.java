/*
 * Shows the file-permission intro screen during registration and passes the user's choice to its
 * control. The allow button asks the control to request file permission, and the not-now button
 * reports the permission as denied. The screen's display and each tap are logged as funnel steps.
 */
package com.facebook.moments.registration.authfragment;

import android.content.Context;
import android.view.View;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.registration.logging.RegistrationFunnelLogger;

import javax.inject.Inject;

public class RegPhotoNuxViewGroup extends AuthFragmentViewGroup<RegPhotoNuxFragmentControl> {
  @Inject
  public RegistrationFunnelLogger mFunnelLogger;

  public RegPhotoNuxViewGroup(Context context, final RegPhotoNuxFragmentControl control) {
    super(context, control);
    // Injection has to run before the logger is used below, because mFunnelLogger has no
    // initializer and stays null until injectImpl sets it.
    injectMe(RegPhotoNuxViewGroup.class, this);
    setContentView(R.layout.nux_file_permission_fragment);

    mFunnelLogger.logStep("photo_nux_show");

    getView(R.id.allow_button).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mFunnelLogger.logStep("photo_nux_next_tap");
        control.requestFilePermission();
      }
    });

    getView(R.id.not_now_button).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        mFunnelLogger.logStep("photo_nux_not_now_tap");
        control.onFilePermissionDenied();
      }
    });
  }

  /**
   * Looks up the injector from the view's context, creates the funnel logger from it and writes it
   * straight into the public field.
   */
  private static void injectImpl(Class clazz, Object obj, Context ctx) {
    RegPhotoNuxViewGroup model = (RegPhotoNuxViewGroup) obj;
    FbInjector injector = FbInjector.get(ctx);
    model.mFunnelLogger = RegistrationFunnelLogger.create(injector);
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectImpl(clazz, view, view.getContext());
  }
}
