/*
 * Plain holder for a long_lived flag, config_id and optional www_sandbox, written out by
 * QueryMetadataSerializer.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
public class QueryMetadata {
    @JsonProperty("long_lived")
    public boolean longLived;
    @JsonProperty("config_id")
    public String configId;
    @Nullable
    @JsonProperty("www_sandbox")
    public String sandbox;
}
