/*
 * Models the cover photo of an event as a flat model whose only field is a nested photo model at
 * index 0. getPhoto exposes that field through the photo interface. The private getter resolves
 * the concrete PhotoModel through getCachedValue and resolveModel, and the serializer reads it
 * too. The same index 0 appears in the MethodMeta constant, in getCachedValue and in the
 * serializer. JSON input goes to the cover photo parser.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -516302431)
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel() {
        // The second argument repeats the ModelIdentity typeTag.
        super(497264923, -516302431);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel;")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo getPhoto() {
        return getPhotoModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel getPhotoModel() {
        Object field = getCachedValue(0);
        // Only the UNRESOLVED marker leads to resolveModel with a fresh PhotoModel. Any other
        // cached object is cast as it is, and a cached null comes back as null.
        return field == BaseModel.UNRESOLVED
                ? resolveModel(0, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel) field;
    }

    // Writes the fields into the builder and returns the offset of the written object.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int photoOffset = ModelHelper.a(flatBufferBuilder, getPhotoModel());
        // The count argument 1 equals the number of indices passed below. Adding a field means
        // raising it along with the new index.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, photoOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }
}
