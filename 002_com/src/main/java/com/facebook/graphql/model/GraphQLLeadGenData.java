/*
 * Models one GraphQL object as a record backed by a flat buffer. Strings, nested models and model
 * lists are read lazily from buffer slots and cached in fields, while four booleans are copied out
 * once in initialize. deserialize parses JSON with GraphQLLeadGenDataDeserializer into a new
 * buffer and then binds this object to it through initialize. writeFlatBuffer goes the other way,
 * flattening cached or lazily read values into a new table, and serialize writes JSON from the
 * buffer form. accept lets a mutating visitor replace the five nested model fields, copying this
 * object only when something changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenDataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLLeadGenData extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Object fields cache values read from the buffer, and null means "not read yet". A slot that
     * holds nothing therefore leaves its field null, and it is looked up again on every access.
     */
    @Nullable
    GraphQLLeadGenContextPage contextPage;
    @Nullable
    public String formId;
    List<GraphQLLeadGenInfoFieldData> infoFields;
    @Nullable
    GraphQLLeadGenLegalContent legalContent;
    public boolean consentRequired;
    List<GraphQLLeadGenPage> pages;
    @Nullable
    public String privacyPolicyUrl;
    @Nullable
    public String termsUrl;
    public boolean isAutofillEnabled;
    @Nullable
    GraphQLLeadGenThankYouPage thankYouPage;
    public boolean isDisclaimerRequired;
    public boolean isSkippable;
    @Nullable
    public String headerText;
    @Nullable
    public String bodyText;
    @Nullable
    public String buttonText;
    @Nullable
    public String successMessage;
    @Nullable
    public String submitLabel;

    public GraphQLLeadGenData() {
        super(18);
    }

    /**
     * Builds this model's table in the builder and returns its offset. Every string, child model
     * and list is written first, because a FlatBuffers builder cannot start a table while another
     * object is still being built; only then does startObject(17) open the table for slots 0 to
     * 16. Each string comes from its cached field, re-read from the slot of the same index when
     * the field is null or read tracking is on, so formId is read from slot 1 and written to slot
     * 1.
     */
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int contextPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getContextPage());
        if (this.formId == null || trackFieldReads) {
            this.formId = super.readString(this.formId, 1);
        }
        int formIdOffset = flatBufferBuilder.createString(this.formId);
        int infoFieldsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getInfoFields());
        int legalContentOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegalContent());
        int pagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPages());
        if (this.privacyPolicyUrl == null || trackFieldReads) {
            this.privacyPolicyUrl = super.readString(this.privacyPolicyUrl, 6);
        }
        int privacyPolicyUrlOffset = flatBufferBuilder.createString(this.privacyPolicyUrl);
        if (this.termsUrl == null || trackFieldReads) {
            this.termsUrl = super.readString(this.termsUrl, 7);
        }
        int termsUrlOffset = flatBufferBuilder.createString(this.termsUrl);
        int thankYouPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThankYouPage());
        if (this.headerText == null || trackFieldReads) {
            this.headerText = super.readString(this.headerText, 12);
        }
        int headerTextOffset = flatBufferBuilder.createString(this.headerText);
        if (this.bodyText == null || trackFieldReads) {
            this.bodyText = super.readString(this.bodyText, 13);
        }
        int bodyTextOffset = flatBufferBuilder.createString(this.bodyText);
        if (this.buttonText == null || trackFieldReads) {
            this.buttonText = super.readString(this.buttonText, 14);
        }
        int buttonTextOffset = flatBufferBuilder.createString(this.buttonText);
        if (this.successMessage == null || trackFieldReads) {
            this.successMessage = super.readString(this.successMessage, 15);
        }
        int successMessageOffset = flatBufferBuilder.createString(this.successMessage);
        if (this.submitLabel == null || trackFieldReads) {
            this.submitLabel = super.readString(this.submitLabel, 16);
        }
        int submitLabelOffset = flatBufferBuilder.createString(this.submitLabel);
        // Slot numbers match the indices the getters and readString calls use, so a table written
        // here reads back through the same accessors.
        flatBufferBuilder.startObject(17);
        flatBufferBuilder.addOffset(0, contextPageOffset);
        flatBufferBuilder.addOffset(1, formIdOffset);
        flatBufferBuilder.addOffset(2, infoFieldsOffset);
        flatBufferBuilder.addOffset(3, legalContentOffset);
        // Booleans are written straight from their fields, so with tracking on each one is marked
        // read here by hand. Each pair matches first * 8 + second = slot: (0, 4) goes with slot 4,
        // (1, 0) with 8, (1, 2) with 10 and (1, 3) with 11.
        if (trackFieldReads) {
            markFieldRead(0, 4);
        }
        flatBufferBuilder.addBoolean(4, this.consentRequired);
        flatBufferBuilder.addOffset(5, pagesOffset);
        flatBufferBuilder.addOffset(6, privacyPolicyUrlOffset);
        flatBufferBuilder.addOffset(7, termsUrlOffset);
        if (trackFieldReads) {
            markFieldRead(1, 0);
        }
        flatBufferBuilder.addBoolean(8, this.isAutofillEnabled);
        flatBufferBuilder.addOffset(9, thankYouPageOffset);
        if (trackFieldReads) {
            markFieldRead(1, 2);
        }
        flatBufferBuilder.addBoolean(10, this.isDisclaimerRequired);
        if (trackFieldReads) {
            markFieldRead(1, 3);
        }
        flatBufferBuilder.addBoolean(11, this.isSkippable);
        flatBufferBuilder.addOffset(12, headerTextOffset);
        flatBufferBuilder.addOffset(13, bodyTextOffset);
        flatBufferBuilder.addOffset(14, buttonTextOffset);
        flatBufferBuilder.addOffset(15, successMessageOffset);
        flatBufferBuilder.addOffset(16, submitLabelOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    /**
     * Hands each nested model and model list to the visitor; strings and booleans are not visited.
     * The first change makes a mutable copy through ensureMutableCopy(null, this), and later
     * changes pass that copy back in instead of null. If nothing changes, this object itself is
     * returned, so a caller can tell a no-op visit by identity.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLLeadGenData graphQLLeadGenData = null;
        beginTraversal();
        GraphQLLeadGenContextPage contextPage = getContextPage();
        GraphQLVisitableModel visitedContextPage = graphQLModelMutatingVisitor.visit(contextPage);
        if (contextPage != visitedContextPage) {
            graphQLLeadGenData = (GraphQLLeadGenData) ModelHelper.ensureMutableCopy(null, this);
            graphQLLeadGenData.contextPage = (GraphQLLeadGenContextPage) visitedContextPage;
        }
        // A non-null builder causes the list to be replaced, on the copy, with the builder's built
        // contents; a null builder leaves infoFields as it is.
        ImmutableList.Builder infoFieldsBuilder = ModelHelper.visitModelList(getInfoFields(), graphQLModelMutatingVisitor);
        if (infoFieldsBuilder != null) {
            graphQLLeadGenData = ModelHelper.ensureMutableCopy(graphQLLeadGenData, this);
            graphQLLeadGenData.infoFields = infoFieldsBuilder.build();
        }
        GraphQLLeadGenLegalContent legalContent = getLegalContent();
        GraphQLVisitableModel visitedLegalContent = graphQLModelMutatingVisitor.visit(legalContent);
        if (legalContent != visitedLegalContent) {
            graphQLLeadGenData = ModelHelper.ensureMutableCopy(graphQLLeadGenData, this);
            graphQLLeadGenData.legalContent = (GraphQLLeadGenLegalContent) visitedLegalContent;
        }
        ImmutableList.Builder pagesBuilder = ModelHelper.visitModelList(getPages(), graphQLModelMutatingVisitor);
        if (pagesBuilder != null) {
            graphQLLeadGenData = ModelHelper.ensureMutableCopy(graphQLLeadGenData, this);
            graphQLLeadGenData.pages = pagesBuilder.build();
        }
        GraphQLLeadGenThankYouPage thankYouPage = getThankYouPage();
        GraphQLVisitableModel visitedThankYouPage = graphQLModelMutatingVisitor.visit(thankYouPage);
        if (thankYouPage != visitedThankYouPage) {
            graphQLLeadGenData = ModelHelper.ensureMutableCopy(graphQLLeadGenData, this);
            graphQLLeadGenData.thankYouPage = (GraphQLLeadGenThankYouPage) visitedThankYouPage;
        }
        endTraversal();
        return graphQLLeadGenData != null ? graphQLLeadGenData : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes. The generated deserializer writes the parsed model into
        // it and returns that model's offset.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int dataOffset = GraphQLLeadGenDataDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read this model back from the finished buffer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 136);
        flatBufferBuilder.addOffset(1, dataOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the finished root table holds the model offset added above, and its reference
        // becomes this object's position, with the parser passed as context. The method returns
        // this object, filled in place, not a new instance.
        initialize(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Binds the model to a buffer position, then copies the booleans from slots 4, 8, 10 and 11
     * into fields. A primitive cannot use the null-means-unread test the getters rely on, so these
     * are loaded once here, and writeFlatBuffer reads them straight from the fields.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initialize(mutableFlatBuffer, position, context);
        this.consentRequired = mutableFlatBuffer.getBoolean(position, 4);
        this.isAutofillEnabled = mutableFlatBuffer.getBoolean(position, 8);
        this.isDisclaimerRequired = mutableFlatBuffer.getBoolean(position, 10);
        this.isSkippable = mutableFlatBuffer.getBoolean(position, 11);
    }

    /**
     * Lazy getter: it keeps the cached contextPage unless that is null or read tracking is on, in
     * which case it reads slot 0 as a GraphQLLeadGenContextPage.
     */
    @FieldOffset
    @Nullable
    private GraphQLLeadGenContextPage getContextPage() {
        if (this.contextPage == null || trackFieldReads) {
            this.contextPage = super.readModel(this.contextPage, 0, GraphQLLeadGenContextPage.class);
        }
        return this.contextPage;
    }

    @Override
    public final int getTypeCode() {
        return -1255887874;
    }

    /**
     * Same lazy read for slot 2. The cast to ImmutableList relies on the stored list being one,
     * which accept's builder.build() provides.
     */
    @FieldOffset
    private ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFields() {
        if (this.infoFields == null || trackFieldReads) {
            this.infoFields = super.readModelList(this.infoFields, 2, GraphQLLeadGenInfoFieldData.class);
        }
        return (ImmutableList) this.infoFields;
    }

    /**
     * Same lazy read, for slot 3.
     */
    @FieldOffset
    @Nullable
    private GraphQLLeadGenLegalContent getLegalContent() {
        if (this.legalContent == null || trackFieldReads) {
            this.legalContent = super.readModel(this.legalContent, 3, GraphQLLeadGenLegalContent.class);
        }
        return this.legalContent;
    }

    /**
     * Same lazy read and ImmutableList cast, for slot 5.
     */
    @FieldOffset
    private ImmutableList<GraphQLLeadGenPage> getPages() {
        if (this.pages == null || trackFieldReads) {
            this.pages = super.readModelList(this.pages, 5, GraphQLLeadGenPage.class);
        }
        return (ImmutableList) this.pages;
    }

    /**
     * Same lazy read, for slot 9.
     */
    @FieldOffset
    @Nullable
    private GraphQLLeadGenThankYouPage getThankYouPage() {
        if (this.thankYouPage == null || trackFieldReads) {
            this.thankYouPage = super.readModel(this.thankYouPage, 9, GraphQLLeadGenThankYouPage.class);
        }
        return this.thankYouPage;
    }

    /**
     * JSON output goes through the flat buffer form: the helper yields a buffer and position, and
     * the generated class writes from those.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenDataDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
