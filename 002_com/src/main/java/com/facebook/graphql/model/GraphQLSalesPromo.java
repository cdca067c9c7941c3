/*
 * Models a sales promo as a view over one table in a flat buffer, with the Java fields acting as a
 * per-field cache. When the model is attached to a buffer, initFromFlatBuffer copies the five
 * numeric and boolean fields at once. Strings, enums, the image list and the actor and page
 * children are read lazily through the base-class resolve calls and kept in their fields. flatten
 * writes the current values into a new table, deserialize parses JSON into a fresh buffer and
 * attaches this instance to it, serialize turns a buffer position back into JSON, and accept lets
 * a mutating visitor replace the actor, page or images by copy-on-write.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSalesPromoDeserializer;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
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

public final class GraphQLSalesPromo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLSalesPromo DEFAULT_INSTANCE = new GraphQLSalesPromo();

	static final GraphQLSalesPromo defaultInstance = new GraphQLSalesPromo();
	/**
	 * Slot 0 of the table; set from the buffer in initFromFlatBuffer and resolved again in flatten
	 * before it is written.
	 */
	public long timestamp;
	@Nullable
	GraphQLActor actor;
	@Nullable
	String id;
	@Nullable
	public String bodyText;
	@Nullable
	public String buttonText;
	@Nullable
	public String ctaUrl;
	@Nullable
	public String disclaimer;
	@Nullable
	public String footerText;
	@Nullable
	public String headerText;
	/**
	 * Slot 12; loaded by getImages and swapped for a rebuilt list in accept when the visitor
	 * changes any image.
	 */
	ImmutableList<GraphQLImage> images;
	public boolean isActive;
	public boolean isDismissable;
	@Nullable
	GraphQLPage page;
	public int priority;
	@Nullable
	public String subtitle;
	@Nullable
	public String url;
	/**
	 * Slot 6, resolved by getSavedState; the unrecognized placeholder is kept in this field, but
	 * flatten writes it as null.
	 */
	GraphQLSavedState savedState;
	GraphQLSalesPromoAvailabilityLocationEnum availabilityLocation;
	public long expirationTime;

	public GraphQLSalesPromo() {
		super(21);
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		// Opens the access window that endAccess closes just before returning; every getter and
		// resolve call in this method runs inside it.
		beginAccess();
		// All strings, child tables and the image vector are built before startObject, because a
		// FlatBuffers table can only point at offsets that already exist, and no other object may
		// be built while a table is open.
		int idOffset = flatBufferBuilder.createString(getId());
		int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
		// The resolved value is cached back into the field; the base-class nullSigil marker for a
		// missing string is turned into null before it is written.
		ctaUrl = super.resolveString(ctaUrl, -819107794, 4);
		int ctaUrlOffset = flatBufferBuilder.createString(ctaUrl == BaseModelWithTree.nullSigil ? null : ctaUrl);
		url = super.resolveString(url, 116079, 5);
		int urlOffset = flatBufferBuilder.createString(url == BaseModelWithTree.nullSigil ? null : url);
		subtitle = super.resolveString(subtitle, -1762229829, 8);
		int subtitleOffset = flatBufferBuilder.createString(subtitle == BaseModelWithTree.nullSigil ? null : subtitle);
		int imagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImages());
		headerText = super.resolveString(headerText, 332076121, 14);
		int headerTextOffset = flatBufferBuilder.createString(headerText == BaseModelWithTree.nullSigil ? null : headerText);
		bodyText = super.resolveString(bodyText, 595590984, 15);
		int bodyTextOffset = flatBufferBuilder.createString(bodyText == BaseModelWithTree.nullSigil ? null : bodyText);
		buttonText = super.resolveString(buttonText, -1019184011, 16);
		int buttonTextOffset = flatBufferBuilder.createString(buttonText == BaseModelWithTree.nullSigil ? null : buttonText);
		footerText = super.resolveString(footerText, -1008182312, 17);
		int footerTextOffset = flatBufferBuilder.createString(footerText == BaseModelWithTree.nullSigil ? null : footerText);
		disclaimer = super.resolveString(disclaimer, 767166653, 18);
		int disclaimerOffset = flatBufferBuilder.createString(disclaimer == BaseModelWithTree.nullSigil ? null : disclaimer);
		int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
		// Opens the promo table; from here to endObject only add calls go in, each naming its
		// slot, which is why the scalars are resolved inline rather than up front.
		flatBufferBuilder.startObject(20);
		timestamp = super.resolveLong(timestamp, 1932333101, 0, 0);
		flatBufferBuilder.addLong(0, timestamp);
		flatBufferBuilder.addOffset(1, idOffset);
		flatBufferBuilder.addOffset(2, pageOffset);
		flatBufferBuilder.addOffset(4, ctaUrlOffset);
		flatBufferBuilder.addOffset(5, urlOffset);
		// An unset or unrecognized enum is written as null instead of its placeholder, so the
		// placeholder is never stored as a real value.
		flatBufferBuilder.addEnum(6, (getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : getSavedState());
		isActive = super.resolveBoolean(isActive, 1940604439, 0, 7);
		flatBufferBuilder.addBoolean(7, isActive);
		flatBufferBuilder.addOffset(8, subtitleOffset);
		expirationTime = super.resolveLong(expirationTime, 767170141, 1, 1);
		flatBufferBuilder.addLong(9, expirationTime);
		priority = super.resolveInt(priority, 816047650, 1, 2);
		flatBufferBuilder.addInt(10, priority);
		isDismissable = super.resolveBoolean(isDismissable, -466233919, 1, 3);
		flatBufferBuilder.addBoolean(11, isDismissable);
		flatBufferBuilder.addOffset(12, imagesOffset);
		flatBufferBuilder.addEnum(13, (getAvailabilityLocation() == GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) ? null : getAvailabilityLocation());
		flatBufferBuilder.addOffset(14, headerTextOffset);
		flatBufferBuilder.addOffset(15, bodyTextOffset);
		flatBufferBuilder.addOffset(16, buttonTextOffset);
		flatBufferBuilder.addOffset(17, footerTextOffset);
		flatBufferBuilder.addOffset(18, disclaimerOffset);
		flatBufferBuilder.addOffset(19, actorOffset);
		endAccess();
		// The returned offset is what a parent table passes to its own addOffset, just as this
		// method does with the actor and page offsets.
		return flatBufferBuilder.endObject();
	}

	/**
	 * Visits the actor, then the page, then the images, comparing each result by identity. The
	 * first change makes a copy with copyOnWrite(null, this), and later steps pass the copy made
	 * so far. For example, if only the page changes, the copy is made at the page step and the
	 * image step passes it on. If nothing changes, this instance itself is returned.
	 */
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// A copy of this model is made only once a visited child has changed
		GraphQLSalesPromo copy;
		GraphQLSalesPromo result;
		copy = null;
		beginAccess();
		GraphQLActor actor = getActor();
		GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
		if (actor != visitedActor) {
			copy = (GraphQLSalesPromo) ModelHelper.copyOnWrite(null, this);
			copy.actor = (GraphQLActor) visitedActor;
		}
		GraphQLPage page = getPage();
		GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
		if (page != visitedPage) {
			copy = (GraphQLSalesPromo) ModelHelper.copyOnWrite(copy, this);
			copy.page = (GraphQLPage) visitedPage;
		}
		// visitModelList gives a builder only when the list needs rebuilding; a null builder
		// leaves the images as they are.
		ImmutableList.Builder imagesBuilder = ModelHelper.visitModelList(getImages(), graphQLModelMutatingVisitor);
		if (imagesBuilder != null) {
			result = (GraphQLSalesPromo) ModelHelper.copyOnWrite(copy, this);
			result.images = imagesBuilder.build();
		} else {
			result = copy;
		}
		endAccess();
		return result == null ? this : result;
	}

	/**
	 * Parses JSON into a builder that starts at 128 bytes, then wraps the parsed table in a
	 * two-slot root whose first entry is the short type tag 836 and whose slot 1 holds the promo
	 * offset. After finish, the builder becomes a mutable buffer and this instance is attached to
	 * the promo table, so the call fills and returns this same object.
	 */
	@Override
	public final Object deserialize(JsonParser jsonParser) throws IOException {
		FlatBufferBuilder flatBufferBuilder;
		flatBufferBuilder = new FlatBufferBuilder(128);
		int promoOffset = GraphQLSalesPromoDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
		// Root table: type tag and the parsed object at field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 836);
		flatBufferBuilder.addOffset(1, promoOffset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		// Reads the root table position from the byte buffer, follows its slot 1 to the promo
		// table, and passes the parser on as the context object.
		initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	/**
	 * The base call comes first so the buffer and position are stored before any getter needs
	 * them. Only the scalar slots 0, 7, 9, 10 and 11 are copied here; the rest stay unresolved
	 * until first read.
	 */
	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
		super.initFromFlatBuffer(mutableFlatBuffer, position, context);
		this.timestamp = mutableFlatBuffer.getLong(position, 0);
		this.isActive = mutableFlatBuffer.getBoolean(position, 7);
		this.expirationTime = mutableFlatBuffer.getLong(position, 9);
		this.priority = mutableFlatBuffer.getInt(position, 10);
		this.isDismissable = mutableFlatBuffer.getBoolean(position, 11);
	}

	@Override
	@Nullable
	public final String getPrimaryKey() {
		// The id serves as the persistence key and is null when the buffer holds no id.
		return getId();
	}

	@FieldOffset
	@Nullable
	private String getId() {
		this.id = super.resolveString(this.id, 3355, 1);
		return this.id == nullSigil ? null : this.id;
	}

	@FieldOffset
	@Nullable
	private GraphQLPage getPage() {
		// Page comes from slot 2; GraphQLPage.DEFAULT_INSTANCE marks a page that was looked up and
		// found missing, and callers get null for it.
		this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.DEFAULT_INSTANCE);
		return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
	}

	@FieldOffset
	private GraphQLSavedState getSavedState() {
		// Unlike the page getter, this returns the unrecognized placeholder as is rather than
		// null.
		this.savedState = super.resolveEnum(this.savedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.savedState;
	}

	@FieldOffset
	private ImmutableList<GraphQLImage> getImages() {
		this.images = super.getModelList(this.images, -508069481, GraphQLImage.class, 12);
		return this.images;
	}

	@Override
	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		// The JSON is produced by the deserializer class from a buffer and position obtained for
		// this model, not from the Java fields directly.
		SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLSalesPromoDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@FieldOffset
	private GraphQLSalesPromoAvailabilityLocationEnum getAvailabilityLocation() {
		this.availabilityLocation = super.resolveEnum(this.availabilityLocation, -1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 13, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
		return this.availabilityLocation;
	}

	@Override
	public final int getTypeId() {
		return -596888701;
	}

	@FieldOffset
	@Nullable
	private GraphQLActor getActor() {
		// Actor sits in slot 19, the last of the twenty slots flatten opens; the DEFAULT_INSTANCE
		// marker is returned as null.
		this.actor = super.resolveModel(this.actor, 106164915, GraphQLActor.class, 19, GraphQLActor.DEFAULT_INSTANCE);
		return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
	}
}
