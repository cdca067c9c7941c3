package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A minutiae preview template (a taggable activity's title with its tokens), as its interface reads it.
 * One slot a field (0 title, 1 tokens), the same in flatten, the getters and the parser.
 */
public final class MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel extends BaseModel implements MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate {
    public static final Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel> CREATOR = new Parcelable.Creator<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel>() {
        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel createFromParcel(Parcel parcel) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(parcel);
        }

        @Override
        public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[] newArray(int size) {
            return new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel[size];
        }
    };

    @Nullable
    String title;
    @Nullable
    List<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> tokens;

    public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel() {
        super(2);
    }

    private MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel(Parcel parcel) {
        super(2);
        this.title = parcel.readString();
        this.tokens = ImmutableList.copyOf(parcel.readArrayList(MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class.getClassLoader()));
    }

    @Nullable
    public final String getTitle() {
        this.title = readString(this.title, 0);
        return this.title;
    }

    public final ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel> getTokens() {
        this.tokens = readModelList(this.tokens, 1, MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel.class);
        return (ImmutableList<MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel$TemplateTokensModel>) this.tokens;
    }

    @Override
    public int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int tokensOffset = flatBufferBuilder.createModelList(getTokens());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, tokensOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getTitle());
        parcel.writeList(getTokens());
    }
}
