/*
 * Writes StitchingReportData as one JSON object. The nested orientation and coverage objects go
 * through the provider so that their own registered serializers write them. The static block
 * registers this serializer when the class is initialized.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StitchingReportDataSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(StitchingReportData.class, new StitchingReportDataSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        StitchingReportData stitchingReportData = (StitchingReportData) obj;
        // A null report is written as JSON null.
        if (stitchingReportData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        StitchingReportDataSerializer.writeFields(stitchingReportData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(StitchingReportData stitchingReportData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The keys come out in a fixed order: DeviceOrientation, InnerFov, Make, Model,
        // CaptureShape, Timestamp.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "DeviceOrientation", stitchingReportData.gyroDetail);
        AutoGenJsonHelper.writeField(jsonGenerator, "InnerFov", Float.valueOf(stitchingReportData.innerFOV));
        AutoGenJsonHelper.writeField(jsonGenerator, "Make", stitchingReportData.make);
        AutoGenJsonHelper.writeField(jsonGenerator, "Model", stitchingReportData.model);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "CaptureShape", stitchingReportData.captureShapeCoverage);
        // The timestamp is boxed as a Double, keeping its full double precision.
        AutoGenJsonHelper.writeField(jsonGenerator, "Timestamp", Double.valueOf(stitchingReportData.timestamp));
    }
}
