/*
 * Models a recommendation with a title, an optional page, an optional user and a caption, each
 * resolved through the base class at slots 0 to 3 and stored back in its field. The title also
 * serves as the primary key that getPrimaryKey returns. a() writes the four values to a
 * FlatBufferBuilder. accept() lets a visitor replace the page and the user, and returns this when
 * neither is replaced. deserialize() and serialize() go between JSON and the buffer form through
 * GraphQLSuggestedRecommendationDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedRecommendationDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLSuggestedRecommendation extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSuggestedRecommendation defaultInstance;
    @Nullable
    GraphQLPage page;
    /**
     * Read only through getTitle, which both a() and getPrimaryKey call, so both see null when
     * this field holds the nullSigil marker.
     */
    @Nullable
    String title;
    @Nullable
    GraphQLUser user;
    @Nullable
    public String caption;

    public GraphQLSuggestedRecommendation() {
        super(5);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Title goes through getTitle, while caption is resolved inline below; in both cases
        // nullSigil becomes null before it reaches the builder.
        int titleOffset = flatBufferBuilder.b(getTitle());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int userOffset = ModelHelper.flattenModel(flatBufferBuilder, getUser());
        this.caption = super.resolveString(this.caption, 116079, 3);
        int captionOffset = flatBufferBuilder.b(this.caption == nullSigil ? null : this.caption);
        // Offsets are given at indexes 0 to 3 in the same order as the slots used to resolve them:
        // title 0, page 1, user 2, caption 3.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, pageOffset);
        flatBufferBuilder.c(2, userOffset);
        flatBufferBuilder.c(3, captionOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // Slot 0, matching the index the title offset is given with in a().
        this.title = super.resolveString(this.title, 3355, 0);
        return this.title == nullSigil ? null : this.title;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // Slot 1; GraphQLPage.DEFAULT_INSTANCE is passed as the marker and turned into null on
        // return.
        this.page = super.resolveModel(this.page, -266088761, GraphQLPage.class, 1, GraphQLPage.DEFAULT_INSTANCE);
        return this.page == GraphQLPage.DEFAULT_INSTANCE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser() {
        // Slot 2; GraphQLUser.DEFAULT_INSTANCE is mapped to null in the same way.
        this.user = super.resolveModel(this.user, 315731047, GraphQLUser.class, 2, GraphQLUser.DEFAULT_INSTANCE);
        return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedRecommendation graphQLSuggestedRecommendation;
        beginAccess();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(getPage());
        // A different page from the visitor leads to ensureCopy with null as its first argument,
        // since no copy exists yet; the new page is set on its result.
        if (getPage() != visitedModel) {
            graphQLSuggestedRecommendation = (GraphQLSuggestedRecommendation) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLSuggestedRecommendation.page = (GraphQLPage) visitedModel;
        } else {
            graphQLSuggestedRecommendation = null;
        }
        // visitedModel is reused to hold the result for the user.
        visitedModel = graphQLModelMutatingVisitor.visit(getUser());
        if (getUser() != visitedModel) {
            // The copy made for the page, or null if the page was kept, is handed to ensureCopy
            // together with this, and the new user is set on what it returns.
            graphQLSuggestedRecommendation = ModelHelper.ensureCopy(graphQLSuggestedRecommendation, this);
            graphQLSuggestedRecommendation.user = (GraphQLUser) visitedModel;
        }
        endAccess();
        // Example: if the visitor changes only the user, the page step leaves the variable null,
        // the user step sets the user on the ensureCopy result, and that object is returned
        // instead of this.
        return graphQLSuggestedRecommendation == null ? this : graphQLSuggestedRecommendation;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the title holds nullSigil, so callers must accept a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1791874460;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset is passed with index 1 below, and readFields reads from that same
        // index.
        int deserialize = GraphQLSuggestedRecommendationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table, then read this model's fields back from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 965);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance's fields and returns this, rather than building a new model.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form of this model, not directly from its fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedRecommendationDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLSuggestedRecommendation();
    }
}
