/*
 * Actions the phone-number view sends to its fragment: a submitted number and an FB login tap.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegPhoneNumberFragmentControl extends AuthFragmentControlBase {
  void onPhoneNumberEntered(String phoneNumber);

  void onFbLoginClicked();
}
