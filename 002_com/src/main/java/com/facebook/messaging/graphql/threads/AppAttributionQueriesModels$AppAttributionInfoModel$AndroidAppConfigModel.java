/*
 * Holds an Android app config, a list of signature strings and a package name, and moves it
 * between an Android Parcel, a two-slot flat buffer table and plain fields filled from a builder.
 * Each getter passes its cached field and its slot index, 0 for signatures and 1 for packageName,
 * to the base class and stores the result back. writeToParcel and flatten read through those
 * getters, so they use the resolved values. The parcel constructor and writeToParcel must keep the
 * same order: the list first, then the string.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 403941021)
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$1();
    @Nullable
    List<String> signatures;
    @Nullable
    String packageName;

    /**
     * The byte argument is unused; it gives this package-visible constructor a signature distinct
     * from the private one it forwards to.
     */
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(Parcel p) {
        // The 2 given to super matches the two slots that flatten opens with startObject(2).
        super(2);
        // readArrayList is given String's class loader to rebuild the list that writeList
        // produced, and this read must come before the package name read.
        this.signatures = ImmutableListHelper.toImmutableList(p.readArrayList(String.class.getClassLoader()));
        this.packageName = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so a model backed by a buffer writes
        // its resolved values.
        parcel.writeList(getSignatures());
        parcel.writeString(getPackageName());
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder builder) {
        super(2);
        this.signatures = builder.signatures;
        this.packageName = builder.packageName;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // Both offsets are created before startObject opens the table, and the table then only
        // stores references to them; slot 0 takes signatures and slot 1 packageName, the same
        // indices the getters resolve.
        int signaturesOffset = builder.createStringVector(getSignatures());
        int packageNameOffset = builder.createString(getPackageName());
        builder.startObject(2);
        builder.addReference(0, signaturesOffset);
        builder.addReference(1, packageNameOffset);
        endOperation();
        return builder.endObject();
    }

    @Nonnull
    public final ImmutableList<String> getSignatures() {
        // The resolved list is written back to the field, so the next call hands the cached value
        // to resolveStringList.
        this.signatures = super.resolveStringList(this.signatures, 0);
        return (ImmutableList) this.signatures;
    }

    @Nullable
    public final String getPackageName() {
        this.packageName = super.resolveString(this.packageName, 1);
        return this.packageName;
    }

    @Override
    public final int getTypeTag() {
        return 75;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // There are no child models to visit, so the mutator is not called and this same instance
        // is returned.
        beginOperation();
        endOperation();
        return this;
    }
}
