/*
 * Models a page update banner holding a title and a body, each a text-with-entities child model.
 * The title sits in slot 0 and the body in slot 1, even though the fields are declared body first;
 * the getters, pack and deserialize all rely on those slot numbers. Each getter resolves and
 * caches its child and turns the absent marker into null, and acceptVisitor replaces either child
 * copy-on-write.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagesUpdateBannerDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPagesUpdateBanner extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPagesUpdateBanner defaultInstance = new GraphQLPagesUpdateBanner();

    /**
     * Cached slot 1 child; it shares its type with title, so only the slot number tells them
     * apart.
     */
    @Nullable
    GraphQLTextWithEntities body;
    /**
     * Cached slot 0 child; may hold GraphQLTextWithEntities.DEFAULT_INSTANCE after an absent read.
     */
    @Nullable
    GraphQLTextWithEntities title;

    public GraphQLPagesUpdateBanner() {
        super(3);
    }

    @Override
    public int pack(FlatBufferBuilder builder) {
        beginTraversal();
        // Both child tables are flattened before startObject, as FlatBuffers requires; title is
        // done first but its slot, not this order, fixes where it lands.
        int offset_title = ModelHelper.flatten(builder, getTitle());
        int offset_body = ModelHelper.flatten(builder, getBody());
        builder.startObject(2);
        // Title goes into slot 0 and body into slot 1, the same slots getTitle and getBody read.
        builder.addOffset(0, offset_title);
        builder.addOffset(1, offset_body);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLTextWithEntities modified_title;
        GraphQLTextWithEntities modified_body;
        GraphQLPagesUpdateBanner result = null;
        // For example, if the visitor changes only the body, the title step leaves result null,
        // the body step makes one copy with the new body, and the original keeps its old body.
        beginTraversal();
        modified_title = getTitle();
        GraphQLVisitableModel graphqlvisitablemodel = visitor.visit(modified_title);
        if (modified_title != graphqlvisitablemodel) {
            result = (GraphQLPagesUpdateBanner) ModelHelper.copyIfNeeded((GraphQLPagesUpdateBanner) null, this);
            result.title = (GraphQLTextWithEntities) graphqlvisitablemodel;
        }
        modified_body = getBody();
        graphqlvisitablemodel = visitor.visit(modified_body);
        if (modified_body != graphqlvisitablemodel) {
            // result may already be the copy made for the title, so both replacements end up on
            // one returned object.
            result = ModelHelper.copyIfNeeded(result, this);
            result.body = (GraphQLTextWithEntities) graphqlvisitablemodel;
        }
        endTraversal();
        return result != null ? (GraphQLVisitableModel) result : this;
    }

    @Override
    public Object deserialize(JsonParser jp) throws IOException {
        // Wraps the parsed node in a root table, then loads this model from it.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int offset = GraphQLPagesUpdateBannerDeserializer.deserialize(jp, builder);
        // Two-slot wrapper with the parsed banner in slot 1, matching the slot read back from the
        // root.
        builder.startObject(2);
        builder.addShort((short) 1008);
        builder.addOffset(1, offset);
        builder.finish(builder.endObject());
        MutableFlatBuffer tree = ParserHelpers.toFlatBuffer(builder);
        int rootOffset = tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1);
        loadFromBuffer(tree, rootOffset, jp);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getTitle() {
        // Slot 0; an absent title is cached as the default instance and reported as null.
        this.title = super.resolveModel(this.title, 634044909, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.title;
    }

    @Nullable
    @FieldOffset
    private GraphQLTextWithEntities getBody() {
        // Slot 1; same absent handling as the title.
        this.body = super.resolveModel(this.body, 1928088521, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.body == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.body;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is written by the generated deserializer class from this model's flat buffer form.
        SerializerHelpers.FlatBufferAndPosition pos = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPagesUpdateBannerDeserializer.serialize(pos.buffer, pos.position, jg, serializerProvider);
    }

    @Override
    public int getTypeId() {
        return -911268071;
    }
}
