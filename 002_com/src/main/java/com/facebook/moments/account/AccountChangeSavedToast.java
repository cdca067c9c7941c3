/*
 * Holds the message text that the saved-change toast displays.
 */
package com.facebook.moments.account;

public class AccountChangeSavedToast {
    public String text;
}
