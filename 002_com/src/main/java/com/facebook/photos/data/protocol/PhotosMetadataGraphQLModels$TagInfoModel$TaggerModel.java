/*
 * Holds a tagger's object type in slot 0 and name in slot 1 of a two-slot flat buffer table. Both
 * values are read from the backing buffer only when their fields are still null. deserialize
 * parses JSON into a new buffer and binds this instance to it, serialize writes the bound buffer
 * back as JSON, and writeToBuilder loads both values and copies them into another builder. The
 * consistency callbacks report and accept nothing, and createMutationProxy returns a
 * tagger-specific proxy.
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
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -341630258)
public final class PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String name;

    public PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel() {
        // Two slots: object type at index 0 and name at index 1.
        super(2);
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Resetting without filling the tuple means no tagger field takes part in consistency
        // tracking.
        consistencyTuple.reset();
    }

    /**
     * Consistency updates are dropped, so the name and type change only through the buffer or
     * direct field writes.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean notify) {
    }

    @Override
    public final int getTypeCode() {
        return -1651595078;
    }

    @Override
    public final int getTypeId() {
        // This is the same type ID that the tagged-node model returns.
        return 63093205;
    }

    @Override
    public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor visitor) {
        // Each call builds a new tagger proxy around the given visitor.
        return new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel$MutationProxy(visitor);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel model = new PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel();
        // The new instance gets its own binding and field cache rather than sharing this one's.
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser returns the root offset of the tagger it wrote, and finish records it for
        // getRootPosition below.
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        // After binding, this object reads its type and name from the parsed buffer, so
        // deserialize returns this.
        initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The object type is read lazily from the backing buffer.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        // The type offset is created first, even when the type is null, so it is ready before the
        // table is opened.
        int typeOffset = flatBufferBuilder.createObjectType(this.type);
        // The name is loaded from slot 1 only when the field is null; a name already held is
        // written unchanged.
        this.name = super.getString(this.name, 1);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Slot numbers here must match the reads: type at 0 and name at 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
