/*
 * Models a place suggestion backed by a flat buffer. It holds a nested page, a name string and a
 * suggestion type enum in slots 0 to 2, each read lazily and cached. pack writes these back into a
 * three-slot table. accept lets a mutating visitor swap only the page. deserialize and serialize
 * go through the generated deserializer and a freshly built root table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceSuggestionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLPlaceSuggestionType;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceSuggestionInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLPage page;
    @Nullable
    public String name;
    /**
     * This field is not annotated nullable, yet null still means "not read yet"; once read, it is
     * never null, because readEnum falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLPlaceSuggestionType suggestionType;

    public GraphQLPlaceSuggestionInfo() {
        super(4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The page and name offsets are created before startObject, because a FlatBuffers table
        // cannot be open while other objects are being built.
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        if (this.name == null || forceReload) {
            this.name = super.readString(this.name, 1);
        }
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        // The placeholder constant is turned into null before writing, so it is not stored as a
        // real value. When read back, the slot falls back to the same placeholder through
        // readEnum's default argument.
        flatBufferBuilder.addEnum(2, getSuggestionType() == GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSuggestionType());
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy is made only if the visitor returns a different page object; otherwise accept
        // returns this.
        GraphQLPlaceSuggestionInfo copy = null;
        beginModelOperation();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedPage) {
            copy = (GraphQLPlaceSuggestionInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.page = (GraphQLPage) visitedPage;
        }
        endModelOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The builder starts at 128 bytes and grows as the parsed content needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int infoOffset = GraphQLPlaceSuggestionInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: type tag plus the parsed model in field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 479);
        flatBufferBuilder.addOffset(1, infoOffset);
        // finish marks the root table, which getRootPosition later locates before the model is
        // bound to slot 1.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || forceReload) {
            // Slot 0 holds the page. A cached non-null page is reused unless forceReload is set.
            this.page = super.readModel(this.page, 0, GraphQLPage.class);
        }
        return this.page;
    }

    @Override
    public final int getTypeCode() {
        return 858887577;
    }

    @FieldOffset
    private GraphQLPlaceSuggestionType getSuggestionType() {
        if (this.suggestionType == null || forceReload) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, so an absent or unknown
            // stored value still yields a non-null enum.
            this.suggestionType = super.readEnum(this.suggestionType, 2, GraphQLPlaceSuggestionType.class, GraphQLPlaceSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.suggestionType;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from this model's buffer form, not from its Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceSuggestionInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
