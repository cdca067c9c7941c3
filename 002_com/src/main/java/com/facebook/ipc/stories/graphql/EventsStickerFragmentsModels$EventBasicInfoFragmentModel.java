/*
 * Models basic event data as a flat model with ten indexed fields: two flags, three strings, three
 * enums, and two nested models for the cover photo and the place. Scalar getters read directly by
 * index. The nested getters go through private getters that build a fresh model only while the
 * cached value is still UNRESOLVED. The serializer walks the same index table: it gathers every
 * string, enum and nested offset before the count call, then places flags and offsets by index.
 * The id serves as primary key, and JSON input is delegated to the fragment parser.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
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

@ModelIdentity(typeTag = -1189293645)
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, EventsStickerFragmentsInterfaces$EventBasicInfoFragment {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentModel() {
        // The second argument repeats the typeTag in ModelIdentity.
        super(67338874, -1189293645);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A null id gives a null primary key.
        return getId();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(4);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isCanceled() {
        // Flags are read with readBoolean rather than through the string or enum reads.
        return readBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isOngoing() {
        return readBoolean(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        // Passes index 5 with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Guest and watch
        // status follow the same pattern at indices 6 and 7, the indices the serializer uses for
        // them.
        return a(5, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLEventGuestStatus getGuestStatus() {
        return a(6, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLEventWatchStatus getWatchStatus() {
        return a(7, GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel;")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto getCoverPhoto() {
        // Returns the concrete cover photo model through the interface type. The serializer calls
        // the private getter directly instead.
        return getCoverPhotoModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel;")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace getEventPlace() {
        return getEventPlaceModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel getCoverPhotoModel() {
        Object field = getCachedValue(8);
        // Index 8 here matches the 8 in the MethodMeta constant and in the serializer. A fresh
        // CoverPhotoModel is built only on the UNRESOLVED path, and a cached null passes the cast
        // as null.
        return field == BaseModel.UNRESOLVED ? resolveModel(8, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel$CoverPhotoModel) field;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/ipc/stories/graphql/EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel;")
    @Nullable
    private EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel getEventPlaceModel() {
        Object field = getCachedValue(9);
        // Same pattern at index 9 for the place model, matching its MethodMeta constant and the
        // serializer.
        return field == BaseModel.UNRESOLVED ? resolveModel(9, new EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel())
                : (EventsStickerFragmentsModels$EventBasicInfoFragmentModel$EventPlaceModel) field;
    }

    // Writes the fields into the builder and returns the offset of the written object.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        // Enum values are turned into offsets here, just like the strings. The two flags get no
        // offset and are passed by value after the count call.
        int connectionStyleOffset = flatBufferBuilder.a(getConnectionStyle());
        int guestStatusOffset = flatBufferBuilder.a(getGuestStatus());
        int watchStatusOffset = flatBufferBuilder.a(getWatchStatus());
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, getCoverPhotoModel());
        int eventPlaceOffset = ModelHelper.a(flatBufferBuilder, getEventPlaceModel());
        // The count 10 equals indices 0 through 9 used below. A new field needs a new index, a
        // raised count and a matching getter index.
        flatBufferBuilder.c(10);
        // Flags go in by value at indices 0 and 1, matching readBoolean(0) and readBoolean(1).
        flatBufferBuilder.a(0, isCanceled());
        flatBufferBuilder.a(1, isOngoing());
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, nameOffset);
        flatBufferBuilder.c(5, connectionStyleOffset);
        flatBufferBuilder.c(6, guestStatusOffset);
        flatBufferBuilder.c(7, watchStatusOffset);
        flatBufferBuilder.c(8, coverPhotoOffset);
        flatBufferBuilder.c(9, eventPlaceOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsStickerFragmentsParsers$EventBasicInfoFragmentParser.parse(jsonParser, flatBufferBuilder);
    }
}
