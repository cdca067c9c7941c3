/*
 * Models a friendversary throwback story: an image, a timestamp, a friend list, a title, a section
 * and a text, kept in a flat buffer with the object fields read lazily. deserialize asks the
 * generated deserializer for a ready buffer and binds this model to it. The overridden initialize
 * then copies the timestamp out at once. pack writes all six values back under indexes 0 to 5,
 * with the title string and the timestamp handled inline. accept visits the four model children
 * and collects any replacement on one copy. serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendversaryStoryDeserializer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGoodwillThrowbackFriendversaryStory extends BaseModel implements FBJsonDeserializeSelf, FeedUnit, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLImage image;
    /**
     * The timestamp is filled by initialize, not by a getter. pack writes whatever value this
     * field holds at that moment under index 1.
     */
    public long timestamp;
    @Nullable
    GraphQLGoodwillThrowbackFriendListConnection friends;
    /**
     * The title is read lazily inside pack from index 3; no getter exists for it here.
     */
    @Nullable
    public String title;
    @Nullable
    GraphQLGoodwillThrowbackSection section;
    @Nullable
    GraphQLTextWithEntities text;
    GraphQLObjectType objectType;
    @Nullable
    private PropertyBag propertyBag;

    public GraphQLGoodwillThrowbackFriendversaryStory() {
        super(7);
        // The type code given here equals the value getTypeCode returns, so the two should change
        // together.
        this.objectType = new GraphQLObjectType(341326393);
        this.propertyBag = null;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
        // The title is loaded the same way the getters load their fields: only when it is null or
        // forceFieldReload is set. The value is cached for later packs.
        if (this.title == null || BaseModel.forceFieldReload) {
            this.title = super.readStringField(this.title, 3);
        }
        // The string offset is taken before the slot writes, like the child offsets around it.
        int titleOffset = flatBufferBuilder.b(this.title);
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, imageOffset);
        // When forceFieldReload is set, ensureFieldLoaded runs before the timestamp is written
        // under index 1, the index initialize reads it from.
        if (BaseModel.forceFieldReload) {
            ensureFieldLoaded(0, 1);
        }
        flatBufferBuilder.a(1, this.timestamp);
        flatBufferBuilder.c(2, friendsOffset);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, sectionOffset);
        flatBufferBuilder.c(5, textOffset);
        finishModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless a visited child differs by identity, in which case the first
        // change creates the copy and later changes reuse it. The timestamp and title are not
        // visited.
        GraphQLGoodwillThrowbackFriendversaryStory graphQLGoodwillThrowbackFriendversaryStory = null;
        startModelOperation();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedImage) {
            graphQLGoodwillThrowbackFriendversaryStory = (GraphQLGoodwillThrowbackFriendversaryStory) ModelHelper.getMutableCopy(null, this);
            graphQLGoodwillThrowbackFriendversaryStory.image = (GraphQLImage) visitedImage;
        }
        GraphQLGoodwillThrowbackFriendListConnection friends = getFriends();
        GraphQLVisitableModel visitedFriends = graphQLModelMutatingVisitor.visit(friends);
        if (friends != visitedFriends) {
            // Passing the copy from earlier steps lets the friend list, section and text changes
            // go through the same getMutableCopy call chain as the image.
            graphQLGoodwillThrowbackFriendversaryStory = ModelHelper.getMutableCopy(graphQLGoodwillThrowbackFriendversaryStory, this);
            graphQLGoodwillThrowbackFriendversaryStory.friends = (GraphQLGoodwillThrowbackFriendListConnection) visitedFriends;
        }
        GraphQLGoodwillThrowbackSection section = getSection();
        GraphQLVisitableModel visitedSection = graphQLModelMutatingVisitor.visit(section);
        if (section != visitedSection) {
            graphQLGoodwillThrowbackFriendversaryStory = ModelHelper.getMutableCopy(graphQLGoodwillThrowbackFriendversaryStory, this);
            graphQLGoodwillThrowbackFriendversaryStory.section = (GraphQLGoodwillThrowbackSection) visitedSection;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(text);
        if (text != visitedText) {
            graphQLGoodwillThrowbackFriendversaryStory = ModelHelper.getMutableCopy(graphQLGoodwillThrowbackFriendversaryStory, this);
            graphQLGoodwillThrowbackFriendversaryStory.text = (GraphQLTextWithEntities) visitedText;
        }
        finishModelOperation();
        return graphQLGoodwillThrowbackFriendversaryStory != null ? graphQLGoodwillThrowbackFriendversaryStory : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The generated deserializer builds the whole buffer itself, given this class's type tag,
        // instead of this method assembling the root entry. The reference at index 1 of the root
        // is what this model binds to.
        MutableFlatBuffer buffer = GraphQLGoodwillThrowbackFriendversaryStoryDeserializer.deserializeToBuffer(jsonParser, (short) 419);
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Running the base initialize first sets up the bound buffer. Only after that is the
        // timestamp read at index i, slot 1.
        super.initialize(mutableFlatBuffer, i, obj);
        // The long at slot 1 is read eagerly rather than lazily
        this.timestamp = mutableFlatBuffer.getLong(i, 1);
    }

    @Override
    public final ImmutableList<String> getIds() {
        // An empty immutable list is returned on every call, whatever the buffer holds.
        return (ImmutableList<String>) (ImmutableList) ImmutableList.of();
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // The image is cached after reading index 0. A null value is read again on the next call,
        // and forceFieldReload makes every call read again.
        if (this.image == null || BaseModel.forceFieldReload) {
            this.image = (GraphQLImage) super.readModelField(this.image, 0, GraphQLImage.class);
        }
        return this.image;
    }

    @Override
    public final int getTypeCode() {
        return 341326393;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillThrowbackFriendListConnection getFriends() {
        // The friend list sits at index 2, because index 1 holds the timestamp. It is cached the
        // same way as the image.
        if (this.friends == null || BaseModel.forceFieldReload) {
            this.friends = (GraphQLGoodwillThrowbackFriendListConnection) super.readModelField(this.friends, 2, GraphQLGoodwillThrowbackFriendListConnection.class);
        }
        return this.friends;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillThrowbackSection getSection() {
        // The section is read from index 4, the index after the title's slot 3.
        if (this.section == null || BaseModel.forceFieldReload) {
            this.section = (GraphQLGoodwillThrowbackSection) super.readModelField(this.section, 4, GraphQLGoodwillThrowbackSection.class);
        }
        return this.section;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // The text sits at index 5, the last of the six indexes pack writes.
        if (this.text == null || BaseModel.forceFieldReload) {
            this.text = (GraphQLTextWithEntities) super.readModelField(this.text, 5, GraphQLTextWithEntities.class);
        }
        return this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output passes the bound buffer and this model's position to the generated class
        // that parsed it.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackFriendversaryStoryDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
