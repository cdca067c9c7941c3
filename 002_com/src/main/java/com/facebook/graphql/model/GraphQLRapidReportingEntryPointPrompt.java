/*
 * Holds a GraphQL prompt model with an id, a list of negative feedback tags, header, body and
 * footer rich text, and a url. Each value is resolved through the superclass helpers from whatever
 * backs the model, and the result is stored back in its field. Flattening turns those six values
 * into offsets and writes them by slot index. Visiting rebuilds only changed children into a copy.
 * deserializeSelf parses JSON into a new flat buffer and hands this object the position of the
 * parsed table. startOperation and finishOperation bracket both flattening and visiting, and the
 * id doubles as the persistable primary key.
 */
package com.facebook.graphql.model;

import java.io.IOException;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRapidReportingEntryPointPromptDeserializer;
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

public final class GraphQLRapidReportingEntryPointPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor; other models' DEFAULT_INSTANCE
     * objects serve as absent-value markers, as the text accessors below show with
     * GraphQLTextWithEntities.DEFAULT_INSTANCE.
     */
    static final GraphQLRapidReportingEntryPointPrompt DEFAULT_INSTANCE = new GraphQLRapidReportingEntryPointPrompt();
    @Nullable
    String id;
    ImmutableList<GraphQLNegativeFeedbackTag> negativeFeedbackTags;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLTextWithEntities footerText;
    /**
     * Unlike the other fields, url has no accessor, and this class assigns it only inside
     * a(FlatBufferBuilder), so until that runs it holds null or whatever a caller stored.
     */
    @Nullable
    public String url;

    public GraphQLRapidReportingEntryPointPrompt() {
        super(7);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        startOperation();
        int idOffset = builder.b(id());
        int tagsOffset = ModelHelper.flattenList(builder, negativeFeedbackTags());
        int headerTextOffset = ModelHelper.flattenModel(builder, headerText());
        int bodyTextOffset = ModelHelper.flattenModel(builder, bodyText());
        int footerTextOffset = ModelHelper.flattenModel(builder, footerText());
        // url is resolved here rather than in an accessor, and the result is stored back so the
        // public field matches what is written; the ABSENT_STRING marker becomes null on the next
        // line.
        url = super.resolveString(url, 116079, 5);
        int urlOffset = builder.b(url == BaseModelWithTree.ABSENT_STRING ? null : url);
        builder.c(6);
        builder.c(0, idOffset);
        builder.c(1, tagsOffset);
        builder.c(2, headerTextOffset);
        builder.c(3, bodyTextOffset);
        builder.c(4, footerTextOffset);
        builder.c(5, urlOffset);
        finishOperation();
        return builder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLRapidReportingEntryPointPrompt original = this;
        GraphQLRapidReportingEntryPointPrompt copy = null;
        startOperation();
        ImmutableList.Builder tagsBuilder = ModelHelper.visitList(negativeFeedbackTags(), visitor);
        if (tagsBuilder != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.negativeFeedbackTags = tagsBuilder.build();
        }
        GraphQLTextWithEntities header = headerText();
        GraphQLVisitableModel visitedHeader = visitor.visit(header);
        if (header != visitedHeader) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.headerText = (GraphQLTextWithEntities) visitedHeader;
        }
        GraphQLTextWithEntities body = bodyText();
        GraphQLVisitableModel visitedBody = visitor.visit(body);
        if (body != visitedBody) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.bodyText = (GraphQLTextWithEntities) visitedBody;
        }
        GraphQLTextWithEntities footer = footerText();
        GraphQLVisitableModel visitedFooter = visitor.visit(footer);
        if (footer != visitedFooter) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visitedFooter;
        }
        finishOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int promptOffset = GraphQLRapidReportingEntryPointPromptDeserializer.parseRapidReportingEntryPointPrompt(parser, builder);
        // Wrap the parsed model in a root table and read it back from slot 1.
        builder.c(2);
        builder.b((short) 951);
        builder.c(1, promptOffset);
        builder.d(builder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return id();
    }

    @FieldOffset
    @Nullable
    private String id() {
        id = super.resolveString(id, 3355, 0);
        return id == BaseModelWithTree.ABSENT_STRING ? null : id;
    }

    @FieldOffset
    private ImmutableList<GraphQLNegativeFeedbackTag> negativeFeedbackTags() {
        negativeFeedbackTags = super.resolveModelList(negativeFeedbackTags, -246564796, GraphQLNegativeFeedbackTag.class, 1);
        return negativeFeedbackTags;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities headerText() {
        headerText = super.resolveModel(headerText, -2060497896, GraphQLTextWithEntities.class, 2,
                GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return headerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : headerText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities bodyText() {
        bodyText = super.resolveModel(bodyText, 110371416, GraphQLTextWithEntities.class, 3,
                GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return bodyText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : bodyText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities footerText() {
        footerText = super.resolveModel(footerText, -1200267499, GraphQLTextWithEntities.class, 4,
                GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return footerText == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : footerText;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRapidReportingEntryPointPromptDeserializer.writeRapidReportingEntryPointPrompt(bufferAndPosition.flatBuffer,
                bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeCode() {
        return -500637676;
    }
}
