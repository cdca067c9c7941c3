/*
 * Holds the success flag of a notification acknowledgement, bound to the JSON key success and
 * filled through the deserializer named on the class; the constructor starts it at false.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesAckNotificationPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAckNotificationPostMethod$Result {
    @JsonProperty("success")
    @Nullable
    public final boolean mIsSuccessful;

    public PartiesAckNotificationPostMethod$Result() {
        mIsSuccessful = false;
    }
}
