/*
 * Coordinate model with seven doubles and an optional label stored in an eight-slot flat buffer
 * table. The doubles are public fields copied from slots 0 to 6 when the model is bound, so
 * callers can read or overwrite them directly, and the builder writes them back as they stand. The
 * label, in slot 7, is fetched from the buffer inside the builder method while its field is null
 * or BaseModel.a_ is set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCoordinateDeserializer;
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

public final class GraphQLCoordinate extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    public double accuracy;
    public double altitude;
    public double bearing;
    public double heading;
    public double latitude;
    @Nullable
    public String label;
    public double longitude;
    public double speed;

    public GraphQLCoordinate() {
        super(9);
    }

    /**
     * The label string is built before the table begins, since FlatBuffers forbids nesting; then
     * each double goes to its slot, from latitude in 0 to bearing in 6, and the label offset goes
     * to slot 7.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        if (this.label == null || BaseModel.a_) {
            this.label = super.a(this.label, 7);
        }
        int labelOffset = flatBufferBuilder.b(this.label);
        flatBufferBuilder.c(8);
        // When BaseModel.a_ is set, each double write is preceded by a(0, n), where n equals that
        // double's slot.
        if (BaseModel.a_) {
            a(0, 0);
        }
        flatBufferBuilder.a(0, this.latitude);
        if (BaseModel.a_) {
            a(0, 1);
        }
        flatBufferBuilder.a(1, this.longitude);
        if (BaseModel.a_) {
            a(0, 2);
        }
        flatBufferBuilder.a(2, this.accuracy);
        if (BaseModel.a_) {
            a(0, 3);
        }
        flatBufferBuilder.a(3, this.altitude);
        if (BaseModel.a_) {
            a(0, 4);
        }
        flatBufferBuilder.a(4, this.heading);
        if (BaseModel.a_) {
            a(0, 5);
        }
        flatBufferBuilder.a(5, this.speed);
        if (BaseModel.a_) {
            a(0, 6);
        }
        flatBufferBuilder.a(6, this.bearing);
        flatBufferBuilder.b(7, labelOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Same JSON path as the contact model: parse into a buffer, follow slot 1 of the root table to
     * the coordinate table, bind this instance and return it.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLCoordinateDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 447);
        flatBufferBuilder.b(1, rootOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        a(buffer, rootPosition, (Object) jsonParser);
        return this;
    }

    /**
     * Only the doubles are copied here; the label is left to the null check in the builder method.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
        this.accuracy = mutableFlatBuffer.getDouble(i, 2);
        this.altitude = mutableFlatBuffer.getDouble(i, 3);
        this.heading = mutableFlatBuffer.getDouble(i, 4);
        this.speed = mutableFlatBuffer.getDouble(i, 5);
        this.bearing = mutableFlatBuffer.getDouble(i, 6);
    }

    @Override
    public final int f() {
        return -2102570600;
    }

    /**
     * Output is produced from this model's buffer and position, not from the public fields.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCoordinateDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
