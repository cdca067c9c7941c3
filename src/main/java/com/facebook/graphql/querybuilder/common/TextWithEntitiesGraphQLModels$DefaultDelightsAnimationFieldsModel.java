package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A delights animation as its interface reads it: six numbers, then four strings, then two enums, as the native template's builder lays it out.
 * One slot a field (0 delay, 1 duration, 2 positionX, 3 positionY, 4 scale, 5 speed, 6 imageUrl, 7 name, 8 previewUrl, 9 url, 10 contentMode, 11 positionMode), the same in flatten, the getters and the parser.
 */
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel>() {
        @Override
        public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel createFromParcel(Parcel parcel) {
            return new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel(parcel);
        }

        @Override
        public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel[size];
        }
    };

    double delay;
    double duration;
    double positionX;
    double positionY;
    double scale;
    double speed;
    @Nullable
    String imageUrl;
    @Nullable
    String name;
    @Nullable
    String previewUrl;
    @Nullable
    String url;
    @Nullable
    GraphQLDelightsAnimationContentModeEnum contentMode;
    @Nullable
    GraphQLDelightsAnimationPositionModeEnum positionMode;

    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel() {
        super(12);
    }

    private TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsModel(Parcel parcel) {
        super(12);
        this.delay = parcel.readDouble();
        this.duration = parcel.readDouble();
        this.positionX = parcel.readDouble();
        this.positionY = parcel.readDouble();
        this.scale = parcel.readDouble();
        this.speed = parcel.readDouble();
        this.imageUrl = parcel.readString();
        this.name = parcel.readString();
        this.previewUrl = parcel.readString();
        this.url = parcel.readString();
        this.contentMode = (GraphQLDelightsAnimationContentModeEnum) parcel.readSerializable();
        this.positionMode = (GraphQLDelightsAnimationPositionModeEnum) parcel.readSerializable();
    }

    public final double getDelay() {
        if (this.buffer != null) {
            this.delay = readDouble(0);
        }
        return this.delay;
    }

    public final double getDuration() {
        if (this.buffer != null) {
            this.duration = readDouble(1);
        }
        return this.duration;
    }

    public final double getPositionX() {
        if (this.buffer != null) {
            this.positionX = readDouble(2);
        }
        return this.positionX;
    }

    public final double getPositionY() {
        if (this.buffer != null) {
            this.positionY = readDouble(3);
        }
        return this.positionY;
    }

    public final double getScale() {
        if (this.buffer != null) {
            this.scale = readDouble(4);
        }
        return this.scale;
    }

    public final double getSpeed() {
        if (this.buffer != null) {
            this.speed = readDouble(5);
        }
        return this.speed;
    }

    @Nullable
    public final String getImageUrl() {
        this.imageUrl = readString(this.imageUrl, 6);
        return this.imageUrl;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 7);
        return this.name;
    }

    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = readString(this.previewUrl, 8);
        return this.previewUrl;
    }

    @Nullable
    public final String getUrl() {
        this.url = readString(this.url, 9);
        return this.url;
    }

    @Nullable
    public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
        this.contentMode = readEnum(this.contentMode, 10, GraphQLDelightsAnimationContentModeEnum.class, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentMode;
    }

    @Nullable
    public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        this.positionMode = readEnum(this.positionMode, 11, GraphQLDelightsAnimationPositionModeEnum.class, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.positionMode;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int nameOffset = flatBufferBuilder.createString(getName());
        int previewUrlOffset = flatBufferBuilder.createString(getPreviewUrl());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(12);
        flatBufferBuilder.addDouble(0, getDelay(), 0.0);
        flatBufferBuilder.addDouble(1, getDuration(), 0.0);
        flatBufferBuilder.addDouble(2, getPositionX(), 0.0);
        flatBufferBuilder.addDouble(3, getPositionY(), 0.0);
        flatBufferBuilder.addDouble(4, getScale(), 0.0);
        flatBufferBuilder.addDouble(5, getSpeed(), 0.0);
        flatBufferBuilder.addReference(6, imageUrlOffset);
        flatBufferBuilder.addReference(7, nameOffset);
        flatBufferBuilder.addReference(8, previewUrlOffset);
        flatBufferBuilder.addReference(9, urlOffset);
        flatBufferBuilder.addEnum(10, getContentMode() == GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentMode());
        flatBufferBuilder.addEnum(11, getPositionMode() == GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPositionMode());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(getDelay());
        parcel.writeDouble(getDuration());
        parcel.writeDouble(getPositionX());
        parcel.writeDouble(getPositionY());
        parcel.writeDouble(getScale());
        parcel.writeDouble(getSpeed());
        parcel.writeString(getImageUrl());
        parcel.writeString(getName());
        parcel.writeString(getPreviewUrl());
        parcel.writeString(getUrl());
        parcel.writeSerializable(getContentMode());
        parcel.writeSerializable(getPositionMode());
    }
}
