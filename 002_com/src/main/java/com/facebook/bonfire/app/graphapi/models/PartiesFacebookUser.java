/*
 * Holds a user record read from the JSON keys id, name, username and picture. The Java field names
 * differ from those keys, and PartiesFacebookUserDeserializer connects the two sets of names.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesFacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUser
{
    @JsonProperty("id")
    @Nullable
    public final String facebookUserId = null;

    @JsonProperty("name")
    @Nullable
    public final String facebookName = null;

    @JsonProperty("username")
    @Nullable
    public final String facebookUsername = null;

    /**
     * The picture key holds a nested object whose URL data sits one level further down, under
     * PartiesFacebookUserPicture.meta.
     */
    @JsonProperty("picture")
    @Nullable
    public final PartiesFacebookUserPicture partiesFacebookUserPicture = null;

}
