/*
 * Holds a model with a list of tag strings, a label and a description, and moves it between JSON,
 * a flat buffer and these fields. Parsing JSON goes through the matching deserializer into a fresh
 * buffer, and the start it wrote is then passed to the inherited method along with the parser.
 * Writing to a buffer reassigns each field from an inherited lookup keyed by its slot and then
 * records the three fields at slots 0 to 2. JSON output comes from the deserializer, using a
 * buffer and position obtained for this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenExperimentDeserializer;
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

public final class GraphQLLeadGenExperiment extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {
	static final GraphQLLeadGenExperiment NULL_INSTANCE = new GraphQLLeadGenExperiment();
	@Nullable
	public String description;
	@Nullable
	public String label;
	public ImmutableList<String> tags;
	public GraphQLLeadGenExperiment() {
		super(4);
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder) {
		// Paired with endFieldAccess just before the return, so any new field must be resolved
		// between the two calls.
		beginFieldAccess();
		// The last argument of each lookup is the slot the field is recorded at below (tags 0,
		// label 1, description 2), so the two must change together.
		this.tags = super.b(this.tags, -290659267, 0);
		int tags_index = flatBufferBuilder.d(this.tags);
		this.label = super.a(this.label, 98629247, 1);
		// A label equal to nullSigil is handed to the builder as null, so the marker value itself
		// is not passed on.
		int label_index = flatBufferBuilder.b(this.label == nullSigil ? null : this.label);

		this.description = super.a(this.description, 3373707, 2);
		int description_index = flatBufferBuilder.b(this.description == nullSigil ? null : this.description);

		flatBufferBuilder.c(3);
		flatBufferBuilder.c(0, tags_index);
		flatBufferBuilder.c(1, label_index);
		flatBufferBuilder.c(2, description_index);
		endFieldAccess();
		return flatBufferBuilder.c();
	}

	@Override
	public final Object a(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		// The deserializer reads the JSON object from jp into the builder and returns the position
		// where that object starts.
		int startOfModelObject = GraphQLLeadGenExperimentDeserializer.deserialize(jp, flatBufferBuilder);
		flatBufferBuilder.c(2);
		flatBufferBuilder.b((short) 926);
		// The start is recorded at index 1, and getReference below reads index 1 of the root to
		// recover it, so both indices must stay the same.
		flatBufferBuilder.c(1, startOfModelObject);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		int realStart = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);

		// The method returns this, so the caller gets back the same instance it called on.
		a(mutableFlatBuffer, realStart, jp);

		return this;
	}

	@Override
	public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
		// Output is produced from the buffer and position obtained for this model, not from the
		// Java fields read here.
		SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLLeadGenExperimentDeserializer.serialize(tuple.flatBuffer, tuple.position, g, ser);
	}

	@Override
	public final int t_() {
		return -751957679;
	}
}
