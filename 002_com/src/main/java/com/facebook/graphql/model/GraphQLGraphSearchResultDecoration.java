/*
 * Models the decoration attached to a graph search result, stored as one FlatBuffer table in slots
 * 1 to 12. Its fields are a connected friends connection, snippet lists, leading and trailing
 * snippets, highlight snippets, matched terms, a title, an image URL, a label and a truncated
 * flag. Model and list fields are read on first use through private getters, while the string
 * fields are public and loaded on demand inside toFlatBuffer. truncated alone is copied at once in
 * readFromBuffer. accept walks only the model-typed fields and copies the decoration on the first
 * change, and serialize writes JSON from the buffer form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchResultDecorationDeserializer;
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

public final class GraphQLGraphSearchResultDecoration extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
	@FieldOffset
	@Nullable
	private GraphQLGraphSearchConnectedFriendsConnection getConnectedFriends() {
		if (this.connectedFriends == null || BaseModel.forceReload) {
			this.connectedFriends = super.readModel(this.connectedFriends, 1, GraphQLGraphSearchConnectedFriendsConnection.class);
		}
		return this.connectedFriends;
	}
	@FieldOffset
	private ImmutableList<GraphQLGraphSearchSnippet> getSnippets() {
		if (this.snippets == null || BaseModel.forceReload) {
			this.snippets = super.readModelList(this.snippets, 2, GraphQLGraphSearchSnippet.class);
		}
		return (ImmutableList)this.snippets;
	}
	@FieldOffset
	private ImmutableList<GraphQLGraphSearchSnippet> getRelatedSnippets() {
		if (this.relatedSnippets == null || BaseModel.forceReload) {
			this.relatedSnippets = super.readModelList(this.relatedSnippets, 3, GraphQLGraphSearchSnippet.class);
		}
		return (ImmutableList)this.relatedSnippets;
	}
	@FieldOffset
	private ImmutableList<GraphQLGraphSearchSnippet> getSecondarySnippets() {
		if (this.secondarySnippets == null || BaseModel.forceReload) {
			this.secondarySnippets = super.readModelList(this.secondarySnippets, 5, GraphQLGraphSearchSnippet.class);
		}
		return (ImmutableList)this.secondarySnippets;
	}
	@FieldOffset
	@Nullable
	private GraphQLGraphSearchSnippet getLeadingSnippet() {
		if (this.leadingSnippet == null || BaseModel.forceReload) {
			this.leadingSnippet = super.readModel(this.leadingSnippet, 7, GraphQLGraphSearchSnippet.class);
		}
		return this.leadingSnippet;
	}
	@FieldOffset
	@Nullable
	private GraphQLGraphSearchSnippet getTrailingSnippet() {
		if (this.trailingSnippet == null || BaseModel.forceReload) {
			this.trailingSnippet = super.readModel(this.trailingSnippet, 8, GraphQLGraphSearchSnippet.class);
		}
		return this.trailingSnippet;
	}
	@FieldOffset
	private ImmutableList<GraphQLGraphSearchHighlightSnippet> getHighlightSnippets() {
		if (this.highlightSnippets == null || BaseModel.forceReload) {
			this.highlightSnippets = super.readModelList(this.highlightSnippets, 12, GraphQLGraphSearchHighlightSnippet.class);
		}
		return (ImmutableList)this.highlightSnippets;
	}
	/**
	 * matchedTerms, title, imageUrl and label are public and only filled from the buffer inside
	 * toFlatBuffer, so reading them directly before that call can give null.
	 */
	public List<String> matchedTerms;
	@Nullable GraphQLGraphSearchConnectedFriendsConnection connectedFriends;
	List<GraphQLGraphSearchHighlightSnippet> highlightSnippets;
	@Nullable public String imageUrl;
	@Nullable public String label;
	/**
	 * Unlike the other fields, truncated is a primitive copied in readFromBuffer, so it holds the
	 * buffer's value as soon as the model is bound.
	 */
	public boolean truncated;
	@Nullable public String title;
	List<GraphQLGraphSearchSnippet> relatedSnippets;
	List<GraphQLGraphSearchSnippet> secondarySnippets;
	@Nullable GraphQLGraphSearchSnippet leadingSnippet;
	@Nullable GraphQLGraphSearchSnippet trailingSnippet;
	List<GraphQLGraphSearchSnippet> snippets;
	public GraphQLGraphSearchResultDecoration() {
		super(14);
	}
	@Override
	public final Object deserializeFromJson(JsonParser jp) throws IOException {
		FlatBufferBuilder fbb = new FlatBufferBuilder(128);
		int flatBufferOffset = GraphQLGraphSearchResultDecorationDeserializer.deserialize(jp, fbb);
		// Same wrapper pattern as the other models: the deserialized offset sits in slot 1 of a
		// two-slot root, and readFromBuffer is bound at that slot.
		fbb.startObject(2);
		fbb.addShort((short)452);
		fbb.addOffset(1, flatBufferOffset);
		fbb.finish(fbb.endObject());
		MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fbb);
		readFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
		return this;
	}
	@Override
	public final int toFlatBuffer(FlatBufferBuilder fbb) {
		beginAccess();
		// Every child offset and string is created before startObject(13), because a FlatBuffer
		// table cannot be started while nested data is still being built; which slot each lands in
		// is fixed by the addOffset indices, not by the order of these writes.
		int stringContents = ModelHelper.writeModel(fbb, getConnectedFriends());
		int o2dp = ModelHelper.writeModelList(fbb, getSnippets());
		int o2dp1 = ModelHelper.writeModelList(fbb, getRelatedSnippets());
		// Uses the same rule as the getters: the string list at slot 4 is read only when the field
		// is null or forceReload is set, then kept in the public field.
		if (this.matchedTerms == null || BaseModel.forceReload) {
			this.matchedTerms = super.readStringList(this.matchedTerms, 4);
		}
		int stringContents1 = fbb.createStringVector((ImmutableList) this.matchedTerms);
		int o2dp2 = ModelHelper.writeModelList(fbb, getSecondarySnippets());
		if (this.title == null || BaseModel.forceReload) {
			this.title = super.readString(this.title, 6);
		}
		int stringContents2 = fbb.createString(this.title);
		int o2dp3 = ModelHelper.writeModel(fbb, getLeadingSnippet());
		int o2dp4 = ModelHelper.writeModel(fbb, getTrailingSnippet());
		if (this.imageUrl == null || BaseModel.forceReload) {
			this.imageUrl = super.readString(this.imageUrl, 10);
		}
		int stringContents3 = fbb.createString(this.imageUrl);
		if (this.label == null || BaseModel.forceReload) {
			this.label = super.readString(this.label, 11);
		}
		int stringContents4 = fbb.createString(this.label);
		int o2dp5 = ModelHelper.writeModelList(fbb, getHighlightSnippets());
		// Thirteen slots cover indices 0 to 12; slot 0 is left empty, and no getter or read in
		// this class uses index 0.
		fbb.startObject(13);
		fbb.addOffset(1, stringContents);
		fbb.addOffset(2, o2dp);
		fbb.addOffset(3, o2dp1);
		fbb.addOffset(4, stringContents1);
		fbb.addOffset(5, o2dp2);
		fbb.addOffset(6, stringContents2);
		fbb.addOffset(7, o2dp3);
		fbb.addOffset(8, o2dp4);
		if (BaseModel.forceReload) {
			markFieldRead(1, 1);
		}
		// The boolean is written from the field, not read again, so whatever readFromBuffer set or
		// a caller assigned is what goes into the new buffer.
		fbb.addBoolean(9, this.truncated);
		fbb.addOffset(10, stringContents3);
		fbb.addOffset(11, stringContents4);
		fbb.addOffset(12, o2dp5);
		endAccess();
		return fbb.endObject();
	}
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
		GraphQLGraphSearchResultDecoration root = null;
		beginAccess();
		// Each model field gets the same step: visit it, and when the result is a different
		// object, store it in the copy; root is passed to every later ensureCopy call and
		// reassigned from its result.
		GraphQLGraphSearchConnectedFriendsConnection o2dp = getConnectedFriends();
		GraphQLVisitableModel fromMomento = visitor.visit(o2dp);
		if (o2dp != fromMomento) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy((GraphQLVisitableModel) root, this);
			((GraphQLGraphSearchResultDecoration) copybase).connectedFriends = (GraphQLGraphSearchConnectedFriendsConnection) fromMomento;
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		// Visiting order (connected friends, highlight snippets, snippets, related, secondary,
		// leading, trailing) differs from slot order; the strings and the boolean are not visited.
		final ImmutableList.Builder o2dp1 = ModelHelper.visitList(getHighlightSnippets(), visitor);
		if (o2dp1 != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).highlightSnippets = o2dp1.build();
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		final ImmutableList.Builder o2dp2 = ModelHelper.visitList(getSnippets(), visitor);
		if (o2dp2 != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).snippets = o2dp2.build();
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		final ImmutableList.Builder o2dp3 = ModelHelper.visitList(getRelatedSnippets(), visitor);
		if (o2dp3 != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).relatedSnippets = o2dp3.build();
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		final ImmutableList.Builder o2dp4 = ModelHelper.visitList(getSecondarySnippets(), visitor);
		if (o2dp4 != null) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).secondarySnippets = o2dp4.build();
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		GraphQLGraphSearchSnippet o2dp5 = getLeadingSnippet();
		GraphQLVisitableModel fromMomento1 = visitor.visit(o2dp5);
		if (o2dp5 != fromMomento1) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).leadingSnippet = (GraphQLGraphSearchSnippet) fromMomento1;
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		GraphQLGraphSearchSnippet o2dp6 = getTrailingSnippet();
		GraphQLVisitableModel fromMomento2 = visitor.visit(o2dp6);
		if (o2dp6 != fromMomento2) {
			GraphQLVisitableModel copybase = ModelHelper.ensureCopy(root, this);
			((GraphQLGraphSearchResultDecoration) copybase).trailingSnippet = (GraphQLGraphSearchSnippet) fromMomento2;
			root = (GraphQLGraphSearchResultDecoration) copybase;
		}
		endAccess();
		// Returns this when no visit produced a different object.
		return (root == null ? this : root);
	}
	@Override
	public final int getTypeCode() {
		return 379010371;
	}
	@Override
	public final void readFromBuffer(final MutableFlatBuffer flatBuffer, final int offset, final Object modelObject) {
		// The base state is read first, then truncated comes from slot 9 of the same table at
		// offset.
		super.readFromBuffer(flatBuffer, offset, modelObject);
		this.truncated = flatBuffer.getBoolean(offset, 9);
	}
	@Override
	public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
		FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLGraphSearchResultDecorationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g, serializerProvider);
	}
}
