/*
 * Carries a single nullable string from slot 0 of its buffer and serializes it back as a one-slot
 * table. JSON is read by CoverImageParser into that same layout.
 */
package com.facebook.video.tv.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 876833626)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * Cached copy of slot 0, refreshed through super.a each time getUri runs.
     */
    @Nullable
    private String uri;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$CoverImageModel() {
        // The 1 here matches the single slot written by a(FlatBufferBuilder).
        super(70760763, 1, 876833626);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string offset must exist before c(1) is called, since slot 0 is filled only after
        // that call.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The slot layout lives in both this model and CoverImageParser, and the two must agree.
        return FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$CoverImageParser.parse(jsonParser, flatBufferBuilder);
    }
}
