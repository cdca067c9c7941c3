/*
 * Holds a three-component double offset for a particle effect, stored in a FlatBuffer table and
 * mirrored into three public fields. deserialize parses JSON through the companion class, wraps
 * the vector in a root table and binds to the root's field 1. initFromBuffer then copies slots 0,
 * 1 and 2 into offsetX, offsetY and offsetZ at once. writeTo writes the current field values back
 * in the same slot order, and serialize turns the bound buffer position into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectOpenGL3DDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLParticleEffectOpenGL3D extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

	public GraphQLParticleEffectOpenGL3D() {
		super(4);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The parsed vector table is finished before the root table starts, since two FlatBuffers
		// objects cannot be open at once.
		int offset = GraphQLParticleEffectOpenGL3DDeserializer.readVector3D(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 716);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// The root's field 1 points to the vector table, so initFromBuffer reads the three doubles
		// from there.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	/**
	 * offsetX, offsetY and offsetZ map to slots 0, 1 and 2; they are public, and writeTo writes
	 * their current values.
	 */
	public double offsetX;

	public double offsetY;

	public double offsetZ;

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// The three slots are plain doubles, so they can be added while the table is open with
		// nothing built beforehand.
		flatBufferBuilder.startObject(3);
		// When alwaysReload is set, loadField is called before each slot is written.
		if (BaseModel.alwaysReload) {
			loadField(0, 0);
		}
		flatBufferBuilder.addDouble(0, this.offsetX);
		if (BaseModel.alwaysReload) {
			loadField(0, 1);
		}
		flatBufferBuilder.addDouble(1, this.offsetY);
		if (BaseModel.alwaysReload) {
			loadField(0, 2);
		}
		// If a value is changed, for example offsetZ set to 2.5 before writeTo, slot 2 of the new
		// table gets 2.5 rather than the value first parsed.
		flatBufferBuilder.addDouble(2, this.offsetZ);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return -624075689;
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
		// The base class binds to the buffer first, then all three doubles are read eagerly
		// instead of lazily like the list models.
		super.initFromBuffer(mutableFlatBuffer, position, object);
		this.offsetX = mutableFlatBuffer.getDouble(position, 0);
		this.offsetY = mutableFlatBuffer.getDouble(position, 1);
		this.offsetZ = mutableFlatBuffer.getDouble(position, 2);
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// The JSON writer works from the flat buffer and position found for this model and needs
		// no SerializerProvider.
		GraphQLParticleEffectOpenGL3DDeserializer.writeVector3D(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json);
	}
}
