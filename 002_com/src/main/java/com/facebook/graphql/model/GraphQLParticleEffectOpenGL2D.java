/*
 * Holds a two-component double offset for a particle effect, parsed from JSON into a FlatBuffer
 * and mirrored into two public fields. deserialize builds a root table around the parsed vector
 * and binds to its field 1. The overridden initFromBuffer then copies the doubles from slots 0 and
 * 1 right away instead of lazily. writeTo writes them back into a two-slot table, and serialize
 * emits JSON from the bound buffer through the companion class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectOpenGL2DDeserializer;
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

public final class GraphQLParticleEffectOpenGL2D extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

	public GraphQLParticleEffectOpenGL2D() {
		super(3);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The vector table is created before the root table is opened, as FlatBuffers requires.
		int offset = GraphQLParticleEffectOpenGL2DDeserializer.readVector2D(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 715);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// Binding to the reference from root field 1 makes initFromBuffer read the doubles from
		// the parsed vector table.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	/**
	 * Filled from slot 0 at bind time; being public, it can be changed, and writeTo writes
	 * whatever value it holds.
	 */
	public double offsetX;

	public double offsetY;

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// Scalars go straight into the open table, so unlike the list models nothing has to be
		// created before startObject.
		flatBufferBuilder.startObject(2);
		// With alwaysReload set, loadField runs before each double is added, so every write is
		// preceded by a buffer load.
		if (BaseModel.alwaysReload) {
			loadField(0, 0);
		}
		flatBufferBuilder.addDouble(0, this.offsetX);
		if (BaseModel.alwaysReload) {
			loadField(0, 1);
		}
		flatBufferBuilder.addDouble(1, this.offsetY);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return -624075720;
	}

	@Override
	public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object object) {
		super.initFromBuffer(mutableFlatBuffer, position, object);
		// The doubles are read eagerly here after the base binding, so the fields hold the
		// buffer's values from the moment of binding.
		this.offsetX = mutableFlatBuffer.getDouble(position, 0);
		this.offsetY = mutableFlatBuffer.getDouble(position, 1);
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Unlike the list-holding models, this companion writer takes no SerializerProvider.
		GraphQLParticleEffectOpenGL2DDeserializer.writeVector2D(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json);
	}
}
