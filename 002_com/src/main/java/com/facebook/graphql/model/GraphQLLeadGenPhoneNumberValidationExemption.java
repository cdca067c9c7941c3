/*
 * Holds a list of country code strings and an optional reason, and moves them between JSON, a flat
 * buffer and these fields. Parsing JSON writes the object into a fresh buffer through the matching
 * deserializer, recovers its start from index 1 of a wrapper, and passes it to the inherited
 * method. Writing back resolves both fields and records them at slots 0 and 1. JSON output comes
 * from the deserializer, using a buffer and position obtained for this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPhoneNumberValidationExemptionDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenPhoneNumberValidationExemption extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {
	static final GraphQLLeadGenPhoneNumberValidationExemption NULL_INSTANCE = new GraphQLLeadGenPhoneNumberValidationExemption();
	public ImmutableList<String> countryCodes;
	@Nullable
	public String reason;
	public GraphQLLeadGenPhoneNumberValidationExemption() {
		super(3);
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		// countryCodes is resolved through the list lookup with slot 0, the same index it is
		// recorded at below, and it is passed to the builder with no nullSigil check.
		this.countryCodes = super.b(this.countryCodes, 1159980532, 0);
		int countryCodes_index = flatBufferBuilder.d(this.countryCodes);
		this.reason = super.a(this.reason, 1481071862, 1);
		// A reason equal to nullSigil is handed to the builder as null, so the marker value itself
		// is not passed on.
		int reason_index = flatBufferBuilder.b(this.reason == nullSigil ? null : this.reason);
		// Both indices are computed before this sequence starts, and the int from the final
		// builder call is the method's result.
		flatBufferBuilder.c(2);
		flatBufferBuilder.c(0, countryCodes_index);
		flatBufferBuilder.c(1, reason_index);
		endFieldAccess();
		return flatBufferBuilder.c();
	}

	@Override
	public final Object a(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int startOfModelObject = GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.deserialize(jp, flatBufferBuilder);
		flatBufferBuilder.c(2);
		// The start recorded at index 1 of the wrapper is the one getReference recovers two lines
		// below, so both indices must stay 1.
		flatBufferBuilder.b((short) 1077);
		flatBufferBuilder.c(1, startOfModelObject);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		int realStart = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);

		// Returns this afterwards, so the caller gets back the same instance it called on.
		a(mutableFlatBuffer, realStart, jp);

		return this;
	}

	@Override
	public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
		// Output is produced from the buffer and position obtained for this model, not from the
		// Java fields.
		SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLLeadGenPhoneNumberValidationExemptionDeserializer.serialize(tuple.flatBuffer, tuple.position, g, ser);
	}

	@Override
	public final int t_() {
		return 1826766541;
	}
}
