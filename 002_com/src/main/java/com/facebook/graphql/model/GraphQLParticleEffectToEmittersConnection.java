/*
 * Wraps a list of particle-effect emitter models in a FlatBuffer table. deserialize parses JSON
 * with the companion deserializer, places the result in field 1 of a root table and binds to it.
 * getEmitters loads the list lazily from field 0 and caches it. writeTo rewrites that list into a
 * new builder, accept lets a mutating visitor produce a changed copy, and serialize writes JSON
 * from the bound buffer through the same companion class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectToEmittersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class GraphQLParticleEffectToEmittersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

	public GraphQLParticleEffectToEmittersConnection() {
		super(2);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		// The buffer begins at 128 bytes and grows on demand.
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// readEmitters builds the nested table before the root table is started, as FlatBuffers
		// allows only one object under construction at a time.
		int offset = GraphQLParticleEffectToEmittersConnectionDeserializer.readEmitters(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 712);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// The model binds to the table reached through root field 1, not to the root itself, so
		// its field 0 is the emitter list.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	/**
	 * Holds the loaded list, or a visitor-built list on a copy made by accept; null until first
	 * read.
	 */
	List<GraphQLParticleEffectEmitter> emitters;

	// lazily read from the backing buffer
	@FieldOffset
	private ImmutableList<GraphQLParticleEffectEmitter> getEmitters() {
		// Only a null field or alwaysReload triggers a read, so once loaded even an empty list is
		// reused.
		if (emitters == null || BaseModel.alwaysReload) {
			emitters = super.readModelList(emitters, 0, GraphQLParticleEffectEmitter.class);
		}
		return (ImmutableList) emitters;
	}

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// Writing the vector first keeps it outside the open table; its offset then fills slot 0,
		// the slot getEmitters reads.
		int offset = ModelHelper.writeList(flatBufferBuilder, getEmitters());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, offset);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return -1173511211;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		beginAccess();
		GraphQLVisitableModel graphQLVisitableModel = this;
		GraphQLParticleEffectToEmittersConnection publicClass = null;
		ImmutableList graphQLParticleEffectEmitters = getEmitters();
		// The visitor sees every emitter; a null builder signals that the list needs no
		// replacement.
		ImmutableList.Builder builder = ModelHelper.visitList(graphQLParticleEffectEmitters, modelVisitor);
		// Replacement goes into a copy, leaving this instance and its cached list untouched.
		if (builder != null) {
			publicClass = (GraphQLParticleEffectToEmittersConnection) ModelHelper.copyModel(null, graphQLVisitableModel);
			publicClass.emitters = builder.build();
		}
		endAccess();
		// Returning this when nothing changed lets callers detect an unchanged model by identity.
		return publicClass == null ? graphQLVisitableModel : publicClass;
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Output comes from the bound buffer position and the same companion class that parsed the
		// input.
		GraphQLParticleEffectToEmittersConnectionDeserializer.writeEmitters(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json, serializerProvider);
	}
}
