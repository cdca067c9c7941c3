/*
 * Model wrapping one nested CaptureModel at index 0. It fills a FlatBufferBuilder in one of two
 * ways. From JSON, its own a(JsonParser, ...) walks the outer object and hands the "capture" value
 * to parseCapture. From itself, a(FlatBufferBuilder) serializes the capture it loads. getCapture
 * reads the nested model through loadCapture, which builds a new CaptureModel from the buffer
 * whenever the slot's offset is non-zero.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1375848080)
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel capture;

    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel() {
        super(-2065572766, 1, -1375848080);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // The capture is read through loadCapture rather than the field, so a capture not yet read
        // from the buffer is loaded before it is passed to ModelHelper.a.
        int a = ModelHelper.a(builder, loadCapture());
        builder.c(1);
        builder.c(0, a);
        g();
        return builder.c();
    }

    /**
     * Parses one JSON object into a table with a single slot. A non-object value is passed to
     * jsonParser.skipChildren() and 0 is returned, so callers must treat 0 as "no object".
     */
    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            // Stays 0 when the object has no "capture" field or its value is null, and that 0 is
            // what gets passed with index 0 below.
            int captureOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, so the null check and parseCapture
                // both see the value token.
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // hash of "capture"
                    if (fieldName.hashCode() == 552585030) {
                        // If "capture" appears more than once, each occurrence is parsed but only
                        // the last offset is kept.
                        captureOffset = InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser.parseCapture(jsonParser, builder);
                    } else {
                        // Unknown fields go through jsonParser.skipChildren() instead of being parsed, so
                        // extra server fields do not break parsing.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Runs only after END_OBJECT, once captureOffset holds its final value.
            builder.c(1);
            builder.c(0, captureOffset);
            offset = builder.c();
        } else {
            jsonParser.skipChildren();
        }
        return offset;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel;")
    @Nullable
    public final InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel getCapture() {
        return loadCapture();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/insightstracking/screenshots/InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel;")
    @Nullable
    private InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel loadCapture() {
        int offset = super.getFieldOffset(0, this.capture);
        if (offset != 0) {
            // A fresh CaptureModel is handed to readModel on each call with a non-zero offset.
            // With offset 0 the field is returned as it stands, which is null unless it was set
            // earlier.
            this.capture = super.readModel(0, offset, new InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel());
        }
        return this.capture;
    }
}
