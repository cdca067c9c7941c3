/*
 * Model holding one nullable string, uri, in slot 0 of its flat buffer. getUri reads it and caches
 * it in the uri field, a(FlatBufferBuilder) writes it back, and JSON input goes to
 * ImageBlurredParser.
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

@ModelIdentity(typeTag = -1682048754)
public final class FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    public FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel$ImageBlurredModel() {
        super(70760763, 1, -1682048754);
    }

    @MethodMeta
    @Nullable
    public final String getUri() {
        // The cached field is passed in together with slot 0, and the result is stored back, so
        // later calls reuse it.
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        f();
        // The uri offset is taken before the slot calls that follow. Slot 0 here must stay the
        // same as the index that getUri reads.
        int uriOffset = builder.b(getUri());
        builder.c(1);
        builder.c(0, uriOffset);
        g();
        return builder.c();
    }

    @Nullable
    private String uri;

    @Override
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return FBVideoCastOptionalVideoParamsParsers$FBVideoCastOptionalVideoParamsParser$ImageBlurredParser.parse(parser, builder);
    }
}
