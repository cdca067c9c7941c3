/*
 * Orientation as yaw, pitch and roll floats plus a quaternion, each bound to a capitalized JSON
 * key and handled by the matching serializer and deserializer classes.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.spherical.util.Quaternion;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GyroDetail {
    @JsonProperty("Pitch")
    public float pitchRadians;

    @JsonProperty("Quaternion")
    public Quaternion quaternion;

    @JsonProperty("Roll")
    public float rollRadians;

    @JsonProperty("Yaw")
    public float yawRadians;
}
