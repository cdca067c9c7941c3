/*
 * Holds an integer position, a list of actors, a text-with-entities description, an id, a nested
 * page model and a url in a six-slot FlatBuffer table. deserializeSelf parses JSON into a buffer
 * and binds to it. initFromBuffer copies the position out at once, while private getters resolve
 * the other fields when called; the url is resolved only inside flatten. acceptVisitor checks the
 * admins, the description and the page in turn and puts each changed child onto a copy, returning
 * this only if none changed. getNodeId exposes the id, and serialize renders the bound buffer as
 * JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRecommendedPageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGroupRecommendedPage extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLGroupRecommendedPage DEFAULT_INSTANCE = new GraphQLGroupRecommendedPage();

    // Shared instance, used as the sentinel for an absent model.
    static final GraphQLGroupRecommendedPage defaultInstance = new GraphQLGroupRecommendedPage();
    /**
     * Resolved from slot 1 by getAdmins; replaced on the copy when the visitor changes any actor.
     */
    ImmutableList<GraphQLActor> admins;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    String id;
    /**
     * Once resolved, holds either the page or GraphQLPage.DEFAULT_INSTANCE, which getPage maps to
     * null.
     */
    @Nullable
    GraphQLPage page;
    /**
     * Slot 0. initFromBuffer reads it eagerly and flatten resolves it again; it is Java's default
     * 0 before any binding.
     */
    public int position;
    /**
     * Slot 5; only flatten resolves it, comparing the result with nullSigil there.
     */
    @Nullable
    public String url;

    public GraphQLGroupRecommendedPage() {
        super(7);
    }

    /**
     * Every reference (the list, the two nested models and the two strings) is made before
     * startObject, because no other object can be built while the table is open. The int position
     * can be resolved inside the open table. The slot order is 0 position, 1 admins, 2
     * description, 3 id, 4 page and 5 url.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int adminsOffset = ModelHelper.flattenList(flatBufferBuilder, getAdmins());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        int idOffset = flatBufferBuilder.createString(getId());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        this.url = super.resolveString(this.url, 116079, 5);
        int urlOffset = flatBufferBuilder.createString(this.url == nullSigil ? null : this.url);
        flatBufferBuilder.startObject(6);
        // The final 0 matches the slot the position is added to next, which is also the slot
        // initFromBuffer reads.
        this.position = super.resolveInt(this.position, -1680672265, 0, 0);
        flatBufferBuilder.addInt(0, this.position);
        flatBufferBuilder.addReference(1, adminsOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, idOffset);
        flatBufferBuilder.addReference(4, pageOffset);
        flatBufferBuilder.addReference(5, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Each ensureCopy call is given the copy made so far, so a later change is meant to land on
     * that object rather than on this one. For example, if only the page changes, the first two
     * checks leave the variable null, and the copy gets just the new page. If nothing changes,
     * this is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGroupRecommendedPage graphQLGroupRecommendedPage = null;
        beginAccess();
        ImmutableList.Builder adminsBuilder = ModelHelper.visitList(getAdmins(), graphQLModelMutatingVisitor);
        if (adminsBuilder != null) {
            graphQLGroupRecommendedPage = (GraphQLGroupRecommendedPage) ModelHelper.ensureCopy(graphQLGroupRecommendedPage, (GraphQLVisitableModel) this);
            graphQLGroupRecommendedPage.admins = adminsBuilder.build();
        }
        GraphQLTextWithEntities description = getDescription();
        // getDescription returns null when the description is absent. If the visitor returns a
        // non-null model for that null, the != test counts it as a change, and the copy gets the
        // new value.
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            graphQLGroupRecommendedPage = ModelHelper.ensureCopy(graphQLGroupRecommendedPage, this);
            graphQLGroupRecommendedPage.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLPage page = getPage();
        // The same reference test as for the description. The cast assumes the visitor returns a
        // GraphQLPage for a page.
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            graphQLGroupRecommendedPage = ModelHelper.ensureCopy(graphQLGroupRecommendedPage, this);
            graphQLGroupRecommendedPage.page = (GraphQLPage) visitedPage;
        }
        endAccess();
        return graphQLGroupRecommendedPage == null ? this : graphQLGroupRecommendedPage;
    }

    /**
     * Same wrapper as the other models, with this class's own short constant. Binding goes through
     * the overridden initFromBuffer, so position is filled as part of this call.
     */
    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGroupRecommendedPageDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 962);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The base setup must come first. Slot 0 of the model table is then read into position, and
     * the other fields stay unresolved until their getters run.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object context) {
        super.initFromBuffer(mutableFlatBuffer, offset, context);
        this.position = mutableFlatBuffer.getInt(offset, 0);
    }

    /**
     * Null when slot 3 holds no id.
     */
    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    /**
     * Slot 1, loaded with getModelList; the result is kept in the field and returned.
     */
    @FieldOffset
    private ImmutableList<GraphQLActor> getAdmins() {
        this.admins = super.getModelList(this.admins, 1340433086, GraphQLActor.class, 1);
        return this.admins;
    }

    /**
     * Slot 2. GraphQLTextWithEntities.DEFAULT_INSTANCE is passed to resolveModel as the absent
     * value and is mapped to null here.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 1672206178, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.description;
    }

    /**
     * Slot 3. The nullSigil marker stays in the field, while callers receive null.
     */
    @FieldOffset
    @Nullable
    private String getId() {
        this.id = super.resolveString(this.id, 3355, 3);
        if (this.id == nullSigil) {
            return null;
        }
        return this.id;
    }

    /**
     * Slot 4. GraphQLPage.DEFAULT_INSTANCE is passed to resolveModel as the absent value and is
     * mapped to null here.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = super.resolveModel(this.page, 3433103, GraphQLPage.class, 4, GraphQLPage.DEFAULT_INSTANCE);
        if (this.page == GraphQLPage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.page;
    }

    /**
     * The helper receives the buffer and offset that getFlatBufferAndPosition finds for this
     * model, and the JSON is written from there.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGroupRecommendedPageDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -95987925;
    }
}
