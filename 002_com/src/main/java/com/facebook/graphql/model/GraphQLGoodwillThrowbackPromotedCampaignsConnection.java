/*
 * Holds a list of GraphQLGoodwillCampaign models backed by a flat buffer, and moves it between
 * JSON, the buffer and a mutating visitor. deserialize parses JSON into a fresh buffer and binds
 * this instance to it. getCampaigns then reads the list lazily from slot 0, the same slot flatten
 * writes to. accept hands that list to the visitor and puts any changed list on a copy. flatten
 * and accept wrap their reads in beginAccess and endAccess, and serialize turns the buffer data
 * back into JSON through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackPromotedCampaignsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGoodwillThrowbackPromotedCampaignsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached campaign list. It is null until first read from the buffer, or it is set directly on
     * the copy made in accept.
     */
    List<GraphQLGoodwillCampaign> campaigns;

    public GraphQLGoodwillThrowbackPromotedCampaignsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject because a FlatBuffers table cannot have nested
        // objects built while it is open. Its offset then goes in slot 0, the slot getCampaigns
        // reads.
        int campaignsOffset = ModelHelper.flattenList(flatBufferBuilder, getCampaigns());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, campaignsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillThrowbackPromotedCampaignsConnection connection = this;
        GraphQLGoodwillThrowbackPromotedCampaignsConnection copy = null;
        beginAccess();
        // A non-null builder carries a changed list from the visitor. With null, no copy is made
        // and this model is returned as it is.
        ImmutableList.Builder builder = ModelHelper.visitList(getCampaigns(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // The new list is set on the object ensureCopy returns, and that object is what accept
            // hands back.
            copy = (GraphQLGoodwillThrowbackPromotedCampaignsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.campaigns = builder.build();
        }
        endAccess();
        return copy != null ? copy : connection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the parsed fields into the builder and returns the
        // offset of that data table.
        int dataOffset = GraphQLGoodwillThrowbackPromotedCampaignsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed data in a root table and read this model back from it
        flatBufferBuilder.startObject(2);
        // A fixed short constant, which differs among these model classes, is stored ahead of the
        // data table's offset in slot 1.
        flatBufferBuilder.addShort((short) 384);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference on the root's field 1 gives the data table's position. initFromBuffer binds
        // this same instance to it, so deserialize fills and returns this object rather than a new
        // one.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGoodwillCampaign> getCampaigns() {
        // Read lazily from the backing buffer, or every time while reloading is forced
        if (this.campaigns == null || BaseModel.alwaysReload) {
            this.campaigns = super.readModelList(this.campaigns, 0, GraphQLGoodwillCampaign.class);
        }
        return (ImmutableList) this.campaigns;
    }

    @Override
    public final int getTypeCode() {
        // Fixed code for this model type. Each model class here returns a different value.
        return 821104415;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and position backing this model; the generated class's static serialize
        // writes JSON from them.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackPromotedCampaignsConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
