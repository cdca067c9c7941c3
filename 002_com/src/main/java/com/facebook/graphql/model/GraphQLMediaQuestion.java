/*
 * Models a media question as a lazily read view over a FlatBuffer table, with text, an options
 * connection, photos, label, description and a required flag in slots 1 through 6. parseFromJson
 * runs JSON through the deserializer into a fresh buffer and then points this object at it through
 * initFromBuffer. toFlatBuffer goes the other way: it takes each slot's cached or freshly read
 * value and writes a new table using the same slot numbers. serialize emits JSON from that buffer
 * form through the same deserializer class. acceptVisitor walks the two nested model fields and
 * returns a copy only when the visitor replaced one of them.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLMediaQuestion extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    
    /**
     * The question text serves as the persistence key, so two questions with the same text share a
     * key, and a question whose text slot reads back null has a null key.
     */
    @Nullable
    @Override
    public final String getPrimaryKey() {
        return getText();
    }
    
    /**
     * Slot 1 is read once and cached in the field. Later calls return the cached string unless
     * BaseModel.forceReload is set, and a field that is still null goes back to the buffer on
     * every call. The index must match the slot toFlatBuffer writes text to.
     */
    @FieldOffset
    @Nullable
    private String getText() {
        if (this.text == null || BaseModel.forceReload) {
            this.text = super.readString(this.text, 1);
        }
        return this.text;
    }
    
    /**
     * Uses the same caching as getText, but materialises the nested table at slot 2 as a
     * GraphQLMediaQuestionOptionsConnection.
     */
    @FieldOffset
    @Nullable
    private GraphQLMediaQuestionOptionsConnection getOptionsConnection() {
        if (this.optionsConnection == null || BaseModel.forceReload) {
            this.optionsConnection = super.readModel(this.optionsConnection, 2, GraphQLMediaQuestionOptionsConnection.class);
        }
        return this.optionsConnection;
    }
    
    /**
     * Reads and caches the list at slot 3. The field is typed as List so acceptVisitor can assign
     * a list built from ImmutableList.Builder, and that assignment keeps the ImmutableList cast
     * valid on that path.
     */
    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        if (this.photos == null || BaseModel.forceReload) {
            this.photos = super.readModelList(this.photos, 3, GraphQLPhoto.class);
        }
        return (ImmutableList) this.photos;
    }
    
    @Override
    public final Object parseFromJson(JsonParser jp) throws IOException {
        // 128 bytes is only the starting capacity; the builder grows as the deserializer writes
        // the question.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMediaQuestionDeserializer.deserialize(jp, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short) 98);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // getReference follows slot 1 of the root wrapper to the table the deserializer wrote, so
        // the model is initialised at its own table rather than at the wrapper. The parser is
        // passed along as context.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }
    
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // required is a primitive with no null state to mark it as unread, so it is copied out of
        // slot 6 eagerly once the base class has attached the buffer.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.required = mutableFlatBuffer.getBoolean(position, 6);
    }

    @Override
    public final int getTypeId() {
        return 239016906;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced from the buffer form, so this model is first reduced to a buffer and
        // position and then handed to the deserializer class's serializer.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMediaQuestionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
    
    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Every child offset (strings, the nested connection and the photo list) is created before
        // startObject. A FlatBuffers table cannot stay open while other objects are being built.
        int textOffset = flatBufferBuilder.createString(getText());
        int optionsConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getOptionsConnection());
        int photosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotos());
        // label has no getter. While forceReload is off, a non-null value already held in the
        // public field is written as is; otherwise slot 4 is read first. description follows the
        // same rule with slot 5.
        if (this.label == null || BaseModel.forceReload) {
            this.label = super.readString(this.label, 4);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        if (this.description == null || BaseModel.forceReload) {
            this.description = super.readString(this.description, 5);
        }
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        // Seven slots are reserved and fields are written to slots 1 to 6, the same indices the
        // getters and initFromBuffer read.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, optionsConnectionOffset);
        flatBufferBuilder.addOffset(3, photosOffset);
        flatBufferBuilder.addOffset(4, labelOffset);
        flatBufferBuilder.addOffset(5, descriptionOffset);
        // With forceReload set, slot 6 is ensured before the in-memory boolean is copied into the
        // new table.
        if (BaseModel.forceReload) {
            ensureFieldLoaded(0, 6);
        }
        flatBufferBuilder.addBoolean(6, this.required);
        exitModel();
        return flatBufferBuilder.endObject();
    }
    
    @Nullable
    String text;
    @Nullable
    GraphQLMediaQuestionOptionsConnection optionsConnection;
    List<GraphQLPhoto> photos;
    @Nullable
    public String label;
    @Nullable
    public String description;
    public boolean required;
    
    public GraphQLMediaQuestion() {
        super(8);
    }
    
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // This stays null until a child changes, so an untouched model returns itself and no copy
        // is made.
        GraphQLMediaQuestion graphQLMediaQuestion = null;
        enterModel();
        if (getOptionsConnection() != null) {
            // The comparison is by reference: only a visitor result that is a different instance
            // triggers the copy, and the new child is set on the copy, never on this.
            GraphQLMediaQuestionOptionsConnection optionsConnection = (GraphQLMediaQuestionOptionsConnection) graphQLModelVisitor.visit(getOptionsConnection());
            if (getOptionsConnection() != optionsConnection) {
                graphQLMediaQuestion = (GraphQLMediaQuestion) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                graphQLMediaQuestion.optionsConnection = optionsConnection;
            }
        }
        if (getPhotos() != null) {
            // A non-null builder from visitModelList is what marks the photo list as changed. The
            // copy made so far, or null if there is none, is handed to copyIfNull, and the rebuilt
            // list is assigned on whatever it returns.
            ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), graphQLModelVisitor);
            if (photosBuilder != null) {
                graphQLMediaQuestion = ModelHelper.copyIfNull(graphQLMediaQuestion, this);
                graphQLMediaQuestion.photos = photosBuilder.build();
            }
        }
        exitModel();
        return graphQLMediaQuestion == null ? this : graphQLMediaQuestion;
    }
}
