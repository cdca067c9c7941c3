/*
 * Models a negative-feedback tag with a priority, an id, a selected flag, two boolean flags, an
 * additional-input enum, three optional GraphQLTextWithEntities texts and a list of sub-tags. The
 * sub-tags are of this same type, so tags can form a tree that flatten and acceptVisitor traverse
 * through ModelHelper. Scalars are copied from the buffer in initFromBuffer, while strings, texts,
 * the list and the enum are resolved lazily by getters and stored back into their fields. The slot
 * numbers in flatten, initFromBuffer and the getters have to stay in step, or fields will be read
 * from the wrong place.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackTagDeserializer;
import com.facebook.graphql.enums.GraphQLRRTagAdditionalInputType;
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

public final class GraphQLNegativeFeedbackTag extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNegativeFeedbackTag DEFAULT_INSTANCE = new GraphQLNegativeFeedbackTag();
    public int priority;
    @Nullable
    public String tagId;
    @Nullable
    GraphQLTextWithEntities title;
    public boolean selected;
    ImmutableList<GraphQLNegativeFeedbackTag> subTags;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    GraphQLRRTagAdditionalInputType additionalInputType;
    @Nullable
    GraphQLTextWithEntities additionalText;
    public boolean primaryFlag;
    public boolean secondaryFlag;

    public GraphQLNegativeFeedbackTag() {
        // The base gets 11, while flatten writes ten slots, 0 to 9.
        super(11);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // tagId comes from slot 1, and a value equal to nullSigil is encoded as a null string.
        this.tagId = super.resolveString(this.tagId, -763807553, 1);
        int tagIdOffset = flatBufferBuilder.createString(this.tagId == nullSigil ? null : this.tagId);
        // Every offset-based child, meaning the title, the sub-tag list and the two other texts,
        // is built before startObject, because a table cannot be open while other objects are
        // created.
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int subTagsOffset = ModelHelper.flattenList(flatBufferBuilder, getSubTags());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        int additionalTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdditionalText());
        flatBufferBuilder.startObject(10);
        // Scalars are resolved only once the table is open, because they are written inline. The
        // priority goes to slot 0, the same slot initFromBuffer reads.
        this.priority = super.resolveInt(this.priority, -1165461084, 0, 0);
        flatBufferBuilder.addInt(0, this.priority);
        flatBufferBuilder.addOffset(1, tagIdOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        // selected is written to slot 3, which is where initFromBuffer reads it from.
        this.selected = super.resolveBoolean(this.selected, 1191572123, 0, 3);
        flatBufferBuilder.addBoolean(3, this.selected);
        flatBufferBuilder.addOffset(4, subTagsOffset);
        flatBufferBuilder.addOffset(5, secondaryTextOffset);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE placeholder is written as null rather than as a
        // real value, so it never reaches the buffer as a stored value.
        flatBufferBuilder.addEnum(6, getAdditionalInputType() == GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdditionalInputType());
        flatBufferBuilder.addOffset(7, additionalTextOffset);
        // primaryFlag and secondaryFlag go to slots 8 and 9, the same slots initFromBuffer reads;
        // the numbers passed to resolveBoolean are not those slot indexes.
        this.primaryFlag = super.resolveBoolean(this.primaryFlag, -1916279311, 1, 0);
        flatBufferBuilder.addBoolean(8, this.primaryFlag);
        this.secondaryFlag = super.resolveBoolean(this.secondaryFlag, 499069567, 1, 1);
        flatBufferBuilder.addBoolean(9, this.secondaryFlag);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLNegativeFeedbackTag graphQLNegativeFeedbackTag = this;
        GraphQLNegativeFeedbackTag mutatedCopy = null;
        beginAccess();
        // Children are visited in this order: additionalText, subTags, secondaryText, then title.
        // Any change makes a copy, and the copy is reused for the later changes.
        GraphQLTextWithEntities currentAdditionalText = getAdditionalText();
        GraphQLVisitableModel visitedAdditionalText = modelVisitor.visit(currentAdditionalText);
        if (currentAdditionalText != visitedAdditionalText) {
            mutatedCopy = (GraphQLNegativeFeedbackTag) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // The visitor must return a GraphQLTextWithEntities here, or the cast throws
            // ClassCastException. The same applies to the other two texts.
            mutatedCopy.additionalText = (GraphQLTextWithEntities) visitedAdditionalText;
        }
        // A non-null builder means some sub-tag was replaced, and the copy then receives the
        // rebuilt list.
        ImmutableList.Builder builder = ModelHelper.visitList(getSubTags(), modelVisitor);
        if (builder != null) {
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.subTags = builder.build();
        }
        GraphQLTextWithEntities currentSecondaryText = getSecondaryText();
        GraphQLVisitableModel visitedSecondaryText = modelVisitor.visit(currentSecondaryText);
        if (currentSecondaryText != visitedSecondaryText) {
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = modelVisitor.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : graphQLNegativeFeedbackTag;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed tag is wrapped in a root table with a class-specific short and, in slot 1,
        // the tag's offset. initFromBuffer then reads from the position that slot 1 points to.
        int deserializeTag = GraphQLNegativeFeedbackTagDeserializer.deserializeTag(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 933);
        flatBufferBuilder.addOffset(1, deserializeTag);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The four scalars are copied eagerly from slots 0, 3, 8 and 9, so their public fields
        // hold parsed values without a getter call.
        this.priority = mutableFlatBuffer.getInt(i, 0);
        this.selected = mutableFlatBuffer.getBoolean(i, 3);
        this.primaryFlag = mutableFlatBuffer.getBoolean(i, 8);
        this.secondaryFlag = mutableFlatBuffer.getBoolean(i, 9);
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // The title is resolved from slot 2 with DEFAULT_INSTANCE as the fallback, and that shared
        // instance is reported as null. This is the only getter in the class that is public.
        this.title = super.resolveModel(this.title, 110371416, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    private ImmutableList<GraphQLNegativeFeedbackTag> getSubTags() {
        // The sub-tags are resolved from slot 4 as a list of this same class.
        this.subTags = super.resolveModelList(this.subTags, -2079582536, GraphQLNegativeFeedbackTag.class, 4);
        return this.subTags;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSecondaryText() {
        // The secondary text comes from slot 5 and the additional text from slot 7. In both,
        // DEFAULT_INSTANCE is mapped to null as for the title.
        this.secondaryText = super.resolveModel(this.secondaryText, -1035029999, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.secondaryText;
    }

    @FieldOffset
    private GraphQLRRTagAdditionalInputType getAdditionalInputType() {
        // The enum is resolved from slot 6 with the placeholder as the fallback. Unlike the model
        // getters, this one returns the placeholder as it is, and flatten does the null mapping
        // itself.
        this.additionalInputType = super.resolveEnum(this.additionalInputType, 628210098, GraphQLRRTagAdditionalInputType.class, 6,
                GraphQLRRTagAdditionalInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.additionalInputType;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAdditionalText() {
        this.additionalText = super.resolveModel(this.additionalText, 1581822347, GraphQLTextWithEntities.class, 7, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.additionalText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.additionalText;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackTagDeserializer.serializeTag(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1900408256;
    }
}
