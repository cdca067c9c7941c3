package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Model for the attribution_thumbnail object (an image): one string, uri, in slot 0, as its given
 * parser lays it out.
 */
public final class StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String uri;

    public StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel() {
        super(1);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        this.uri = super.a(this.uri, 0);
        int uriOffset = flatBufferBuilder.b(this.uri);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StyleTransferGraphQLParsers$StyleTransferParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel model = new StyleTransferGraphQLModels$StyleTransferModel$AttributionThumbnailModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int f() {
        // the GraphQL type Image
        return 70760763;
    }
}
