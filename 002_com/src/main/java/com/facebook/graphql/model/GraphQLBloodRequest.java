/*
 * Holds an identifier, a title, a description and an urgent flag in FlatBuffer table slots 0 to 3.
 * deserialize binds this instance to a buffer parsed from JSON, and initFromFlatBuffer copies the
 * flag out right after binding. The strings are resolved on demand through getStringField and
 * cached, with nullSigil marking absence. flatten writes all four values into a new table in slot
 * order, serialize writes the bound buffer as JSON, and the identifier serves as the persistable
 * id.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLBloodRequestDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLBloodRequest extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLBloodRequest defaultInstance = new GraphQLBloodRequest();
    @Nullable
    String identifier;
    @Nullable
    public String title;
    @Nullable
    public String description;
    /**
     * A plain boolean with no absence marker. It is set from slot 3 by initFromFlatBuffer and
     * passed through resolveBoolean in flatten.
     */
    public boolean urgent;

    public GraphQLBloodRequest() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The three strings are created before startObject, since the builder cannot add them
        // while a table is open.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        this.title = super.getStringField(this.title, 116079, 1);
        int titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        this.description = super.getStringField(this.description, -1055257332, 2);
        int descriptionOffset = flatBufferBuilder.createString(this.description == nullSigil ? null : this.description);
        // Four slots. The boolean is inline, so it is added after startObject, unlike the string
        // offsets prepared above.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, descriptionOffset);
        // resolveBoolean receives the cached value, a field key, 0 and slot 3, the same index
        // addBoolean uses on the next line.
        this.urgent = super.resolveBoolean(this.urgent, -200263270, 0, 3);
        flatBufferBuilder.addBoolean(3, this.urgent);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseFromJson returns the offset of the parsed table, which is stored in slot 1 of a
        // root table.
        int parseFromJson = GraphQLBloodRequestDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 972);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The root's slot 1 gives the parsed table's position, which this instance is initialized
        // from.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The flag is read directly from slot 3 after base initialization, so urgent reflects the
        // buffer as soon as the instance is bound.
        this.urgent = mutableFlatBuffer.getBoolean(i, 3);
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The persistable id is the identifier, or null when slot 0 holds nullSigil.
        return getIdentifier();
    }

    @FieldOffset
    @Nullable
    private String getIdentifier() {
        // getStringField receives the cached value, a field key and slot 0; the result is cached
        // before nullSigil is mapped to null.
        this.identifier = super.getStringField(this.identifier, 3355, 0);
        return this.identifier == nullSigil ? null : this.identifier;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this instance.
        GraphQLBloodRequestDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model.
        return 977881941;
    }
}
