/*
 * Describes an attribution on an attachment: a GraphQL object type, a nested app info model, a
 * list of app-scoped ID models and an attribution ID string. The four values use slots 0 to 3 in
 * that order in the parcel, the flat buffer table and the getters, which resolve and cache each
 * field. The type is read straight from the buffer as an enum instead of through a base-class
 * resolver. acceptVisitor visits the nested info model and the ID list, and makes one copy of this
 * model only when either one is replaced.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(formatHash = -1363389455)
@JsonDeserialize(using = AppAttributionQueriesModels_AttachmentAttributionModelDeserializer.class)
@JsonSerialize(using = AppAttributionQueriesModels_AttachmentAttributionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseModel implements AppAttributionQueriesInterfaces$AttachmentAttribution {
    public static final Parcelable.Creator<AppAttributionQueriesModels$AttachmentAttributionModel> CREATOR = new AppAttributionQueriesModels$AttachmentAttributionModel$1();
    /**
     * Declared out of slot order; slot 0 is type, 1 appAttribution, 2 appScopedIds, 3
     * attributionId.
     */
    @Nullable
    AppAttributionQueriesModels$AppAttributionInfoModel appAttribution;
    @Nullable
    List<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
    @Nullable
    String attributionId;
    @Nullable
    GraphQLObjectType type;

    AppAttributionQueriesModels$AttachmentAttributionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel(Parcel p) {
        // Four slots, matching startObject(4) in flatten.
        super(4);
        // The reads follow writeToParcel exactly: type, info model, ID list, attribution ID; null
        // written by writeValue comes back as null.
        this.type = (GraphQLObjectType) p.readValue(GraphQLObjectType.class.getClassLoader());
        this.appAttribution = (AppAttributionQueriesModels$AppAttributionInfoModel) p.readValue(AppAttributionQueriesModels$AppAttributionInfoModel.class.getClassLoader());
        // The list's elements are rebuilt with the ID model's class loader before the list is
        // turned into an immutable one.
        this.appScopedIds = ImmutableListHelper.toImmutableList(p.readArrayList(AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class.getClassLoader()));
        this.attributionId = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getType());
        parcel.writeValue(getAppAttribution());
        // writeList receives the resolved list from the getter, so buffer-held entries are written
        // out.
        parcel.writeList(getAppScopedIds());
        parcel.writeString(getAttributionId());
    }

    public AppAttributionQueriesModels$AttachmentAttributionModel() {
        this(new AppAttributionQueriesModels$AttachmentAttributionModel$Builder());
    }

    private AppAttributionQueriesModels$AttachmentAttributionModel(AppAttributionQueriesModels$AttachmentAttributionModel$Builder builder) {
        super(4);
        this.type = builder.type;
        this.appAttribution = builder.appAttribution;
        this.appScopedIds = builder.appScopedIds;
        this.attributionId = builder.attributionId;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The enum, nested model, model list and string all become offsets before startObject
        // opens the four-slot table.
        int typeOffset = builder.createObjectTypeReference(getType());
        int appAttributionOffset = builder.createModelReference(getAppAttribution());
        int appScopedIdsOffset = builder.createModelListReference(getAppScopedIds());
        int attributionIdOffset = builder.createString(getAttributionId());
        builder.startObject(4);
        builder.addReference(0, typeOffset);
        builder.addReference(1, appAttributionOffset);
        builder.addReference(2, appScopedIdsOffset);
        builder.addReference(3, attributionIdOffset);
        endOperation();
        return builder.endObject();
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing buffer, when there is one.
        if (!(this.mutableFlatBuffer == null || this.type != null)) {
            // The enum comes from slot 0 at this model's buffer position and is then cached; a
            // type already set from a parcel or builder is never overwritten.
            this.type = this.mutableFlatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final AppAttributionQueriesModels$AppAttributionInfoModel getAppAttribution() {
        this.appAttribution = super.resolveModel(this.appAttribution, 1, AppAttributionQueriesModels$AppAttributionInfoModel.class);
        return this.appAttribution;
    }

    @Nonnull
    public final ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAppScopedIds() {
        // The list is resolved at slot 2 and cached in the field for later calls.
        this.appScopedIds = super.resolveModelList(this.appScopedIds, 2, AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel.class);
        return (ImmutableList) this.appScopedIds;
    }

    @Nullable
    public final String getAttributionId() {
        this.attributionId = super.resolveString(this.attributionId, 3);
        return this.attributionId;
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        // A copy of this model is made only once a visited child changes.
        AppAttributionQueriesModels$AttachmentAttributionModel updatedModel = null;
        beginOperation();
        if (getAppAttribution() != null) {
            AppAttributionQueriesModels$AppAttributionInfoModel model = (AppAttributionQueriesModels$AppAttributionInfoModel) mutator.visit(getAppAttribution());
            if (getAppAttribution() != model) {
                // No copy exists yet at the first child, so null is passed; the list branch below
                // may reuse this copy.
                updatedModel = ModelHelper.ensureCopy(null, this);
                updatedModel.appAttribution = model;
            }
        }
        if (getAppScopedIds() != null) {
            // A non-null builder is taken as a changed list: the copy, shared with the branch
            // above, gets the built list, and a null result leaves the list alone.
            ImmutableList.Builder builder = ModelHelper.visitList(getAppScopedIds(), mutator);
            if (builder != null) {
                updatedModel = ModelHelper.ensureCopy(updatedModel, this);
                updatedModel.appScopedIds = builder.build();
            }
        }
        endOperation();
        // If neither child was replaced, this instance itself is returned.
        if (updatedModel == null) {
            return this;
        }
        return updatedModel;
    }
}
