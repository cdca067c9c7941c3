/*
 * Operations the password view calls on its fragment, which carries them out with login requests,
 * a dialog and state-machine navigation.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegLoginPasswordFragmentControl extends AuthFragmentControlBase {
    void onChangePhoneNumber();

    void showPhoneVerificationDialog();

    void submitPassword(String password);
}
