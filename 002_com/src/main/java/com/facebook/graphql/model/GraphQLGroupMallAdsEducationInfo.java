/*
 * Models a pinned-education record: a text string plus two flags, isRequired and isDismissible,
 * stored in a three-slot flatbuffer table. The text sits in slot 0, isRequired in slot 1 and
 * isDismissible in slot 2. deserialize parses JSON into a new buffer and attaches this model to it
 * through initFromBuffer. toFlatBuffer writes the current values into a caller's builder, and
 * serialize turns the attached buffer back into JSON through the generated deserializer class. The
 * two booleans are copied out when a buffer is attached, while the text is only pulled from the
 * buffer inside toFlatBuffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMallAdsEducationInfoDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGroupMallAdsEducationInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Null until set directly or until toFlatBuffer reads slot 0 of the attached buffer.
     */
    @Nullable
    public String educationText;
    /**
     * Filled from slot 2 by initFromBuffer and written back to slot 2 by toFlatBuffer.
     */
    public boolean isDismissible;
    /**
     * Filled from slot 1 by initFromBuffer and written back to slot 1 by toFlatBuffer.
     */
    public boolean isRequired;

    public GraphQLGroupMallAdsEducationInfo() {
        super(4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject because a flatbuffer builder cannot
        // build a string while a table is open. Reordering these steps would break the write.
        beginOperation();
        // A text already held in the field is kept unless the global alwaysReadFromBuffer flag is
        // on. When the field is null, the value comes from slot 0 of the attached buffer.
        if (this.educationText == null || BaseModel.alwaysReadFromBuffer) {
            this.educationText = super.readStringField(this.educationText, 0);
        }
        int educationTextOffset = flatBufferBuilder.createString(this.educationText);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, educationTextOffset);
        // Under alwaysReadFromBuffer, loadField is called for slot 1, the slot isRequired is
        // written to, before the field value is used.
        if (BaseModel.alwaysReadFromBuffer) {
            loadField(0, 1);
        }
        flatBufferBuilder.addBoolean(1, this.isRequired);
        // Same step for slot 2 before isDismissible is written.
        if (BaseModel.alwaysReadFromBuffer) {
            loadField(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.isDismissible);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed object in a two-slot root holding a fixed short and, in slot 1, the
        // object's offset. The root's slot 1 reference is then read back to find this model's
        // position in the finished buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLGroupMallAdsEducationInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 441);
        flatBufferBuilder.addReference(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Only the booleans are read eagerly here. educationText is left as it is.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.isRequired = mutableFlatBuffer.getBoolean(position, 1);
        this.isDismissible = mutableFlatBuffer.getBoolean(position, 2);
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code returned for every instance.
        return -166364967;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer and position that SerializerHelpers finds for this
        // model, passed to the generated serializer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupMallAdsEducationInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
