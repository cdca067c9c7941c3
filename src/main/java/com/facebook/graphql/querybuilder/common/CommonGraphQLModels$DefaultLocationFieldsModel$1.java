package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of DefaultLocationFieldsModel: reads the model back in the order writeToParcel wrote it.
 */
final class CommonGraphQLModels$DefaultLocationFieldsModel$1 implements Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel> {
    CommonGraphQLModels$DefaultLocationFieldsModel$1() {
    }

    @Override
    public final CommonGraphQLModels$DefaultLocationFieldsModel createFromParcel(Parcel parcel) {
        return new CommonGraphQLModels$DefaultLocationFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final CommonGraphQLModels$DefaultLocationFieldsModel[] newArray(int size) {
        return new CommonGraphQLModels$DefaultLocationFieldsModel[size];
    }
}
