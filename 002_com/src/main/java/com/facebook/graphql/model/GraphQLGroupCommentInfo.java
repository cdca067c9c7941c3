/*
 * Holds a list of group member tags and four flags (highlighted, pinned, flagged, unread), stored
 * in flatbuffer slots 0 to 4 in that order. deserializeSelf parses JSON into a new buffer and
 * loads from it, and initFromFlatBuffer then copies the four flags into their public fields.
 * writeFlatBuffer writes the list and the flags back, and serialize renders the buffer as JSON.
 * acceptVisitor offers only the tag list to a visitor and, if the list changed, returns a copy
 * holding the rebuilt list.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupCommentInfoDeserializer;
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

public final class GraphQLGroupCommentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupCommentInfo defaultInstance = new GraphQLGroupCommentInfo();
    ImmutableList<GraphQLRenderableGroupMemberTag> memberTags;
    public boolean isHighlighted;
    public boolean isPinned;
    public boolean isFlagged;
    public boolean isUnread;

    public GraphQLGroupCommentInfo() {
        super(6);
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // The list offset is built before startObject, while the flags are scalars and go straight
        // into the open table.
        int memberTags = ModelHelper.writeModelList(builder, getMemberTags());
        builder.startObject(5);
        builder.addOffset(0, memberTags);
        // Each flag is resolved into its public field and then added, using slots 1 to 4, the same
        // slots initFromFlatBuffer reads.
        this.isHighlighted = super.resolveBoolean(this.isHighlighted, -887977837, 0, 1);
        builder.addBoolean(1, this.isHighlighted);
        this.isPinned = super.resolveBoolean(this.isPinned, 1941937240, 0, 2);
        builder.addBoolean(2, this.isPinned);
        this.isFlagged = super.resolveBoolean(this.isFlagged, -106597716, 0, 3);
        builder.addBoolean(3, this.isFlagged);
        this.isUnread = super.resolveBoolean(this.isUnread, -339700450, 0, 4);
        builder.addBoolean(4, this.isUnread);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the tag list changes, so an untouched visit returns this instance.
        GraphQLGroupCommentInfo model = null;
        beginModelAccess();
        ImmutableList.Builder<GraphQLRenderableGroupMemberTag> memberTagsBuilder = ModelHelper.visitList(getMemberTags(), visitor);
        // The copy takes the rebuilt list, and this instance keeps its original tags.
        if (memberTagsBuilder != null) {
            model = (GraphQLGroupCommentInfo) ModelHelper.ensureCopy((GraphQLGroupCommentInfo) null, this);
            model.memberTags = memberTagsBuilder.build();
        }
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final Object deserializeSelf(JsonParser jp) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int start = GraphQLGroupCommentInfoDeserializer.deserialize(jp, builder);
        // Wrap the parsed model in a root table tagged with its type before reading it back
        builder.startObject(2);
        builder.addShort((short) 1110);
        // The model is stored in slot 1 of the wrapper, which must match the slot read from the
        // root on the initFromFlatBuffer line.
        builder.addOffset(1, start);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int i, Object obj) {
        // The base class is initialized first, then each flag is read from the same slot
        // writeFlatBuffer fills; the member tags are not read here and are left to getMemberTags.
        super.initFromFlatBuffer(flatBuffer, i, obj);
        this.isHighlighted = flatBuffer.getBoolean(i, 1);
        this.isPinned = flatBuffer.getBoolean(i, 2);
        this.isFlagged = flatBuffer.getBoolean(i, 3);
        this.isUnread = flatBuffer.getBoolean(i, 4);
    }

    @FieldOffset
    private ImmutableList<GraphQLRenderableGroupMemberTag> getMemberTags() {
        // The previous list is passed in and the result stored back, so the field holds what
        // getModelList last returned.
        this.memberTags = super.getModelList(this.memberTags, -849088831, GraphQLRenderableGroupMemberTag.class, 0);
        return this.memberTags;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition serializeHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupCommentInfoDeserializer.serialize(serializeHelper.flatBuffer, serializeHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1028341810;
    }
}
