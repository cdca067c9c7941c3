/*
 * Wraps the JSON object found under the key data as the field meta. It is one nesting level
 * between PartiesFacebookUser.partiesFacebookUserPicture and the flag and URL fields in
 * PartiesFacebookUserPictureMeta.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesFacebookUserPictureDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUserPicture
{
    @JsonProperty("data")
    @Nullable
    public final PartiesFacebookUserPictureMeta meta = null;

}
