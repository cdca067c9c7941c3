package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The response of the missed-call upsell request: whether the server says "is_eligible" (false when the key is missing).
 */
@JsonDeserialize(using = PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesMissedCallUpsellPostMethod$Result {
    @JsonProperty("is_eligible")
    private final boolean isEligible;

    private PartiesMissedCallUpsellPostMethod$Result() {
        isEligible = false;
    }
}
