/*
 * Lets the contacts-upload view ask its fragment to request contacts permission.
 */
package com.facebook.moments.registration.authfragment;

import com.facebook.auth.login.ui.AuthFragmentControlBase;

public interface RegCCUNuxFragmentControl extends AuthFragmentControlBase {
    void requestContactsPermission();

}
