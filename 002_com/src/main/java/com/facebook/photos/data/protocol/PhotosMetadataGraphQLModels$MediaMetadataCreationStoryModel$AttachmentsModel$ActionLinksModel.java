/*
 * Models an action link with an object type, an action link type and a long value, stored in a
 * three-slot flat buffer table. The long is copied out of slot 2 by the three-argument a override,
 * which a(JsonParser) reaches after parsing, and is written back as a raw value rather than an
 * offset. a(FlatBufferBuilder) reads the object type and enum on demand before writing all three
 * slots. JSON moves in and out through the action-links parser.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 510804672)
public final class PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLProfilePictureActionLinkType actionLinkType;
    /**
     * Has no accessor here; it is only set from slot 2 in a(MutableFlatBuffer, int, Object), so it
     * stays 0 on a model that never went through that override.
     */
    private long linkValue;

    @Override
    public final int f() {
        return -1747569147;
    }

    @Override
    public final int a_() {
        return 1091006911;
    }
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.serialize(position.flatBuffer, position.position, jgen);
    }
    public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel() {
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // Resolve the object type from the backing buffer when it has not been read yet
        if (!(this.buffer == null || this.objectType != null || this.buffer == null)) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int offset_objectType = ModelHelper.a(flatBufferBuilder, this.objectType);
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default to readEnum for slot 1, and the
        // result is stored back in the public field before its offset is taken.
        this.actionLinkType = super.readEnum(this.actionLinkType, 1, GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int offset_actionLinkType = flatBufferBuilder.a(this.actionLinkType);
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, offset_objectType);
        flatBufferBuilder.b(1, offset_actionLinkType);
        // The long goes straight into slot 2 through a(2, ...) instead of through a precomputed
        // offset like slots 0 and 1.
        flatBufferBuilder.a(2, this.linkValue);
        h();
        return flatBufferBuilder.d();
    }


    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.a runs first, then slot 2 at position i is read with getLong into linkValue, the
        // same slot a(FlatBufferBuilder) writes.
        super.a(mutableFlatBuffer, i, obj);
        this.linkValue = mutableFlatBuffer.getLong(i, 2);
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.d(PhotosMetadataGraphQLParsers$MediaMetadataCreationStoryParser$AttachmentsParser$ActionLinksParser.parse(jsonParser, fbb));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel actionLinksModel = new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel$AttachmentsModel$ActionLinksModel();
        actionLinksModel.a(mutableFlatBuffer, i);
        return actionLinksModel;
    }
}
