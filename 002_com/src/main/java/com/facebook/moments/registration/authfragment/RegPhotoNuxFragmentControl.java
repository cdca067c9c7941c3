/*
 * Actions a photo NUX view invokes on its fragment: request file permission or report denial.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegPhotoNuxFragmentControl extends AuthFragmentControlBase {
  void requestFilePermission();
  void onFilePermissionDenied();
}
