/*
 * Models a user achievement backed by a flatbuffer with slots 0 through 5: three nested text
 * models and three strings. Each field is pulled from its slot on first use, or on every use while
 * BaseModel.a_ is set, either by a private getter or inline in the builder method. The builder
 * writes the fields back in slot order, and the visitor can replace the three nested text models.
 * JSON parsing wraps the deserialized model under index 1 of a root table before binding this
 * instance to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUserAchievementDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

import javax.annotation.Nullable;

public final class GraphQLUserAchievement extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
        GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    public String name;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLTextWithEntities footer;
    /**
     * Slot 4; also returned by getPrimaryKey, so an achievement without a badge URL has a null
     * key.
     */
    @Nullable
    String badgeUrl;
    @Nullable
    public String iconUrl;

    public GraphQLUserAchievement() {
        super(7);
    }

    /**
     * Offsets for all six fields are taken before the first slot write. Slot i receives the field
     * that the getters read from index i, from title at 0 to iconUrl at 5.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int titleOffset = ModelHelper.a(flatBufferBuilder, getTitle());
        // name and iconUrl are public and have no getter, so their lazy load is repeated inline
        // here before their offsets are taken.
        if (this.name == null || BaseModel.a_) {
            this.name = super.a(this.name, 1);
        }
        int nameOffset = flatBufferBuilder.b(this.name);
        int descriptionOffset = ModelHelper.a(flatBufferBuilder, getDescription());
        int footerOffset = ModelHelper.a(flatBufferBuilder, getFooter());
        int badgeUrlOffset = flatBufferBuilder.b(getBadgeUrl());
        if (this.iconUrl == null || BaseModel.a_) {
            this.iconUrl = super.a(this.iconUrl, 5);
        }
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl);
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, footerOffset);
        flatBufferBuilder.c(4, badgeUrlOffset);
        flatBufferBuilder.c(5, iconUrlOffset);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Title, description and footer are visited in that order. The result stays this unless one
     * comes back as a different instance; then every replaced child is set on the single object
     * obtained through ModelHelper.a.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUserAchievement graphQLUserAchievement = null;
        g();
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            graphQLUserAchievement = (GraphQLUserAchievement) ModelHelper.a((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            graphQLUserAchievement.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities currentDescription = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(currentDescription);
        if (currentDescription != visitedDescription) {
            graphQLUserAchievement = ModelHelper.a(graphQLUserAchievement, this);
            graphQLUserAchievement.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities currentFooter = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(currentFooter);
        if (currentFooter != visitedFooter) {
            graphQLUserAchievement = ModelHelper.a(graphQLUserAchievement, this);
            graphQLUserAchievement.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        h();
        return graphQLUserAchievement != null ? graphQLUserAchievement : this;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // The JSON is deserialized into a fresh builder starting at 128 bytes. rootOffset is then
        // passed with index 1, and getReference below follows index 1 of the root to get back to
        // the achievement's own table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLUserAchievementDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 795);
        flatBufferBuilder.c(1, rootOffset);
        // Marks the root table as the finished buffer's root, so FlatBuffer.getRootPosition can locate it.
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        // Binding fills this instance from the buffer, and the method returns this rather than a
        // new object.
        a(buffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getBadgeUrl();
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // The nested text models come from slots 0, 2 and 3; the cached value is replaced on every
        // call while BaseModel.a_ is set.
        if (this.title == null || BaseModel.a_) {
            this.title = super.a(this.title, 0, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @Override
    public final int f() {
        return -1629665724;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || BaseModel.a_) {
            this.description = super.a(this.description, 2, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooter() {
        if (this.footer == null || BaseModel.a_) {
            this.footer = super.a(this.footer, 3, GraphQLTextWithEntities.class);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private String getBadgeUrl() {
        if (this.badgeUrl == null || BaseModel.a_) {
            this.badgeUrl = super.a(this.badgeUrl, 4);
        }
        return this.badgeUrl;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output is written by the deserializer class from the buffer and position that back this
        // model, so it follows the same slot layout the parser produced.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLUserAchievementDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
