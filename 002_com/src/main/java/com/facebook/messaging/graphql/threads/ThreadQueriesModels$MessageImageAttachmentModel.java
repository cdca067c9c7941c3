/*
 * Represents an image attachment with up to four image-info children, an object type, an image
 * type, original dimensions and a boolean flag. These are kept in eight slots numbered 0 to 7 in
 * field order. Getters fetch the reference fields from slots 0 to 6 on demand, while only flag is
 * loaded when a flat buffer is attached. The same getters feed writeToParcel, the flat-buffer
 * write and the mutating visitor. The visitor rebuilds this model copy-on-write when any image or
 * dimensions child comes back changed.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -48725837)
@JsonDeserialize(using = ThreadQueriesModels_MessageImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageImageAttachmentModel extends BaseModel  implements ThreadQueriesInterfaces$MessageImageAttachment {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageImageAttachmentModel> CREATOR = new ThreadQueriesModels$MessageImageAttachmentModel$1();
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thirdImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    GraphQLMessageImageType imageType;
    @Nullable
    ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Primitive boolean at slot 7; unlike the reference fields it has no null state, and it is
     * loaded directly in the flat-buffer attach method.
     */
    boolean flag;

    ThreadQueriesModels$MessageImageAttachmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$MessageImageAttachmentModel() {
        this(new ThreadQueriesModels$MessageImageAttachmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Fills objectType from b at slot 0 only while b is non-null and the field is still null,
        // so the first successful read is cached and later calls skip b; with no b the field keeps
        // whatever the builder or parcel set.
        if (this.b != null && this.objectType == null) {
            this.objectType = this.b.b(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFirstImage() {
        // Slots 1 to 4 hold the four image children; each getter stores the result of super.a back
        // into its field before returning it, so the visitor and writers see that stored value.
        this.firstImage = super.a(this.firstImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.firstImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSecondImage() {
        this.secondImage = super.a(this.secondImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.secondImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThirdImage() {
        this.thirdImage = super.a(this.thirdImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFourthImage() {
        this.fourthImage = super.a(this.fourthImage, 4, ThreadQueriesModels$ImageInfoModel.class);
        return this.fourthImage;
    }

    @Nullable
    public final GraphQLMessageImageType getImageType() {
        // Slot 5 holds the image type; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to super.a along
        // with the enum class.
        this.imageType = super.a(this.imageType, 5, GraphQLMessageImageType.class, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    @Nullable
    public final ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel getOriginalDimensions() {
        this.originalDimensions = super.a(this.originalDimensions, 6, ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    public final boolean getFlag() {
        // Calls a with slot 7, the slot the flat-buffer methods use for flag.
        a(0, 7);
        return this.flag;
    }

    /**
     * Reads in the exact order writeToParcel writes: object type, four images, image type as a
     * name string, dimensions, then the flag byte; readValue pairs with writeValue for the
     * nullable references.
     */
    private ThreadQueriesModels$MessageImageAttachmentModel(Parcel parcel) {
        super(8);
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.firstImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.secondImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.thirdImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.fourthImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.imageType = GraphQLMessageImageType.fromString(parcel.readString());
        this.originalDimensions = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) parcel.readValue(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class.getClassLoader());
        // Only a byte of 1 gives true; writeToParcel writes 1 for true and 0 for false, so true
        // goes out as 1 and comes back as true.
        this.flag = parcel.readByte() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getObjectType());
        parcel.writeValue(getFirstImage());
        parcel.writeValue(getSecondImage());
        parcel.writeValue(getThirdImage());
        parcel.writeValue(getFourthImage());
        // imageType goes out as its enum name, the string that fromString turns back into the enum
        // in the parcel constructor.
        parcel.writeString(getImageType().name());
        parcel.writeValue(getOriginalDimensions());
        parcel.writeByte((byte) (getFlag() ? 1 : 0));
    }

    private ThreadQueriesModels$MessageImageAttachmentModel(ThreadQueriesModels$MessageImageAttachmentModel$Builder builder) {
        // Eight slots, matching c(8) in the flat-buffer write and the slot indices 0 to 7.
        super(8);
        this.objectType = builder.objectType;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.fourthImage = builder.fourthImage;
        this.imageType = builder.imageType;
        this.originalDimensions = builder.originalDimensions;
        this.flag = builder.flag;
    }

    @Override
    public final int b() {
        // Fixed type code for this model, distinct from the 2317 of its dimensions child.
        return 1041;
    }

    // Visits the child models and copies this model the first time a child changes.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child comes back as a different instance; the test is by
        // identity, so an equal but distinct object still counts as a change.
        ThreadQueriesModels$MessageImageAttachmentModel copy = null;
        f();
        if (getFirstImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.b(getFirstImage());
            if (getFirstImage() != visitedImage) {
                // Later steps pass the current copy back into ModelHelper.a and set their replaced
                // child on the object it returns. For example, if only the third image changes,
                // copy is still null through the first two steps and is created at the third with
                // thirdImage set.
                copy = ModelHelper.a(null, this);
                copy.firstImage = visitedImage;
            }
        }
        if (getSecondImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.b(getSecondImage());
            if (getSecondImage() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.secondImage = visitedImage;
            }
        }
        if (getThirdImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.b(getThirdImage());
            if (getThirdImage() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.thirdImage = visitedImage;
            }
        }
        if (getFourthImage() != null) {
            ThreadQueriesModels$ImageInfoModel visitedImage = (ThreadQueriesModels$ImageInfoModel) graphQLModelMutatingVisitor.b(getFourthImage());
            if (getFourthImage() != visitedImage) {
                copy = ModelHelper.a(copy, this);
                copy.fourthImage = visitedImage;
            }
        }
        // objectType, imageType and flag are not visited; originalDimensions is the last child
        // checked.
        if (getOriginalDimensions() != null) {
            ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel visitedDimensions = (ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel) graphQLModelMutatingVisitor.b(getOriginalDimensions());
            if (getOriginalDimensions() != visitedDimensions) {
                copy = ModelHelper.a(copy, this);
                copy.originalDimensions = visitedDimensions;
            }
        }
        g();
        // When no child changed, the original instance comes back untouched.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All seven child offsets are obtained before c(8) starts the table and are then placed by
        // slot; flag needs no offset and is written directly at slot 7.
        int objectTypeOffset = flatBufferBuilder.a(getObjectType());
        int firstImageOffset = flatBufferBuilder.a(getFirstImage());
        int secondImageOffset = flatBufferBuilder.a(getSecondImage());
        int thirdImageOffset = flatBufferBuilder.a(getThirdImage());
        int fourthImageOffset = flatBufferBuilder.a(getFourthImage());
        int imageTypeOffset = flatBufferBuilder.a(getImageType());
        int originalDimensionsOffset = flatBufferBuilder.a(getOriginalDimensions());
        flatBufferBuilder.c(8);
        flatBufferBuilder.b(0, objectTypeOffset);
        flatBufferBuilder.b(1, firstImageOffset);
        flatBufferBuilder.b(2, secondImageOffset);
        flatBufferBuilder.b(3, thirdImageOffset);
        flatBufferBuilder.b(4, fourthImageOffset);
        flatBufferBuilder.b(5, imageTypeOffset);
        flatBufferBuilder.b(6, originalDimensionsOffset);
        flatBufferBuilder.a(7, this.flag);
        g();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only flag is loaded here; the other fields are fetched later by their getters from slots
        // 0 to 6.
        this.flag = mutableFlatBuffer.d(i, 7);
    }
}
