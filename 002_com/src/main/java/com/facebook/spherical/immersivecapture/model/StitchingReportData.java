/*
 * Report values for one capture: device orientation, capture coverage, inner field of view, make,
 * model and timestamp. Only a serializer is generated for it.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonSerializer
public class StitchingReportData {
    @JsonProperty("CaptureShape")
    public CaptureShapeCoverage captureShapeCoverage;

    @JsonProperty("DeviceOrientation")
    public GyroDetail gyroDetail;

    @JsonProperty("InnerFov")
    public float innerFOV;

    @JsonProperty("Make")
    public String make = null;

    @JsonProperty("Model")
    public String model = null;

    @JsonProperty("Timestamp")
    public double timestamp;
}
