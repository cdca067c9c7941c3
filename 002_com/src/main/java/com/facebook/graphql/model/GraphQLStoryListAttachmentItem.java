/*
 * Represents one entry of a list attachment, with title, label, subtitle and formatted text stored
 * in a four-slot flatbuffer table and convertible to and from JSON. deserialize parses JSON into a
 * new buffer and initializes this instance from the nested object. Each field is resolved from its
 * slot and stored back: strings through resolveString and the text through resolveModel. The label
 * doubles as the primary key exposed through GraphQLPersistableNode. acceptVisitor visits only the
 * text and produces a separate model when it changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentItemDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLStoryListAttachmentItem extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryListAttachmentItem EMPTY_INSTANCE;
    @Nullable
    String label;
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    public String title;

    static {
        // Shared instance built once by the static block with the no-argument constructor. The
        // code shown never fills its fields.
        EMPTY_INSTANCE = new GraphQLStoryListAttachmentItem();
    }

    public GraphQLStoryListAttachmentItem() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are built before startObject(4), because a table cannot be opened while
        // strings or nested objects are still being written. The slot order title 0, label 1,
        // subtitle 2, text 3 matches the indices in the resolve calls and getters.
        this.title = super.resolveString(this.title, -1724546052, 0);
        int titleOffset = flatBufferBuilder.createString(this.title == BaseModelWithTree.nullSigil ? null : this.title);
        // getLabel already maps nullSigil to null, so its result goes straight to createString.
        // Title and subtitle are checked inline instead.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        this.subtitle = super.resolveString(this.subtitle, 116079, 2);
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle == BaseModelWithTree.nullSigil ? null : this.subtitle);
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryListAttachmentItem graphQLStoryListAttachmentItem = null;
        beginAccess();
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(text);
        // Only a different text instance from the visitor triggers copyModel. The returned model
        // gets the new text and this instance is not altered; an unchanged text simply returns
        // this.
        if (text != visited) {
            graphQLStoryListAttachmentItem = (GraphQLStoryListAttachmentItem) ModelHelper.copyModel(null, this);
            graphQLStoryListAttachmentItem.text = (GraphQLTextWithEntities) visited;
        }
        endAccess();
        return graphQLStoryListAttachmentItem == null ? this : graphQLStoryListAttachmentItem;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts with 128 bytes and grows as the parser needs more room.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseStoryListAttachmentItem = GraphQLStoryListAttachmentItemDeserializer.parseStoryListAttachmentItem(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-field root table tagged with this type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 977);
        flatBufferBuilder.addReference(1, parseStoryListAttachmentItem);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromBuffer receives the position of the parsed item read from slot 1 of the root,
        // and the parser as its third argument. The method then returns this instead of a new
        // object.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the label from slot 1. It is null when the label resolves to nullSigil, so an
        // item can have no primary key.
        return getLabel();
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.resolveString(this.label, 3355, 1);
        // The resolved value is stored back in the field even when it is nullSigil, but callers
        // receive null in that case.
        return this.label == BaseModelWithTree.nullSigil ? null : this.label;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        this.text = super.resolveModel(this.text, 954925063, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Slot 3 yields GraphQLTextWithEntities.DEFAULT_INSTANCE when the text is absent. The
        // field keeps that instance, but it is reported as null, so flatten and the visitor both
        // receive null.
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryListAttachmentItemDeserializer.serializeStoryListAttachmentItem(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 897657033;
    }
}
