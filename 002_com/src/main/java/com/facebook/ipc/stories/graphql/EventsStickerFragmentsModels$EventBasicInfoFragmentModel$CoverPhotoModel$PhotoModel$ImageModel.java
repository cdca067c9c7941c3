/*
 * Holds the image of an event cover photo as a flat model with one nullable uri string at index 0.
 * The serializer writes that uri back under the same index, and the JSON entry point hands parsing
 * to the matching image parser. The getter, the serializer and the parser must therefore agree on
 * this one-field layout.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1389918428)
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel() {
        // The second argument repeats the typeTag in the ModelIdentity annotation, so the two
        // change together.
        super(70760763, -1389918428);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        // Index 0 is also the index the serializer passes along with the uri offset.
        return c(0);
    }

    // Writes the fields into the builder and returns the offset of the written object.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }
}
