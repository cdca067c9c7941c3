/*
 * Writes CaptureShapeCoverage as a JSON object with HorizontalCoverage first and VerticalCoverage
 * second. The static block registers one instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.spherical.immersivecapture.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CaptureShapeCoverageSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CaptureShapeCoverage.class, new CaptureShapeCoverageSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        CaptureShapeCoverage captureShapeCoverage = (CaptureShapeCoverage) obj;
        // A null object is written as JSON null, not as an empty object.
        if (captureShapeCoverage == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        CaptureShapeCoverageSerializer.writeFields(captureShapeCoverage, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CaptureShapeCoverage captureShapeCoverage, JsonGenerator jsonGenerator) throws IOException {
        // Both floats are boxed and written without the provider, since they need no nested
        // serializer.
        AutoGenJsonHelper.writeField(jsonGenerator, "HorizontalCoverage", Float.valueOf(captureShapeCoverage.horizontalCoverage));
        AutoGenJsonHelper.writeField(jsonGenerator, "VerticalCoverage", Float.valueOf(captureShapeCoverage.verticalCoverage));
    }
}
