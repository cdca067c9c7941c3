/*
 * Holds a list of particle-effect asset models in a FlatBuffer table and converts it between JSON
 * and the buffer. deserialize parses through the companion deserializer, wraps the result in a
 * root table and binds to the nested table. From there getEmitterAssets reads the list lazily from
 * field 0. writeTo, accept and serialize all go through that getter or the bound buffer, so they
 * see the same cached list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer;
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

public final class GraphQLParticleEffectEmitterToEmitterAssetsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

	public GraphQLParticleEffectEmitterToEmitterAssetsConnection() {
		super(2);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		// 128 bytes is only the starting capacity; the builder expands for larger input.
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// Parsing writes the nested table first, since FlatBuffers forbids starting the root table
		// while another object is being built.
		int offset = GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.readEmitterAssets(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 713);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// The reference taken from the root's field 1 points at the parsed emitter-asset table,
		// which is where this model's own field 0 lives.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	/**
	 * Starts null and is filled on first access; a visitor result is stored here only on a copy.
	 */
	List<GraphQLParticleEffectAsset> emitterAssets;

	// lazily read from the backing buffer
	@FieldOffset
	private ImmutableList<GraphQLParticleEffectAsset> getEmitterAssets() {
		// Null marks the list as not yet loaded, so an empty list read once is not read again
		// unless alwaysReload is set.
		if (emitterAssets == null || BaseModel.alwaysReload) {
			emitterAssets = super.readModelList(emitterAssets, 0, GraphQLParticleEffectAsset.class);
		}
		return (ImmutableList) emitterAssets;
	}

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// The vector must be finished before the one-slot table is opened, and slot 0 matches the
		// index used by getEmitterAssets.
		int offset = ModelHelper.writeList(flatBufferBuilder, getEmitterAssets());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, offset);
		// endAccess runs before endObject, so buffer access is closed as soon as the last field is
		// added.
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return 204841341;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		beginAccess();
		GraphQLVisitableModel graphQLVisitableModel = this;
		GraphQLParticleEffectEmitterToEmitterAssetsConnection publicClass = null;
		ImmutableList graphQLParticleEffectAssets = getEmitterAssets();
		// visitList offers each asset to the visitor and returns a builder only when there is
		// something to replace.
		ImmutableList.Builder builder = ModelHelper.visitList(graphQLParticleEffectAssets, modelVisitor);
		// With a builder, a copy receives the new list and is returned; without one, the original
		// instance comes back unchanged.
		if (builder != null) {
			publicClass = (GraphQLParticleEffectEmitterToEmitterAssetsConnection) ModelHelper.copyModel(null, graphQLVisitableModel);
			publicClass.emitterAssets = builder.build();
		}
		endAccess();
		return publicClass == null ? graphQLVisitableModel : publicClass;
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// The companion writer reads from the bound buffer position, the same layout that
		// readEmitterAssets produced.
		GraphQLParticleEffectEmitterToEmitterAssetsConnectionDeserializer.writeEmitterAssets(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json, serializerProvider);
	}
}
