/*
 * Models the photo inside an event cover photo as a flat model with an id string at index 0 and a
 * nested image model at index 1. The public getImage returns the nested model through its
 * interface type. The private concrete getter fetches it through getCachedValue and resolveModel,
 * and the serializer uses that getter as well. The id doubles as the persistable primary key, so a
 * missing id gives a null key. JSON input is handed to the matching photo parser.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1306371006)
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel() {
        // The second argument repeats the typeTag from ModelIdentity.
        super(77090322, 1306371006);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image getImage() {
        return getImageModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel getImageModel() {
        Object field = getCachedValue(1);
        // A new, empty ImageModel is built and handed to resolveModel only when the cached value
        // at index 1 is the UNRESOLVED marker. Any other cached object is cast, and a cached null
        // passes the cast and is returned as null. Index 1 here matches the 1 in the MethodMeta
        // constant.
        return field == BaseModel.UNRESOLVED
                ? resolveModel(1, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) field;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    // Writes the fields into the builder and returns the offset of the written object.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(getId());
        // The serializer calls the private concrete getter here rather than getImage. Its offset,
        // like the id offset, is taken before the count call.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImageModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, imageOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsStickerFragmentsParsers$EventBasicInfoFragmentParser$CoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
    }
}
