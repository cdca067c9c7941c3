/*
 * Models an inspirations category: a list of capture-mode enums, a category-name enum, a prompts
 * connection and an image. Each value sits in a flat buffer slot (name 0, prompts 1, capture modes
 * 2, image 3) and is read on demand, with alwaysReadFromBuffer forcing a re-read. accept passes
 * the image and the prompts to a mutating visitor and gathers any replacements onto one copy.
 * writeToFlatBuffer flattens all four values for serialize, and JSON parsing fills a buffer
 * through the paired deserializer and binds this model to it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIInspirationsCategoryDeserializer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.enums.GraphQLInspirationsCategoryName;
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

public final class GraphQLIInspirationsCategory extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public, but loaded from slot 2 only inside writeToFlatBuffer, since no getter here reads it.
     */
    public List<GraphQLInspirationsCaptureMode> captureModes;
    /**
     * Read through getCategoryName, which falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    GraphQLInspirationsCategoryName categoryName;
    @Nullable
    GraphQLInspirationsPromptsConnection prompts;
    @Nullable
    GraphQLImage image;

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionFromModel = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLIInspirationsCategoryDeserializer.serialize(flatBufferAndPositionFromModel.flatBuffer, flatBufferAndPositionFromModel.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() { return 485847248; }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Wraps the parsed model in a two-field root table, then reads this model from field 1
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLIInspirationsCategoryDeserializer.deserialize(jsonParser, builder);
        builder.startObject(2);
        builder.addShort((short) 748);
        builder.addReference(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer mutableBuffer = ParserHelpers.toMutableFlatBuffer(builder);
        initFromFlatBuffer(mutableBuffer, mutableBuffer.getReference(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns a single copy holding all visited children, or this model if nothing changed
        com.facebook.graphql.model.GraphQLIInspirationsCategory __model = this;
        __model.beginAccess();
        // The image is visited before the prompts, so the image branch is the one that makes a
        // first copy.
        if (getImage() != null) {
            GraphQLImage image = (GraphQLImage) visitor.visit(getImage());
            if (getImage() != image) {
                // No copy exists yet, so one is made from this.
                __model = (GraphQLIInspirationsCategory) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                __model.image = image;
            }
        }
        if (getPrompts() != null) {
            GraphQLInspirationsPromptsConnection prompts = (GraphQLInspirationsPromptsConnection) visitor.visit(getPrompts());
            if (getPrompts() != prompts) {
                // If the image branch already made a copy, that copy is reused so both changes
                // land on one model. For example, if both children change, the model is copied
                // once at the image step and the prompts are set on that same copy.
                __model = ModelHelper.copyIfNeeded(__model != this ? __model : null, this);
                __model.prompts = prompts;
            }
        }
        endAccess();
        return __model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Child objects and vectors are built before startObject, since a table cannot be open
        // while they are created.
        int promptsOffset = ModelHelper.writeModel(builder, getPrompts());
        if (this.captureModes == null || alwaysReadFromBuffer) { this.captureModes = super.readEnumList(this.captureModes, 2, GraphQLInspirationsCaptureMode.class); }
        // The cast assumes readEnumList stored an ImmutableList.
        int captureModesOffset = builder.createEnumVector((ImmutableList) this.captureModes);
        int imageOffset = ModelHelper.writeModel(builder, getImage());
        builder.startObject(4);
        // The unset or unrecognized value is written as null, so that sentinel is not stored as
        // though it were a real name.
        builder.addEnum(0, getCategoryName() == GraphQLInspirationsCategoryName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCategoryName());
        builder.addReference(1, promptsOffset);
        builder.addReference(2, captureModesOffset);
        builder.addReference(3, imageOffset);
        endAccess();
        return builder.endObject();
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Reads slot 3 as an image model while the field is null or alwaysReadFromBuffer is set.
        if (this.image == null || alwaysReadFromBuffer) { this.image = super.readModel(this.image, 3, GraphQLImage.class); }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private GraphQLInspirationsPromptsConnection getPrompts() {
        // Reads slot 1 as a prompts connection under the same rule as getImage.
        if (this.prompts == null || alwaysReadFromBuffer) { this.prompts = super.readModel(this.prompts, 1, GraphQLInspirationsPromptsConnection.class); }
        return this.prompts;
    }

    @FieldOffset
    private GraphQLInspirationsCategoryName getCategoryName() {
        // Unlike the model reads, the enum read is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
        // value to use when slot 0 yields no known name.
        if (this.categoryName == null || alwaysReadFromBuffer) { this.categoryName = super.readEnum(this.categoryName, 0, GraphQLInspirationsCategoryName.class, GraphQLInspirationsCategoryName.UNSET_OR_UNRECOGNIZED_ENUM_VALUE); }
        return this.categoryName;
    }

    public GraphQLIInspirationsCategory() {
        super(5);
    }
}
