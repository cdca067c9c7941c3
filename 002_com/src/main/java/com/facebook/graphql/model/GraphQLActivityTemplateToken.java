/*
 * Holds a token with an int id in slot 0 and a token-type enum in slot 1 of a two-slot FlatBuffer
 * table. readFromJson builds that table from JSON and binds the model to it. initFromFlatBuffer
 * loads id eagerly, while getTokenType reads the enum lazily. flatten writes both values back, and
 * serialize turns the bound buffer into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLActivityTemplateTokenDeserializer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLActivityTemplateToken extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public int id;

    @FieldOffset
    private GraphQLActivityTemplateTokenType getTokenType() {
        // The enum is reread when it is not yet cached or when trackFieldAccess is set, with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE given to readEnum as its fallback.
        if (this.tokenType == null || trackFieldAccess) {
            this.tokenType = super.readEnum(this.tokenType, 1, GraphQLActivityTemplateTokenType.class, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); // lazy init
        }
        return this.tokenType;
    }
    GraphQLActivityTemplateTokenType tokenType;

    public GraphQLActivityTemplateToken() {
        super(3);
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // There are no strings or nested tables to build first, so the table is opened at once. id
        // is a primitive set in initFromFlatBuffer, so only its read is recorded when tracking is
        // on.
        flatBufferBuilder.startObject(2);
        if (trackFieldAccess) { markFieldRead(0, 0); }
        flatBufferBuilder.addInt(0, this.id);
        // getTokenType is called twice here, and both calls reuse the cached value unless tracking
        // forces a reread. The sentinel is passed to the builder as null rather than as itself.
        flatBufferBuilder.addEnum(1, (getTokenType() == GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTokenType()));
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object readFromJson(final JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int flatBufferOffset = GraphQLActivityTemplateTokenDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // wrap the parsed table in a root object and bind this model to it
        flatBufferBuilder.startObject(2);
        // The parsed table sits in slot 1 of a two-slot root, after a fixed short, and the
        // getReference call below reads slot 1 back to find it.
        flatBufferBuilder.addShort((short) 297); flatBufferBuilder.addReference(1,flatBufferOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        int flatBufferPosition = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()),1);
        // Binding comes last, so that initFromFlatBuffer can read id from slot 0 of the finished
        // buffer; the parser is passed through as the third argument.
        initFromFlatBuffer(flatBuffer, flatBufferPosition, jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(final MutableFlatBuffer _mf, final int _adjOff, final Object _prop) {
        super.initFromFlatBuffer(_mf, _adjOff, _prop);
        this.id = _mf.getInt(_adjOff, 0);
    }

    @Override
    public final int getTypeCode() {
        return -400689488;
    }

    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The helper supplies this model's bound buffer and position, and the deserializer class
        // writes the JSON from that buffer.
        GraphQLActivityTemplateTokenDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

}
