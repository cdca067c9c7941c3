/*
 * Holds a contact point with an object type stored by name, a contact value that doubles as its
 * primary key, and optional label, country-code and extension strings, all in a flat buffer. The
 * type and the contact value are read lazily by private getters from slots 0 and 2. The other
 * strings are resolved from slots 3, 5 and 6 when the model is flattened. writeToFlatBuffer turns
 * each value into a string offset first and then writes those five slots. JSON input is parsed
 * into a new buffer that this instance binds to, and output is written from the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLContactPointDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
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

public final class GraphQLContactPoint extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built from the type name in slot 0 on first read. Unlike the other cached fields, it is not
     * refreshed under field tracking.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Also serves as the primary key through getPrimaryKey.
     */
    @Nullable
    String contactValue;
    @Nullable
    public String label;
    @Nullable
    public String countryCode;
    @Nullable
    public String extension;

    public GraphQLContactPoint() {
        super(8);
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is stored as its type name, so it goes through createString here and is
        // rebuilt from that name by getObjectType. A null type, or one with id 0, gives a null
        // name.
        int objectTypeOffset = flatBufferBuilder.createString(getObjectType() != null ? getObjectType().getTypeName() : null);
        // Goes through the getter so slot 2 is read if it has not been read yet.
        int contactValueOffset = flatBufferBuilder.b(getContactValue());
        if (this.label == null || BaseModel.fieldTrackingEnabled) {
            this.label = super.readString(this.label, 3);
        }
        int labelOffset = flatBufferBuilder.b(this.label);
        if (this.countryCode == null || BaseModel.fieldTrackingEnabled) {
            this.countryCode = super.readString(this.countryCode, 5);
        }
        int countryCodeOffset = flatBufferBuilder.b(this.countryCode);
        if (this.extension == null || BaseModel.fieldTrackingEnabled) {
            this.extension = super.readString(this.extension, 6);
        }
        int extensionOffset = flatBufferBuilder.b(this.extension);
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(2, contactValueOffset);
        flatBufferBuilder.c(3, labelOffset);
        flatBufferBuilder.c(5, countryCodeOffset);
        flatBufferBuilder.c(6, extensionOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLContactPointDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        // Fixed type tag for this model.
        flatBufferBuilder.b((short) 543);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the model referenced at index 1 of the root. No
        // initFromFlatBuffer override exists here, so every field loads lazily.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The contact value is the key, so two contact points with the same value share a key, and
        // a missing value yields a null key.
        return getContactValue();
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Reads the buffer at most once: whatever name slot 0 holds is wrapped in a new
        // GraphQLObjectType and cached. With no buffer and nothing cached, the type stays null.
        if (buffer != null && this.objectType == null) {
            String typeName = buffer.getString(position, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type id of 0 is reported as no type
        return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
    }

    @Override
    public final int getTypeCode() {
        return 1428236656;
    }

    @FieldOffset
    @Nullable
    private String getContactValue() {
        // Slot 2 is re-read while the cache is null or field tracking is on.
        if (this.contactValue == null || BaseModel.fieldTrackingEnabled) {
            this.contactValue = super.readString(this.contactValue, 2);
        }
        return this.contactValue;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output comes from the flat-buffer form of this model.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLContactPointDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
