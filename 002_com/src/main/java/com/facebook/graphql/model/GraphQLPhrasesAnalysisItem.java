/*
 * Model for one analysed phrase, kept in an 11-slot flat-buffer table: an integer rank and start
 * and end offsets, several nullable strings, and two optional child models, a search query and an
 * inline actor profile. initFromBuffer copies the three integers out eagerly. Strings and children
 * are read lazily, cached, and read again when forceReload is set. toFlatBuffer creates every
 * string and child first, then writes them and the integers into their slots. acceptVisitor lets a
 * mutating visitor replace either child, passing the first result into the second copyIfNeeded
 * call, and the phrase text serves as the persistable key.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhrasesAnalysisItemDeserializer;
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

public final class GraphQLPhrasesAnalysisItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Eager int from slot 6.
     */
    public int endOffset;
    /**
     * Cached child from slot 7, read through getGraphSearchInlineActorProfile.
     */
    @Nullable
    GraphQLProfile graphSearchInlineActorProfile;
    /**
     * Cached child from slot 3, read through getGraphSearchQuery.
     */
    @Nullable
    GraphQLGraphSearchQuery graphSearchQuery;
    @Nullable
    public String labelForDebug;
    @Nullable
    public String labelForGraphsearchDerivative;
    public int phraseRank;
    /**
     * Slot 2; package-private and reached through getPhraseText, which also supplies the
     * persistable key.
     */
    @Nullable
    String phraseText;
    @Nullable
    public String phraseTypeForGraphsearchDerivative;
    @Nullable
    public String secondaryLabel;
    public int startOffset;

    public GraphQLPhrasesAnalysisItem() {
        // The count passed up is one more than the table width of 11 used in toFlatBuffer.
        super(12);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPhrasesAnalysisItemDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -991219223;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Only the three ints are copied here, from slots 1, 5 and 6, which match the addInt calls
        // in toFlatBuffer; strings and children stay in the buffer until their getters or
        // toFlatBuffer read them.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.phraseRank = mutableFlatBuffer.getInt(i, 1);
        this.startOffset = mutableFlatBuffer.getInt(i, 5);
        this.endOffset = mutableFlatBuffer.getInt(i, 6);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The parsed table goes into slot 1 of a root that starts with a fixed short, and binding
        // through the override above fills the three ints.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPhrasesAnalysisItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 26);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until a child is replaced; if nothing changes, this model itself is returned.
        GraphQLPhrasesAnalysisItem graphQLPhrasesAnalysisItem = null;
        beginAccess();
        // The query is visited first, then the profile.
        if (getGraphSearchQuery() != null) {
            GraphQLGraphSearchQuery graphQLGraphSearchQuery = (GraphQLGraphSearchQuery) graphQLModelMutatingVisitor.visit(getGraphSearchQuery());
            if (getGraphSearchQuery() != graphQLGraphSearchQuery) {
                // This is the first possible replacement, so there is no earlier result and null
                // is passed.
                graphQLPhrasesAnalysisItem = (GraphQLPhrasesAnalysisItem) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLPhrasesAnalysisItem.graphSearchQuery = graphQLGraphSearchQuery;
            }
        }
        if (getGraphSearchInlineActorProfile() != null) {
            GraphQLProfile graphQLProfile = (GraphQLProfile) graphQLModelMutatingVisitor.visit(getGraphSearchInlineActorProfile());
            if (getGraphSearchInlineActorProfile() != graphQLProfile) {
                // The result from the query step is passed in, which is null if the query was
                // unchanged, so an object already produced there is offered for reuse.
                graphQLPhrasesAnalysisItem = (GraphQLPhrasesAnalysisItem) ModelHelper.copyIfNeeded(graphQLPhrasesAnalysisItem, this);
                graphQLPhrasesAnalysisItem.graphSearchInlineActorProfile = graphQLProfile;
            }
        }
        endAccess();
        if (graphQLPhrasesAnalysisItem == null) {
            return this;
        }
        return graphQLPhrasesAnalysisItem;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getGraphSearchInlineActorProfile() {
        // Slot 7 is read as GraphQLProfile on first use or under forceReload.
        if (this.graphSearchInlineActorProfile == null || forceReload) {
            this.graphSearchInlineActorProfile = (GraphQLProfile) super.readModel(this.graphSearchInlineActorProfile, 7, GraphQLProfile.class);
        }
        return this.graphSearchInlineActorProfile;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and children are created before startObject, since the builder takes no new
        // objects while a table is open; getPhraseText may read from the buffer here if the text
        // is not cached yet.
        int phraseTextOffset = flatBufferBuilder.createString(getPhraseText());
        int graphSearchQueryOffset = ModelHelper.flattenModel(flatBufferBuilder, getGraphSearchQuery());
        if (this.labelForDebug == null || forceReload) {
            this.labelForDebug = super.readString(this.labelForDebug, 4);
        }
        int labelForDebugOffset = flatBufferBuilder.createString(this.labelForDebug);
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getGraphSearchInlineActorProfile());
        if (this.labelForGraphsearchDerivative == null || forceReload) {
            this.labelForGraphsearchDerivative = super.readString(this.labelForGraphsearchDerivative, 8);
        }
        int derivativeLabelOffset = flatBufferBuilder.createString(this.labelForGraphsearchDerivative);
        if (this.phraseTypeForGraphsearchDerivative == null || forceReload) {
            this.phraseTypeForGraphsearchDerivative = super.readString(this.phraseTypeForGraphsearchDerivative, 9);
        }
        int phraseTypeOffset = flatBufferBuilder.createString(this.phraseTypeForGraphsearchDerivative);
        if (this.secondaryLabel == null || forceReload) {
            this.secondaryLabel = super.readString(this.secondaryLabel, 10);
        }
        int secondaryLabelOffset = flatBufferBuilder.createString(this.secondaryLabel);
        // Width 11 spans slots 0 to 10, and the offsets go into the same slots their reads use.
        flatBufferBuilder.startObject(11);
        if (forceReload) {
            // Integers have no null state, so only forceReload refreshes slot 1 before writing;
            // slots 5 and 6 follow the same rule.
            reloadField(0, 1);
        }
        // 0 is given as the default for each integer slot.
        flatBufferBuilder.addInt(1, this.phraseRank, 0);
        flatBufferBuilder.addOffset(2, phraseTextOffset);
        flatBufferBuilder.addOffset(3, graphSearchQueryOffset);
        flatBufferBuilder.addOffset(4, labelForDebugOffset);
        if (forceReload) {
            reloadField(0, 5);
        }
        flatBufferBuilder.addInt(5, this.startOffset, 0);
        if (forceReload) {
            reloadField(0, 6);
        }
        flatBufferBuilder.addInt(6, this.endOffset, 0);
        flatBufferBuilder.addOffset(7, profileOffset);
        flatBufferBuilder.addOffset(8, derivativeLabelOffset);
        flatBufferBuilder.addOffset(9, phraseTypeOffset);
        flatBufferBuilder.addOffset(10, secondaryLabelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQuery getGraphSearchQuery() {
        // Slot 3 is read as GraphQLGraphSearchQuery; the cached value is reused unless it is null
        // or forceReload is set.
        if (this.graphSearchQuery == null || forceReload) {
            this.graphSearchQuery = (GraphQLGraphSearchQuery) super.readModel(this.graphSearchQuery, 3, GraphQLGraphSearchQuery.class);
        }
        return this.graphSearchQuery;
    }

    @FieldOffset
    @Nullable
    private String getPhraseText() {
        // Slot 2, cached after the first read.
        if (this.phraseText == null || forceReload) {
            this.phraseText = super.readString(this.phraseText, 2);
        }
        return this.phraseText;
    }

    @Override
    @Nullable
    public final String getPersistableKey() {
        // The key is the phrase text, so it is null whenever that text is null.
        return getPhraseText();
    }
}
