/*
 * Pairs an app ID with a scoped ID, both strings, and moves them between an Android Parcel, a
 * two-slot flat buffer table and builder fields. Each getter resolves its field at a fixed slot, 0
 * for appId and 1 for scopedId, and stores the result back. writeToParcel and flatten read through
 * those getters, and the parcel carries appId, then scopedId.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1752252147)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModel_AttributionAppScopedIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution$AttributionAppScopedIds {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> CREATOR = new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$1();
    @Nullable
    String appId;
    @Nullable
    String scopedId;

    /**
     * The byte argument is ignored; it only separates this signature from the private parcel
     * constructor.
     */
    AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(Parcel p) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        // The read order appId then scopedId must match writeToParcel, since both are plain
        // strings and a swap would go unnoticed.
        this.appId = p.readString();
        this.scopedId = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the getter results, so values held only in the buffer are resolved before being
        // written.
        parcel.writeString(getAppId());
        parcel.writeString(getScopedId());
    }

    public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder());
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder builder) {
        super(2);
        this.appId = builder.appId;
        this.scopedId = builder.scopedId;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // Both string offsets exist before the table is opened; slots 0 and 1 match getAppId and
        // getScopedId.
        int appIdOffset = builder.createString(getAppId());
        int scopedIdOffset = builder.createString(getScopedId());
        builder.startObject(2);
        builder.addReference(0, appIdOffset);
        builder.addReference(1, scopedIdOffset);
        endOperation();
        return builder.endObject();
    }

    @Nullable
    public final String getAppId() {
        this.appId = super.resolveString(this.appId, 0);
        return this.appId;
    }

    @Nullable
    public final String getScopedId() {
        this.scopedId = super.resolveString(this.scopedId, 1);
        return this.scopedId;
    }

    @Override
    public final int getTypeTag() {
        return 1070;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // No child models, so the mutator is not called and this instance is returned.
        beginOperation();
        endOperation();
        return this;
    }
}
