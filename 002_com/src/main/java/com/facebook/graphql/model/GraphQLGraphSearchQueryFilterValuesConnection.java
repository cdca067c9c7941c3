/*
 * Models a connection that holds a list of filter value edges, kept as a FlatBuffer table with the
 * edges in field slot 1. JSON input is turned into a buffer by the generated deserializer, and
 * this object is then bound to that buffer. getEdges reads the list from the buffer on first use
 * and caches it. toFlatBuffer writes the list back to the same slot, accept lets a visitor replace
 * edges on a copy of the model, and serialize turns the buffer form back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@FieldOffset
	private ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> getEdges() {
		if (this.edges == null || BaseModel.forceReload) {
			this.edges = super.readModelList(this.edges, 1, GraphQLGraphSearchQueryFilterValuesEdge.class);
		}
		return (ImmutableList)this.edges;
	}
	/**
	 * Holds either the list read from the buffer or the list a visitor copy put in; getEdges casts
	 * it to ImmutableList.
	 */
	List<GraphQLGraphSearchQueryFilterValuesEdge> edges;
	public GraphQLGraphSearchQueryFilterValuesConnection() {
		super(3);
	}
	@Override
	public final Object deserializeFromJson(JsonParser jp) throws IOException {
		FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		// The deserializer writes the edge data and returns its offset, which is wrapped in slot 1
		// of a two-slot root table; readFromBuffer is then pointed at slot 1 of that root, so it
		// binds to the deserialized connection and not to the wrapper, with the parser passed
		// along.
		int flatBufferOffset = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.deserialize(jp, fbb);
		fbb.startObject(2);
		fbb.addShort((short)500);
		fbb.addOffset(1, flatBufferOffset);
		fbb.finish(fbb.endObject());
		MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fbb);
		readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
		return this;
	}
	@Override
	public final int toFlatBuffer(FlatBufferBuilder fbb) {
		beginAccess();
		// The list must be written before startObject, since a FlatBuffer table cannot be begun
		// while a nested vector is still being built; slot 1 matches the index getEdges reads
		// from.
		int o2dp = ModelHelper.writeModelList(fbb, getEdges());
		fbb.startObject(2);
		fbb.addOffset(1, o2dp);
		endAccess();
		return fbb.endObject();
	}
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// root stays null until the visitor changes something, so an unchanged model is returned
		// as this and no copy is made.
		GraphQLGraphSearchQueryFilterValuesConnection root = null;
		beginAccess();
		final ImmutableList.Builder o2dp = ModelHelper.visitList(getEdges(), visitor);
		// A null builder from visitList is taken to mean the edges need no replacement.
		if (o2dp != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy((GraphQLVisitableModel) root, this);
			((GraphQLGraphSearchQueryFilterValuesConnection) copybase).edges = o2dp.build();
			root = (GraphQLGraphSearchQueryFilterValuesConnection) copybase;
		}
		endAccess();
		return (root == null ? this : root);
	}
	@Override
	public final int getTypeCode() {
		return 1130322378;
	}
	@Override
	public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
		// JSON is written from the buffer and position that SerializerHelpers returns for this
		// model, not directly from the cached field.
		FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
	}
}
