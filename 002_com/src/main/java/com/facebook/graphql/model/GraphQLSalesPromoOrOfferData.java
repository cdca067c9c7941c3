/*
 * Models sales promo or offer data as a twelve-slot flat-buffer table, with Java fields caching
 * what has been read. initFromFlatBuffer copies the rank, start and end times, the discount and
 * the two flags straight from the buffer. The id, name, header and body text, the image list and
 * the offer view are resolved on first use. flatten, deserialize and serialize move the values
 * between these fields, a flat buffer and JSON, and accept lets a visitor replace the images or
 * the offer view by copy-on-write.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoOrOfferDataDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLSalesPromoOrOfferData extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
	static final GraphQLSalesPromoOrOfferData defaultInstance = new GraphQLSalesPromoOrOfferData();
	public long endTime;
	@Nullable
	String id;
	/**
	 * Slot 4; read eagerly from the buffer and resolved again in flatten, where any int value is
	 * written as given.
	 */
	public int discountPercent;
	@Nullable
	public String name;
	@Nullable
	public String headerText;
	@Nullable
	public String bodyText;
	ImmutableList<GraphQLImage> images;
	@Nullable
	GraphQLOfferView offerView;
	public boolean isFeatured;
	public boolean isLimited;
	public long startTime;
	/**
	 * Slot 0, the first slot flatten writes once the table is open.
	 */
	public int rank;

	public GraphQLSalesPromoOrOfferData() {
		super(13);
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		// As in the other models, strings, the image vector and the offer view are built before
		// the table opens, since a table can only refer to objects that are already finished.
		beginAccess();
		int idOffset = flatBufferBuilder.createString(getId());
		this.name = super.resolveString(this.name, 717122229, 7);
		int nameOffset = flatBufferBuilder.createString(this.name == BaseModelWithTree.nullSigil ? null : this.name);
		int imagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImages());
		int offerViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getOfferView());
		this.headerText = super.resolveString(this.headerText, 332076121, 10);
		int headerTextOffset = flatBufferBuilder.createString(this.headerText == BaseModelWithTree.nullSigil ? null : this.headerText);
		this.bodyText = super.resolveString(this.bodyText, -1019184011, 11);
		int bodyTextOffset = flatBufferBuilder.createString(this.bodyText == BaseModelWithTree.nullSigil ? null : this.bodyText);
		// All twelve slots, 0 through 11, are filled before endObject; each scalar is resolved
		// inline just before it is added.
		flatBufferBuilder.startObject(12);
		this.rank = super.resolveInt(this.rank, -1058555758, 0, 0);
		flatBufferBuilder.addInt(0, this.rank);
		this.startTime = super.resolveLong(this.startTime, -837465425, 0, 1);
		flatBufferBuilder.addLong(1, this.startTime);
		this.endTime = super.resolveLong(this.endTime, 767170141, 0, 2);
		flatBufferBuilder.addLong(2, this.endTime);
		flatBufferBuilder.addOffset(3, idOffset);
		this.discountPercent = super.resolveInt(this.discountPercent, -2138624511, 0, 4);
		flatBufferBuilder.addInt(4, this.discountPercent);
		this.isLimited = super.resolveBoolean(this.isLimited, 120619783, 0, 5);
		flatBufferBuilder.addBoolean(5, this.isLimited);
		this.isFeatured = super.resolveBoolean(this.isFeatured, 183400583, 0, 6);
		flatBufferBuilder.addBoolean(6, this.isFeatured);
		flatBufferBuilder.addOffset(7, nameOffset);
		flatBufferBuilder.addOffset(8, imagesOffset);
		flatBufferBuilder.addOffset(9, offerViewOffset);
		flatBufferBuilder.addOffset(10, headerTextOffset);
		flatBufferBuilder.addOffset(11, bodyTextOffset);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	/**
	 * Visits the images first, then the offer view. For example, if the visitor returns a new
	 * offer view but leaves the images alone, imagesBuilder is null, so copy stays null until the
	 * offer-view step makes it with copyOnWrite(null, this). With no change at all, this instance
	 * is returned.
	 */
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// A copy of this model is made only once a visited child has changed
		GraphQLSalesPromoOrOfferData copy;
		copy = null;
		beginAccess();
		ImmutableList.Builder imagesBuilder = ModelHelper.visitModelList(getImages(), graphQLModelMutatingVisitor);
		if (imagesBuilder != null) {
			copy = (GraphQLSalesPromoOrOfferData) ModelHelper.copyOnWrite(null, this);
			copy.images = imagesBuilder.build();
		}
		GraphQLOfferView offerView = getOfferView();
		GraphQLVisitableModel visitedOfferView = graphQLModelMutatingVisitor.visit(offerView);
		if (offerView != visitedOfferView) {
			// Hands the copy from the image step, if one was made, back to copyOnWrite.
			copy = (GraphQLSalesPromoOrOfferData) ModelHelper.copyOnWrite(copy, this);
			copy.offerView = (GraphQLOfferView) visitedOfferView;
		}
		endAccess();
		return copy == null ? this : copy;
	}

	/**
	 * Follows the same JSON path as the other models, with type tag 838 in the root table: parse
	 * into a 128-byte builder, wrap, finish, then attach this instance to slot 1 of the root.
	 */
	@Override
	public final Object deserialize(JsonParser jsonParser) throws IOException {
		FlatBufferBuilder flatBufferBuilder;
		flatBufferBuilder = new FlatBufferBuilder(128);
		int dataOffset = GraphQLSalesPromoOrOfferDataDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
		// Root table: type tag and the parsed object at field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 838);
		flatBufferBuilder.addOffset(1, dataOffset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	/**
	 * The base call stores the buffer and position first; slots 0, 1, 2, 4, 5 and 6 are copied
	 * here, and the rest are resolved lazily.
	 */
	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
		super.initFromFlatBuffer(mutableFlatBuffer, position, context);
		this.rank = mutableFlatBuffer.getInt(position, 0);
		this.startTime = mutableFlatBuffer.getLong(position, 1);
		this.endTime = mutableFlatBuffer.getLong(position, 2);
		this.discountPercent = mutableFlatBuffer.getInt(position, 4);
		this.isLimited = mutableFlatBuffer.getBoolean(position, 5);
		this.isFeatured = mutableFlatBuffer.getBoolean(position, 6);
	}

	@Override
	@Nullable
	public final String getPrimaryKey() {
		return getId();
	}

	@FieldOffset
	@Nullable
	private String getId() {
		// Id in slot 3; the nullSigil marker is turned into null, which getPrimaryKey then
		// returns.
		this.id = super.resolveString(this.id, 3355, 3);
		return this.id == BaseModelWithTree.nullSigil ? null : this.id;
	}

	@FieldOffset
	private ImmutableList<GraphQLImage> getImages() {
		// Image list in slot 8; unlike the single-model getters, it has no marker check.
		this.images = super.getModelList(this.images, -508069481, GraphQLImage.class, 8);
		return this.images;
	}

	@FieldOffset
	@Nullable
	private GraphQLOfferView getOfferView() {
		// Offer view in slot 9, returned as null when the lookup found it missing.
		this.offerView = super.resolveModel(this.offerView, -1488599655, GraphQLOfferView.class, 9, GraphQLOfferView.DEFAULT_INSTANCE);
		return this.offerView == GraphQLOfferView.DEFAULT_INSTANCE ? null : this.offerView;
	}

	@Override
	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// The JSON comes from the buffer position for this model, through the deserializer class.
		SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLSalesPromoOrOfferDataDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeId() {
		return 1653024256;
	}
}
