/*
 * Actions the confirmation screen asks of its fragment: submit a code, request another, change
 * phone number.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegConfirmationFragmentControl extends AuthFragmentControlBase {
    void submitCode(String regcode);

    void changePhoneNumber();

    void requestCode();

}
