/*
 * Holds a story list attachment prompt model whose fields are read lazily from a backing tree or
 * flat buffer and cached in its own fields. flatten writes the title, id, status, subtitle, action
 * URL and text format metadata at indices 0 to 5. accept lets a mutating visitor replace the
 * metadata child on a copy. deserialize parses JSON into a fresh buffer and binds this instance to
 * it, and serialize writes JSON back from the buffer that backs this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryListAttachmentPromptDeserializer;
import com.facebook.graphql.enums.GraphQLStoryListAttachmentPromptStatus;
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

public final class GraphQLStoryListAttachmentPrompt extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryListAttachmentPrompt DEFAULT_INSTANCE = new GraphQLStoryListAttachmentPrompt();

    @Nullable
    public String actionUrl;

    @Nullable
    String id;

    @Nullable
    public String subtitle;

    @Nullable
    public String title;

    GraphQLStoryListAttachmentPromptStatus status;

    /**
     * Child model resolved from index 5. accept may put a visited replacement here, but only on a
     * copy.
     */
    @Nullable
    GraphQLTextFormatMetadata textFormatMetadata;

    public GraphQLStoryListAttachmentPrompt() {
        super(7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket every resolve call below, so the lazy reads and the
        // writes back into the fields happen inside one access section.
        beginAccess();
        // Each resolve call stores its result back in the field, so a value already read is passed
        // in on the next call. The nullSigil result marks an absent string and is turned into null
        // before it is written.
        this.title = super.resolveString(this.title, 96632902, 0);
        int titleOffset = flatBufferBuilder.b(this.title == BaseModelWithTree.nullSigil ? null : this.title);
        // readId resolves and caches id at index 1 and has already mapped nullSigil to null.
        int idOffset = flatBufferBuilder.b(readId());
        this.subtitle = super.resolveString(this.subtitle, 338374286, 3);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle == BaseModelWithTree.nullSigil ? null : this.subtitle);
        this.actionUrl = super.resolveString(this.actionUrl, 116079, 4);
        int actionUrlOffset = flatBufferBuilder.b(this.actionUrl == BaseModelWithTree.nullSigil ? null : this.actionUrl);
        // The metadata child is flattened first so its offset is ready. getTextFormatMetadata
        // yields null for the DEFAULT_INSTANCE placeholder.
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        flatBufferBuilder.c(6);
        // The indices passed with each offset (0 title, 1 id, 2 status, 3 subtitle, 4 actionUrl, 5
        // metadata) match the indices the resolve calls read from, so the getters find each value
        // where flatten put it.
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, idOffset);
        // The unset or unrecognized enum marker is written as null, so it is never stored as if it
        // were a real status.
        flatBufferBuilder.a(2, getStatus() == GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, actionUrlOffset);
        flatBufferBuilder.c(5, textFormatMetadataOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryListAttachmentPrompt result;
        beginAccess();
        // Only the metadata child is visited. The string and enum fields are carried over
        // unchanged.
        GraphQLTextFormatMetadata textFormatMetadata = getTextFormatMetadata();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(textFormatMetadata);
        // Reference comparison: a visitor that returns the same object leaves this model alone,
        // and no copy is made.
        if (textFormatMetadata != visited) {
            // ensureCopy with null as its first argument copies this model. The new child is set
            // on the copy, so accept never changes this instance.
            GraphQLStoryListAttachmentPrompt copy = (GraphQLStoryListAttachmentPrompt) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.textFormatMetadata = (GraphQLTextFormatMetadata) visited;
            result = copy;
        } else {
            result = null;
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer returns the parsed object's offset. It is passed with index 1 here and
        // read back below through getReference(..., 1) from the root position.
        int deserialize = GraphQLStoryListAttachmentPromptDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1031);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this same instance to the new buffer at the parsed object's position, passing the
        // parser along. The method then returns this instead of a new object.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a prompt with no id has a null key.
        return readId();
    }

    @FieldOffset
    @Nullable
    private String readId() {
        this.id = super.resolveString(this.id, 3355, 1);
        return this.id == BaseModelWithTree.nullSigil ? null : this.id;
    }

    @FieldOffset
    private GraphQLStoryListAttachmentPromptStatus getStatus() {
        // Reads index 2, the same index flatten writes status to, and falls back to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.status = super.resolveEnum(this.status, -1256989907, GraphQLStoryListAttachmentPromptStatus.class, 2, GraphQLStoryListAttachmentPromptStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextFormatMetadata getTextFormatMetadata() {
        this.textFormatMetadata = super.resolveModel(this.textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 5, GraphQLTextFormatMetadata.DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE stands for an absent child and is reported as null, so callers get
        // either a real model or null.
        return this.textFormatMetadata == GraphQLTextFormatMetadata.DEFAULT_INSTANCE ? null : this.textFormatMetadata;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Finds the buffer and offset that back this model, then hands the JSON writing to the
        // generated deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryListAttachmentPromptDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.offset, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, the same for every instance of this class.
        return -441159270;
    }
}
