/*
 * Models a snippet made of a list of text-with-entities items in slot 0 and a single
 * text-with-entities in slot 1 of its FlatBuffer table. JSON is turned into a buffer by the
 * generated deserializer and bound to this object, and the two private getters read fields from it
 * on demand and cache them. toFlatBuffer writes both children before opening a two-slot table.
 * accept lets a visitor replace the list or the text and copies the snippet on the first change,
 * and serialize renders JSON from the buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchSnippetDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLGraphSearchSnippet extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@FieldOffset
	private ImmutableList<GraphQLTextWithEntities> getEntities() {
		if (this.entities == null || BaseModel.forceReload) {
			this.entities = super.readModelList(this.entities, 0, GraphQLTextWithEntities.class);
		}
		return (ImmutableList)this.entities;
	}
	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getText() {
		if (this.text == null || BaseModel.forceReload) {
			this.text = super.readModel(this.text, 1, GraphQLTextWithEntities.class);
		}
		return this.text;
	}
	List<GraphQLTextWithEntities> entities;
	@Nullable GraphQLTextWithEntities text;
	public GraphQLGraphSearchSnippet() {
		super(3);
	}
	@Override
	public final Object deserializeFromJson(JsonParser jp) throws IOException {
		FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		int flatBufferOffset = GraphQLGraphSearchSnippetDeserializer.deserialize(jp, fbb);
		// The deserialized snippet offset is put in slot 1 of a wrapper root, and readFromBuffer
		// is given that slot's reference, so the model binds to the snippet table rather than the
		// wrapper.
		fbb.startObject(2);
		fbb.addShort((short)501);
		fbb.addOffset(1, flatBufferOffset);
		fbb.finish(fbb.endObject());
		MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fbb);
		readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
		return this;
	}
	@Override
	public final int toFlatBuffer(FlatBufferBuilder fbb) {
		beginAccess();
		// Both children are written before startObject because a table cannot be started while
		// nested data is still being built; slots 0 and 1 match the indices the getters read.
		int o2dp = ModelHelper.writeModelList(fbb, getEntities());
		int o2dp1 = ModelHelper.writeModel(fbb, getText());
		fbb.startObject(2);
		fbb.addOffset(0, o2dp);
		fbb.addOffset(1, o2dp1);
		endAccess();
		return fbb.endObject();
	}
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		// Example: if the visitor leaves entities alone but returns a new text, only the second
		// branch runs; root becomes a copy holding the new text, and that copy is returned in
		// place of this.
		GraphQLGraphSearchSnippet root = null;
		beginAccess();
		// A null builder from visitList means no entity was replaced.
		final ImmutableList.Builder o2dp = ModelHelper.visitList(getEntities(), visitor);
		if (o2dp != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy((GraphQLVisitableModel) root, this);
			((GraphQLGraphSearchSnippet) copybase).entities = o2dp.build();
			root = (GraphQLGraphSearchSnippet) copybase;
		}
		GraphQLTextWithEntities o2dp1 = getText();
		GraphQLVisitableModel fromMomento = visitor.visit(o2dp1);
		if (o2dp1 != fromMomento) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchSnippet) copybase).text = (GraphQLTextWithEntities) fromMomento;
			root = (GraphQLGraphSearchSnippet) copybase;
		}
		endAccess();
		return (root == null ? this : root);
	}
	@Override
	public final int getTypeCode() {
		// Fixed code for this model class; each class in this package shown here returns its own
		// constant.
		return -38981689;
	}
	@Override
	public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
		// The JSON comes from the buffer and position obtained for this snippet, so it reflects
		// the buffer contents rather than fields read directly.
		FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLGraphSearchSnippetDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
	}
}
