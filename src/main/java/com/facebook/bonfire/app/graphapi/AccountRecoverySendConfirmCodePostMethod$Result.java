package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the account recovery request that sends a confirmation code: whether the server says "success" (false when the key is missing).
 */
@JsonDeserialize(using = AccountRecoverySendConfirmCodePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoverySendConfirmCodePostMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private AccountRecoverySendConfirmCodePostMethod$Result() {
        mIsSuccessful = false;
    }
}
