/*
 * Lists the three actions the profile photo view can ask its fragment to perform.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegProfilePhotoFragmentControl extends AuthFragmentControlBase {
  void takePhoto();
  void chooseFromGallery();
  void skipProfilePhoto();
}
