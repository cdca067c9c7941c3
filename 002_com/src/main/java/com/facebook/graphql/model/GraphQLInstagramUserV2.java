/*
 * Holds an Instagram user profile made of five text values (identifier, username, full name,
 * biography, external URL) and three image children, read lazily from a FlatBuffer. Private
 * accessors resolve the identifier and images through the base class and turn its nullSigil or
 * default image into null, while encode resolves the other strings inline. encode writes all eight
 * values into an eight-slot table, and applyVisitor visits the three images and copies the model
 * only when one changes. getPrimaryKey returns the identifier, and deserializeFrom and serialize
 * go to and from JSON through GraphQLInstagramUserV2Deserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstagramUserV2Deserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLInstagramUserV2 extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLInstagramUserV2 EMPTY_INSTANCE = new GraphQLInstagramUserV2();

    @Nullable
    public String biography;
    @Nullable
    public String externalUrl;
    @Nullable
    public String fullName;
    @Nullable
    String identifier;
    /**
     * Once a lookup finds no image, an image field holds GraphQLImage.DEFAULT_INSTANCE, so it is
     * read through its accessor, which returns null in that case.
     */
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage profileImage;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    public String username;

    public GraphQLInstagramUserV2() {
        super(9);
    }

    @Override
    public final int encode(FlatBufferBuilder flatBufferBuilder) {
        // Opens the field bracket that finishFields closes; every accessor and inline resolve runs
        // inside it.
        prepareFields();
        // The children and strings are all created before startObject, because a FlatBuffers table
        // cannot have other objects built while it is open.
        int identifierOffset = flatBufferBuilder.createString(readIdentifier());
        int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readProfileImage());
        // Each inline resolve stores its value back in the field, and its slot number must equal
        // the addOffset slot below. A nullSigil result is passed to createString as null.
        username = super.resolveString(username, -1289631102, 2);
        int usernameOffset = flatBufferBuilder.createString(username == nullSigil ? null : username);
        fullName = super.resolveString(fullName, 3373707, 3);
        int fullNameOffset = flatBufferBuilder.createString(fullName == nullSigil ? null : fullName);
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readThumbnailImage());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readLargeImage());
        biography = super.resolveString(biography, 116079, 6);
        int biographyOffset = flatBufferBuilder.createString(biography == nullSigil ? null : biography);
        externalUrl = super.resolveString(externalUrl, -265713450, 7);
        int externalUrlOffset = flatBufferBuilder.createString(externalUrl == nullSigil ? null : externalUrl);
        // Slot layout: identifier 0, profile image 1, username 2, full name 3, thumbnail 4, large
        // image 5, biography 6, external URL 7.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, identifierOffset);
        flatBufferBuilder.addOffset(1, profileImageOffset);
        flatBufferBuilder.addOffset(2, usernameOffset);
        flatBufferBuilder.addOffset(3, fullNameOffset);
        flatBufferBuilder.addOffset(4, thumbnailImageOffset);
        flatBufferBuilder.addOffset(5, largeImageOffset);
        flatBufferBuilder.addOffset(6, biographyOffset);
        flatBufferBuilder.addOffset(7, externalUrlOffset);
        finishFields();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel applyVisitor(GraphQLModelMutatingVisitor visitor) {
        GraphQLInstagramUserV2 model = this;
        GraphQLInstagramUserV2 copy = null;
        prepareFields();
        // The model is copied only when a visited child changes
        GraphQLImage profile = readProfileImage();
        GraphQLVisitableModel visitedProfile = visitor.visit(profile);
        if (profile != visitedProfile) {
            // The first image that differs creates the copy, and the later checks hand that copy
            // to ensureCopy so their changes are set on it.
            copy = (GraphQLInstagramUserV2) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profileImage = (GraphQLImage) visitedProfile;
        }
        // The images are visited in slot order, profile, thumbnail, then large, and each accessor
        // gives null when its image is absent.
        GraphQLImage thumbnail = readThumbnailImage();
        GraphQLVisitableModel visitedThumbnail = visitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.thumbnailImage = (GraphQLImage) visitedThumbnail;
        }
        GraphQLImage large = readLargeImage();
        GraphQLVisitableModel visitedLarge = visitor.visit(large);
        if (large != visitedLarge) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.largeImage = (GraphQLImage) visitedLarge;
        }
        finishFields();
        return copy != null ? copy : model;
    }

    @Override
    public final Object deserializeFrom(JsonParser jp) throws IOException {
        // A fresh 128-byte builder that the parser fills with the user table and its image
        // children.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLInstagramUserV2Deserializer.deserialize(jp, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table and read it back from slot 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1153);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to slot 1 of the root table built above, so the parser fills the
        // receiver in place.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no identifier is stored, since readIdentifier maps nullSigil to null.
        return readIdentifier();
    }

    @FieldOffset
    @Nullable
    private String readIdentifier() {
        // The resolved value is cached back in the field for later calls, and slot 0 matches the
        // slot encode writes.
        this.identifier = super.resolveString(this.identifier, 3355, 0);
        if (this.identifier == nullSigil) {
            return null;
        }
        return this.identifier;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readProfileImage() {
        // An absent image is cached as GraphQLImage.DEFAULT_INSTANCE so the lookup is not repeated,
        // and it is reported as null.
        this.profileImage = super.resolveModel(this.profileImage, -319135362, GraphQLImage.class, 1, GraphQLImage.DEFAULT_INSTANCE);
        if (this.profileImage == GraphQLImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profileImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readThumbnailImage() {
        // Follows the same pattern as readProfileImage, reading slot 4, which is where encode
        // writes the thumbnail.
        this.thumbnailImage = super.resolveModel(this.thumbnailImage, -154213687, GraphQLImage.class, 4, GraphQLImage.DEFAULT_INSTANCE);
        if (this.thumbnailImage == GraphQLImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readLargeImage() {
        // Reads slot 5, which matches the large image slot in encode; an absent image is cached as
        // the default instance and returned as null.
        this.largeImage = super.resolveModel(this.largeImage, 1782764648, GraphQLImage.class, 5, GraphQLImage.DEFAULT_INSTANCE);
        if (this.largeImage == GraphQLImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.largeImage;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flattened buffer and position of this model, and only the
        // generator is passed to the writer along with them.
        GraphQLInstagramUserV2Deserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Constant type id for every instance of this class.
        return -2100310567;
    }
}
