/*
 * Holds a feed unit whose fields live in a flatbuffer and are copied into Java fields on demand.
 * Each reference field is read from its slot when it is null, or every time while BaseModel.a_ is
 * set. This happens in a private getter or inline in the builder method. The long timestamp is
 * instead copied when the model is bound to a buffer. The builder method writes every field back
 * to the slot it was read from, and the visitor method can swap the three nested models. JSON
 * reading and writing both go through the generated deserializer class and the backing buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUnseenStoriesFeedUnitDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLUnseenStoriesFeedUnit extends BaseModel implements FBJsonDeserializeSelf,
        FeedUnit, ScrollableItemListFeedUnit, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Reached only through getFeedUnitId, which fills it from slot 1; the same value serves as the
     * primary key and as the single entry of getIds.
     */
    @Nullable
    String feedUnitId;
    @Nullable
    public String title;
    @Nullable
    String subtitle;
    /**
     * The nested models at slots 5, 7 and 8 (actor, headline, description) are the only fields the
     * mutating visitor can replace.
     */
    @Nullable
    GraphQLActor actor;
    @Nullable
    public String summary;
    @Nullable
    GraphQLTextWithEntities headline;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    public String shareUrl;
    @Nullable
    public String thumbnailUrl;
    /**
     * Stored at slot 3; a primitive long has no null to mark it as not yet loaded, so it is set in
     * the binding method rather than lazily.
     */
    public long timestamp;
    GraphQLObjectType objectType;
    @Nullable
    private PropertyBag properties;

    public GraphQLUnseenStoriesFeedUnit() {
        super(12);
        initFields();
    }

    private final void initFields() {
        // Built from the same constant that f() returns, so the object type and the type id agree.
        this.objectType = new GraphQLObjectType(-1080337823);
        this.properties = null;
    }

    /**
     * Every string and nested-model offset is gathered before the first slot write. Each slot
     * number matches the index its value is read from, e.g. title is read from index 2 and written
     * to slot 2. Changing one side alone would make a round trip put values under the wrong field.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int feedUnitIdOffset = flatBufferBuilder.b(getFeedUnitId());
        // The public fields have no getters, so the same null-or-flag load is done inline here; a
        // field nobody has read yet still contributes its buffered value.
        if (this.title == null || BaseModel.a_) {
            this.title = super.a(this.title, 2);
        }
        int titleOffset = flatBufferBuilder.b(this.title);
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int actorOffset = ModelHelper.a(flatBufferBuilder, getActor());
        if (this.summary == null || BaseModel.a_) {
            this.summary = super.a(this.summary, 6);
        }
        int summaryOffset = flatBufferBuilder.b(this.summary);
        int headlineOffset = ModelHelper.a(flatBufferBuilder, getHeadline());
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, getDescription());
        if (this.shareUrl == null || BaseModel.a_) {
            this.shareUrl = super.a(this.shareUrl, 9);
        }
        int shareUrlOffset = flatBufferBuilder.b(this.shareUrl);
        if (this.thumbnailUrl == null || BaseModel.a_) {
            this.thumbnailUrl = super.a(this.thumbnailUrl, 10);
        }
        int thumbnailUrlOffset = flatBufferBuilder.b(this.thumbnailUrl);
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(1, feedUnitIdOffset);
        flatBufferBuilder.c(2, titleOffset);
        if (BaseModel.a_) {
            a(0, 3);
        }
        flatBufferBuilder.a(3, this.timestamp);
        flatBufferBuilder.c(4, subtitleOffset);
        flatBufferBuilder.c(5, actorOffset);
        flatBufferBuilder.c(6, summaryOffset);
        flatBufferBuilder.c(7, headlineOffset);
        flatBufferBuilder.c(8, descriptionOffset);
        flatBufferBuilder.c(9, shareUrlOffset);
        flatBufferBuilder.c(10, thumbnailUrlOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Returns this when the visitor hands back the same instances for actor, headline and
     * description. On the first change ModelHelper.a receives null and this, and the replaced
     * child is set on what it returns. Later changes pass that result back in, so if headline and
     * description both change, both land on one returned object.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesFeedUnit graphQLUnseenStoriesFeedUnit = null;
        g();
        GraphQLActor currentActor = getActor();
        GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(currentActor);
        if (currentActor != visitedActor) {
            graphQLUnseenStoriesFeedUnit = (GraphQLUnseenStoriesFeedUnit) ModelHelper.a((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLUnseenStoriesFeedUnit.actor = (GraphQLActor) visitedActor;
        }
        GraphQLTextWithEntities currentHeadline = getHeadline();
        GraphQLVisitableModel visitedHeadline = graphQLModelMutatingVisitor.visit(currentHeadline);
        if (currentHeadline != visitedHeadline) {
            graphQLUnseenStoriesFeedUnit = ModelHelper.a(graphQLUnseenStoriesFeedUnit, this);
            graphQLUnseenStoriesFeedUnit.headline = (GraphQLTextWithEntities) visitedHeadline;
        }
        GraphQLTextWithEntities currentDescription = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(currentDescription);
        if (currentDescription != visitedDescription) {
            graphQLUnseenStoriesFeedUnit = ModelHelper.a(graphQLUnseenStoriesFeedUnit, this);
            graphQLUnseenStoriesFeedUnit.description = (GraphQLTextWithEntities) visitedDescription;
        }
        h();
        return graphQLUnseenStoriesFeedUnit != null ? graphQLUnseenStoriesFeedUnit : this;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // The model's table is found by following the reference at index 1 of the buffer's root.
        // Binding at that position fills this instance, which is returned instead of a new object.
        MutableFlatBuffer buffer = GraphQLUnseenStoriesFeedUnitDeserializer.deserializeToBuffer(jsonParser, (short) 83);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        a(buffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when slot 1 holds no feed unit id.
        return getFeedUnitId();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binding runs first; timestamp is then read from slot 3, the same slot the
        // builder method writes it to.
        super.a(mutableFlatBuffer, position, obj);
        this.timestamp = mutableFlatBuffer.getLong(position, 3);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // Guava's ImmutableList.of rejects null elements, so a missing id yields an empty list
        // rather than an exception; otherwise the list holds exactly that one id.
        return getFeedUnitId() != null ? ImmutableList.of(getFeedUnitId())
                : (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private String getFeedUnitId() {
        // Reads slot 1 on first use, and on every call while BaseModel.a_ is set. If the buffer
        // holds null, the field stays null and the slot is read again on the next call.
        if (this.feedUnitId == null || BaseModel.a_) {
            this.feedUnitId = super.a(this.feedUnitId, 1);
        }
        return this.feedUnitId;
    }

    @Override
    public final int f() {
        return -1080337823;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || BaseModel.a_) {
            this.subtitle = super.a(this.subtitle, 4);
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (this.actor == null || BaseModel.a_) {
            this.actor = super.a(this.actor, 5, GraphQLActor.class);
        }
        return this.actor;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeadline() {
        if (this.headline == null || BaseModel.a_) {
            this.headline = super.a(this.headline, 7, GraphQLTextWithEntities.class);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || BaseModel.a_) {
            this.description = super.a(this.description, 8, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON is produced by the deserializer class from the buffer and position backing this
        // model, not by walking the Java fields here.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLUnseenStoriesFeedUnitDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
