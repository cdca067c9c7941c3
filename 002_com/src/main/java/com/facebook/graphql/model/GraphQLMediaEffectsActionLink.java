/*
 * Wraps a flat-buffer table holding a media-effects action link: a list of production prompts, two
 * enum fields, and label and url strings. Each accessor reads its slot from the buffer and caches
 * it in a field, and reads the buffer again only while BaseModel.forceRefresh is set.
 * deserializeSelf parses JSON into a new buffer and binds this object to it. flatten writes the
 * cached or newly read values into a builder, and serialize turns the bound buffer back into JSON.
 * accept lets a mutating visitor replace the prompt list on a copy rather than on this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaEffectsActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLMediaEffectsActionLink extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache of the string in slot 2; inside this class it is only loaded from the buffer within
     * flatten.
     */
    @Nullable
    public String label;
    /**
     * Cache of the string in slot 3, loaded the same way as label.
     */
    @Nullable
    public String url;
    /**
     * Cached enum from slot 1; null means it has not been read yet.
     */
    GraphQLCallToActionType callToActionType;
    GraphQLFeedCTAType feedCtaType;
    /**
     * Cached prompt list from slot 0; accept may replace it, but only on a copy, with a freshly
     * built ImmutableList.
     */
    List<GraphQLProductionPrompt> productionPrompts;

    public GraphQLMediaEffectsActionLink() {
        super(6);
    }

    @FieldOffset
    private GraphQLCallToActionType getCallToActionType() {
        // readEnum receives the current cache and falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // so after the first read the cache is non-null and the buffer is consulted again only
        // under forceRefresh.
        if (this.callToActionType == null || BaseModel.forceRefresh) {
            this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.callToActionType;
    }

    @FieldOffset
    private GraphQLFeedCTAType getFeedCtaType() {
        if (this.feedCtaType == null || BaseModel.forceRefresh) {
            this.feedCtaType = super.readEnum(this.feedCtaType, 4, GraphQLFeedCTAType.class, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.feedCtaType;
    }

    @FieldOffset
    private ImmutableList<GraphQLProductionPrompt> getProductionPrompts() {
        if (this.productionPrompts == null || BaseModel.forceRefresh) {
            this.productionPrompts = super.readModelList(this.productionPrompts, 0, GraphQLProductionPrompt.class);
        }
        // The field is declared as List, so this cast relies on every value stored here being an
        // ImmutableList.
        return (ImmutableList) this.productionPrompts;
    }

    @Override
    public final int getTypeTag() {
        return -925052274;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // startAccess and finishAccess bracket the reads. The prompt list and both strings go into
        // the builder before startObject because a FlatBuffers table cannot be open while vectors
        // or strings are being created.
        startAccess();
        int productionPromptsOffset = ModelHelper.flattenList(flatBufferBuilder, getProductionPrompts());
        if (this.label == null || BaseModel.forceRefresh) {
            this.label = super.readString(this.label, 2);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        if (this.url == null || BaseModel.forceRefresh) {
            this.url = super.readString(this.url, 3);
        }
        int urlOffset = flatBufferBuilder.createString(this.url);
        // The table gets five slots, 0 to 4, matching the indexes the getters and string reads
        // use.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, productionPromptsOffset);
        // Unrecognized enum values are written as absent.
        flatBufferBuilder.addEnum(1, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.addOffset(2, labelOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        // Same rule as slot 1 with the test inverted: an UNSET_OR_UNRECOGNIZED_ENUM_VALUE feed CTA
        // type becomes null here, so slot 4 stays empty.
        flatBufferBuilder.addEnum(4, getFeedCtaType() != GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getFeedCtaType() : null);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes something, so an untouched model returns itself
        // and no copy is made.
        GraphQLMediaEffectsActionLink graphQLMediaEffectsActionLink = null;
        startAccess();
        ImmutableList.Builder promptsBuilder = ModelHelper.visitList(getProductionPrompts(), graphQLModelMutatingVisitor);
        // A builder from visitList is treated as a changed list. The model is copied with
        // ensureCopy and only the copy gets the rebuilt prompts, so this instance keeps its old
        // list.
        if (promptsBuilder != null) {
            graphQLMediaEffectsActionLink = (GraphQLMediaEffectsActionLink) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMediaEffectsActionLink.productionPrompts = promptsBuilder.build();
        }
        finishAccess();
        return graphQLMediaEffectsActionLink != null ? graphQLMediaEffectsActionLink : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the deserializer writes into it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMediaEffectsActionLinkDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 801);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference on slot 1 of the root table finds the model table the deserializer wrote,
        // and initFromBuffer points this object at it, with the parser passed along as the extra
        // argument.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from whatever buffer and position this model is bound to, using the
        // serializer that sits beside the deserializer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLMediaEffectsActionLinkDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
