/*
 * Model for a single nullable string stored at index 0 of a flat-buffer table, which it also
 * reports as its primary key. JSON parsing is handed to parseCapture, which passes the id's offset
 * with index 0, the same index getCaptureId reads. a(FlatBufferBuilder) writes the string back out
 * at that index.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 309139061)
public final class InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String captureId;

    public InsightsScreenshotCaptureMutationModels$InsightsScreenshotCaptureMutationModel$CaptureModel() {
        super(-770124746, 1, 309139061);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever getCaptureId is null, so callers keying on this model must allow for a
        // missing key.
        return getCaptureId();
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // The string is added to the builder before builder.c(1) is called, and its offset is then
        // passed with index 0, matching the index getCaptureId reads.
        int b = builder.b(getCaptureId());
        builder.c(1);
        builder.c(0, b);
        g();
        return builder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return InsightsScreenshotCaptureMutationParsers$InsightsScreenshotCaptureMutationParser$CaptureParser.parseCapture(jsonParser, builder);
    }

    @MethodMeta
    @Nullable
    public final String getCaptureId() {
        // The result of super.a for the current field and index 0 is written back into the field
        // on every call, so the field always holds what super.a last returned.
        this.captureId = super.a(this.captureId, 0);
        return this.captureId;
    }
}
