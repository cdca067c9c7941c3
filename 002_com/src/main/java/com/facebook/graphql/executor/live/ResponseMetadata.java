/*
 * Holds an optional subscription_uuid string, written by ResponseMetadataSerializer and read by
 * ResponseMetadataDeserializer.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public class ResponseMetadata {
    @Nullable
    @JsonProperty("subscription_uuid")
    public String subscriptionUuid;
}
