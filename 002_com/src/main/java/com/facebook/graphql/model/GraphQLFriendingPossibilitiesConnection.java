/*
 * Models a friending possibilities connection with three fields in a flat buffer table: page info
 * in slot 0, a count in slot 1 and an unseen count in slot 2. Both counts are copied eagerly in
 * initFromBuffer, and the page info is read lazily through getPageInfo. mutate offers only the
 * page info to a visitor and copies the connection when it changes. pack writes the page info
 * offset and both counts, recording reads by hand for the counts because they bypass getters, and
 * JSON goes through the companion deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendingPossibilitiesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLFriendingPossibilitiesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 1; copied in initFromBuffer.
     */
    public int count;
    @Nullable GraphQLPageInfo pageInfo;
    /**
     * Slot 2; copied in initFromBuffer next to count.
     */
    public int unseenCount;

    @Override
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor mutator) {
        GraphQLFriendingPossibilitiesConnection root = this;
        GraphQLVisitableModel graphQLVisitableModel = null;
        beginAccess();
        if (getPageInfo() != null) {
            // The two ints are not visited; only the page info child can be replaced.
            GraphQLPageInfo newModel = (GraphQLPageInfo) mutator.visit(getPageInfo());
            if (getPageInfo() != newModel) {
                // The first changed child clones from null, so one copy holds the new page info.
                graphQLVisitableModel = (GraphQLFriendingPossibilitiesConnection) ModelHelper.cloneIfNeeded(null, this);
                ((GraphQLFriendingPossibilitiesConnection) graphQLVisitableModel).pageInfo = newModel;
            }
        }
        endAccess();
        // Without a change the caller gets this same object back.
        return graphQLVisitableModel == null ? root : (GraphQLVisitableModel) graphQLVisitableModel;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFriendingPossibilitiesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int typeTag() {
        return 1085064779;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object cv) {
        super.initFromBuffer(mutableFlatBuffer, i, cv);
        // Slots 1 and 2 must match pack, which writes count and unseenCount to the same slots.
        this.count = mutableFlatBuffer.getInt(i, 1);
        this.unseenCount = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLFriendingPossibilitiesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table and read it back from the finished buffer.
        flatBufferBuilder.startObject(2);
        // Same wrapper layout as sibling models, with a different fixed short in slot 0.
        flatBufferBuilder.addShort((short) 406);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer parseFlatBufferFromJson = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(parseFlatBufferFromJson, parseFlatBufferFromJson.getReference(FlatBuffer.getRootPosition(parseFlatBufferFromJson.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Page info is flattened before startObject because a nested table cannot be built while
        // this one is open.
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.startObject(3);
        builder.addReference(0, pageInfoOffset);
        if (BaseModel.fieldTrackingEnabled) {
            // The counts are read straight from the fields, so each read is recorded here while
            // tracking is on.
            recordFieldRead(0, 1);
        }
        // The FlatBuffers builder skips a value equal to the default 0, so zero counts are not
        // stored and read back as 0.
        builder.addInt(1, this.count, 0);
        if (BaseModel.fieldTrackingEnabled) {
            recordFieldRead(0, 2);
        }
        // Same default rule as count: an unseen count of 0 is left out of the table.
        builder.addInt(2, this.unseenCount, 0);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Slot 0; with tracking off, the page info is read once and cached until it is null again.
        if (this.pageInfo == null || BaseModel.fieldTrackingEnabled) {
            this.pageInfo = super.readModelField(this.pageInfo, 0, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    public GraphQLFriendingPossibilitiesConnection() {
        super(4);
    }
}
