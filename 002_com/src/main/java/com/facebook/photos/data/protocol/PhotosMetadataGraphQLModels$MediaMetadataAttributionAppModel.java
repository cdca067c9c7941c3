/*
 * Models an attribution app with a label, an attribution URL, a nested native-store object and a
 * nested square logo, stored in a four-slot flat buffer table whose label also serves as the
 * primary key. Private getters refresh each cached field through super.a with its slot number, and
 * a(FlatBufferBuilder) writes the two strings and two nested models into slots 0 to 3 in that
 * order. The mutating visitor walks the two nested models and returns either this or a changed
 * copy. JSON parsing and serialization both go through the attribution-app parser.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -102033816)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String label;
    /**
     * Public, unlike the other fields, and refreshed through super.a with slot 1 inside
     * a(FlatBufferBuilder) rather than through a getter.
     */
    @Nullable
    public String attributionUrl;
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel squareLogo;

    @Override
    public final int f() {
        return -1072845520;
    }

    @Override
    public final int a_() {
        return 1493475049;
    }
    @Override
    public final void serialize(JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.a(position.flatBuffer, position.position, jgen);
    }
    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel() {
        // Four slots, matching c(4) and the writes to slots 0 to 3 in a(FlatBufferBuilder); every
        // model here keeps these three counts in step, so a new field changes all of them
        // together.
        super(4);
    }

    /**
     * Returns the label, which may be null, so a model without a label has no primary key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return readLabel();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        int offset_label = flatBufferBuilder.b(readLabel());
        this.attributionUrl = super.a(this.attributionUrl, 1);
        int offset_attributionUrl = flatBufferBuilder.b(this.attributionUrl);
        // Nested models go through ModelHelper.a with this builder, and their offsets, like the
        // string offsets above, are all obtained before c(4) starts the slot writes.
        int offset_nativeStoreObject = ModelHelper.a(flatBufferBuilder, getNativeStoreObject());
        int offset_squareLogo = ModelHelper.a(flatBufferBuilder, getSquareLogo());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, offset_label);
        flatBufferBuilder.b(1, offset_attributionUrl);
        flatBufferBuilder.b(2, offset_nativeStoreObject);
        flatBufferBuilder.b(3, offset_squareLogo);
        h();
        return flatBufferBuilder.d();
    }

    /**
     * Reassigns the cached field from super.a with slot 2 and the class to build, then returns it;
     * the visitor calls this both before and after visiting and compares the two by reference.
     */
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel getNativeStoreObject() {
        this.nativeStoreObject = super.a(this.nativeStoreObject, 2, PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel.class);
        return this.nativeStoreObject;
    }


    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel getSquareLogo() {
        this.squareLogo = super.a(this.squareLogo, 3, PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel.class);
        return this.squareLogo;
    }

    /**
     * Same pattern for the label in slot 0, read by both getPrimaryKey and a(FlatBufferBuilder).
     */
    @Nullable
    private String readLabel() {
        this.label = super.a(this.label, 0);
        return this.label;
    }

    @Override
    public final Object a(JsonParser jsonParser) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.d(PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.a(jsonParser, fbb));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        // A copy is made only when a visited child comes back changed
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel mutatedModel = null;
        g();
        if (getNativeStoreObject() != null) {
            // nativeStoreObject goes through mutator.b while squareLogo below goes through
            // mutator.visit; the result is compared by reference, so any new instance counts as a
            // change even if it holds equal data.
            PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel m = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel) mutator.b(getNativeStoreObject());
            if (getNativeStoreObject() != m) {
                mutatedModel = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                mutatedModel.nativeStoreObject = m;
            }
        }
        if (getSquareLogo() != null) {
            PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel m2 = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel) mutator.visit(getSquareLogo());
            if (getSquareLogo() != m2) {
                // This call passes mutatedModel, which is already non-null when nativeStoreObject
                // changed, whereas the first branch always passes null.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.squareLogo = m2;
            }
        }
        h();
        // With no child changed, this returns the same instance, so a visit that changes nothing
        // yields this model.
        return mutatedModel != null ? mutatedModel : this;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel photosMetadataAttributionAppModel = new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel();
        photosMetadataAttributionAppModel.a(mutableFlatBuffer, i);
        return photosMetadataAttributionAppModel;
    }
}
