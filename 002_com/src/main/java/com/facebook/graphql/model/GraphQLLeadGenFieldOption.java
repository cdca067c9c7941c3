/*
 * Holds an option with an object type, several optional strings, a numeric weight and a nested
 * location, and moves it between JSON, a flat buffer and these fields. Parsing JSON builds a fresh
 * buffer through the matching deserializer and then calls the override below, which also loads
 * weight. Writing to a buffer resolves every field, writes the object type as its name, and
 * records eight slots in a fixed order. The visitor method visits only the nested location and
 * returns a model holding the replacement only when that location changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenFieldOptionDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenFieldOption extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {
	static final GraphQLLeadGenFieldOption NULL_INSTANCE = new GraphQLLeadGenFieldOption();
	@Nullable
	public String hint;
	@Nullable
	public String label;
	@Nullable
	public String name;
	@Nullable
	GraphQLLocation location;
	@Nullable
	public GraphQLObjectType objectType;
	@Nullable
	public String placeholder;
	public double weight;
	@Nullable
	public String value;
	public GraphQLLeadGenFieldOption() {
		super(9);
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		// The object type is filled in lazily: the tree is tried first, then the string at slot 0
		// of the buffer; if neither is set the field stays null and slot 0 is written from a null
		// name.
		if (objectType == null) {
			if (tree != null) {
				objectType = TreeModelHelper.getObjectType(tree);
			} else if (buffer != null) {
				this.objectType = new GraphQLObjectType(buffer.getString(this.position, 0));
			}
		}

		// an object type with id 0 is written as absent
		GraphQLObjectType objectType = this.objectType;
		// Only the local copy is cleared, so this.objectType keeps its index-0 value for later
		// reads.
		if (objectType != null && objectType.getTypeIndex() == 0) {
			objectType = null;
		}
		int modelObject = flatBufferBuilder.createString(objectType == null ? null : objectType.getName());
		// Each lookup's last argument is the slot the field is recorded at below (label 1, value
		// 3, placeholder 4, hint 5, name 6), so the two lists must change together.
		this.label = super.a(this.label, -1147692044, 1);
		int label_index = flatBufferBuilder.b(this.label == nullSigil ? null : this.label);

		// Weight is a primitive double, so it is resolved with 0 passed alongside slot 2, and it
		// is recorded by a builder call that takes the value itself rather than an index.
		this.weight = super.resolveDouble(this.weight, 288459765, 0, 2);

		this.value = super.a(this.value, -560842866, 3);
		int value_index = flatBufferBuilder.b(this.value == nullSigil ? null : this.value);

		this.placeholder = super.a(this.placeholder, 106079, 4);
		int placeholder_index = flatBufferBuilder.b(this.placeholder == nullSigil ? null : this.placeholder);

		this.hint = super.a(this.hint, 3373707, 5);
		int hint_index = flatBufferBuilder.b(this.hint == nullSigil ? null : this.hint);

		this.name = super.a(this.name, 111972721, 6);
		int name_index = flatBufferBuilder.b(this.name == nullSigil ? null : this.name);

		// getLocation returns null for a location that resolves to the shared default, and that
		// null is what the helper receives for slot 7.
		int locationIndex = ModelHelper.a(flatBufferBuilder, this.getLocation());

		// Every index is computed before this sequence of builder calls starts, and the int from
		// the final call is this method's result.
		flatBufferBuilder.c(8);
		flatBufferBuilder.c(0, modelObject);
		flatBufferBuilder.c(1, label_index);
		flatBufferBuilder.a(2, this.weight);
		flatBufferBuilder.c(3, value_index);
		flatBufferBuilder.c(4, placeholder_index);
		flatBufferBuilder.c(5, hint_index);
		flatBufferBuilder.c(6, name_index);
		flatBufferBuilder.c(7, locationIndex);
		endFieldAccess();
		return flatBufferBuilder.c();
	}

	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLLeadGenFieldOption result = null;
		beginFieldAccess();
		// Only location is passed to the visitor; the string fields, weight and object type are
		// not visited.
		GraphQLVisitableModel location = getLocation();
		GraphQLVisitableModel afterVisitlocation = graphQLModelMutatingVisitor.visit(location);
		// The check is by reference, so a visitor that returns an equal but distinct object still
		// causes the new location to be stored.
		if (location != afterVisitlocation) {
			result = (GraphQLLeadGenFieldOption)ModelHelper.a((GraphQLVisitableModel) result, this);

			// The replacement is stored on result, which is returned; when the visitor returns the
			// same object, result stays null and this is returned.
			result.location = ((GraphQLLocation)afterVisitlocation);
		}

		endFieldAccess();
		return (result == null ? this : result);
	}

	@Override
	public final Object a(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int startOfModelObject = GraphQLLeadGenFieldOptionDeserializer.deserialize(jp, flatBufferBuilder);
		flatBufferBuilder.c(2);
		// The short constant and the start at index 1 go into a wrapper, and getReference below
		// reads index 1 of the root to recover the start.
		flatBufferBuilder.b((short) 895);
		flatBufferBuilder.c(1, startOfModelObject);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		int realStart = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);

		// Dispatches to the override below, so weight is read from the new buffer as part of this
		// call.
		a(mutableFlatBuffer, realStart, jp);

		return this;
	}

	@Override
	public final void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object modelObject) {
		// The inherited call runs first with the same arguments; weight is then read directly from
		// slot 2 at offset, replacing whatever value the field held.
		super.a(mutableFlatBuffer, offset, modelObject);
		this.weight = mutableFlatBuffer.getDouble(offset, 2);
	}

	@FieldOffset
	@Nullable
	private GraphQLLocation getLocation() {
		// Resolves slot 7 with GraphQLLocation.DEFAULT_INSTANCE as the fallback; the field may end
		// up holding that instance, but callers get null instead.
		this.location = super.resolveModel(this.location, -1440574626, GraphQLLocation.class, 7, GraphQLLocation.DEFAULT_INSTANCE);
		return this.location == GraphQLLocation.DEFAULT_INSTANCE ? null : this.location;
	}

	@Override
	public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
		// Output is produced from the buffer and position obtained for this model, not from the
		// Java fields here.
		SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLLeadGenFieldOptionDeserializer.serialize(tuple.flatBuffer, tuple.position, g, ser);
	}

	@Override
	public final int t_() {
		return 1050505019;
	}
}
