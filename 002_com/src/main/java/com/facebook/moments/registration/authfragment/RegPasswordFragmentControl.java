/*
 * Lets the password view group pass the typed password to the fragment.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegPasswordFragmentControl extends AuthFragmentControlBase {
    void submitPassword(String password);
}
