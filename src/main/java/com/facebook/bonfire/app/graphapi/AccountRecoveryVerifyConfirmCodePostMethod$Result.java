package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the account recovery request that checks a confirmation code: whether the server says "is_code_correct" (false when the key is missing).
 */
@JsonDeserialize(using = AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class AccountRecoveryVerifyConfirmCodePostMethod$Result {
    @JsonProperty("is_code_correct")
    private final boolean mIsCodeCorrect;

    private AccountRecoveryVerifyConfirmCodePostMethod$Result() {
        mIsCodeCorrect = false;
    }
}
