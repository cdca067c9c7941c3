/*
 * Holds two coverage floats, bound to the JSON keys HorizontalCoverage and VerticalCoverage and
 * handled by the matching serializer and deserializer classes.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class CaptureShapeCoverage {
    @JsonProperty("HorizontalCoverage")
    public float horizontalCoverage;

    @JsonProperty("VerticalCoverage")
    public float verticalCoverage;
}
