/*
 * Wraps the result of the photo unblock mutation, which has a single slot (index 0) holding an
 * optional photo quota model. getPhotoQuota loads the child through getChildModel and caches it in
 * the field. Parceling, visiting and flattening all read the child through that getter. accept
 * passes the child to a visitor and copies this model only when the visitor returns a different
 * child, so an unchanged tree keeps the same instances.
 */
package com.facebook.dialtone.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1163609688)
@JsonDeserialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer.class)
@JsonSerialize(using = DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel extends BaseModel implements DialtoneGraphQLInterfaces$DialtonePhotoUnblockMutation {
    public static final Parcelable.Creator<DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel> CREATOR = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$1();
    /**
     * Null when no quota is present. accept then skips the visit, and the parcel code writes and
     * reads null.
     */
    @Nullable
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel photoQuota;

    // Entry point for the parcel creator; the byte only tells this constructor apart.
    DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel source, byte unused) {
        this(source);
    }

    public DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel() {
        this(new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder());
    }

    @Nullable
    public final DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel getPhotoQuota() {
        // Slot 0 and the expected class are passed in, and the result replaces the field, so later
        // calls pass the cached child back.
        this.photoQuota = super.getChildModel(this.photoQuota, 0, DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class);
        return this.photoQuota;
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(Parcel in) {
        super(1);
        // The quota model's class loader is passed so that readValue can resolve that class. The
        // result may be null, which mirrors writeValue.
        this.photoQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) in.readValue(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue accepts null, so a missing quota comes back as null after unparceling.
        dest.writeValue(getPhotoQuota());
    }

    private DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$Builder builder) {
        super(1);
        this.photoQuota = builder.photoQuota;
    }

    @Override
    public final int getTypeTag() {
        return 890;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces the child. In that case a clone carries the new
        // child and this instance is left unchanged.
        DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel copy = null;
        beginAccess();
        if (getPhotoQuota() != null) {
            DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel visitedQuota = (DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel) visitor.visit(getPhotoQuota());
            // The check compares references, so a distinct but equal instance still causes a
            // clone.
            if (getPhotoQuota() != visitedQuota) {
                copy = ModelHelper.cloneModel(null, this);
                copy.photoQuota = visitedQuota;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset is computed before the other builder calls and is then stored in slot
        // 0.
        int offset_photo_quota = builder.a(getPhotoQuota());
        builder.c(1);
        builder.b(0, offset_photo_quota);
        endAccess();
        return builder.d();
    }
}
