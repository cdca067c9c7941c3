/*
 * Models a sticker pack stored in a 25-slot flatbuffer table holding strings, a string list, three
 * image sub-models, booleans, an int and two longs. initFromFlatBuffer reads the scalar slots as
 * soon as the instance is bound. Strings, tags and images are read lazily: each getter passes its
 * cached field to a base-class helper and stores the result back. flatten writes every nested
 * value first and then fills the table slots, using the same slot numbers the getters and
 * initFromFlatBuffer read. accept lets a mutating visitor replace the three image children on a
 * copy, leaving this instance unchanged. deserialize and serialize convert to and from JSON
 * through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStickerPackDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStickerPack extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Image fields are typed Object so they can hold BaseModel.NULL_MODEL, which the image getters
     * turn into null.
     */
    @Nullable
    private Object previewImage;
    /**
     * String fields may hold BaseModel.NULL_STRING, which each string getter maps to null before
     * returning.
     */
    @Nullable
    private String title;
    /**
     * Boolean, int and long fields are first set by initFromFlatBuffer and then passed through the
     * resolve helpers by their getters.
     */
    private boolean animated;
    private boolean archived;
    private boolean downloaded;
    private boolean featured;
    private boolean free;
    private boolean hidden;
    private boolean installed;
    private boolean premium;
    private boolean purchasable;
    private boolean selected;
    private boolean sponsored;
    private boolean trending;
    private boolean verified;
    @Nullable
    private String author;
    @Nullable
    private String copyright;
    @Nullable
    private String description;
    @Nullable
    private String packId;
    private int sortOrder;
    @Nullable
    private Object tabIcon;
    @Nullable
    private Object thumbnail;
    private ImmutableList<String> tags;
    private long publishedTime;
    private long updatedTime;

    public GraphQLStickerPack() {
        // Starts with no backing array or buffer; data arrives later through deserialize or
        // initFromFlatBuffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStickerPack(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1030512426, 26, iArr, byteBuffer);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Strings, the tag vector and the nested image tables must all be written before
            // startObject opens the table, because their offsets are stored in it.
            int descriptionOffset = flatBufferBuilder.createString(getDescription());
            int tagsOffset = flatBufferBuilder.createStringVector(getTags());
            int authorOffset = flatBufferBuilder.createString(getAuthor());
            int titleOffset = flatBufferBuilder.createString(getTitle());
            int packIdOffset = flatBufferBuilder.createString(getPackId());
            // Thumbnail, tab icon and preview image are each flattened as their own table through
            // ModelHelper, and only the returned offset is kept.
            int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
            int tabIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getTabIcon());
            int copyrightOffset = flatBufferBuilder.createString(getCopyright());
            int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
            // Each slot index must match the index its getter and initFromFlatBuffer use; for
            // example, sortOrder is written at 18 and read from 18, so renumbering one side alone
            // corrupts reads.
            flatBufferBuilder.startObject(25);
            flatBufferBuilder.addOffset(0, descriptionOffset);
            // Scalars are written inline from their getters, so they need no offset created
            // beforehand.
            flatBufferBuilder.addBoolean(1, getPurchasable());
            flatBufferBuilder.addOffset(2, tagsOffset);
            flatBufferBuilder.addOffset(3, authorOffset);
            flatBufferBuilder.addOffset(4, titleOffset);
            flatBufferBuilder.addBoolean(5, getFree());
            flatBufferBuilder.addBoolean(6, getFeatured());
            flatBufferBuilder.addBoolean(7, getInstalled());
            flatBufferBuilder.addBoolean(8, getHidden());
            flatBufferBuilder.addBoolean(9, getDownloaded());
            flatBufferBuilder.addBoolean(10, getArchived());
            flatBufferBuilder.addBoolean(11, getPremium());
            flatBufferBuilder.addBoolean(12, getSponsored());
            flatBufferBuilder.addBoolean(13, getVerified());
            flatBufferBuilder.addBoolean(14, getTrending());
            flatBufferBuilder.addBoolean(15, getSelected());
            flatBufferBuilder.addOffset(16, packIdOffset);
            flatBufferBuilder.addOffset(17, thumbnailOffset);
            flatBufferBuilder.addInt(18, getSortOrder());
            flatBufferBuilder.addLong(19, getUpdatedTime());
            flatBufferBuilder.addOffset(20, tabIconOffset);
            flatBufferBuilder.addLong(21, getPublishedTime());
            flatBufferBuilder.addOffset(22, copyrightOffset);
            flatBufferBuilder.addBoolean(23, getAnimated());
            flatBufferBuilder.addOffset(24, previewImageOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // The original is kept so it can be returned unchanged when the visitor replaces no child.
        GraphQLStickerPack graphQLStickerPack = this;
        GraphQLStickerPack mutatedPack = null;
        GraphQLImage thumbnail = getThumbnail();
        // The visitor may return the same image or a different one; only an identity change counts
        // as a replacement.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnail);
        if (thumbnail != visited) {
            // The first possible replacement starts from a null copy, so cloneIfNeeded is asked to
            // make a copy of this.
            mutatedPack = (GraphQLStickerPack) ModelHelper.cloneIfNeeded(null, this);
            // The replacement is stored in the copy's field, and this instance keeps its original
            // thumbnail.
            mutatedPack.thumbnail = (GraphQLImage) visited;
        }
        // The thumbnail local is reused to hold the preview image and later the tab icon.
        thumbnail = getPreviewImage();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnail);
        if (thumbnail != visited) {
            // Passing mutatedPack lets a copy made for an earlier child receive this change too.
            mutatedPack = ModelHelper.cloneIfNeeded(mutatedPack, this);
            mutatedPack.previewImage = (GraphQLImage) visited;
        }
        thumbnail = getTabIcon();
        visited = graphQLModelMutatingVisitorDEPRECATED.visit(thumbnail);
        if (thumbnail != visited) {
            mutatedPack = ModelHelper.cloneIfNeeded(mutatedPack, this);
            mutatedPack.tabIcon = (GraphQLImage) visited;
        }
        // Returns this when no child changed, so callers can compare by identity to see whether
        // anything was replaced.
        return mutatedPack == null ? graphQLStickerPack : mutatedPack;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The generated deserializer writes the pack table into the builder and returns its
        // offset.
        int modelOffset = GraphQLStickerPackDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table and bind this instance to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1254);
        // The pack table goes into root slot 1, which is where initFromFlatBuffer is pointed
        // below.
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the parsed table; this runs initFromFlatBuffer here, so the
        // scalar fields are filled immediately.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Description is read from slot 0, and the NULL_STRING sentinel is returned as null.
        this.description = super.resolveString(this.description, -1409097913, 0);
        return this.description == BaseModel.NULL_STRING ? null : this.description;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is bound first, then the scalar slots are read directly from table
        // position i. Strings, tags and images are not read here and stay lazy until their getters
        // run.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.purchasable = mutableFlatBuffer.getBoolean(i, 1);
        this.free = mutableFlatBuffer.getBoolean(i, 5);
        this.featured = mutableFlatBuffer.getBoolean(i, 6);
        this.installed = mutableFlatBuffer.getBoolean(i, 7);
        this.hidden = mutableFlatBuffer.getBoolean(i, 8);
        this.downloaded = mutableFlatBuffer.getBoolean(i, 9);
        this.archived = mutableFlatBuffer.getBoolean(i, 10);
        this.premium = mutableFlatBuffer.getBoolean(i, 11);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 12);
        this.verified = mutableFlatBuffer.getBoolean(i, 13);
        this.trending = mutableFlatBuffer.getBoolean(i, 14);
        this.selected = mutableFlatBuffer.getBoolean(i, 15);
        // sortOrder is an int read from slot 18, and updatedTime and publishedTime are longs read
        // from slots 19 and 21, matching the add calls in flatten.
        this.sortOrder = mutableFlatBuffer.getInt(i, 18);
        this.updatedTime = mutableFlatBuffer.getLong(i, 19);
        this.publishedTime = mutableFlatBuffer.getLong(i, 21);
        this.animated = mutableFlatBuffer.getBoolean(i, 23);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position this instance is bound to.
        GraphQLStickerPackDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the title, so it is null whenever the title slot resolves to
        // NULL_STRING.
        return getTitle();
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getPurchasable() {
        // purchasable is read from slot 1, the first boolean in the table; the other boolean
        // getters follow the same pattern with their own slots.
        this.purchasable = super.resolveBoolean(this.purchasable, -1234615273, 0, 1);
        return this.purchasable;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        // The tag list is read from slot 2 and stored back into the field.
        this.tags = super.resolveStringList(this.tags, -35060340, 2);
        return this.tags;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAuthor() {
        this.author = super.resolveString(this.author, -1724546052, 3);
        return this.author == BaseModel.NULL_STRING ? null : this.author;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Title comes from slot 4 and also serves as the primary key returned by getPrimaryKey.
        this.title = super.resolveString(this.title, 3355, 4);
        return this.title == BaseModel.NULL_STRING ? null : this.title;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFree() {
        this.free = super.resolveBoolean(this.free, -237239854, 0, 5);
        return this.free;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        // Returns a fixed type name that does not depend on the buffer contents.
        return "StickerPack";
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getFeatured() {
        this.featured = super.resolveBoolean(this.featured, 1785469597, 0, 6);
        return this.featured;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getInstalled() {
        this.installed = super.resolveBoolean(this.installed, 2131704662, 0, 7);
        return this.installed;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getHidden() {
        this.hidden = super.resolveBoolean(this.hidden, -1687276926, 0, 8);
        return this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getDownloaded() {
        this.downloaded = super.resolveBoolean(this.downloaded, -1025689693, 0, 9);
        return this.downloaded;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getArchived() {
        this.archived = super.resolveBoolean(this.archived, -418104533, 0, 10);
        return this.archived;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getPremium() {
        this.premium = super.resolveBoolean(this.premium, 647178427, 0, 11);
        return this.premium;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSponsored() {
        this.sponsored = super.resolveBoolean(this.sponsored, -1672298513, 0, 12);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getVerified() {
        this.verified = super.resolveBoolean(this.verified, 1061423467, 0, 13);
        return this.verified;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getTrending() {
        this.trending = super.resolveBoolean(this.trending, -1730642919, 0, 14);
        return this.trending;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getSelected() {
        this.selected = super.resolveBoolean(this.selected, -772418639, 0, 15);
        return this.selected;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPackId() {
        // packId is read from slot 16, and NULL_STRING maps to null.
        this.packId = super.resolveString(this.packId, 3373707, 16);
        return this.packId == BaseModel.NULL_STRING ? null : this.packId;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        // readModel builds a GraphQLImage from slot 17; NULL_MODEL is returned as null, so the
        // accept method can visit a null thumbnail.
        this.thumbnail = super.readModel(this.thumbnail, 696777252, GraphQLImage.class, 17);
        return this.thumbnail == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getSortOrder() {
        // sortOrder is read from slot 18 as an int.
        this.sortOrder = super.resolveInt(this.sortOrder, 106934601, 0, 18);
        return this.sortOrder;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getUpdatedTime() {
        // updatedTime is read from slot 19 as a long.
        this.updatedTime = super.resolveLong(this.updatedTime, 615083646, 0, 19);
        return this.updatedTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTabIcon() {
        // Tab icon is read as a GraphQLImage from slot 20, with NULL_MODEL mapped to null.
        this.tabIcon = super.readModel(this.tabIcon, 2074606664, GraphQLImage.class, 20);
        return this.tabIcon == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.tabIcon;
    }

    @FieldOffset
    @ImmutableGetter
    public final long getPublishedTime() {
        // publishedTime is read from slot 21 as a long.
        this.publishedTime = super.resolveLong(this.publishedTime, -472881199, 0, 21);
        return this.publishedTime;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCopyright() {
        this.copyright = super.resolveString(this.copyright, 116079, 22);
        return this.copyright == BaseModel.NULL_STRING ? null : this.copyright;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getAnimated() {
        this.animated = super.resolveBoolean(this.animated, -1473037314, 0, 23);
        return this.animated;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        // Preview image is read from slot 24, the last slot of the 25-slot table, with NULL_MODEL
        // mapped to null.
        this.previewImage = super.readModel(this.previewImage, -724044987, GraphQLImage.class, 24);
        return this.previewImage == BaseModel.NULL_MODEL ? null : (GraphQLImage) this.previewImage;
    }
}
