/*
 * Shows the profile photo creation screen only after storage permission is granted. On creation
 * the activity fills its permission manager from the injector and asks for storage permission. Its
 * layout is set only inside the granted callback, so no other path sets any content.
 */
package com.facebook.moments.profile;

import android.content.Context;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public final class CreateProfilePhotoActivity extends FbFragmentActivity {
  @Inject public MomentsPermissionManager permissionManager;

  @Override
  protected final void onActivityCreate(@Nullable Bundle bundle) {
    super.onActivityCreate(bundle);
    // Must run before the permission request below, because permissionManager stays null until
    // this assigns it.
    injectMembers(this, this);
    permissionManager.requestStoragePermission(
      this,
      new MomentsPermissionManager$Callback() {
        @Override
        public final void onPermissionResult(boolean onSettingsOpened) {}

        @Override
        public final void onPermissionGranted() {
          setContentView(R.layout.create_profile_photo_activity);
        }
      });
  }

  public static void injectMembers(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((CreateProfilePhotoActivity) target).permissionManager = MomentsPermissionManager.getInstance(injector);
  }
}
