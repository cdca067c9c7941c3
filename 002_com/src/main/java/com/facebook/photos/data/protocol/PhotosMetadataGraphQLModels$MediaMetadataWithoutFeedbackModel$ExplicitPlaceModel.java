/*
 * Holds an explicit place's object type, id and name over a three-slot flat buffer, and lets the
 * name be kept consistent across copies of the same node. For JSON input, the explicit place
 * parser fills a builder, which becomes a mutable buffer, and this instance is bound at its root.
 * For JSON output, the bound buffer and position go back to that parser. Consistency works only on
 * name: populateConsistency reports the current value with its buffer position and slot 2.
 * setConsistencyValue stores a new value in the field and, when the buffer is mutable, in slot 2
 * as well.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1255661007)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private String id;
    @Nullable
    public String name;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel() {
        // Three slots: object type at 0, id at 1, name at 2.
        super(3);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int a_() {
        return -419013464;
    }

    // Sets the "name" field and mirrors it into the backing buffer when the buffer allows it.
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean fromMutation) {
        // Any other field name is ignored, and fromMutation is never read, so a name update is
        // applied the same way whatever its source.
        if ("name".equals(fieldName)) {
            // The cast throws ClassCastException if value is not a String.
            this.name = (String) value;
            // The buffer is written only when one is attached and mutable; otherwise only the
            // field changes.
            if (this.buffer != null && this.buffer.isMutable()) {
                this.buffer.setString(this.position, 2, (String) value);
            }
        }
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            // Value, position and slot 2 together tell the caller where this name lives in the
            // buffer; slot 2 must equal the index used by setString above and by getName.
            consistencyTuple.value = getName();
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 2;
            return;
        }
        // Any field other than name is cleared from the tuple, so nothing stale is reported for
        // it.
        consistencyTuple.reset();
    }

    @Override
    public final Object a(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parser fills the builder before the buffer is made, and binding at the root needs
        // that buffer.
        builder.d(PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.parse(parser, builder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser$ExplicitPlaceParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final int f() {
        return 77195495;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer buffer, int position) {
        // Returns a fresh instance over the given buffer and position; this one is untouched.
        PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel model = new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel();
        model.a(buffer, position);
        return model;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel$MutationProxy(internalVisitor);
    }

    // Writes object type, id and name into the builder and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Object type is read from slot 0 only when a buffer is attached and the field is still
        // null, so a value already in the field wins.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        int idOffset = flatBufferBuilder.b(getId());
        // Name is fetched through getName, so the field is updated from the base call before it is
        // written.
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(3);
        // Write indices must match the read indices (0, 1, 2), or the fields would be swapped on
        // the next read.
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, nameOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Nullable
    private String getName() {
        // The result is kept in the field, so a value set through setConsistencyValue is what the
        // next call passes in.
        this.name = super.a(this.name, 2);
        return this.name;
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }
}
