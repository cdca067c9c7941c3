/*
 * Models a taggable activity icon that is keyed by a uri string in slot 0 and holds a nested image
 * model in slot 1. Private getters read each slot into its field, and serialize, accept and
 * getPrimaryKey all go through those getters. serialize writes the uri string and the image child
 * first, then opens a two-slot object and records both offsets in slot order. accept offers only
 * the image child to a visitor and returns a changed copy only when the visitor swaps that child.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(formatHash = 1391744522)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel() {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters and by
        // serialize.
        super(2);
    }

    @Nullable
    private String uri;

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel image;

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the uri read from slot 0, so it is null whenever that slot yields
        // null.
        return getUri();
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int uriOffset = flatBufferBuilder.createString(getUri());
        // The image child is written as a whole before startObject, and only its offset goes into
        // slot 1.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, uriOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser p, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityIconParser.parse(p, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel copy = null;
        enterModel();
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel image = getImage();
        // The child is read through getImage, so the visitor sees the value taken from slot 1
        // rather than a possibly unset field.
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        // Results are compared by reference. If the visitor returns the same instance, copy stays
        // null and this is returned unchanged. If it returns a new one, ensureCopy is called with
        // null and the new image is set on the object it returns, while the uri is not touched.
        if (image != visitedImage) {
            copy = (EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel) visitedImage;
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel model = new EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel();
        model.initialize(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return -1984876645;
    }

    @Override
    public final int getTypeCode() {
        return 638969039;
    }

    @Nullable
    private String getUri() {
        // Index 0 must stay in step with addOffset(0, ...) in serialize, or the key and the
        // written uri would come from different slots.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Nullable
    private EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel getImage() {
        // The class argument tells readModel to read slot 1 as an image model. Index 1 matches
        // addOffset(1, ...) in serialize.
        this.image = super.readModel(this.image, 1, EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel.class);
        return this.image;
    }
}
