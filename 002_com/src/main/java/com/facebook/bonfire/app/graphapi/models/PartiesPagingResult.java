/*
 * Holds paging data: a nested cursor object under cursors and a next string. Both start as null.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesPagingResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPagingResult
{
    /**
     * The key is plural but the field is singular, which matters when the deserializer looks the
     * field up by name.
     */
    @JsonProperty("cursors")
    @Nullable
    public final PartiesCursorResult cursor = null;

    @JsonProperty("next")
    @Nullable
    public final String next = null;

}
