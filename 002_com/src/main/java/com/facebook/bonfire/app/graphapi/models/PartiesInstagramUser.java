/*
 * Holds a user record with four nullable strings read from the keys id, name, username and
 * profile_picture_url. Each one starts as null.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesInstagramUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesInstagramUser
{
    @JsonProperty("id")
    @Nullable
    public final String id = null;

    @JsonProperty("name")
    @Nullable
    public final String name = null;

    @JsonProperty("username")
    @Nullable
    public final String username = null;

    /**
     * The only field whose name differs from its key: profile_picture_url maps to
     * profilePictureUrl.
     */
    @JsonProperty("profile_picture_url")
    @Nullable
    public final String profilePictureUrl = null;

}
