/*
 * Holds nine immutable fields, four of which must be non-null, built from a
 * ComposerLivingRoomData$Builder, from JSON via ComposerLivingRoomData$Deserializer, or from an
 * Android Parcel through CREATOR. writeToParcel and the Parcel constructor share one field order
 * and encoding, so adding or reordering a field means changing both together. The getters carry
 * the JSON names that ComposerLivingRoomDataSerializer writes, and equals, hashCode and toString
 * each cover all nine fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.facecast.livingroom.protocol.LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.calls.LivingRoomConfigType;
import com.facebook.graphql.calls.LivingRoomCreationSource;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonSerialize(using = ComposerLivingRoomDataSerializer.class)
@JsonDeserialize(using = ComposerLivingRoomData$Deserializer.class)
@AutoGenJsonSerializer
public class ComposerLivingRoomData implements Parcelable {
    /**
     * Android unmarshals Parcelable types through this public static CREATOR field;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<ComposerLivingRoomData> CREATOR = new Parcelable.Creator<ComposerLivingRoomData>() {
        @Override
        public final ComposerLivingRoomData createFromParcel(Parcel parcel) {
            return new ComposerLivingRoomData(parcel);
        }

        @Override
        public final ComposerLivingRoomData[] newArray(int size) {
            return new ComposerLivingRoomData[size];
        }
    };
    @LivingRoomConfigType
    @Nullable
    private final String configType;
    @LivingRoomCreationSource
    @Nullable
    private final String creationSource;
    @Nullable
    private final Long groupId;
    private final boolean hasUserOptedOutOfPrePopulation;
    private final String livingRoomName;
    @Nullable
    private final Long pageId;
    private final ImmutableList<String> preSelectedVideoIds;
    private final ImmutableList<LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel> preSelectedVideos;
    private final String targetName;

    /**
     * Set values on the returned builder, then call build() to get an instance.
     */
    public static ComposerLivingRoomData$Builder newBuilder() {
        return new ComposerLivingRoomData$Builder();
    }

    /**
     * Nullable fields are copied as they are, while livingRoomName, preSelectedVideoIds,
     * preSelectedVideos and targetName go through requireNonNull again, which covers builder
     * fields that were assigned directly.
     */
    public ComposerLivingRoomData(ComposerLivingRoomData$Builder builder) {
        this.configType = builder.configType;
        this.creationSource = builder.creationSource;
        this.groupId = builder.groupId;
        this.hasUserOptedOutOfPrePopulation = builder.hasUserOptedOutOfPrePopulation;
        this.livingRoomName = ModelgenUtils.requireNonNull(builder.livingRoomName, "livingRoomName is null");
        this.pageId = builder.pageId;
        this.preSelectedVideoIds = ModelgenUtils.requireNonNull(builder.preSelectedVideoIds, "preSelectedVideoIds is null");
        this.preSelectedVideos = ModelgenUtils.requireNonNull(builder.preSelectedVideos, "preSelectedVideos is null");
        this.targetName = ModelgenUtils.requireNonNull(builder.targetName, "targetName is null");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable value is preceded
     * by an int flag, where 0 means null and any other value means a value follows.
     */
    public ComposerLivingRoomData(Parcel parcel) {
        Long readPageId = null;
        this.configType = parcel.readInt() == 0 ? null : parcel.readString();
        this.creationSource = parcel.readInt() == 0 ? null : parcel.readString();
        this.groupId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        int i = parcel.readInt();
        // Only a stored 1 gives true; 0 or any other int gives false. writeToParcel writes only 0
        // or 1, so the flag survives a round trip.
        boolean z = i != 0 ? i == 1 : false;
        this.hasUserOptedOutOfPrePopulation = z;
        this.livingRoomName = parcel.readString();
        if (parcel.readInt() != 0) {
            readPageId = Long.valueOf(parcel.readLong());
        }
        this.pageId = readPageId;
        // The element count comes first. A count of 0 gives an empty list, and a negative count
        // makes the array allocation throw NegativeArraySizeException.
        String[] strArr = new String[parcel.readInt()];
        for (i = 0; i < strArr.length; i++) {
            strArr[i] = parcel.readString();
        }
        this.preSelectedVideoIds = ImmutableList.copyOf(strArr);
        // This uses the same count-then-elements layout as the id list, and each element is the
        // cast result of FlatBufferModelHelper.a(parcel), pairing with the per-element call in
        // writeToParcel.
        LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel[] livingRoomRenderContentItemFragmentModelArr = new LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel[parcel.readInt()];
        for (i = 0; i < livingRoomRenderContentItemFragmentModelArr.length; i++) {
            livingRoomRenderContentItemFragmentModelArr[i] = (LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel) FlatBufferModelHelper.a(parcel);
        }
        this.preSelectedVideos = ImmutableList.copyOf(livingRoomRenderContentItemFragmentModelArr);
        // targetName is read last because writeToParcel writes it last.
        this.targetName = parcel.readString();
    }

    @ImmutableGetter
    @JsonProperty("config_type")
    @Nullable
    @LivingRoomConfigType
    public String getConfigType() {
        return this.configType;
    }

    @ImmutableGetter
    @JsonProperty("creation_source")
    @Nullable
    @LivingRoomCreationSource
    public String getCreationSource() {
        return this.creationSource;
    }

    @ImmutableGetter
    @JsonProperty("group_id")
    @Nullable
    public Long getGroupId() {
        return this.groupId;
    }

    @ImmutableGetter
    @JsonProperty("has_user_opted_out_of_pre_population")
    public boolean getHasUserOptedOutOfPrePopulation() {
        return this.hasUserOptedOutOfPrePopulation;
    }

    @ImmutableGetter
    @JsonProperty("living_room_name")
    public String getLivingRoomName() {
        return this.livingRoomName;
    }

    @ImmutableGetter
    @JsonProperty("page_id")
    @Nullable
    public Long getPageId() {
        return this.pageId;
    }

    @ImmutableGetter
    @JsonProperty("pre_selected_video_ids")
    public ImmutableList<String> getPreSelectedVideoIds() {
        return this.preSelectedVideoIds;
    }

    @ImmutableGetter
    @JsonProperty("pre_selected_videos")
    public ImmutableList<LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel> getPreSelectedVideos() {
        return this.preSelectedVideos;
    }

    @ImmutableGetter
    @JsonProperty("target_name")
    public String getTargetName() {
        return this.targetName;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Identity returns true at once. Otherwise any object that is not a
        // ComposerLivingRoomData, null included, is unequal, and all nine fields must match,
        // through equalsOrSame or through == for the boolean.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposerLivingRoomData) {
            ComposerLivingRoomData composerLivingRoomData = (ComposerLivingRoomData) obj;
            return ModelgenUtils.equalsOrSame(this.configType, composerLivingRoomData.configType) && ModelgenUtils.equalsOrSame(this.creationSource, composerLivingRoomData.creationSource) && ModelgenUtils.equalsOrSame(this.groupId, composerLivingRoomData.groupId) && this.hasUserOptedOutOfPrePopulation == composerLivingRoomData.hasUserOptedOutOfPrePopulation && ModelgenUtils.equalsOrSame(this.livingRoomName, composerLivingRoomData.livingRoomName) && ModelgenUtils.equalsOrSame(this.pageId, composerLivingRoomData.pageId) && ModelgenUtils.equalsOrSame(this.preSelectedVideoIds, composerLivingRoomData.preSelectedVideoIds) && ModelgenUtils.equalsOrSame(this.preSelectedVideos, composerLivingRoomData.preSelectedVideos) && ModelgenUtils.equalsOrSame(this.targetName, composerLivingRoomData.targetName);
        } else {
            return false;
        }
    }

    @Override
    public final int describeContents() {
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Worked layout: with configType null, creationSource "x" and groupId 5, this writes int 0;
     * then int 1 and "x"; then int 1 and long 5. Next come the flag as int 1 or 0, livingRoomName
     * with no flag, the pageId flag and long, each list as a size followed by its elements, and
     * finally targetName.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // i2 starts at 1 and drops to 0 when the flag is false, giving the int that the Parcel
        // constructor reads back.
        int i2 = 1;
        if (this.configType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.configType);
        }
        if (this.creationSource == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.creationSource);
        }
        if (this.groupId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.groupId.longValue());
        }
        if (!this.hasUserOptedOutOfPrePopulation) {
            i2 = 0;
        }
        parcel.writeInt(i2);
        parcel.writeString(this.livingRoomName);
        if (this.pageId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.pageId.longValue());
        }
        parcel.writeInt(this.preSelectedVideoIds.size());
        Iterator it = this.preSelectedVideoIds.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
        parcel.writeInt(this.preSelectedVideos.size());
        Iterator it2 = this.preSelectedVideos.iterator();
        while (it2.hasNext()) {
            FlatBufferModelHelper.a(parcel, (LivingRoomGraphQLModels$LivingRoomRenderContentItemFragmentModel) it2.next());
        }
        parcel.writeString(this.targetName);
    }

    @Override
    public final int hashCode() {
        // Starts from a seed of 1 and folds in the nine fields in declaration order; keep this
        // list and equals covering the same fields.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.configType), this.creationSource), this.groupId), this.hasUserOptedOutOfPrePopulation), this.livingRoomName), this.pageId), this.preSelectedVideoIds), this.preSelectedVideos), this.targetName);
    }

    @Override
    public final String toString() {
        // Built from the getters, so the lists appear through their own toString.
        return "ComposerLivingRoomData{configType=" + getConfigType() + ", creationSource=" + getCreationSource() + ", groupId=" + getGroupId() + ", hasUserOptedOutOfPrePopulation=" + getHasUserOptedOutOfPrePopulation() + ", livingRoomName=" + getLivingRoomName() + ", pageId=" + getPageId() + ", preSelectedVideoIds=" + getPreSelectedVideoIds() + ", preSelectedVideos=" + getPreSelectedVideos() + ", targetName=" + getTargetName() + "}";
    }
}
