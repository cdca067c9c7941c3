/*
 * Models one scored entry with an optional image, an optional page and an int score, all backed by
 * a flat buffer. image and page load lazily from field indices 1 and 2 and are cached. score is
 * copied eagerly from field 0 in initFromBuffer. deserialize parses JSON into a new buffer and
 * binds this instance to it, while serialize and writeToBuilder turn the model back into JSON or
 * builder data. accept offers image and page to a mutating visitor and makes at most one copy for
 * both replacements.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEmotionalAnalysisItemDeserializer;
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

public final class GraphQLEmotionalAnalysisItem extends BaseModel implements FBJsonDeserializeSelf,
        TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    GraphQLImage image;

    @Nullable
    GraphQLPage page;

    /**
     * Filled eagerly from field 0 in initFromBuffer rather than through a lazy getter, and never
     * passed to the visitor in accept.
     */
    public int score;

    public GraphQLEmotionalAnalysisItem() {
        super(4);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Read from the buffer when not cached yet or when a reload is forced.
        if (this.image == null || BaseModel.forceFieldReload) {
            // Index 1 here and index 2 in getPage must match the indices used in writeToBuilder,
            // since index 0 belongs to score.
            this.image = super.readModel(this.image, 1, GraphQLImage.class);
        }
        return this.image;
    }
    
    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        // A null page is never cached, so each call re-reads field 2 until a value is found or
        // forever if there is none.
        if (this.page == null || BaseModel.forceFieldReload) {
            this.page = super.readModel(this.page, 2, GraphQLPage.class);
        }
        return this.page;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both child offsets are computed before any of the following builder calls, which take
        // them as arguments.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        int pageOffset = ModelHelper.writeModel(flatBufferBuilder, getPage());
        flatBufferBuilder.c(3);
        // Under forceFieldReload, ensurePrimitiveLoaded is called for field 0 before this.score is
        // written. Otherwise the value set by initFromBuffer is written as it is.
        if (BaseModel.forceFieldReload) {
            ensurePrimitiveLoaded(0, 0);
        }
        flatBufferBuilder.a(0, this.score, 0);
        flatBufferBuilder.b(1, imageOffset);
        flatBufferBuilder.b(2, pageOffset); 
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLVisitor) {
        GraphQLEmotionalAnalysisItem model = null;
        beginModelAccess();
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) graphQLVisitor.visit(getImage());
            if (getImage() != image) {
                // This is the first possible replacement, so it starts from null and a fresh copy
                // is made.
                model = ModelHelper.copyIfNeeded((GraphQLEmotionalAnalysisItem) null, this);
                model.image = image;
            }
        }
        if (getPage() != null) {
            GraphQLPage page = (GraphQLPage) graphQLVisitor.visit(getPage());
            if (getPage() != page) {
                // Passing model rather than null reuses any copy made for image. If image and page
                // are both replaced, one copy receives both. If only page is, model is still null
                // and a copy is made here.
                model = ModelHelper.copyIfNeeded((GraphQLEmotionalAnalysisItem) model, this);
                model.page = page;
            }
        }
        endModelAccess();
        // With neither child replaced, the same instance comes back and the score is untouched.
        return model == null ? this : model;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLEmotionalAnalysisItemDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-field root table and read it back.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 514);
        flatBufferBuilder.b(1, offset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        // Index 1 pairs with the 1 given alongside offset above. After initFromBuffer runs, this
        // instance, with score filled, is the parse result.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // The base class binds to the buffer first. Then score is read from field 0 at the same
        // position, so it reflects the buffer at bind time.
        this.score = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Output is built from the buffer form, so a score changed only in the field reaches JSON
        // only if toFlatBufferAndPosition picks it up.
        GraphQLEmotionalAnalysisItemDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Constant type tag, distinct from those of the other classes shown.
        return -1707999019;
    }
}
