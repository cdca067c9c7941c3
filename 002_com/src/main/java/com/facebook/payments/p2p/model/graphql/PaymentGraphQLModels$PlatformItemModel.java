/*
 * Describes a platform item with title, description and URL strings plus a list of photo models,
 * stored in a four-slot table. Strings and the photo list are read lazily into cached fields.
 * flatten writes them back, with the photos as a vector of child tables. accept lets a visitor
 * rebuild the photo list and copies this model only if some photo changed, and serialize streams
 * the model's buffer back to JSON through the matching parser. The description, not the title,
 * serves as the primary key.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -1539849689)
public final class PaymentGraphQLModels$PlatformItemModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    public String title;
    @Nullable
    private String description;
    @Nullable
    public String url;
    @Nullable
    private List<PaymentGraphQLModels$PlatformItemModel$PhotosModel> photos;

    public PaymentGraphQLModels$PlatformItemModel() {
        // Four slots: title in 0, description in 1, URL in 2 and photos in 3, matching
        // startObject(4).
        super(4);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PlatformItemParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.title = super.readString(this.title, 0);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        this.url = super.readString(this.url, 2);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // flattenModelList writes the photos and returns the offset that slot 3 references, and
        // like the strings it is called before startObject.
        int photosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPhotos());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, photosOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PaymentGraphQLModels$PlatformItemModel mutableCopy = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one photo.
        ImmutableList.Builder visitedPhotos = ModelHelper.visitModelList(getPhotos(), graphQLModelMutatingVisitor);
        if (visitedPhotos != null) {
            // Only one field can change here, so null is passed and a fresh copy is made.
            mutableCopy = ModelHelper.mutableCopy((PaymentGraphQLModels$PlatformItemModel) null, this);
            // The builder becomes an immutable list that replaces the photos on the copy, leaving
            // this model's own list field as it was.
            mutableCopy.photos = visitedPhotos.build();
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns the description from slot 1, and since that accessor is nullable the key may be
        // null.
        return getDescription();
    }

    @Override
    public final FragmentModel createModel(MutableFlatBuffer mutableFlatBuffer, int i) {
        PaymentGraphQLModels$PlatformItemModel model = new PaymentGraphQLModels$PlatformItemModel();
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getModelTypeId() {
        return 1180209620;
    }

    @Override
    public final int getTypeCode() {
        return -1146606070;
    }

    @Nullable
    private String getDescription() {
        this.description = super.readString(this.description, 1);
        return this.description;
    }

    @Nonnull
    private ImmutableList<PaymentGraphQLModels$PlatformItemModel$PhotosModel> getPhotos() {
        // readModelList receives the cached list and slot 3. The result is cast to ImmutableList,
        // so any list placed in the field must be one, such as the list built in accept.
        this.photos = super.readModelList(this.photos, 3, PaymentGraphQLModels$PlatformItemModel$PhotosModel.class);
        return (ImmutableList) this.photos;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is produced from the buffer and position that getFlatBufferAndPosition finds for
        // this model, not from the cached Java fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        PaymentGraphQLParsers$PlatformItemParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
