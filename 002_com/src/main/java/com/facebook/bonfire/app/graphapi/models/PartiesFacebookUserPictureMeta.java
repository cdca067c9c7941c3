/*
 * Holds the is_silhouette flag and the url string read from the data object nested inside a user
 * picture.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesFacebookUserPictureMetaDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUserPictureMeta
{
    @JsonProperty("is_silhouette")
    public final boolean isSilhouette;

    @JsonProperty("url")
    @Nullable
    public final String url;

    /**
     * Blank final fields must be assigned in every constructor, so this private no-argument
     * constructor sets them to false and null before any JSON value is applied.
     */
    private PartiesFacebookUserPictureMeta() {
        isSilhouette = false;
        url = null;
    }

}
