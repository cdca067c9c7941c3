package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of DefaultImageFieldsModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommonGraphQLModels$DefaultImageFieldsModel$1 implements Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel> {
    CommonGraphQLModels$DefaultImageFieldsModel$1() {
    }

    @Override
    public final CommonGraphQLModels$DefaultImageFieldsModel createFromParcel(Parcel parcel) {
        return new CommonGraphQLModels$DefaultImageFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final CommonGraphQLModels$DefaultImageFieldsModel[] newArray(int size) {
        return new CommonGraphQLModels$DefaultImageFieldsModel[size];
    }
}
