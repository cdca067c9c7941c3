/*
 * Models a scheduled video announcement as a seven-slot flat-buffer table with cached Java fields,
 * where the viewer-subscribed flag can be changed in place. initFromFlatBuffer copies that flag
 * and the start time at once, while the title, summary, id, image and actor are resolved on first
 * read. populateConsistency and setConsistencyValue expose and update the flag under the field
 * name is_viewer_subscribed at slot 3, writing through to the buffer when it is mutable. flatten,
 * deserialize, serialize and accept work as in the other models, with the visitor able to replace
 * the image and the actor.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLScheduledVideoAnnouncementDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLScheduledVideoAnnouncement extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
	static final GraphQLScheduledVideoAnnouncement defaultInstance = new GraphQLScheduledVideoAnnouncement();
	@Nullable
	public String title;
	@Nullable
	GraphQLImage image;
	@Nullable
	String id;
	@Nullable
	public String summary;
	@Nullable
	GraphQLActor actor;
	public long startTime;
	/**
	 * Slot 3; changed by setConsistencyValue and reported by populateConsistency.
	 */
	public boolean viewerSubscribed;

	public GraphQLScheduledVideoAnnouncement() {
		super(8);
	}

	@Override
	public final int flatten(FlatBufferBuilder flatBufferBuilder) {
		beginAccess();
		// The title is resolved and built before the table opens, because its string must already
		// exist when slot 0 points at it.
		this.title = super.resolveString(this.title, 1001750880, 0);
		int titleOffset = flatBufferBuilder.createString(this.title == BaseModelWithTree.nullSigil ? null : this.title);
		int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
		int idOffset = flatBufferBuilder.createString(getId());
		int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
		this.summary = super.resolveString(this.summary, -2086386382, 6);
		int summaryOffset = flatBufferBuilder.createString(this.summary == BaseModelWithTree.nullSigil ? null : this.summary);
		flatBufferBuilder.startObject(7);
		flatBufferBuilder.addOffset(0, titleOffset);
		flatBufferBuilder.addOffset(1, imageOffset);
		flatBufferBuilder.addOffset(2, idOffset);
		// The flag goes through its getter, so its resolved value is cached before it is written.
		flatBufferBuilder.addBoolean(3, isViewerSubscribed());
		flatBufferBuilder.addOffset(4, actorOffset);
		// Start time lives in slot 5 and is resolved inline, since a scalar needs no object built
		// ahead of the table.
		this.startTime = super.resolveLong(this.startTime, 488122959, 0, 5);
		flatBufferBuilder.addLong(5, this.startTime);
		flatBufferBuilder.addOffset(6, summaryOffset);
		endAccess();
		return flatBufferBuilder.endObject();
	}

	/**
	 * Visits the image before the actor. The first changed child makes a copy with
	 * copyOnWrite(null, this), and the actor step passes that copy in. When neither child changes,
	 * this instance is returned.
	 */
	@Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
		// A copy of this model is made only once a visited child has changed
		GraphQLScheduledVideoAnnouncement copy;
		copy = null;
		beginAccess();
		GraphQLImage image = getImage();
		GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
		if (image != visitedImage) {
			copy = (GraphQLScheduledVideoAnnouncement) ModelHelper.copyOnWrite(null, this);
			copy.image = (GraphQLImage) visitedImage;
		}
		GraphQLActor actor = getActor();
		GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
		if (actor != visitedActor) {
			copy = (GraphQLScheduledVideoAnnouncement) ModelHelper.copyOnWrite(copy, this);
			copy.actor = (GraphQLActor) visitedActor;
		}
		endAccess();
		return copy == null ? this : copy;
	}

	/**
	 * Same JSON path as the other models, with type tag 928 in the root table and the announcement
	 * at root slot 1.
	 */
	@Override
	public final Object deserialize(JsonParser jsonParser) throws IOException {
		FlatBufferBuilder flatBufferBuilder;
		flatBufferBuilder = new FlatBufferBuilder(128);
		int announcementOffset = GraphQLScheduledVideoAnnouncementDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
		// Root table: type tag and the parsed object at field 1
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addShort((short) 928);
		flatBufferBuilder.addOffset(1, announcementOffset);
		flatBufferBuilder.finish(flatBufferBuilder.endObject());
		MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
		initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
		return this;
	}

	/**
	 * Only slots 3 and 5 are copied eagerly, after the base call stores the buffer and position.
	 */
	@Override
	public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
		super.initFromFlatBuffer(mutableFlatBuffer, position, context);
		this.viewerSubscribed = mutableFlatBuffer.getBoolean(position, 3);
		this.startTime = mutableFlatBuffer.getLong(position, 5);
	}

	/**
	 * For is_viewer_subscribed, fills the tuple with the current flag, this model's position in
	 * the mutable buffer as the primary index and slot 3 as the secondary index, so the pair
	 * locates the value in the buffer. Any other name resets the tuple.
	 */
	@Override
	public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
		if ("is_viewer_subscribed".equals(fieldName)) {
			consistencyTuple.value = isViewerSubscribed();
			consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
			consistencyTuple.secondaryIndex = 3;
			return;
		}
		consistencyTuple.reset();
	}

	/**
	 * The value must be a Boolean: a null value fails on unboxing with a NullPointerException, and
	 * any other type fails with a ClassCastException. Other field names fall through with nothing
	 * changed.
	 */
	@Override
	public final void setConsistencyValue(String fieldName, Object value, boolean isOptimistic) {
		if ("is_viewer_subscribed".equals(fieldName)) {
			this.viewerSubscribed = ((Boolean) value).booleanValue();
			// Also write the new value into the backing buffer when it can be changed
			if (this.buffer != null && this.buffer.isMutable) {
				// Writes slot 3 at this model's position, the same slot populateConsistency
				// reports, so later reads from the buffer see the new value.
				this.buffer.setBoolean(this.position, 3, this.viewerSubscribed);
			}
		}
	}

	@Override
	@Nullable
	public final String getPrimaryKey() {
		return getId();
	}

	@FieldOffset
	@Nullable
	private GraphQLImage getImage() {
		this.image = super.resolveModel(this.image, 720994061, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
		return this.image == GraphQLImage.DEFAULT_INSTANCE ? null : this.image;
	}

	@FieldOffset
	@Nullable
	private String getId() {
		// Id in slot 2; the nullSigil marker becomes null for getPrimaryKey.
		this.id = super.resolveString(this.id, 3355, 2);
		return this.id == BaseModelWithTree.nullSigil ? null : this.id;
	}

	@FieldOffset
	private boolean isViewerSubscribed() {
		// Resolved from slot 3 and cached, so the flag written by flatten matches what
		// populateConsistency reports.
		this.viewerSubscribed = super.resolveBoolean(this.viewerSubscribed, -87093038, 0, 3);
		return this.viewerSubscribed;
	}

	@FieldOffset
	@Nullable
	private GraphQLActor getActor() {
		// Actor in slot 4; the DEFAULT_INSTANCE marker is returned as null.
		this.actor = super.resolveModel(this.actor, 106164915, GraphQLActor.class, 4, GraphQLActor.DEFAULT_INSTANCE);
		return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
	}

	@Override
	public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
		SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
		GraphQLScheduledVideoAnnouncementDeserializer.writeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
	}

	@Override
	public final int getTypeId() {
		return -1543126955;
	}
}
