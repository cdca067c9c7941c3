/*
 * Holds one feedback reaction entry in a flat buffer: its name, key, count, selected flag, four
 * images, subtitle, label, accessibility text and reaction type. String and child-model fields are
 * read lazily from numbered buffer slots and cached. The two primitives are read eagerly in
 * initFromBuffer, and pack writes every field back under the same slot numbers it was read from.
 * deserialize turns JSON into a buffer through GraphQLFeedbackReactionInfoDeserializer and then
 * initialises from it, while serialize goes the other way. accept lets a mutating visitor replace
 * the image children, assigning replacements on the model that ModelHelper.copyIfNeeded returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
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

public final class GraphQLFeedbackReactionInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Reference fields start null and are filled by their getters or, for the strings without a
     * getter, inline in pack. A null value means either not read yet or absent from the buffer, so
     * an absent field is read again on every access.
     */
    @Nullable
    public String accessibilityText;
    /**
     * count and selected have no null state to mark "not read yet", so initFromBuffer fills them
     * from slots 4 and 3 instead of a lazy getter.
     */
    public int count;
    @Nullable
    public String label;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage placeholderImage;
    @Nullable
    GraphQLImage reactionImage;
    @Nullable
    String reactionKey;
    @Nullable
    public String reactionName;
    /**
     * Filled by getReactionType, which passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the
     * fallback.
     */
    GraphQLFeedbackReactionType reactionType;
    public boolean selected;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    public String subtitle;

    /**
     * Slot indices used by the getters and by pack must stay in step: for example, subtitle is
     * read from slot 6 and written to slot 6.
     */
    public GraphQLFeedbackReactionInfo() {
        super(14);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket every buffer read done while packing.
        beginAccess();
        // reactionName has no getter, so pack applies the lazy rule inline: slot 1 is read only
        // when nothing is cached or forceReload is set. subtitle, label and accessibilityText
        // follow the same pattern with slots 6, 9 and 12.
        if (this.reactionName == null || forceReload) {
            this.reactionName = super.readString(this.reactionName, 1);
        }
        // Every string and child model is handed to the builder first and only its offset is kept.
        // The slot writes further down use these offsets, so this block has to stay ahead of them.
        int reactionNameOffset = flatBufferBuilder.b(this.reactionName);
        int reactionKeyOffset = flatBufferBuilder.b(getReactionKey());
        int reactionImageOffset = ModelHelper.packModel(flatBufferBuilder, getReactionImage());
        if (this.subtitle == null || forceReload) {
            this.subtitle = super.readString(this.subtitle, 6);
        }
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        int smallImageOffset = ModelHelper.packModel(flatBufferBuilder, getSmallImage());
        int largeImageOffset = ModelHelper.packModel(flatBufferBuilder, getLargeImage());
        if (this.label == null || forceReload) {
            this.label = super.readString(this.label, 9);
        }
        int labelOffset = flatBufferBuilder.b(this.label);
        int placeholderImageOffset = ModelHelper.packModel(flatBufferBuilder, getPlaceholderImage());
        if (this.accessibilityText == null || forceReload) {
            this.accessibilityText = super.readString(this.accessibilityText, 12);
        }
        int accessibilityTextOffset = flatBufferBuilder.b(this.accessibilityText);
        flatBufferBuilder.c(13);
        // Each slot number here equals the index its value was read from, so a packed model reads
        // back into the same fields.
        flatBufferBuilder.c(1, reactionNameOffset);
        flatBufferBuilder.c(2, reactionKeyOffset);
        // With forceReload set, loadField is called for slot 3 before selected is written.
        // Otherwise the value set by initFromBuffer, or assigned directly to the public field, is
        // written.
        if (forceReload) {
            loadField(0, 3);
        }
        flatBufferBuilder.a(3, this.selected);
        if (forceReload) {
            loadField(0, 4);
        }
        flatBufferBuilder.a(4, this.count);
        flatBufferBuilder.c(5, reactionImageOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        flatBufferBuilder.c(7, smallImageOffset);
        flatBufferBuilder.c(8, largeImageOffset);
        flatBufferBuilder.c(9, labelOffset);
        flatBufferBuilder.c(10, placeholderImageOffset);
        // The fallback value is never written: when the type is UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // null is passed for slot 11 instead.
        flatBufferBuilder.a(11, getReactionType() == GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReactionType());
        flatBufferBuilder.c(12, accessibilityTextOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    /**
     * Visits the placeholder, reaction, small and large images in that order. Strings, primitives
     * and reactionType are not offered to the visitor. If every visit returns the same object,
     * this is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a child is replaced by the visitor.
        GraphQLFeedbackReactionInfo graphQLFeedbackReactionInfo = null;
        beginAccess();
        GraphQLImage placeholder = getPlaceholderImage();
        GraphQLVisitableModel visitedPlaceholder = graphQLModelMutatingVisitor.visit(placeholder);
        if (placeholder != visitedPlaceholder) {
            // No copy exists yet at this first step, so null is passed in. Later steps pass the
            // current result, which is still null if earlier images came back unchanged.
            graphQLFeedbackReactionInfo = (GraphQLFeedbackReactionInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFeedbackReactionInfo.placeholderImage = (GraphQLImage) visitedPlaceholder;
        }
        GraphQLImage reaction = getReactionImage();
        GraphQLVisitableModel visitedReaction = graphQLModelMutatingVisitor.visit(reaction);
        if (reaction != visitedReaction) {
            graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
            graphQLFeedbackReactionInfo.reactionImage = (GraphQLImage) visitedReaction;
        }
        GraphQLImage small = getSmallImage();
        GraphQLVisitableModel visitedSmall = graphQLModelMutatingVisitor.visit(small);
        if (small != visitedSmall) {
            graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
            graphQLFeedbackReactionInfo.smallImage = (GraphQLImage) visitedSmall;
        }
        GraphQLImage large = getLargeImage();
        GraphQLVisitableModel visitedLarge = graphQLModelMutatingVisitor.visit(large);
        if (large != visitedLarge) {
            graphQLFeedbackReactionInfo = ModelHelper.copyIfNeeded(graphQLFeedbackReactionInfo, this);
            graphQLFeedbackReactionInfo.largeImage = (GraphQLImage) visitedLarge;
        }
        endAccess();
        return graphQLFeedbackReactionInfo != null ? graphQLFeedbackReactionInfo : this;
    }

    /**
     * Overwrites this instance's state from the JSON and returns this, so the caller gets the same
     * object back.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Wrap the parsed object in a root table, then read it back from the finished buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFeedbackReactionInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 18);
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reference index 1 matches the slot number passed with objectOffset above, so the
        // position lands on the reaction info rather than on the wrapper.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    /**
     * The reaction key serves as the persist id; it is null when slot 2 holds no key.
     */
    @Override
    @Nullable
    public final String getPersistId() {
        return getReactionKey();
    }

    /**
     * Calls BaseModel first and then reads the two primitive slots. Reference fields stay as they
     * are until their getters run.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.selected = mutableFlatBuffer.getBoolean(i, 3);
        this.count = mutableFlatBuffer.getInt(i, 4);
    }

    @Override
    public final int getTypeCode() {
        return -1654469956;
    }

    /**
     * Reads slot 2 when nothing is cached or forceReload is set. While forceReload is set, every
     * call reads the slot again even if a value is cached, and the getters below behave the same
     * way.
     */
    @FieldOffset
    @Nullable
    private String getReactionKey() {
        if (this.reactionKey == null || forceReload) {
            this.reactionKey = super.readString(this.reactionKey, 2);
        }
        return this.reactionKey;
    }

    /**
     * Slot 5, written back by pack under the same index.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getReactionImage() {
        if (this.reactionImage == null || forceReload) {
            this.reactionImage = super.readModel(this.reactionImage, 5, GraphQLImage.class);
        }
        return this.reactionImage;
    }

    /**
     * Slot 7, also reached by accept as the third visited image.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (this.smallImage == null || forceReload) {
            this.smallImage = super.readModel(this.smallImage, 7, GraphQLImage.class);
        }
        return this.smallImage;
    }

    /**
     * Slot 8; accept visits it last.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || forceReload) {
            this.largeImage = super.readModel(this.largeImage, 8, GraphQLImage.class);
        }
        return this.largeImage;
    }

    /**
     * Slot 10; accept visits it first.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getPlaceholderImage() {
        if (this.placeholderImage == null || forceReload) {
            this.placeholderImage = super.readModel(this.placeholderImage, 10, GraphQLImage.class);
        }
        return this.placeholderImage;
    }

    /**
     * Slot 11. pack turns the fallback value back into null when writing.
     */
    @FieldOffset
    private GraphQLFeedbackReactionType getReactionType() {
        if (this.reactionType == null || forceReload) {
            this.reactionType = super.readEnum(this.reactionType, 11, GraphQLFeedbackReactionType.class, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.reactionType;
    }

    /**
     * Gets a buffer and position for this model from SerializerHelpers and lets the deserializer
     * class write the JSON. Unlike the other models in this package, no SerializerProvider is
     * passed on.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFeedbackReactionInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
