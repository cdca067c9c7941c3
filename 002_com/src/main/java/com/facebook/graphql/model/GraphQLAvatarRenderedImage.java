/*
 * Holds an identifier and three image URL strings, small, medium and large, in FlatBuffer table
 * slots 0 to 3. After deserialize binds the instance to a buffer parsed from JSON, each string is
 * resolved through getStringField and cached in its field, with nullSigil marking absence. flatten
 * writes all four strings into a new table in slot order, serialize writes the bound buffer as
 * JSON, and getPersistableId exposes the identifier.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAvatarRenderedImageDeserializer;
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

public final class GraphQLAvatarRenderedImage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAvatarRenderedImage defaultInstance = new GraphQLAvatarRenderedImage();
    @Nullable
    String identifier;
    @Nullable
    public String largeUrl;
    @Nullable
    public String mediumUrl;
    @Nullable
    public String smallUrl;

    public GraphQLAvatarRenderedImage() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four strings are created before startObject, because the builder only takes their
        // offsets once the table is open.
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        this.smallUrl = super.getStringField(this.smallUrl, 3373707, 1);
        int smallUrlOffset = flatBufferBuilder.createString(this.smallUrl == nullSigil ? null : this.smallUrl);
        this.mediumUrl = super.getStringField(this.mediumUrl, 116076, 2);
        int mediumUrlOffset = flatBufferBuilder.createString(this.mediumUrl == nullSigil ? null : this.mediumUrl);
        // Slots run identifier 0, small 1, medium 2, large 3, and addOffset below uses the same
        // indexes so the table reads back into the same fields.
        this.largeUrl = super.getStringField(this.largeUrl, 116079, 3);
        int largeUrlOffset = flatBufferBuilder.createString(this.largeUrl == nullSigil ? null : this.largeUrl);
        // Four slots, one per string.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, smallUrlOffset);
        flatBufferBuilder.addOffset(2, mediumUrlOffset);
        flatBufferBuilder.addOffset(3, largeUrlOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // parseFromJson returns the offset of the parsed table, which becomes slot 1 of the root
        // table built next.
        int parseFromJson = GraphQLAvatarRenderedImageDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1126);
        flatBufferBuilder.addOffset(1, parseFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The parsed table's position is read from the root's slot 1, and this instance is
        // initialized from it.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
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
        // getStringField receives the cached value, a field key and slot 0, and its result is
        // cached before the nullSigil check.
        this.identifier = super.getStringField(this.identifier, 3355, 0);
        return this.identifier == nullSigil ? null : this.identifier;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this instance.
        GraphQLAvatarRenderedImageDeserializer.writeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id for this model.
        return 1608028333;
    }
}
