/*
 * A flat-buffer-backed model holding an attribution text, an icon model, a URL string and an enum
 * source, at indices 0 to 3. Getters and the inline string read cache each value lazily and read
 * it again while null or under BaseModel.forceFieldReload. writeFlatBuffer writes every value back
 * under the same index, turning an unset or unrecognised source into null. deserialize parses JSON
 * into a new buffer and loads it with readFromBuffer, serialize produces JSON from the buffer, and
 * accept lets a visitor replace the two nested models.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAttributionEntryDeserializer;
import com.facebook.graphql.enums.GraphQLAttributionSource;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAttributionEntry extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLTextWithEntities attributionText;
    @Nullable
    GraphQLEntityCardContextItemIcon icon;
    @Deprecated
    @Nullable
    public String attributionUrl;
    /**
     * Cached enum that getSource fills from index 3. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to
     * readEnumField as the fallback.
     */
    GraphQLAttributionSource source;
    public GraphQLAttributionEntry() {
        super(5);
    }
    @Override
    public final int writeFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // Nested models are flattened first, text from index 0 and icon from index 1, before the
        // string at index 2 is read.
        int var_attributionText = ModelHelper.flattenModel(builder, getAttributionText());
        int var_icon = ModelHelper.flattenModel(builder, getIcon());
        if (attributionUrl == null || BaseModel.forceFieldReload) {
            attributionUrl = super.readStringField(attributionUrl, 2);
        }
        int var_attributionUrl = builder.b(attributionUrl);
        builder.c(4);
        builder.c(0, var_attributionText);
        builder.c(1, var_icon);
        builder.c(2, var_attributionUrl);
        // The fallback value is written as null, so a source that was unset or unrecognised when
        // read is not written as that placeholder. A recognised source, once read, is written as
        // itself under index 3.
        builder.a(3, getSource() == GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSource());
        endOperation();
        return builder.d();
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only once the visitor replaces a child.
        GraphQLAttributionEntry graphQLAttributionEntry = null;
        beginOperation();
        GraphQLTextWithEntities oldAttributionText = getAttributionText();
        GraphQLVisitableModel visit = visitor.visit(oldAttributionText);
        if (oldAttributionText != visit) {
            graphQLAttributionEntry = (GraphQLAttributionEntry) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAttributionEntry.attributionText = (GraphQLTextWithEntities) visit;
        }
        GraphQLEntityCardContextItemIcon oldIcon = getIcon();
        visit = visitor.visit(oldIcon);
        if (oldIcon != visit) {
            // A second replacement passes the object from the first one to ensureCopy, so both new
            // children are set on the object it returns.
            graphQLAttributionEntry = ModelHelper.ensureCopy(graphQLAttributionEntry, this);
            graphQLAttributionEntry.icon = (GraphQLEntityCardContextItemIcon) visit;
        }
        endOperation();
        return graphQLAttributionEntry == null ? (GraphQLVisitableModel) this : graphQLAttributionEntry;
    }
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int parseObject = GraphQLAttributionEntryDeserializer.parse(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 472);
        flatBufferBuilder.c(1, parseObject);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAttributionText() {
        // The cached value is read again from the buffer when a reload is forced.
        if (this.attributionText == null || BaseModel.forceFieldReload) {
            this.attributionText = super.readModelField(this.attributionText, 0, GraphQLTextWithEntities.class);
        }
        return this.attributionText;
    }
    @Override
    public final int getTypeCode() {
        return -751942829;
    }
    @FieldOffset
    @Nullable
    private GraphQLEntityCardContextItemIcon getIcon() {
        if (this.icon == null || BaseModel.forceFieldReload) {
            this.icon = super.readModelField(this.icon, 1, GraphQLEntityCardContextItemIcon.class);
        }
        return this.icon;
    }
    @FieldOffset
    private GraphQLAttributionSource getSource() {
        // A null cache triggers the read, so the enum is read once and then reused unless a reload
        // is forced.
        if (this.source == null || BaseModel.forceFieldReload) {
            this.source = super.readEnumField(this.source, 3, GraphQLAttributionSource.class, GraphQLAttributionSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.source;
    }
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position that SerializerHelpers obtains for this model go to the
        // deserializer class, which writes the JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAttributionEntryDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
