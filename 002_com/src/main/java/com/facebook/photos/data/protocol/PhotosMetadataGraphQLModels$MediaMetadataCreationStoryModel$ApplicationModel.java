/*
 * Models the application on a creation story as one nullable app name in a one-slot flat buffer
 * table, and uses that name as its primary key. JSON enters through the application parser into a
 * new buffer, a(FlatBufferBuilder) writes the name back to slot 0, serialize reads the current
 * buffer and position through the same parser, and b makes a fresh model at a given buffer
 * position.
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
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String appName;

    @Override
    public final int f() {
        // Returns the same constant as MediaMetadataAttributionAppModel.f(), while a_() below
        // differs between the two models.
        return -1072845520;
    }

    @Override
    public final int a_() {
        return 1118650603;
    }
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.serialize(position.flatBuffer, position.position, jgen);
    }
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel() {
        // One slot, matching c(1) and the single b(0, ...) write.
        super(1);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever readAppName yields null, which leaves the model with a null primary key.
        return readAppName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int offset_appName = flatBufferBuilder.b(readAppName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offset_appName);
        h();
        return flatBufferBuilder.d();
    }


    /**
     * Reassigns the cached appName from super.a with slot 0, the slot a(FlatBufferBuilder) writes,
     * and returns it; getPrimaryKey and a(FlatBufferBuilder) both read through here.
     */
    @Nullable
    private String readAppName() {
        this.appName = super.a(this.appName, 0);
        return this.appName;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // Parser output goes into a builder started with 128, is converted to a MutableFlatBuffer,
        // and this model receives that buffer's root position before being returned.
        fbb.d(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$ApplicationParser.parse(jsonParser, fbb));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel photosMetadataCreationStoryApplicationModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$ApplicationModel();
        photosMetadataCreationStoryApplicationModel.a(mutableFlatBuffer, i);
        return photosMetadataCreationStoryApplicationModel;
    }
}
