/*
 * Holds search date options as a three-slot flat-buffer table: a start date, an end date and an
 * include-time flag. The flag is copied from the buffer when the model is attached, and the two
 * date strings are resolved when flatten runs. deserialize and serialize carry the values to and
 * from JSON. Unlike the other models here, it has no visitor method.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientDateOptionsDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSearchClientDateOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLSearchClientDateOptions DEFAULT_INSTANCE = new GraphQLSearchClientDateOptions();

	static final GraphQLSearchClientDateOptions defaultInstance = new GraphQLSearchClientDateOptions();
	@Nullable
	public String endDate;
	@Nullable
	public String startDate;
	/**
	 * Slot 2; the only field copied eagerly in initFromFlatBuffer.
	 */
	public boolean includeTime;

	public GraphQLSearchClientDateOptions() {
		super(4);
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// Dates are kept as plain strings, and this code neither parses nor checks their format; a
		// missing date, marked by nullSigil, is written as null.
		this.startDate = super.resolveString(this.startDate, 1622820048, 0);
		int startDateOffset = flatBufferBuilder.createString(this.startDate == BaseModelWithTree.nullSigil ? null : this.startDate);
		this.endDate = super.resolveString(this.endDate, -1049096663, 1);
		int endDateOffset = flatBufferBuilder.createString(this.endDate == BaseModelWithTree.nullSigil ? null : this.endDate);
		// Three slots: 0 for the start date, 1 for the end date and 2 for the include-time flag.
		flatBufferBuilder.startObject(3);
		flatBufferBuilder.addOffset(0, startDateOffset);
		flatBufferBuilder.addOffset(1, endDateOffset);
		this.includeTime = super.resolveBoolean(this.includeTime, -1609594047, 0, 2);
		flatBufferBuilder.addBoolean(2, this.includeTime);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	/**
	 * Parses JSON into a 128-byte builder, wraps the result in a root table with type tag 1117 and
	 * the options offset at slot 1, then attaches this instance to that slot and returns it.
	 */
	@Override
	public final Object deserialize(JsonParser jsonParser) throws IOException {
		FlatBufferBuilder flatBufferBuilder;
		flatBufferBuilder = new FlatBufferBuilder(128);
		int optionsOffset = GraphQLSearchClientDateOptionsDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
		// Root table: type tag and the parsed object at field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 1117);
		flatBufferBuilder.addOffset(1, optionsOffset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	/**
	 * Only the flag is read here; the dates wait until flatten resolves them.
	 */
	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
		super.initFromFlatBuffer(mutableFlatBuffer, position, context);
		this.includeTime = mutableFlatBuffer.getBoolean(position, 2);
	}

	@Override
	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		// Unlike the other models, this writeToJson call takes no serializer provider.
		GraphQLSearchClientDateOptionsDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
	}

	@Override
	public final int getTypeId() {
		// Returns the fixed type id for this model.
		return 125467997;
	}
}
