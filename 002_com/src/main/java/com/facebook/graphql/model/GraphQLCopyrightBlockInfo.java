package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCopyrightBlockInfoDeserializer;
import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLCopyrightBlockInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public and read directly; packInto marks slot 0 as read itself instead of going through a
     * getter.
     */
    public long expirationTime;
    GraphQLCopyrightBlockType blockType;
    /**
     * Has to hold an ImmutableList when set, because packInto casts it before createStringVector;
     * the same holds for labels.
     */
    public List<String> owners;
    @Nullable
    public String copyrightOwner;
    public int count;
    public List<String> labels;

    public GraphQLCopyrightBlockInfo() {
        super(7);
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        startModelOperation();
        // The three reference fields are loaded inline rather than through getters, and before
        // startObject, since strings and vectors must exist before the table is started. A
        // non-null value assigned from outside is packed as is unless reads are tracked.
        if (owners == null || trackFieldReads) {
            owners = super.readStringList(owners, 2);
        }
        int ownersOffset = builder.createStringVector((ImmutableList) owners);
        if (copyrightOwner == null || trackFieldReads) {
            copyrightOwner = super.readString(copyrightOwner, 3);
        }
        int copyrightOwnerOffset = builder.createString(copyrightOwner);
        if (labels == null || trackFieldReads) {
            labels = super.readStringList(labels, 5);
        }
        int labelsOffset = builder.createStringVector((ImmutableList) labels);
        // Six slots, 0 to 5, match the indices written below.
        builder.startObject(6);
        if (trackFieldReads) {
            // The pair is the slot split as slot / 8 and slot % 8: expirationTime in slot 0 gives
            // (0, 0), and count in slot 4 gives (0, 4).
            markFieldRead(0, 0);
        }
        builder.addLong(0, expirationTime);
        // The sentinel from getBlockType is turned back into null so it isn't packed as a real
        // block type.
        builder.addEnum(1, getBlockType() == GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBlockType());
        builder.addOffset(2, ownersOffset);
        builder.addOffset(3, copyrightOwnerOffset);
        if (trackFieldReads) {
            markFieldRead(0, 4);
        }
        builder.addInt(4, count);
        builder.addOffset(5, labelsOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLCopyrightBlockInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model as field 1 of a root table and read it back
        flatBufferBuilder.startObject(2);
        // Slot 0 of the wrapper takes a short constant, and the model table goes into slot 1,
        // which getReference reads back below.
        flatBufferBuilder.addShort((short) 625);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the two scalar slots are copied here; the enum and the lists are read when first
        // needed.
        this.expirationTime = mutableFlatBuffer.getLong(i, 0);
        this.count = mutableFlatBuffer.getInt(i, 4);
    }

    @Override
    public final int getTypeId() {
        return -285980940;
    }

    @FieldOffset
    private GraphQLCopyrightBlockType getBlockType() {
        if (this.blockType == null || trackFieldReads) {
            this.blockType = super.readEnum(this.blockType, 1, GraphQLCopyrightBlockType.class, GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.blockType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCopyrightBlockInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
