package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLServicesLeadGenInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Holds two optional strings, primaryValue in slot 0 and secondaryValue in slot 1, backed by a
 * flat buffer or a tree. flatten reads each string through readStringField, which caches it in its
 * public field, then turns the nullSigil marker into null before creating the string in the
 * builder. Both string offsets are made before the table opens, and the table then only stores
 * references. deserialize and serialize both go through GraphQLServicesLeadGenInfoDeserializer,
 * and the serializer provider is passed along on output.
 */
public final class GraphQLServicesLeadGenInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLServicesLeadGenInfo nullState;

    @Nullable
    public String primaryValue;

    @Nullable
    public String secondaryValue;

    static {
        nullState = new GraphQLServicesLeadGenInfo();
    }

    public GraphQLServicesLeadGenInfo() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // readStringField returns the cached value or reads slot 0, and the result is stored back
        // into the field; an absent value comes back as BaseModelWithTree.nullSigil.
        this.primaryValue = super.readStringField(this.primaryValue, 469211141, 0);
        // nullSigil is compared by identity and is written as a null string, so an absent field
        // stays absent in the new buffer.
        int primaryValueOffset = flatBufferBuilder.createString(this.primaryValue == BaseModelWithTree.nullSigil ? null : this.primaryValue);
        this.secondaryValue = super.readStringField(this.secondaryValue, 182685291, 1);
        int secondaryValueOffset = flatBufferBuilder.createString(this.secondaryValue == BaseModelWithTree.nullSigil ? null : this.secondaryValue);
        // Two slots, one for each string reference created above.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, primaryValueOffset);
        flatBufferBuilder.addReference(1, secondaryValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed object into the builder and returns its offset, which
        // the root table below refers to.
        int objectOffset = GraphQLServicesLeadGenInfoDeserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1040);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table holds the parsed object's position, and this instance is
        // re-pointed at it.
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final int getTypeHash() {
        return -1743351356;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the JSON writers in the other search models, this call also passes the serializer
        // provider through.
        GraphQLServicesLeadGenInfoDeserializer.serialize(flatBufferAndPos.buffer, flatBufferAndPos.position, jg, serializerProvider);
    }
}
