/*
 * Models a pending place slot with a note string, a list of pages, and start and end time strings,
 * all held in a four-slot FlatBuffer table. deserialize parses JSON through the companion class
 * and binds to the nested table found at root field 1. Private getters cache the note and pages
 * lazily, while the public startTime and endTime fields are loaded lazily inside writeTo. writeTo
 * copies all four fields back, accept lets a mutating visitor replace the pages on a copy, and the
 * note serves as the persistable id.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPendingPlaceSlotDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLPendingPlaceSlot extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

	public GraphQLPendingPlaceSlot() {
		super(5);
	}

	@Override
	public final Object deserialize(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The slot table is built before the root table opens, since FlatBuffers cannot nest
		// object construction.
		int offset = GraphQLPendingPlaceSlotDeserializer.deserialize(jp, flatBufferBuilder);
		// root table: type tag first, then the parsed model in field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 643);
		flatBufferBuilder.addOffset(1, offset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// Binding to the reference from root field 1 makes slots 0 to 3 of the parsed table this
		// model's fields.
		initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
		return this;
	}

	@Override
	@Nullable
	public final String getPersistableId() {
		// The persistable id is the note from slot 0, read through the same cache, so it may be
		// null as the annotation allows.
		return getNote();
	}

	@Nullable
	String note;

	/**
	 * Filled lazily from slot 1; accept stores a visitor-built list here only on a copy.
	 */
	List<GraphQLPage> pages;

	/**
	 * No getter reads this field; it is public, and writeTo fills it from slot 2 while it is still
	 * null.
	 */
	@Nullable
	public String startTime;

	/**
	 * Like startTime, it is loaded only inside writeTo, from slot 3, when still null.
	 */
	@Nullable
	public String endTime;

	@FieldOffset
	@Nullable
	private String getNote() {
		// Null is the not-loaded marker, so a note that reads back as null is read again on every
		// call.
		if (note == null || BaseModel.alwaysReload) {
			note = super.readString(note, 0);
		}
		return note;
	}

	@FieldOffset
	private ImmutableList<GraphQLPage> getPages() {
		// Once loaded, the list is reused even when empty, unless alwaysReload forces a new read.
		if (pages == null || BaseModel.alwaysReload) {
			pages = super.readModelList(pages, 1, GraphQLPage.class);
		}
		return (ImmutableList) pages;
	}

	@Override
	public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// Every string and the page vector are created before startObject(4), because FlatBuffers
		// forbids building them while the table is open.
		int noteOffset = flatBufferBuilder.createString(getNote());
		int pagesOffset = ModelHelper.writeList(flatBufferBuilder, getPages());
		// startTime and endTime have no getters, so their lazy load uses the same
		// null-or-alwaysReload test right here.
		if (startTime == null || BaseModel.alwaysReload) {
			startTime = super.readString(startTime, 2);
		}
		int startTimeOffset = flatBufferBuilder.createString(startTime);
		if (endTime == null || BaseModel.alwaysReload) {
			endTime = super.readString(endTime, 3);
		}
		int endTimeOffset = flatBufferBuilder.createString(endTime);
		// The slot order is 0 note, 1 pages, 2 startTime, 3 endTime, and it has to match the
		// indices the readers use, or a later read would pick up the wrong field.
		flatBufferBuilder.startObject(4);
		flatBufferBuilder.addOffset(0, noteOffset);
		flatBufferBuilder.addOffset(1, pagesOffset);
		flatBufferBuilder.addOffset(2, startTimeOffset);
		flatBufferBuilder.addOffset(3, endTimeOffset);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	@Override
	public final int getTypeCode() {
		return 2006192110;
	}

	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
		beginAccess();
		GraphQLVisitableModel graphQLVisitableModel = this;
		GraphQLPendingPlaceSlot publicClass = null;
		ImmutableList graphQLImmutableList = getPages();
		// Only the page list is offered to the visitor; the note and time strings are not visited.
		ImmutableList.Builder builder = ModelHelper.visitList(graphQLImmutableList, modelVisitor);
		// With a builder, a copy gets the rebuilt pages and is returned; otherwise this instance
		// is returned unchanged.
		if (builder != null) {
			publicClass = (GraphQLPendingPlaceSlot) ModelHelper.copyModel(null, graphQLVisitableModel);
			publicClass.pages = builder.build();
		}
		endAccess();
		return publicClass == null ? graphQLVisitableModel : publicClass;
	}

	@Override
	public final void serialize(JsonGenerator json, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// JSON is written from the bound buffer position by the companion class that parsed it,
		// this time with the SerializerProvider passed through.
		GraphQLPendingPlaceSlotDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, json, serializerProvider);
	}
}
