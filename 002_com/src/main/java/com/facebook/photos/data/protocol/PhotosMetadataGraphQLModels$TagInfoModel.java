/*
 * Describes one photo tag across six buffer slots: an enabled flag, text, a location model, a tag
 * ID, a tagger model and a timestamp. The two primitives are copied out of the buffer in
 * initialize, while the strings and nested models load when first read and then stay in their
 * fields. acceptVisitor visits the location and then the tagger, making at most one mutable copy
 * that carries every replacement. writeToBuilder writes all six slots into another builder, and
 * serialize and deserialize convert between the bound buffer and JSON.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1332342049)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$TagInfoModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public String text;
    /**
     * Filled from slot 0 in initialize, since a primitive has no null to mark it as not yet
     * loaded.
     */
    private boolean enabled;
    /**
     * Filled from slot 5 in initialize for the same reason, and written back with addLong.
     */
    private long timestamp;

    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel tagger;

    @Nullable
    public String tagId;

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel location;

    public PhotosMetadataGraphQLModels$TagInfoModel() {
        // Six slots: enabled 0, text 1, location 2, tag ID 3, tagger 4, timestamp 5.
        super(6);
    }

    @Override
    public final int getTypeCode() {
        return 513837191;
    }

    @Override
    public final int getTypeId() {
        return -1209636824;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child model.
        PhotosMetadataGraphQLModels$TagInfoModel copy = null;
        beginAccess();
        // A missing location skips the visit; otherwise an identity check on the result decides
        // whether the visitor replaced it.
        if (getLocation() != null) {
            CommonGraphQL2Models$DefaultVect2FieldsModel visitedLocation = (CommonGraphQL2Models$DefaultVect2FieldsModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != visitedLocation) {
                // Null is passed because no copy exists yet at this step.
                copy = ModelHelper.getMutableCopy(null, this);
                copy.location = visitedLocation;
            }
        }
        if (getTagger() != null) {
            PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel visitedTagger = (PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel) graphQLModelMutatingVisitor.visit(getTagger());
            if (getTagger() != visitedTagger) {
                // Passing the existing copy lets both replacements land on one object; if only the
                // tagger changed, copy is still null here and a new copy is made from this
                // instance.
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.tagger = visitedTagger;
            }
        }
        endAccess();
        // When neither child was replaced, the visitor gets back this same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        PhotosMetadataGraphQLModels$TagInfoModel model = new PhotosMetadataGraphQLModels$TagInfoModel();
        model.initFromBuffer(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        // The base class binds the buffer first, then the two primitives are read directly from
        // slots 0 and 5 at the given position.
        super.initialize(mutableFlatBuffer, position, source);
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
        this.timestamp = mutableFlatBuffer.getLong(position, 5);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$TagInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(PhotosMetadataGraphQLParsers$TagInfoParser.parse(jsonParser, flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        initialize(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Text is loaded from slot 1 only while the field is null.
        this.text = super.getString(this.text, 1);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Nested models and strings are all written before startObject, because their offsets must
        // exist before the table is opened.
        int locationOffset = ModelHelper.writeModel(flatBufferBuilder, getLocation());
        // The tag ID is loaded from slot 3 on demand, the same way as the text.
        this.tagId = super.getString(this.tagId, 3);
        int tagIdOffset = flatBufferBuilder.createString(this.tagId);
        int taggerOffset = ModelHelper.writeModel(flatBufferBuilder, getTagger());
        // Scalars go inline with addBoolean and addLong, while the other four slots take offsets;
        // each index must match the read slot.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, locationOffset);
        flatBufferBuilder.addOffset(3, tagIdOffset);
        flatBufferBuilder.addOffset(4, taggerOffset);
        flatBufferBuilder.addLong(5, this.timestamp);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel getTagger() {
        // Slot 4 is read as a tagger model on first access and kept in the field for later calls.
        this.tagger = super.getModel(this.tagger, 4, PhotosMetadataGraphQLModels$TagInfoModel$TaggerModel.class);
        return this.tagger;
    }

    @Nullable
    private CommonGraphQL2Models$DefaultVect2FieldsModel getLocation() {
        // Slot 2 is read as a shared two-field vector model on first access; it stays null when
        // that slot is empty.
        this.location = super.getModel(this.location, 2, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
        return this.location;
    }
}
