/*
 * Callbacks the password fragment uses to report login success or an error to its view.
 */
package com.facebook.moments.registration.authfragment;

public interface RegLoginPasswordFragment$ViewControl {
    void onAuthSuccess();

    void showError(String errorMessage);
}
