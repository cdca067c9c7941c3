/*
 * A model with eight double values and one nested image, stored in a flat buffer.
 * a(FlatBufferBuilder) writes the doubles into slots 1 to 8 and the image offset into slot 9, and
 * never writes slot 0. The three-argument a override reads the doubles back out of a buffer, so
 * the public fields match it after parsing. The visitor method visits only the image, and
 * serialize writes JSON from the backing buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCulturalMomentImageOverlayPrefillDeserializer;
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

public final class GraphQLCulturalMomentImageOverlayPrefill extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCulturalMomentImageOverlayPrefill defaultInstance = new GraphQLCulturalMomentImageOverlayPrefill();
    /**
     * The eight public doubles map in order to slots 1 through 8, for example firstValue to slot
     * 1, seventhValue to slot 7 and eighthValue to slot 8.
     */
    public double firstValue;
    public double secondValue;
    public double thirdValue;
    public double fourthValue;
    public double fifthValue;
    public double sixthValue;
    public double seventhValue;
    public double eighthValue;
    @Nullable
    GraphQLImage image;

    public GraphQLCulturalMomentImageOverlayPrefill() {
        super(11);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The image offset is taken first but written into slot 9 only after all eight doubles.
        int a = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(10);
        // Each double is passed back through resolveDouble and stored in its field before it is
        // written, so the field and its slot carry the same value.
        this.firstValue = super.resolveDouble(this.firstValue, 1299126058, 0, 1);
        flatBufferBuilder.a(1, this.firstValue);
        this.secondValue = super.resolveDouble(this.secondValue, 385914254, 0, 2);
        flatBufferBuilder.a(2, this.secondValue);
        this.thirdValue = super.resolveDouble(this.thirdValue, -497825301, 0, 3);
        flatBufferBuilder.a(3, this.thirdValue);
        this.fourthValue = super.resolveDouble(this.fourthValue, 514996973, 0, 4);
        flatBufferBuilder.a(4, this.fourthValue);
        this.fifthValue = super.resolveDouble(this.fifthValue, 1428208777, 0, 5);
        flatBufferBuilder.a(5, this.fifthValue);
        this.sixthValue = super.resolveDouble(this.sixthValue, 92511247, 0, 6);
        flatBufferBuilder.a(6, this.sixthValue);
        this.seventhValue = super.resolveDouble(this.seventhValue, -368742582, 0, 7);
        flatBufferBuilder.a(7, this.seventhValue);
        this.eighthValue = super.resolveDouble(this.eighthValue, 221593966, 1, 0);
        flatBufferBuilder.a(8, this.eighthValue);
        // Slot 9 gets the image offset computed at the start, and that offset comes from a null
        // image when getImage filtered out the default instance.
        flatBufferBuilder.c(9, a);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCulturalMomentImageOverlayPrefill prefill = this;
        GraphQLCulturalMomentImageOverlayPrefill copy = null;
        f();
        GraphQLImage image = getImage();
        // Only the image is visited; the doubles are plain values and are never handed to the
        // visitor.
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(image);
        // A second instance is obtained and given the new image only when the visitor returns a
        // different object; otherwise this instance is returned.
        if (image != graphQLVisitableModel) {
            copy = (GraphQLCulturalMomentImageOverlayPrefill) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.image = (GraphQLImage) graphQLVisitableModel;
        }
        g();
        return copy != null ? copy : prefill;
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLCulturalMomentImageOverlayPrefillDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 834);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer a = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(a, a.getReference(FlatBuffer.getRootPosition(a.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The inherited handling runs first, then each double is read from the same slot the
        // builder writes it to, so a buffer written by a(FlatBufferBuilder) reads back into the
        // same fields. The image is not read here and is resolved lazily by getImage.
        super.a(mutableFlatBuffer, i, obj);
        this.firstValue = mutableFlatBuffer.getDouble(i, 1);
        this.secondValue = mutableFlatBuffer.getDouble(i, 2);
        this.thirdValue = mutableFlatBuffer.getDouble(i, 3);
        this.fourthValue = mutableFlatBuffer.getDouble(i, 4);
        this.fifthValue = mutableFlatBuffer.getDouble(i, 5);
        this.sixthValue = mutableFlatBuffer.getDouble(i, 6);
        this.seventhValue = mutableFlatBuffer.getDouble(i, 7);
        this.eighthValue = mutableFlatBuffer.getDouble(i, 8);
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Resolves field index 9 with DEFAULT_INSTANCE as the fallback and caches it, returning
        // null in place of that shared default.
        this.image = super.resolveModel(this.image, 100313435, GraphQLImage.class, 9, GraphQLImage.DEFAULT_INSTANCE);
        if (this.image == GraphQLImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.image;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition a = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the overlay and attribution models, the generated serializer is called without
        // the provider argument.
        GraphQLCulturalMomentImageOverlayPrefillDeserializer.serialize(a.flatBuffer, a.position, jsonGenerator);
    }

    @Override
    public final int t_() {
        return -1161814449;
    }
}
