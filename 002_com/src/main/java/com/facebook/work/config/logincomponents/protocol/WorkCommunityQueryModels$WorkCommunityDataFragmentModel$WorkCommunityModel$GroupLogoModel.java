/*
 * Holds one nullable string in slot 0. deserialize hands JSON parsing to the GroupLogo parser.
 * getLogoUri loads the string from the backing buffer and caches it in the field. serialize goes
 * through getLogoUri, so it writes the loaded value rather than a possibly unread field.
 */
package com.facebook.work.config.logincomponents.protocol;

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

@ModelIdentity(typeTag = -831108395)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String logoUri;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel() {
        // The last argument equals the annotation's typeTag. The middle 1 equals the count given
        // to the builder in serialize.
        super(70760763, 1, -831108395);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written first, and its offset is recorded in slot 0 afterwards.
        int logoUriOffset = flatBufferBuilder.b(getLogoUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, logoUriOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Nullable
    @MethodMeta
    public final String getLogoUri() {
        // The cached value is passed in together with slot 0, and the result is stored back, so
        // later calls reuse it.
        this.logoUri = super.readString(this.logoUri, 0);
        return this.logoUri;
    }
}
