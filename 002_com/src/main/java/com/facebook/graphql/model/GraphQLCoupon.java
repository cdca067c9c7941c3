/*
 * Represents a coupon as a 21-slot FlatBuffer table. Int, long and boolean slots are copied into
 * fields by initFromBuffer, while strings, the enum and child models are read lazily and cached.
 * packInto writes all of it back, accept lets a mutating visitor swap the story, description, page
 * and photo through a lazily made copy, and deserialize and serialize convert between JSON and the
 * table. Only the has_viewer_claimed flag takes part in consistency updates: populateConsistency
 * reports its value and location, and setConsistencyValue changes it in memory and, where the
 * buffer allows, in place at slot 6.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCouponDeserializer;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCoupon extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Public and read directly by packInto, which marks slot 1 itself when reads are tracked.
     */
    public int claimCount;
    GraphQLCouponClaimLocation claimLocation;
    @Nullable
    GraphQLStory story;
    long expirationTime;
    public int maxClaims;
    /**
     * Kept in step with slot 6 of the buffer by setConsistencyValue when the buffer has mutations
     * enabled.
     */
    public boolean hasViewerClaimed;
    @Nullable
    String couponCode;
    public boolean isRedeemable;
    public boolean isShareable;
    public boolean isDisplayable;
    @Nullable
    GraphQLTextWithEntities description;
    /**
     * The public strings title, subtitle, termsText, redemptionText, barcodeValue and imageUrl
     * have no getters; packInto loads each from its slot (12, 13, 16, 17, 19, 20) when it is null
     * or reads are tracked.
     */
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    public String termsText;
    @Nullable
    public String redemptionText;
    long validUntil;
    @Nullable
    public String barcodeValue;
    @Nullable
    public String imageUrl;

    public GraphQLCoupon() {
        super(22);
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        startModelOperation();
        // Every string and child model is created before startObject, because a FlatBuffer table
        // can't be started while nested objects are still being built; the public string fields
        // are loaded inline here instead of through getters.
        int storyOffset = ModelHelper.packModel(builder, getStory());
        int couponCodeOffset = builder.createString(getCouponCode());
        int descriptionOffset = ModelHelper.packModel(builder, getDescription());
        if (title == null || trackFieldReads) {
            title = super.readString(title, 12);
        }
        int titleOffset = builder.createString(title);
        if (subtitle == null || trackFieldReads) {
            subtitle = super.readString(subtitle, 13);
        }
        int subtitleOffset = builder.createString(subtitle);
        int pageOffset = ModelHelper.packModel(builder, getPage());
        int photoOffset = ModelHelper.packModel(builder, getPhoto());
        if (termsText == null || trackFieldReads) {
            termsText = super.readString(termsText, 16);
        }
        int termsTextOffset = builder.createString(termsText);
        if (redemptionText == null || trackFieldReads) {
            redemptionText = super.readString(redemptionText, 17);
        }
        int redemptionTextOffset = builder.createString(redemptionText);
        if (barcodeValue == null || trackFieldReads) {
            barcodeValue = super.readString(barcodeValue, 19);
        }
        int barcodeValueOffset = builder.createString(barcodeValue);
        if (imageUrl == null || trackFieldReads) {
            imageUrl = super.readString(imageUrl, 20);
        }
        int imageUrlOffset = builder.createString(imageUrl);
        // Twenty-one slots cover indices 0 to 20; packInto writes nothing to slot 0, and imageUrl
        // in slot 20 is the last.
        builder.startObject(21);
        if (trackFieldReads) {
            // Public scalars skip the getters, so their reads are marked here with the slot split
            // as slot / 8 and slot % 8: claimCount in slot 1 is (0, 1), maxClaims in slot 5 is (0,
            // 5), and the booleans in slots 8, 9 and 10 are (1, 0), (1, 1) and (1, 2).
            markFieldRead(0, 1);
        }
        builder.addInt(1, claimCount);
        // The sentinel from getClaimLocation becomes null so it isn't packed as a real claim
        // location.
        builder.addEnum(2, getClaimLocation() == GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getClaimLocation());
        builder.addOffset(3, storyOffset);
        builder.addLong(4, getExpirationTime());
        if (trackFieldReads) {
            markFieldRead(0, 5);
        }
        builder.addInt(5, maxClaims);
        builder.addBoolean(6, getHasViewerClaimed());
        builder.addOffset(7, couponCodeOffset);
        if (trackFieldReads) {
            markFieldRead(1, 0);
        }
        builder.addBoolean(8, isRedeemable);
        if (trackFieldReads) {
            markFieldRead(1, 1);
        }
        builder.addBoolean(9, isShareable);
        if (trackFieldReads) {
            markFieldRead(1, 2);
        }
        builder.addBoolean(10, isDisplayable);
        builder.addOffset(11, descriptionOffset);
        builder.addOffset(12, titleOffset);
        builder.addOffset(13, subtitleOffset);
        builder.addOffset(14, pageOffset);
        builder.addOffset(15, photoOffset);
        builder.addOffset(16, termsTextOffset);
        builder.addOffset(17, redemptionTextOffset);
        builder.addLong(18, getValidUntil());
        builder.addOffset(19, barcodeValueOffset);
        builder.addOffset(20, imageUrlOffset);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy-on-write over the four child models only: copy stays null until a visited child
        // differs by identity, and later changes reuse that one copy. Strings, scalars and the
        // enum are not passed to the visitor.
        GraphQLCoupon original = this;
        GraphQLCoupon copy = null;
        startModelOperation();
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            // The first replaced child creates the copy from this instance; the later branches
            // pass the existing copy back into copyIfNeeded.
            copy = (GraphQLCoupon) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = visitor.visit(description);
        if (description != visitedDescription) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = visitor.visit(page);
        if (page != visitedPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        endModelOperation();
        // An unchanged visit returns this same instance.
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLCouponDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model as field 1 of a root table and read it back
        flatBufferBuilder.startObject(2);
        // Slot 0 of the wrapper holds a short constant and the coupon table sits in slot 1,
        // matching the getReference lookup below.
        flatBufferBuilder.addShort((short) 43);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        // The coupon code serves as the persistence key, so a coupon without one gives a null key.
        return getCouponCode();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The eight scalar slots copied here are 1, 4, 5, 6, 8, 9, 10 and 18; the other slots are
        // read by getters or inline in packInto.
        this.claimCount = mutableFlatBuffer.getInt(i, 1);
        this.expirationTime = mutableFlatBuffer.getLong(i, 4);
        this.maxClaims = mutableFlatBuffer.getInt(i, 5);
        this.hasViewerClaimed = mutableFlatBuffer.getBoolean(i, 6);
        this.isRedeemable = mutableFlatBuffer.getBoolean(i, 8);
        this.isShareable = mutableFlatBuffer.getBoolean(i, 9);
        this.isDisplayable = mutableFlatBuffer.getBoolean(i, 10);
        this.validUntil = mutableFlatBuffer.getLong(i, 18);
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only the has_viewer_claimed key is answered: the tuple gets the boxed flag, this model's
        // position in the buffer as primaryIndex, and slot 6 as secondaryIndex. Any other key
        // resets the tuple instead.
        if ("has_viewer_claimed".equals(str)) {
            consistencyTuple.value = Boolean.valueOf(getHasViewerClaimed());
            consistencyTuple.primaryIndex = getPositionInMutableFlatBuffer();
            consistencyTuple.secondaryIndex = 6;
            return;
        }
        consistencyTuple.reset();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
        if ("has_viewer_claimed".equals(str)) {
            // obj has to be a Boolean: another type throws ClassCastException, and null throws
            // NullPointerException on unboxing. Keys other than has_viewer_claimed change nothing.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            this.hasViewerClaimed = booleanValue;
            // The field is updated in every case, but slot 6 at this model's position is written
            // only when a buffer exists and mutations are enabled; otherwise the change lives only
            // in this object.
            if (this.buffer != null && this.buffer.mutationsEnabled) {
                this.buffer.setBoolean(this.position, 6, booleanValue);
            }
        }
    }

    @Override
    public final int getTypeId() {
        return 2024260678;
    }

    @FieldOffset
    private GraphQLCouponClaimLocation getClaimLocation() {
        if (this.claimLocation == null || trackFieldReads) {
            this.claimLocation = super.readEnum(this.claimLocation, 2, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.claimLocation;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (this.story == null || trackFieldReads) {
            this.story = super.readModel(this.story, 3, GraphQLStory.class);
        }
        return this.story;
    }

    @FieldOffset
    private long getExpirationTime() {
        if (trackFieldReads) {
            // Slot 4 split as slot / 8 and slot % 8 gives (0, 4); hasViewerClaimed in slot 6
            // likewise gives (0, 6).
            markFieldRead(0, 4);
        }
        return this.expirationTime;
    }

    @FieldOffset
    private boolean getHasViewerClaimed() {
        if (trackFieldReads) {
            markFieldRead(0, 6);
        }
        return this.hasViewerClaimed;
    }

    @FieldOffset
    @Nullable
    private String getCouponCode() {
        if (this.couponCode == null || trackFieldReads) {
            this.couponCode = super.readString(this.couponCode, 7);
        }
        return this.couponCode;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        if (this.description == null || trackFieldReads) {
            this.description = super.readModel(this.description, 11, GraphQLTextWithEntities.class);
        }
        return this.description;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the FlatBuffer form of this model, passed with its position to the
        // generated class's static serialize.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLCouponDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (this.page == null || trackFieldReads) {
            this.page = super.readModel(this.page, 14, GraphQLPage.class);
        }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (this.photo == null || trackFieldReads) {
            this.photo = super.readModel(this.photo, 15, GraphQLPhoto.class);
        }
        return this.photo;
    }

    @FieldOffset
    private long getValidUntil() {
        if (trackFieldReads) {
            // validUntil lives in slot 18, which splits as 18 / 8 = 2 and 18 % 8 = 2.
            markFieldRead(2, 2);
        }
        return this.validUntil;
    }
}
