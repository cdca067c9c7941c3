/*
 * Holds one enum value and converts it between JSON, a one-slot FlatBuffer table and this object.
 * The connection model in this document keeps a list of these. deserializeSelf binds the instance
 * to a freshly parsed buffer. getContentType resolves the enum from slot 0 and keeps it in the
 * field, flatten writes it back, and serialize renders the bound buffer as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupComposerContentTypesEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLGroupComposerContentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLGroupComposerContentTypesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared instance, used as the sentinel for an absent model.
    static final GraphQLGroupComposerContentTypesEdge defaultInstance = new GraphQLGroupComposerContentTypesEdge();
    /**
     * Cached by getContentType. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the last argument to
     * resolveEnum, and that is the value flatten checks for.
     */
    GraphQLGroupComposerContentType contentType;

    public GraphQLGroupComposerContentTypesEdge() {
        super(2);
    }

    /**
     * No offsets have to be prepared before startObject, because the only field is an enum stored
     * inline. The placeholder value is written as null, so slot 0 never receives
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE itself. The second getContentType call in the expression
     * returns the value the first call stored in the field.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addEnum(0, getContentType() == GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Uses the same wrapper layout as the other models here, with this class's own short constant.
     * The model table is reached through slot 1 of the root, then bound with initFromBuffer.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupComposerContentTypesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1025);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private GraphQLGroupComposerContentType getContentType() {
        // Slot 0. Storing the result back means a later call passes the resolved value in instead
        // of the field's initial null.
        this.contentType = super.resolveEnum(this.contentType, 3386882, GraphQLGroupComposerContentType.class, 0, GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentType;
    }

    /**
     * Unlike the connection models, this passes no SerializerProvider to the helper, only the
     * buffer, the position and the generator.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupComposerContentTypesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -611271652;
    }
}
