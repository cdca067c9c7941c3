/*
 * Models an email-domain record with four nullable strings that can live either in Java fields or
 * in a flat buffer the model is bound to. JSON input is parsed by the paired deserializer into a
 * flat buffer, and this model is then bound to that buffer. For output, the model is flattened
 * through writeToFlatBuffer and the buffer goes to the deserializer's serialize method. The email
 * string doubles as the primary key, and each string is pulled from its buffer slot when its field
 * is null, or on every access when alwaysReadFromBuffer is set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupEmailDomainDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGroupEmailDomain extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String displayName;
    @Nullable
    public String domain;
    @Nullable
    public String description;
    /**
     * Package-private and read only through getEmail, which fills it from buffer slot 1 on demand.
     */
    @Nullable
    String email;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON writer works on a flat buffer rather than on the Java fields, so the model is
        // turned into a buffer and position first.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionFromModel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupEmailDomainDeserializer.serialize(flatBufferAndPositionFromModel.flatBuffer, flatBufferAndPositionFromModel.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() { return -1684330591; }

    @Override
    @Nullable
    public final String getPrimaryKey() { return getEmail(); }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-field root table, then reads this model from field 1
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupEmailDomainDeserializer.deserialize(jsonParser, builder);
        builder.startObject(2);
        builder.addShort((short) 761);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // beginAccess and endAccess bracket the reads below; each null string is first filled from
        // its slot, so a buffer-bound model is copied out whole.
        beginAccess();
        if (domain == null || alwaysReadFromBuffer) { domain = super.readString(domain, 0); }
        // Strings are created before startObject because a flat buffer table cannot be open while
        // other objects are being built.
        int offsetOfdomain = builder.createString(domain);
        int offsetOfemail = builder.createString(getEmail());
        if (displayName == null || alwaysReadFromBuffer) { displayName = super.readString(displayName, 2); }
        int offsetOfdisplayName = builder.createString(displayName);
        if (description == null || alwaysReadFromBuffer) { description = super.readString(description, 3); }
        int offsetOfdescription = builder.createString(description);
        // Four slots, matching the indices read above: domain 0, email 1, displayName 2,
        // description 3.
        builder.startObject(4);
        builder.addReference(0, offsetOfdomain);
        builder.addReference(1, offsetOfemail);
        builder.addReference(2, offsetOfdisplayName);
        builder.addReference(3, offsetOfdescription);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getEmail() {
        // Reads slot 1 only while the field is still null, unless alwaysReadFromBuffer forces a
        // fresh read on every call.
        if (email == null || alwaysReadFromBuffer) { email = super.readString(email, 1); }
        return this.email;
    }

    public GraphQLGroupEmailDomain() {
        super(5);
    }
}
