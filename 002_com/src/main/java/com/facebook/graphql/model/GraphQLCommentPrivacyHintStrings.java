/*
 * Holds five optional GraphQLTextWithEntities children as a flat-buffer-backed GraphQL model. Each
 * private getter resolves its child from a fixed slot, caches it in the field and reports
 * GraphQLTextWithEntities.DEFAULT_INSTANCE as null. flatten flattens the five children first and
 * then records their offsets in slots 0 to 4. accept runs a mutating visitor over each child in
 * that same order and returns either this model or a copy that holds the replaced children. JSON
 * enters through deserialize and leaves through serialize, both by way of the deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPrivacyHintStringsDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLCommentPrivacyHintStrings extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLCommentPrivacyHintStrings DEFAULT_INSTANCE = new GraphQLCommentPrivacyHintStrings();

    final static GraphQLCommentPrivacyHintStrings defaultInstance = new GraphQLCommentPrivacyHintStrings();

    /**
     * The fields are declared alphabetically, but their slots follow the getters: headerText 0,
     * bodyText 1, footerText 2, learnMoreText 3, ctaText 4. For example, ctaText is declared
     * second but lands in slot 4.
     */
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLTextWithEntities ctaText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLTextWithEntities learnMoreText;

    public GraphQLCommentPrivacyHintStrings() {
        super(6);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All five children are flattened before startObject(5), because a child table cannot be
        // built while this one is open. The offsets are then added in slot order.
        int offset_headerText = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
        int offset_bodyText = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        int offset_footerText = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        int offset_learnMoreText = ModelHelper.flattenModel(flatBufferBuilder, getLearnMoreText());
        int offset_ctaText = ModelHelper.flattenModel(flatBufferBuilder, getCtaText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, offset_headerText);
        flatBufferBuilder.addOffset(1, offset_bodyText);
        flatBufferBuilder.addOffset(2, offset_footerText);
        flatBufferBuilder.addOffset(3, offset_learnMoreText);
        flatBufferBuilder.addOffset(4, offset_ctaText);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentPrivacyHintStrings initialModel = this;
        startOperation();
        // mutableCopy stays null until some child changes. Each changed child passes the current
        // mutableCopy back to getMutableCopy, so every later call receives whatever an earlier
        // change produced.
        GraphQLCommentPrivacyHintStrings mutableCopy = null;
        GraphQLTextWithEntities headerText = getHeaderText();
        GraphQLVisitableModel visitedHeaderText = graphQLModelMutatingVisitor.visit(headerText);
        // A change is detected by reference. A visitor that returns the same instance leaves the
        // field alone, and any other return value is stored in the copy. The result is cast, so a
        // visitor that returns a model of another type throws ClassCastException.
        if (headerText != visitedHeaderText) {
            mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.headerText = (GraphQLTextWithEntities)visitedHeaderText;
        }
        GraphQLTextWithEntities bodyText = getBodyText();
        GraphQLVisitableModel visitedBodyText = graphQLModelMutatingVisitor.visit(bodyText);
        if (bodyText != visitedBodyText) {
            mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.bodyText = (GraphQLTextWithEntities)visitedBodyText;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
        if (footerText != visitedFooterText) {
            mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.footerText = (GraphQLTextWithEntities)visitedFooterText;
        }
        GraphQLTextWithEntities learnMoreText = getLearnMoreText();
        GraphQLVisitableModel visitedLearnMoreText = graphQLModelMutatingVisitor.visit(learnMoreText);
        if (learnMoreText != visitedLearnMoreText) {
            mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.learnMoreText = (GraphQLTextWithEntities)visitedLearnMoreText;
        }
        GraphQLTextWithEntities ctaText = getCtaText();
        GraphQLVisitableModel visitedCtaText = graphQLModelMutatingVisitor.visit(ctaText);
        if (ctaText != visitedCtaText) {
            mutableCopy = (GraphQLCommentPrivacyHintStrings) ModelHelper.getMutableCopy((GraphQLVisitableModel)mutableCopy, (GraphQLVisitableModel)initialModel);
            mutableCopy.ctaText = (GraphQLTextWithEntities)visitedCtaText;
        }
        finishOperation();
        // When no child changed, mutableCopy is still null and this same instance is returned.
        return mutableCopy != null ? mutableCopy : initialModel;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelPosition = GraphQLCommentPrivacyHintStringsDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root wrapper: a constant short, then the model offset in slot 1. initFromFlatBuffer
        // starts at the reference read back from that slot.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1129);
        flatBufferBuilder.addOffset(1, modelPosition);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getHeaderText() {
        // When resolveModel yields GraphQLTextWithEntities.DEFAULT_INSTANCE, the field keeps that
        // instance while the getter returns null. The other four getters do the same with slots 1
        // to 4, and those indices must match the addOffset calls in flatten.
        this.headerText = super.resolveModel(headerText, 142314793, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return headerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : headerText;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.resolveModel(bodyText, -1460437877, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : bodyText;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getFooterText() {
        this.footerText = super.resolveModel(footerText, -1434105353, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : footerText;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLearnMoreText() {
        this.learnMoreText = super.resolveModel(learnMoreText, -1739896717, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return learnMoreText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : learnMoreText;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCtaText() {
        this.ctaText = super.resolveModel(ctaText, -1011436102, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return ctaText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : ctaText;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the models without child objects, this one forwards the serializer provider to
        // the deserializer class's serialize.
        GraphQLCommentPrivacyHintStringsDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -146369038;
    }
}
