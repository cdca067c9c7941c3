/*
 * Holds a record as a 3-slot table: a boolean in slot 0, a string in slot 1 and a boolean in slot
 * 2. The string is read lazily inside serializeToFlatBuffer, and the booleans are copied in
 * initFromMutableFlatBuffer. JSON passes through the same buffer path as in the other models, via
 * deserializeSelf and serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageCallToActionAdminInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLPageCallToActionAdminInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The fields are public and have no getters. Within this class only serializeToFlatBuffer
     * fills email, so a direct read of the field can see null until that method has run.
     */
    public boolean primary;
    @Nullable
    public String email;
    public boolean verified;

    public GraphQLPageCallToActionAdminInfo() {
        super(4);
    }

    @Override
    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Same lazy rule as a getter: a null value or forceFieldReload triggers a read of slot 1,
        // and the string offset is made before startObject opens the table.
        if (this.email == null || forceFieldReload) {
            this.email = super.readString(this.email, 1);
        }
        int emailOffset = flatBufferBuilder.createString(this.email);
        // Three slots, matching the indices initFromMutableFlatBuffer reads for the booleans and
        // the slot email is read from.
        flatBufferBuilder.startObject(3);
        // Under a forced reload, slot 0 is loaded before primary is written, and slot 2 likewise
        // before verified.
        if (forceFieldReload) {
            ensureFieldLoaded(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.primary);
        flatBufferBuilder.addReference(1, emailOffset);
        if (forceFieldReload) {
            ensureFieldLoaded(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.verified);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLPageCallToActionAdminInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table and read it back from slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 467);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Copies primary from slot 0 and verified from slot 2 of the table at position i.
     */
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        this.primary = mutableFlatBuffer.getBoolean(i, 0);
        this.verified = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int getTypeId() {
        return 609433823;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageCallToActionAdminInfoDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
