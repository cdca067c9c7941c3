/*
 * Models one suggested-follow item: title and subtitle as rich text, a node id string and a user,
 * read lazily from slots 0 to 3 of a flat buffer. deserialize parses JSON into a new buffer
 * wrapped in a root table and binds this object to it. serialize writes JSON back from the bound
 * buffer, and flatten rebuilds a four-slot table from the current values. acceptVisitor offers
 * title, subtitle and user to a mutating visitor in that order. It returns this object when
 * nothing changed, and otherwise the object copyIfNeeded supplied.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPeopleYouShouldFollowFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Slot 0. subtitle in slot 1 has the same type, so their indices must not be swapped.
     */
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities subtitle;
    /**
     * Public, and read inline by flatten from slot 2; a value assigned directly is kept unless
     * alwaysReloadFields forces a re-read.
     */
    @Nullable
    public String nodeId;
    @Nullable
    GraphQLUser user;
    @Nullable
    private PropertyBag propertyBag = null;

    public GraphQLPeopleYouShouldFollowFeedUnitItem() {
        super(5);
    }

    @Override
    public final int getTypeId() {
        return -1382675735;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until a visit returns a different object, so an unchanged item is returned as
        // itself.
        GraphQLPeopleYouShouldFollowFeedUnitItem graphQLPeopleYouShouldFollowFeedUnitItem = null;
        beginAccess();
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // Only the first change starts from null; the subtitle and user steps pass the running
            // result back to copyIfNeeded.
            graphQLPeopleYouShouldFollowFeedUnitItem = (GraphQLPeopleYouShouldFollowFeedUnitItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPeopleYouShouldFollowFeedUnitItem.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            graphQLPeopleYouShouldFollowFeedUnitItem = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowFeedUnitItem, this);
            graphQLPeopleYouShouldFollowFeedUnitItem.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLUser user = getUser();
        GraphQLVisitableModel visitedUser = graphQLModelMutatingVisitor.visit(user);
        if (user != visitedUser) {
            graphQLPeopleYouShouldFollowFeedUnitItem = ModelHelper.copyIfNeeded(graphQLPeopleYouShouldFollowFeedUnitItem, this);
            graphQLPeopleYouShouldFollowFeedUnitItem.user = (GraphQLUser) visitedUser;
        }
        endAccess();
        return graphQLPeopleYouShouldFollowFeedUnitItem == null ? this : graphQLPeopleYouShouldFollowFeedUnitItem;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset;
        int subtitleOffset;
        int nodeIdOffset;
        beginAccess();
        // Nested models and the node id string are written before startObject, since the table can
        // only reference data already in the builder.
        titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        if (this.nodeId == null || alwaysReloadFields) {
            this.nodeId = super.readString(this.nodeId, 2);
        }
        nodeIdOffset = flatBufferBuilder.createString(this.nodeId);
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        // Four slots, title 0, subtitle 1, nodeId 2 and user 3, which are the indices the getters
        // and the inline read use.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, nodeIdOffset);
        flatBufferBuilder.addOffset(3, userOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Starts with 128 bytes of capacity, and the builder grows for larger input.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object as field 1 of a root table.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 347);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds to slot 1 of the wrapper root, where the parsed item's offset was stored just
        // above.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Slot 0 is read when nothing is held or reloading is forced, and a null slot is read
        // again on each call. The subtitle and user getters follow the same rule for slots 1 and
        // 3.
        if (this.title == null || alwaysReloadFields) {
            this.title = super.readModel(this.title, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null || alwaysReloadFields) {
            this.subtitle = super.readModel(this.subtitle, 1, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        if (this.user == null || alwaysReloadFields) {
            this.user = super.readModel(this.user, 3, GraphQLUser.class);
        }
        return this.user;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written by the deserializer class from the buffer and position reported for this
        // model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPeopleYouShouldFollowFeedUnitItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
