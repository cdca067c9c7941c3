package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A token of a minutiae preview template: where it stands in the title and what it stands for.
 * One slot a field (0 offset, 1 tokenType), the same in flatten, the getters and the parser.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel extends BaseModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(parcel);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel[size];
        }
    };

    int offset;
    @Nullable
    GraphQLActivityTemplateTokenType tokenType;

    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel() {
        super(2);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel(Parcel parcel) {
        super(2);
        this.offset = parcel.readInt();
        this.tokenType = (GraphQLActivityTemplateTokenType) parcel.readSerializable();
    }

    public final int getOffset() {
        if (this.buffer != null) {
            this.offset = readInt(0);
        }
        return this.offset;
    }

    @Nullable
    public final GraphQLActivityTemplateTokenType getTokenType() {
        this.tokenType = readEnum(this.tokenType, 1, GraphQLActivityTemplateTokenType.class, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tokenType;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getOffset(), 0);
        flatBufferBuilder.addEnum(1, getTokenType() == GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTokenType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getOffset());
        parcel.writeSerializable(getTokenType());
    }
}
