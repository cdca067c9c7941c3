/*
 * Holds a headline, subtitle, bullet point list, button text, footnote and a nested rich-text
 * body, and moves them between JSON, a flat buffer and these fields. Parsing JSON goes through the
 * matching deserializer into a fresh buffer and passes the recovered start to the inherited method
 * along with the parser. Writing to a buffer resolves the five plain fields and the body, then
 * records them at slots 0 to 5. The visitor method visits only the body and returns a model
 * holding the replacement only when the visitor changes it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenApprovalScreenDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLLeadGenPreScreenApprovalScreenData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable  {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLLeadGenPreScreenApprovalScreenData DEFAULT_INSTANCE = new GraphQLLeadGenPreScreenApprovalScreenData();

	static final GraphQLLeadGenPreScreenApprovalScreenData NULL_INSTANCE = new GraphQLLeadGenPreScreenApprovalScreenData();
	public ImmutableList<String> bulletPoints;
	@Nullable
	public String buttonText;
	@Nullable
	public String footnote;
	@Nullable
	public String headline;
	@Nullable
	public String subtitle;
	@Nullable
	GraphQLTextWithEntities body;
	public GraphQLLeadGenPreScreenApprovalScreenData() {
		super(7);
	}

	@Override
	public final int a(FlatBufferBuilder flatBufferBuilder) {
		beginFieldAccess();
		// Each lookup's last argument is the slot used below (headline 0, subtitle 1, bulletPoints
		// 2, buttonText 3, footnote 4), so adding or moving a field means changing both places.
		this.headline = super.a(this.headline, 164475051, 0);
		// A headline equal to nullSigil is handed to the builder as null, and the same check
		// applies to every string field after it.
		int headline_index = flatBufferBuilder.b(this.headline == nullSigil ? null : this.headline);

		this.subtitle = super.a(this.subtitle, 863169884, 1);
		int subtitle_index = flatBufferBuilder.b(this.subtitle == nullSigil ? null : this.subtitle);

		// bulletPoints goes through the list lookup and a separate builder call, and unlike the
		// string fields it has no nullSigil check.
		this.bulletPoints = super.b(this.bulletPoints, -1447776576, 2);
		int bulletPoints_index = flatBufferBuilder.d(this.bulletPoints);
		this.buttonText = super.a(this.buttonText, 767166653, 3);
		int buttonText_index = flatBufferBuilder.b(this.buttonText == nullSigil ? null : this.buttonText);

		this.footnote = super.a(this.footnote, 179851322, 4);
		int footnote_index = flatBufferBuilder.b(this.footnote == nullSigil ? null : this.footnote);

		// getBody returns null when slot 5 resolves to the shared default, and that null is what
		// the helper receives.
		int bodyIndex = ModelHelper.a(flatBufferBuilder, this.getBody());

		// Every index is computed before this sequence of builder calls starts, and the int from
		// the final call is this method's result.
		flatBufferBuilder.c(6);
		flatBufferBuilder.c(0, headline_index);
		flatBufferBuilder.c(1, subtitle_index);
		flatBufferBuilder.c(2, bulletPoints_index);
		flatBufferBuilder.c(3, buttonText_index);
		flatBufferBuilder.c(4, footnote_index);
		flatBufferBuilder.c(5, bodyIndex);
		endFieldAccess();
		return flatBufferBuilder.c();
	}

	@Override
	public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		GraphQLLeadGenPreScreenApprovalScreenData result = null;
		beginFieldAccess();
		// Only the body is passed to the visitor; the strings and bullet point list are not
		// visited.
		GraphQLVisitableModel body = getBody();
		GraphQLVisitableModel afterVisitbody = graphQLModelMutatingVisitor.visit(body);
		// The check is by reference, so a visitor that returns an equal but distinct object still
		// causes the new body to be stored.
		if (body != afterVisitbody) {
			result = (GraphQLLeadGenPreScreenApprovalScreenData)ModelHelper.a((GraphQLVisitableModel) result, this);

			// The replacement is stored on result, which is returned; when the visitor returns the
			// same body, result stays null and this is returned.
			result.body = ((GraphQLTextWithEntities)afterVisitbody);
		}

		endFieldAccess();
		return (result == null ? this : result);
	}

	@Override
	public final Object a(JsonParser jp) throws IOException {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		int startOfModelObject = GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.deserialize(jp, flatBufferBuilder);
		flatBufferBuilder.c(2);
		// The short constant and the start at index 1 go into a wrapper, and getReference below
		// reads index 1 of the root to recover the start.
		flatBufferBuilder.b((short) 979);
		flatBufferBuilder.c(1, startOfModelObject);
		flatBufferBuilder.d(flatBufferBuilder.c());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		int realStart = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);

		// Returns this afterwards, so the caller gets back the same instance it called on.
		a(mutableFlatBuffer, realStart, jp);

		return this;
	}

	@FieldOffset
	@Nullable
	private GraphQLTextWithEntities getBody() {
		// Resolves slot 5 with GraphQLTextWithEntities.DEFAULT_INSTANCE as the fallback; the field
		// may hold that instance, but callers such as the flattening and visitor methods get null.
		this.body = super.resolveModel(this.body, -766516930, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
		return this.body == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.body;
	}

	@Override
	public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
		// Output is produced from the buffer and position obtained for this model, not from the
		// Java fields.
		SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.serialize(tuple.flatBuffer, tuple.position, g, ser);
	}

	@Override
	public final int t_() {
		return 1358026068;
	}
}
