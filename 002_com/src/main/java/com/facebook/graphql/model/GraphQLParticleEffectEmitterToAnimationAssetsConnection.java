/*
 * Wraps a list of particle-effect animation models kept in a FlatBuffer table. deserialize parses
 * JSON through the companion deserializer into a fresh buffer and binds this instance to the
 * nested table. The list is then read lazily from field 0 and cached. writeTo copies the list into
 * another builder, accept lets a mutating visitor swap the list on a copy, and serialize hands the
 * bound buffer position back to the companion class to produce JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer;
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

public final class GraphQLParticleEffectEmitterToAnimationAssetsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

	public GraphQLParticleEffectEmitterToAnimationAssetsConnection() {
		super(2);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		// The builder starts with 128 bytes and grows as the parsed content needs more room.
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The nested table is built before the root table is opened, because FlatBuffers does not
		// allow creating one object while another is still open.
		int offset = GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.readAnimationAssets(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 714);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// getReference follows the root table's field 1 to the nested table, so the model binds to
		// the parsed content rather than to the wrapping root; the parser goes along as the extra
		// argument.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	/**
	 * Cached list, null until first read; accept may assign a visitor-built list to a copy.
	 */
	List<GraphQLParticleEffectAnimation> animations;

	// lazily read from the backing buffer
	@FieldOffset
	private ImmutableList<GraphQLParticleEffectAnimation> getAnimations() {
		// An empty list is non-null and stays cached, while alwaysReload forces a fresh read from
		// field 0 on every call.
		if (animations == null || BaseModel.alwaysReload) {
			animations = super.readModelList(animations, 0, GraphQLParticleEffectAnimation.class);
		}
		return (ImmutableList) animations;
	}

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// The list vector has to exist before startObject for the same nesting rule, and its
		// offset goes into slot 0, the index getAnimations reads from.
		int offset = ModelHelper.writeList(flatBufferBuilder, getAnimations());
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addOffset(0, offset);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return 1406468627;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		// beginAccess and endAccess bracket the buffer reads done through getAnimations, as they
		// do in writeTo.
		beginAccess();
		GraphQLVisitableModel graphQLVisitableModel = this;
		GraphQLParticleEffectEmitterToAnimationAssetsConnection publicClass = null;
		ImmutableList graphQLParticleEffectAnimations = getAnimations();
		ImmutableList.Builder builder = ModelHelper.visitList(graphQLParticleEffectAnimations, modelVisitor);
		// A null builder means the visitor produced no replacement, so this instance is returned
		// as is; otherwise a copy gets the rebuilt list and this instance keeps its own.
		if (builder != null) {
			publicClass = (GraphQLParticleEffectEmitterToAnimationAssetsConnection) ModelHelper.copyModel(null, graphQLVisitableModel);
			publicClass.animations = builder.build();
		}
		endAccess();
		return publicClass == null ? graphQLVisitableModel : publicClass;
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		// JSON is produced from the flat buffer and position found for this model, using the same
		// companion class that parsed it.
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLParticleEffectEmitterToAnimationAssetsConnectionDeserializer.writeAnimationAssets(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json, serializerProvider);
	}
}
