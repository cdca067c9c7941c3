/*
 * An audio asset model with three nested models (an image, a title and a subtitle), an int
 * duration, and URL, file name and MIME type strings, stored in slots 0 to 6 of a flat buffer.
 * deserialize parses JSON into a new buffer and binds this object through initFromFlatBuffer,
 * which also copies the duration straight out of the buffer. The getters resolve the other fields
 * when they are called. flatten writes all seven fields back in the same slot order. accept lets a
 * mutating visitor replace the three nested models, and getPersistentId exposes the URL as the
 * model's identity.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAudioAssetDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAudioAsset extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private Object image;
    @Nullable
    private Object title;
    /**
     * A plain int with no null state; initFromFlatBuffer fills it from slot 2 and getDuration
     * refreshes it.
     */
    private int duration;
    @Nullable
    private String url;
    @Nullable
    private Object subtitle;
    @Nullable
    private String fileName;
    @Nullable
    private String mimeType;

    public GraphQLAudioAsset() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAudioAsset(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-779865894, 8, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int imageOffset;
        int titleOffset;
        int urlOffset;
        int subtitleOffset;
        int fileNameOffset;
        int mimeTypeOffset;
        // Nested models and strings are written first, because FlatBuffers forbids creating them
        // once startObject has opened this object. The duration needs no offset, since addInt
        // stores the value inline.
        if (this != null) {
            imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
            titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
            urlOffset = flatBufferBuilder.createString(getUrl());
            subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
            fileNameOffset = flatBufferBuilder.createString(getFileName());
            mimeTypeOffset = flatBufferBuilder.createString(getMimeType());
        } else {
            imageOffset = 0;
            titleOffset = 0;
            urlOffset = 0;
            subtitleOffset = 0;
            fileNameOffset = 0;
            mimeTypeOffset = 0;
        }
        // Seven slots, and each index here equals the one its getter reads: image 0, title 1,
        // duration 2, URL 3, subtitle 4, file name 5, MIME type 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, imageOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        // Calls getDuration, which runs resolveInt and stores the result, instead of reading the
        // duration field directly.
        flatBufferBuilder.addInt(2, getDuration());
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        flatBufferBuilder.addOffset(5, fileNameOffset);
        flatBufferBuilder.addOffset(6, mimeTypeOffset);
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, -58807444, GraphQLImage.class, 0);
        return this.image == BaseModel.MISSING_MODEL ? null : (GraphQLImage) this.image;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAudioAsset graphQLAudioAsset = null;
        // Each nested model is visited in turn and compared by reference. The first change found
        // calls copyIfNeeded with null and sets the new image on the object it returns.
        GraphQLImage imageModel = getImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(imageModel);
        if (imageModel != visited) {
            graphQLAudioAsset = (GraphQLAudioAsset) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAudioAsset.image = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities titleModel = getTitle();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(titleModel);
        if (titleModel != visited) {
            // The object from the earlier step (null if the image was unchanged) is passed to
            // copyIfNeeded, and whatever it returns gets the new title. Subtitle follows the same
            // pattern. Duration and the strings are never visited.
            graphQLAudioAsset = ModelHelper.copyIfNeeded(graphQLAudioAsset, this);
            graphQLAudioAsset.title = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities subtitleModel = getSubtitle();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(subtitleModel);
        if (subtitleModel != visited) {
            graphQLAudioAsset = ModelHelper.copyIfNeeded(graphQLAudioAsset, this);
            graphQLAudioAsset.subtitle = (GraphQLTextWithEntities) visited;
        }
        // If no visit returned a new reference, this asset itself is returned.
        return graphQLAudioAsset == null ? this : graphQLAudioAsset;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLAudioAssetDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
        // The parsed offset goes into slot 1 of a two-slot root, after this type's own short
        // constant, and getReference below reads slot 1 back; the two indices must stay in step.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1246);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first. Then the duration is read straight from slot 2 at
        // position i, matching addInt(2, ...) in flatten, so the int field holds the buffer's
        // value right after binding.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.duration = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAudioAssetDeserializer.writeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    @Nullable
    public final String getPersistentId() {
        // The URL doubles as the persistent id, so an asset with no URL has a null id, and two
        // assets with the same URL have the same id.
        return getUrl();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.readModel(this.title, 1258734948, GraphQLTextWithEntities.class, 1);
        return this.title == BaseModel.MISSING_MODEL ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getDuration() {
        // resolveInt gets the current field, a 0 argument and slot index 2. Ints have no missing
        // marker, so the result is returned as it is.
        this.duration = super.resolveInt(this.duration, 55068821, 0, 2);
        return this.duration;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 3355, 3);
        // A missing URL comes back as null through the MISSING_STRING check, and getPersistentId
        // passes that null on.
        return this.url == BaseModel.MISSING_STRING ? null : this.url;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, 110371416, GraphQLTextWithEntities.class, 4);
        // The same GraphQLTextWithEntities type as title but in slot 4; the two have separate
        // fields so accept can replace each one on its own.
        return this.subtitle == BaseModel.MISSING_MODEL ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFileName() {
        this.fileName = super.resolveString(this.fileName, -757853179, 5);
        return this.fileName == BaseModel.MISSING_STRING ? null : this.fileName;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AudioAsset";
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMimeType() {
        this.mimeType = super.resolveString(this.mimeType, 1128191036, 6);
        // Slot 6 is the last of the seven slots flatten opens; a missing MIME type is reported as
        // null, like the other strings.
        return this.mimeType == BaseModel.MISSING_STRING ? null : this.mimeType;
    }
}
