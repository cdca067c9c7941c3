/*
 * Holds an Android app configuration made of a list of key-hash strings at slot 0 and a package
 * name at slot 1, and moves it between JSON, an Android Parcel and a flat buffer. Values come from
 * the Builder, from a Parcel, or from a flat buffer passed to initFromFlatBuffer. Each getter
 * hands its cached field and slot index to BaseModel and stores the result back, and writeToParcel
 * and flatten read through those getters. The read order in the private Parcel constructor must
 * mirror the write order in writeToParcel.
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 621234610)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel extends BaseModel implements AppAttributionQueriesInterfaces$AppAttributionInfo$AndroidAppConfig {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel> CREATOR = new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$1();
    /**
     * A JSON null or absent value leaves this null; any other list is copied into an
     * ImmutableList. The tracker records it under slot index 0, which matches the getter and
     * flatten.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"key_hashes\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "key_hashes")
    List<String> keyHashes;
    /**
     * Recorded under slot index 1; a JSON null token stores null rather than a string.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"package_name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "package_name")
    String packageName;

    // Used by the generated Parcelable creator.
    AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(Parcel parcel) {
        // Passes the slot count 2 to BaseModel; it must equal the number of indexed fields and the
        // count used in flatten.
        super(2);
        // The list is read first because writeToParcel writes the key hashes before the package
        // name; swapping either side would shift every later value.
        this.keyHashes = ImmutableListHelper.fromList(parcel.readArrayList(String.class.getClassLoader()));
        this.packageName = parcel.readString();
    }

    public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel() {
        this(new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getKeyHashes() {
        // The BaseModel result is stored back into the field, which is passed in again on the next
        // call. The cast below requires the stored value to be an ImmutableList by this point.
        this.keyHashes = super.getStringList(this.keyHashes, 0);
        return (ImmutableList) this.keyHashes;
    }

    @Nullable
    public final String getPackageName() {
        this.packageName = super.getString(this.packageName, 1);
        return this.packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters, so a model backed only by a flat buffer still places its
        // values in the Parcel.
        parcel.writeList(getKeyHashes());
        parcel.writeString(getPackageName());
    }

    private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder builder) {
        super(2);
        this.keyHashes = builder.keyHashes;
        this.packageName = builder.packageName;
    }

    @Override
    public final int getTypeId() {
        return 99;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is not used and this same instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are taken before the call with the field count 2, and the indices 0 and 1
        // paired with them match the getters' slot indices.
        int keyHashesOffset = builder.b(getKeyHashes());
        int packageNameOffset = builder.b(getPackageName());
        builder.a(2);
        builder.b(0, keyHashesOffset);
        builder.b(1, packageNameOffset);
        endAccess();
        return builder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // No field is copied here; each getter passes its slot index to BaseModel when it is
        // called.
        super.initFromFlatBuffer(buffer, position);
    }
}
