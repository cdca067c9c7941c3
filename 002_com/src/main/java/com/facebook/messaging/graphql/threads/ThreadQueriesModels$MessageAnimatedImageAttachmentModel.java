/*
 * Models an animated image attachment made of an object type, a boolean flag, an
 * original-dimensions child and eight image-info children, and converts it between flat buffer,
 * parcel and field forms. The getters read the object type and the children from the buffer on
 * demand and cache them in fields, while initFromFlatBuffer copies only the flag. flatten,
 * writeToParcel and the parcel constructor all follow one order, slots 0 to 10 with the flag at 5.
 * accept walks the children in that same order and returns either this model or one copy that
 * holds every child the visitor replaced.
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
@ModelWithFlatBufferFormatHash(formatHash = 76455372)
@JsonDeserialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$MessageAnimatedImageAttachmentModel extends BaseModel implements ThreadQueriesInterfaces$MessageAnimatedImageAttachment {
    public static final Parcelable.Creator<ThreadQueriesModels$MessageAnimatedImageAttachmentModel> CREATOR = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$1();
    /**
     * The fields are declared in a different order from the slots. Slot positions are fixed only
     * by flatten, the getters and the parcel methods; this one is slot 10.
     */
    @Nullable
    ThreadQueriesModels$ImageInfoModel eighthImage;
    @Nullable
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel originalDimensions;
    /**
     * Slot 5, the only field copied eagerly in initFromFlatBuffer. The other fields are filled
     * when their getters run.
     */
    boolean flag;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fourthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel fifthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel sixthImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel seventhImage;
    /**
     * Slot 0. It is stored as a string in the buffer and wrapped in a GraphQLObjectType on first
     * access.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    ThreadQueriesModels$ImageInfoModel firstImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel secondImage;
    @Nullable
    ThreadQueriesModels$ImageInfoModel thirdImage;

    // Called by the parcel creator.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel(Parcel parcel, byte b) {
        // The byte argument is ignored. It only separates this package-visible constructor from
        // the private one that takes just a Parcel.
        this(parcel);
    }

    public final boolean getFlag() {
        // 5 is the flag's slot in flatten; any other index would check the wrong field.
        ensureFieldRead(0, 5);
        return this.flag;
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Without a buffer, as after building or unparceling, the field is returned as it was set,
        // possibly null. Once the field is non-null, the buffer is not consulted again.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.objectType;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFirstImage() {
        // getChildModel receives the cached value and the slot number, and its result replaces the
        // cached field. Slots 1–4 and 6–10 here must stay in step with flatten.
        this.firstImage = super.getChildModel(this.firstImage, 1, ThreadQueriesModels$ImageInfoModel.class);
        return this.firstImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSecondImage() {
        this.secondImage = super.getChildModel(this.secondImage, 2, ThreadQueriesModels$ImageInfoModel.class);
        return this.secondImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getThirdImage() {
        this.thirdImage = super.getChildModel(this.thirdImage, 3, ThreadQueriesModels$ImageInfoModel.class);
        return this.thirdImage;
    }

    @Nullable
    public final ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel getOriginalDimensions() {
        // Slot 4 holds the dimensions child, between the third image at 3 and the flag at 5.
        this.originalDimensions = super.getChildModel(this.originalDimensions, 4, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class);
        return this.originalDimensions;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFourthImage() {
        // Image slots resume at 6 because slot 5 holds the boolean flag.
        this.fourthImage = super.getChildModel(this.fourthImage, 6, ThreadQueriesModels$ImageInfoModel.class);
        return this.fourthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getFifthImage() {
        this.fifthImage = super.getChildModel(this.fifthImage, 7, ThreadQueriesModels$ImageInfoModel.class);
        return this.fifthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSixthImage() {
        this.sixthImage = super.getChildModel(this.sixthImage, 8, ThreadQueriesModels$ImageInfoModel.class);
        return this.sixthImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getSeventhImage() {
        this.seventhImage = super.getChildModel(this.seventhImage, 9, ThreadQueriesModels$ImageInfoModel.class);
        return this.seventhImage;
    }

    @Nullable
    public final ThreadQueriesModels$ImageInfoModel getEighthImage() {
        this.eighthImage = super.getChildModel(this.eighthImage, 10, ThreadQueriesModels$ImageInfoModel.class);
        return this.eighthImage;
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    // A copy of this model is made the first time the visitor replaces a child.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ThreadQueriesModels$ImageInfoModel imageInfoModel;
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedImageOriginalDimensionsModel;
        // Stays null while no child has changed. After the first change it holds the single copy
        // that every later replacement writes into.
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel messageAnimatedImageAttachmentModel = null;
        beginOperation();
        if (getFirstImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFirstImage());
            // The getter is called again after visit, and the result is compared by identity. The
            // same instance means the visitor left this child alone.
            if (getFirstImage() != imageInfoModel) {
                // Passing null marks that no copy exists yet. Every later block passes the current
                // copy back in, so at most one copy is made.
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(null, this);
                // Only the copy is changed; this model's own firstImage still holds the original
                // child.
                messageAnimatedImageAttachmentModel.firstImage = imageInfoModel;
            }
        }
        if (getSecondImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSecondImage());
            if (getSecondImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.secondImage = imageInfoModel;
            }
        }
        if (getThirdImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getThirdImage());
            if (getThirdImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.thirdImage = imageInfoModel;
            }
        }
        // The dimensions child is visited in slot order, after the third image and before the
        // fourth.
        if (getOriginalDimensions() != null) {
            animatedImageOriginalDimensionsModel = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) visitor.visit(getOriginalDimensions());
            if (getOriginalDimensions() != animatedImageOriginalDimensionsModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.originalDimensions = animatedImageOriginalDimensionsModel;
            }
        }
        if (getFourthImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFourthImage());
            if (getFourthImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.fourthImage = imageInfoModel;
            }
        }
        if (getFifthImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getFifthImage());
            if (getFifthImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.fifthImage = imageInfoModel;
            }
        }
        if (getSixthImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSixthImage());
            if (getSixthImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.sixthImage = imageInfoModel;
            }
        }
        if (getSeventhImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getSeventhImage());
            if (getSeventhImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.seventhImage = imageInfoModel;
            }
        }
        if (getEighthImage() != null) {
            imageInfoModel = (ThreadQueriesModels$ImageInfoModel) visitor.visit(getEighthImage());
            if (getEighthImage() != imageInfoModel) {
                messageAnimatedImageAttachmentModel = ModelHelper.ensureCopy(messageAnimatedImageAttachmentModel, this);
                messageAnimatedImageAttachmentModel.eighthImage = imageInfoModel;
            }
        }
        endOperation();
        // When nothing changed, the result is this same instance, so callers can detect a no-op by
        // identity. For example, a visitor that replaces only secondImage yields one copy with a
        // new secondImage and the same instances for the other children.
        return messageAnimatedImageAttachmentModel == null ? this : messageAnimatedImageAttachmentModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type's value from a and every child's offset are all obtained before
        // startObject. No nested object is built while this object is open; the open object only
        // receives the stored offsets.
        int a = flatBufferBuilder.a(getObjectType());
        int a2 = flatBufferBuilder.createModel(getFirstImage());
        int a3 = flatBufferBuilder.createModel(getSecondImage());
        int a4 = flatBufferBuilder.createModel(getThirdImage());
        int a5 = flatBufferBuilder.createModel(getOriginalDimensions());
        int a6 = flatBufferBuilder.createModel(getFourthImage());
        int a7 = flatBufferBuilder.createModel(getFifthImage());
        int a8 = flatBufferBuilder.createModel(getSixthImage());
        int a9 = flatBufferBuilder.createModel(getSeventhImage());
        int a10 = flatBufferBuilder.createModel(getEighthImage());
        // 11 slots: 0 object type, 1–3 images, 4 dimensions, 5 flag, 6–10 images. This count must
        // match super(11) in both constructors.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, a3);
        flatBufferBuilder.addReference(3, a4);
        flatBufferBuilder.addReference(4, a5);
        flatBufferBuilder.addBoolean(5, this.flag);
        flatBufferBuilder.addReference(6, a6);
        flatBufferBuilder.addReference(7, a7);
        flatBufferBuilder.addReference(8, a8);
        flatBufferBuilder.addReference(9, a9);
        flatBufferBuilder.addReference(10, a10);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // The object type and the children are read later by their getters, from the same buffer
        // and position recorded by the base call.
        this.flag = mutableFlatBuffer.getBoolean(i, 5);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue tags each value with its type, so null children are written and read back as
        // null. The flag is written as a single byte, 1 or 0, in its slot-5 position.
        parcel.writeValue(getObjectType());
        parcel.writeValue(getFirstImage());
        parcel.writeValue(getSecondImage());
        parcel.writeValue(getThirdImage());
        parcel.writeValue(getOriginalDimensions());
        parcel.writeByte((byte) (getFlag() ? 1 : 0));
        parcel.writeValue(getFourthImage());
        parcel.writeValue(getFifthImage());
        parcel.writeValue(getSixthImage());
        parcel.writeValue(getSeventhImage());
        parcel.writeValue(getEighthImage());
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(Parcel parcel) {
        super(11);
        // Reads must follow writeToParcel's order exactly. Each class loader lets readValue
        // resolve the nested parcelable class.
        this.objectType = (GraphQLObjectType) parcel.readValue(GraphQLObjectType.class.getClassLoader());
        this.firstImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.secondImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.thirdImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.originalDimensions = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel) parcel.readValue(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel.class.getClassLoader());
        // Any byte other than 1 reads as false, so only the 1 written for true restores true.
        this.flag = parcel.readByte() == (byte) 1;
        this.fourthImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.fifthImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.sixthImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.seventhImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
        this.eighthImage = (ThreadQueriesModels$ImageInfoModel) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    }

    private ThreadQueriesModels$MessageAnimatedImageAttachmentModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder builder) {
        // 11 matches the slot count that flatten passes to startObject.
        super(11);
        this.objectType = builder.objectType;
        this.firstImage = builder.firstImage;
        this.secondImage = builder.secondImage;
        this.thirdImage = builder.thirdImage;
        this.originalDimensions = builder.originalDimensions;
        this.flag = builder.flag;
        this.fourthImage = builder.fourthImage;
        this.fifthImage = builder.fifthImage;
        this.sixthImage = builder.sixthImage;
        this.seventhImage = builder.seventhImage;
        this.eighthImage = builder.eighthImage;
    }

    public ThreadQueriesModels$MessageAnimatedImageAttachmentModel() {
        // Every field comes from a new Builder, so the Builder's defaults decide the contents of
        // the empty model.
        this(new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$Builder());
    }
}
