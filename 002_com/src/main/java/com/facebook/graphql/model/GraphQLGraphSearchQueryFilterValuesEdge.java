/*
 * Models one edge that carries a single filter value, stored in field slot 0 of its FlatBuffer
 * table. deserializeFromJson builds a buffer from JSON and binds this object to it, and getValue
 * reads the value from the buffer on first use and caches it. toFlatBuffer writes the value back
 * into a one-slot table. accept hands the value to a visitor and copies the edge only when the
 * visitor returns a different object.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGraphSearchQueryFilterValuesEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@FieldOffset
	@Nullable
	private GraphQLGraphSearchQueryFilterValue getValue() {
		// While the cached value is null, whether never read or absent, each call reads slot 0
		// again; forceReload forces that read even when a value is cached.
		if (this.value == null || BaseModel.forceReload) {
			this.value = super.readModel(this.value, 0, GraphQLGraphSearchQueryFilterValue.class);
		}
		return this.value;
	}
	@Nullable GraphQLGraphSearchQueryFilterValue value;
	public GraphQLGraphSearchQueryFilterValuesEdge() {
		super(2);
	}
	@Override
	public final Object deserializeFromJson(JsonParser jp) throws IOException {
		FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		int flatBufferOffset = GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.deserialize(jp, fbb);
		// As in the other models here, the deserialized offset goes into slot 1 of a two-slot
		// wrapper, and readFromBuffer is given slot 1 of the root so it starts at the edge table
		// itself.
		fbb.startObject(2);
		fbb.addShort((short)640);
		fbb.addOffset(1, flatBufferOffset);
		fbb.finish(fbb.endObject());
		MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fbb);
		readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
		return this;
	}
	@Override
	public final int toFlatBuffer(FlatBufferBuilder fbb) {
		beginAccess();
		// The child must be written first, because its offset has to exist before the edge's table
		// is started; one slot is enough since the value sits at index 0.
		int o2dp = ModelHelper.writeModel(fbb, getValue());
		fbb.startObject(1);
		fbb.addOffset(0, o2dp);
		endAccess();
		return fbb.endObject();
	}
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		GraphQLGraphSearchQueryFilterValuesEdge root = null;
		beginAccess();
		GraphQLGraphSearchQueryFilterValue o2dp = getValue();
		GraphQLVisitableModel fromMomento = visitor.visit(o2dp);
		// Identity, not equals, decides whether something changed, so a visitor that returns an
		// equal but new object still causes a copy.
		if (o2dp != fromMomento) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy((GraphQLVisitableModel) root, this);
			((GraphQLGraphSearchQueryFilterValuesEdge) copybase).value = (GraphQLGraphSearchQueryFilterValue) fromMomento;
			root = (GraphQLGraphSearchQueryFilterValuesEdge) copybase;
		}
		endAccess();
		// Returns this when the visitor handed back the same value object.
		return (root == null ? this : root);
	}
	@Override
	public final int getTypeCode() {
		return 169077161;
	}
	@Override
	public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
		FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLGraphSearchQueryFilterValuesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
	}
}
