/*
 * Callback that receives the one code the SMS poller selects.
 */
package com.facebook.account.recovery.common.helper;

public interface AccountConfirmSmsHelper$SmsConfirmationCodeListener {
    void onCodeReceived(String code);
}
