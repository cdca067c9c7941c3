package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegNameFragmentControl extends AuthFragmentControlBase {
    /**
     * Submits the name; on success the flow moves to the next screen.
     */
    void changeName(String first, String last);
}
