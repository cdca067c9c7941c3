/*
 * Receives the entered password when PasswordInputView's continue button is pressed.
 */
package com.facebook.moments.registration.view;

public interface PasswordInputView$OnSubmitPasswordListener {
    void onSubmitPassword(String password);
}
