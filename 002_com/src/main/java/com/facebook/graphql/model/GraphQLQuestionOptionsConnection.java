/*
 * Holds a connection's list of question options in slot 0 of a flatbuffer table. deserialize
 * parses JSON into a new buffer and binds this instance to it, getOptions reads the list on
 * demand, flatten writes it back, accept lets a visitor replace it, and serialize writes JSON from
 * the flatbuffer and position that the helper returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuestionOptionsConnectionDeserializer;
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

public final class GraphQLQuestionOptionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    List<GraphQLQuestionOption> options;

    public GraphQLQuestionOptionsConnection() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelOperation();
        // The list is written before startObject, because the table can only refer to data that is
        // already in the builder.
        int options = ModelHelper.writeModelList(builder, getOptions());
        builder.startObject(1);
        builder.addReference(0, options);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor changes the list. In that case the copy from
        // copyIfNeeded receives the new list; otherwise this is returned unchanged.
        GraphQLQuestionOptionsConnection model = null;
        beginModelOperation();
        ImmutableList.Builder<GraphQLQuestionOption> options = ModelHelper.visitModelList(getOptions(), visitor);
        if (options != null) {
            model = (GraphQLQuestionOptionsConnection) ModelHelper.copyIfNeeded(model, this);
            model.options = options.build();
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jp) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int position = GraphQLQuestionOptionsConnectionDeserializer.deserialize(jp, fbBuilder);
        // Root table: a short at slot 0 and the parsed object at slot 1
        fbBuilder.startObject(2);
        fbBuilder.addShort((short) 265);
        fbBuilder.addReference(1, position);
        fbBuilder.finish(fbBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);
        // Slot 1 of the root table holds the offset of the parsed connection, and this instance is
        // bound there with the parser as its tag.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLQuestionOption> getOptions() {
        // The list is read when nothing is cached or tracking is on. A null result leaves the
        // cache empty, so the next call reads again.
        if (this.options == null || trackFieldAccess) {
            this.options = super.readModelList(this.options, 0, GraphQLQuestionOption.class);
        }
        // The cast expects options to hold an ImmutableList, which is the type that accept stores
        // in it.
        return (ImmutableList) this.options;
    }

    @Override
    public final int getTypeCode() {
        return -503668554;
    }

    @Override
    public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition holder = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuestionOptionsConnectionDeserializer.serialize(holder.flatBuffer, holder.position, jsonGen, serializerProvider);
    }
}
