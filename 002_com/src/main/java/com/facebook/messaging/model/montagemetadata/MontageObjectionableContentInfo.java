/*
 * Holds eighteen values (texts, links, a category list, a report action, a flag and a timestamp)
 * that are fixed at construction, and carries them between processes and formats. Instances come
 * from the builder's build() or from the parcel constructor, and the annotated deserializer and
 * serializer move them to and from JSON under snake_case keys. writeToParcel and the parcel
 * constructor must walk the fields in the same order, with each nullable value behind a 0/1
 * presence flag and enums stored by ordinal. equals and hashCode take every field into account.
 */
package com.facebook.messaging.model.montagemetadata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

/**
 * JSON in and out goes through the custom classes named here, not through Jackson's default bean
 * handling of the getters.
 */
@JsonDeserialize(using = MontageObjectionableContentInfo$Deserializer.class)
@JsonSerialize(using = MontageObjectionableContentInfoSerializer.class)
@AutoGenJsonSerializer
public class MontageObjectionableContentInfo implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance from data written by writeToParcel.
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MontageObjectionableContentInfo> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new MontageObjectionableContentInfo(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new MontageObjectionableContentInfo[size];
        }
    };
    /**
     * All fields are final and are set only by the two constructors; the nullable ones use null
     * for absent.
     */
    @Nullable
    private final String blurSubtitle;
    @Nullable
    private final String blurTitle;

    /**
     * Null means no list. An empty list is a separate value: it is written to a parcel as flag 1
     * then size 0 and read back as empty.
     */
    @Nullable
    private final ImmutableList<GraphQLObjectionableContentCategory> categories;
    @Nullable
    private final String coverMediaLink;
    @Nullable
    private final String editPreferencesLink;
    @Nullable
    private final String feedbackFlowBody;
    @Nullable
    private final String feedbackFlowFreeformTextPlaceholder;
    @Nullable
    private final String feedbackResponseBody;
    @Nullable
    private final String feedbackResponseOnWarningScreen;
    @Nullable
    private final String feedbackResponseTitle;
    private final boolean hasEditPreferencesLink;
    @Nullable
    private final String learnMoreDesc;
    @Nullable
    private final String learnMoreUri;
    @Nullable
    private final GraphQLObjectionableContentReportFPAction reportMistakeAction;
    @Nullable
    private final String reportMistakeLink;
    @Nullable
    private final String showMediaDesc;
    /**
     * A primitive long with no presence flag anywhere, so absent and zero are the same value.
     */
    private final long timestamp;
    @Nullable
    private final String uncoverMediaLink;

    /**
     * Getters return the stored references directly. Since categories is an ImmutableList and the
     * rest are strings, enums or primitives, callers cannot alter the model through them.
     */
    @ImmutableGetter
    @JsonProperty("blur_subtitle")
    @Nullable
    public String getBlurSubtitle() {
        return this.blurSubtitle;
    }

    @ImmutableGetter
    @JsonProperty("blur_title")
    @Nullable
    public String getBlurTitle() {
        return this.blurTitle;
    }

    @ImmutableGetter
    @JsonProperty("categories")
    @Nullable
    public ImmutableList<GraphQLObjectionableContentCategory> getCategories() {
        return this.categories;
    }

    @ImmutableGetter
    @JsonProperty("cover_media_link")
    @Nullable
    public String getCoverMediaLink() {
        return this.coverMediaLink;
    }

    @ImmutableGetter
    @JsonProperty("edit_preferences_link")
    @Nullable
    public String getEditPreferencesLink() {
        return this.editPreferencesLink;
    }

    @ImmutableGetter
    @JsonProperty("feedback_flow_body")
    @Nullable
    public String getFeedbackFlowBody() {
        return this.feedbackFlowBody;
    }

    @ImmutableGetter
    @JsonProperty("feedback_flow_freeform_text_placeholder")
    @Nullable
    public String getFeedbackFlowFreeformTextPlaceholder() {
        return this.feedbackFlowFreeformTextPlaceholder;
    }

    @ImmutableGetter
    @JsonProperty("feedback_response_body")
    @Nullable
    public String getFeedbackResponseBody() {
        return this.feedbackResponseBody;
    }

    @ImmutableGetter
    @JsonProperty("feedback_response_on_warning_screen")
    @Nullable
    public String getFeedbackResponseOnWarningScreen() {
        return this.feedbackResponseOnWarningScreen;
    }

    @ImmutableGetter
    @JsonProperty("feedback_response_title")
    @Nullable
    public String getFeedbackResponseTitle() {
        return this.feedbackResponseTitle;
    }

    @ImmutableGetter
    @JsonProperty("has_edit_preferences_link")
    public boolean getHasEditPreferencesLink() {
        return this.hasEditPreferencesLink;
    }

    @ImmutableGetter
    @JsonProperty("learn_more_desc")
    @Nullable
    public String getLearnMoreDesc() {
        return this.learnMoreDesc;
    }

    @ImmutableGetter
    @JsonProperty("learn_more_uri")
    @Nullable
    public String getLearnMoreUri() {
        return this.learnMoreUri;
    }

    @ImmutableGetter
    @JsonProperty("report_mistake_action")
    @Nullable
    public GraphQLObjectionableContentReportFPAction getReportMistakeAction() {
        return this.reportMistakeAction;
    }

    @ImmutableGetter
    @JsonProperty("report_mistake_link")
    @Nullable
    public String getReportMistakeLink() {
        return this.reportMistakeLink;
    }

    @ImmutableGetter
    @JsonProperty("show_media_desc")
    @Nullable
    public String getShowMediaDesc() {
        return this.showMediaDesc;
    }

    @ImmutableGetter
    @JsonProperty("timestamp")
    public long getTimestamp() {
        return this.timestamp;
    }

    @ImmutableGetter
    @JsonProperty("uncover_media_link")
    @Nullable
    public String getUncoverMediaLink() {
        return this.uncoverMediaLink;
    }

    /**
     * Copies references without checking anything, so nulls, false and 0 from unset builder fields
     * pass straight through.
     */
    public MontageObjectionableContentInfo(MontageObjectionableContentInfo$Builder montageObjectionableContentInfoBuilder) {
        this.blurSubtitle = montageObjectionableContentInfoBuilder.blurSubtitle;
        this.blurTitle = montageObjectionableContentInfoBuilder.blurTitle;
        this.categories = montageObjectionableContentInfoBuilder.categories;
        this.coverMediaLink = montageObjectionableContentInfoBuilder.coverMediaLink;
        this.editPreferencesLink = montageObjectionableContentInfoBuilder.editPreferencesLink;
        this.feedbackFlowBody = montageObjectionableContentInfoBuilder.feedbackFlowBody;
        this.feedbackFlowFreeformTextPlaceholder = montageObjectionableContentInfoBuilder.feedbackFlowFreeformTextPlaceholder;
        this.feedbackResponseBody = montageObjectionableContentInfoBuilder.feedbackResponseBody;
        this.feedbackResponseOnWarningScreen = montageObjectionableContentInfoBuilder.feedbackResponseOnWarningScreen;
        this.feedbackResponseTitle = montageObjectionableContentInfoBuilder.feedbackResponseTitle;
        this.hasEditPreferencesLink = montageObjectionableContentInfoBuilder.hasEditPreferencesLink;
        this.learnMoreDesc = montageObjectionableContentInfoBuilder.learnMoreDesc;
        this.learnMoreUri = montageObjectionableContentInfoBuilder.learnMoreUri;
        this.reportMistakeAction = montageObjectionableContentInfoBuilder.reportMistakeAction;
        this.reportMistakeLink = montageObjectionableContentInfoBuilder.reportMistakeLink;
        this.showMediaDesc = montageObjectionableContentInfoBuilder.showMediaDesc;
        this.timestamp = montageObjectionableContentInfoBuilder.timestamp;
        this.uncoverMediaLink = montageObjectionableContentInfoBuilder.uncoverMediaLink;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read onto the wrong value.
     */
    public MontageObjectionableContentInfo(Parcel parcel) {
        // Each nullable field is preceded by a presence flag (0 = null).
        ImmutableList<GraphQLObjectionableContentCategory> copyOf;
        // Any nonzero flag counts as present, although the writer only ever emits 1.
        if (parcel.readInt() == 0) {
            this.blurSubtitle = null;
        } else {
            this.blurSubtitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.blurTitle = null;
        } else {
            this.blurTitle = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            copyOf = null;
        } else {
            // Example: the writer emitted flag 1, size 2 and two ordinals, so this allocates an
            // array of 2 and maps each ordinal back through values(). An ordinal outside values()
            // throws ArrayIndexOutOfBoundsException. If the enum's constants were reordered
            // between writer and reader, the ordinals would map to other categories.
            GraphQLObjectionableContentCategory[] graphQLObjectionableContentCategoryArr = new GraphQLObjectionableContentCategory[parcel.readInt()];
            for (int i = 0; i < graphQLObjectionableContentCategoryArr.length; i++) {
                graphQLObjectionableContentCategoryArr[i] = GraphQLObjectionableContentCategory.values()[parcel.readInt()];
            }
            // Wrapping the array in an ImmutableList keeps the list unmodifiable, just as on the
            // builder path.
            copyOf = ImmutableList.copyOf(graphQLObjectionableContentCategoryArr);
        }
        this.categories = copyOf;
        if (parcel.readInt() == 0) {
            this.coverMediaLink = null;
        } else {
            this.coverMediaLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.editPreferencesLink = null;
        } else {
            this.editPreferencesLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackFlowBody = null;
        } else {
            this.feedbackFlowBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackFlowFreeformTextPlaceholder = null;
        } else {
            this.feedbackFlowFreeformTextPlaceholder = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseBody = null;
        } else {
            this.feedbackResponseBody = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseOnWarningScreen = null;
        } else {
            this.feedbackResponseOnWarningScreen = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.feedbackResponseTitle = null;
        } else {
            this.feedbackResponseTitle = parcel.readString();
        }
        // No presence flag for the primitive. Only the exact value 1 reads as true, and any other
        // int reads as false.
        this.hasEditPreferencesLink = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.learnMoreDesc = null;
        } else {
            this.learnMoreDesc = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.learnMoreUri = null;
        } else {
            this.learnMoreUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.reportMistakeAction = null;
        } else {
            // Same ordinal lookup as for the categories, with the same out-of-range and reordering
            // behaviour.
            this.reportMistakeAction = GraphQLObjectionableContentReportFPAction.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.reportMistakeLink = null;
        } else {
            this.reportMistakeLink = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.showMediaDesc = null;
        } else {
            this.showMediaDesc = parcel.readString();
        }
        // Read as a long with no flag, matching writeLong on the writing side. Reading it with
        // readInt instead would misalign every later field.
        this.timestamp = parcel.readLong();
        if (parcel.readInt() == 0) {
            this.uncoverMediaLink = null;
        } else {
            this.uncoverMediaLink = parcel.readString();
        }
    }

    /**
     * Writes the fields in declaration order. Each nullable value is preceded by 1 when present
     * and 0 when null, primitives are written bare, and the flags argument is ignored.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        if (this.blurSubtitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.blurSubtitle);
        }
        if (this.blurTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.blurTitle);
        }
        if (this.categories == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: a list of two categories becomes four ints: 1, then 2, then each ordinal in
            // list order.
            parcel.writeInt(this.categories.size());
            Iterator<GraphQLObjectionableContentCategory> it = this.categories.iterator();
            while (it.hasNext()) {
                parcel.writeInt(it.next().ordinal());
            }
        }
        if (this.coverMediaLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.coverMediaLink);
        }
        if (this.editPreferencesLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.editPreferencesLink);
        }
        if (this.feedbackFlowBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackFlowBody);
        }
        if (this.feedbackFlowFreeformTextPlaceholder == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackFlowFreeformTextPlaceholder);
        }
        if (this.feedbackResponseBody == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseBody);
        }
        if (this.feedbackResponseOnWarningScreen == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseOnWarningScreen);
        }
        if (this.feedbackResponseTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.feedbackResponseTitle);
        }
        // Booleans go out as 1 or 0, so the reader's == 1 test restores them.
        parcel.writeInt(this.hasEditPreferencesLink ? 1 : 0);
        if (this.learnMoreDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.learnMoreDesc);
        }
        if (this.learnMoreUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.learnMoreUri);
        }
        if (this.reportMistakeAction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored by ordinal, not by name, so writer and reader must share the same order of
            // enum constants.
            parcel.writeInt(this.reportMistakeAction.ordinal());
        }
        if (this.reportMistakeLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.reportMistakeLink);
        }
        if (this.showMediaDesc == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.showMediaDesc);
        }
        // No flag is written here, since the field is a primitive and cannot be null.
        parcel.writeLong(this.timestamp);
        if (this.uncoverMediaLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.uncoverMediaLink);
        }
    }

    /**
     * Returns 0 because only ints, longs and strings are written into the parcel, with no file
     * descriptors.
     */
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Builds the text through the getters, so a null field prints as the word null and categories
     * prints via the list's own toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "MontageObjectionableContentInfo{blurSubtitle=" + getBlurSubtitle() + ", blurTitle=" + getBlurTitle() + ", categories=" + getCategories() + ", coverMediaLink=" + getCoverMediaLink() + ", editPreferencesLink=" + getEditPreferencesLink() + ", feedbackFlowBody=" + getFeedbackFlowBody() + ", feedbackFlowFreeformTextPlaceholder=" + getFeedbackFlowFreeformTextPlaceholder() + ", feedbackResponseBody=" + getFeedbackResponseBody() + ", feedbackResponseOnWarningScreen=" + getFeedbackResponseOnWarningScreen() + ", feedbackResponseTitle=" + getFeedbackResponseTitle() + ", hasEditPreferencesLink=" + getHasEditPreferencesLink() + ", learnMoreDesc=" + getLearnMoreDesc() + ", learnMoreUri=" + getLearnMoreUri() + ", reportMistakeAction=" + getReportMistakeAction() + ", reportMistakeLink=" + getReportMistakeLink() + ", showMediaDesc=" + getShowMediaDesc() + ", timestamp=" + getTimestamp() + ", uncoverMediaLink=" + getUncoverMediaLink() + "}";
    }

    /**
     * Returns true at once for the same reference and false for any other type. Otherwise it
     * compares all eighteen fields in declaration order and stops at the first mismatch. The enum
     * and the two primitives are compared with !=, which for enum constants is an identity test;
     * the rest go through ModelgenUtils.equalsOrSame.
     */
    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof MontageObjectionableContentInfo)) {
                return false;
            }
            MontageObjectionableContentInfo montageObjectionableContentInfo = (MontageObjectionableContentInfo) obj;
            if (!ModelgenUtils.equalsOrSame(this.blurSubtitle, montageObjectionableContentInfo.blurSubtitle) || !ModelgenUtils.equalsOrSame(this.blurTitle, montageObjectionableContentInfo.blurTitle) || !ModelgenUtils.equalsOrSame(this.categories, montageObjectionableContentInfo.categories) || !ModelgenUtils.equalsOrSame(this.coverMediaLink, montageObjectionableContentInfo.coverMediaLink) || !ModelgenUtils.equalsOrSame(this.editPreferencesLink, montageObjectionableContentInfo.editPreferencesLink) || !ModelgenUtils.equalsOrSame(this.feedbackFlowBody, montageObjectionableContentInfo.feedbackFlowBody) || !ModelgenUtils.equalsOrSame(this.feedbackFlowFreeformTextPlaceholder, montageObjectionableContentInfo.feedbackFlowFreeformTextPlaceholder) || !ModelgenUtils.equalsOrSame(this.feedbackResponseBody, montageObjectionableContentInfo.feedbackResponseBody) || !ModelgenUtils.equalsOrSame(this.feedbackResponseOnWarningScreen, montageObjectionableContentInfo.feedbackResponseOnWarningScreen) || !ModelgenUtils.equalsOrSame(this.feedbackResponseTitle, montageObjectionableContentInfo.feedbackResponseTitle) || this.hasEditPreferencesLink != montageObjectionableContentInfo.hasEditPreferencesLink || !ModelgenUtils.equalsOrSame(this.learnMoreDesc, montageObjectionableContentInfo.learnMoreDesc) || !ModelgenUtils.equalsOrSame(this.learnMoreUri, montageObjectionableContentInfo.learnMoreUri) || this.reportMistakeAction != montageObjectionableContentInfo.reportMistakeAction || !ModelgenUtils.equalsOrSame(this.reportMistakeLink, montageObjectionableContentInfo.reportMistakeLink) || !ModelgenUtils.equalsOrSame(this.showMediaDesc, montageObjectionableContentInfo.showMediaDesc) || this.timestamp != montageObjectionableContentInfo.timestamp || !ModelgenUtils.equalsOrSame(this.uncoverMediaLink, montageObjectionableContentInfo.uncoverMediaLink)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds every field into one value, starting from seed 1 and following the same field order as
     * equals. reportMistakeAction contributes its ordinal, or -1 when null, rather than the enum
     * object itself.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.blurSubtitle), this.blurTitle), this.categories), this.coverMediaLink), this.editPreferencesLink), this.feedbackFlowBody), this.feedbackFlowFreeformTextPlaceholder), this.feedbackResponseBody), this.feedbackResponseOnWarningScreen), this.feedbackResponseTitle), this.hasEditPreferencesLink), this.learnMoreDesc), this.learnMoreUri), this.reportMistakeAction == null ? -1 : this.reportMistakeAction.ordinal()), this.reportMistakeLink), this.showMediaDesc), this.timestamp), this.uncoverMediaLink);
    }
}
