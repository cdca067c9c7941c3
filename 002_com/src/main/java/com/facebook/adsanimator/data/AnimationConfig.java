/*
 * Wraps a set of animation choices: an optional id, a title, a subtitle, the list of
 * AdsAnimatorTemplateData templates and an optional native-template view fragment, all carried as
 * a Parcelable. Reading and writing follow one fixed order (id, title, subtitle, templates, view
 * fragment), and each nested template is parceled through its own writeToParcel and CREATOR.
 * equals and hashCode cover all five fields.
 */
package com.facebook.adsanimator.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class AnimationConfig implements Parcelable {
    public static final Parcelable.Creator<AnimationConfig> CREATOR = new Parcelable.Creator<AnimationConfig>() {
        @Override
        public final AnimationConfig createFromParcel(Parcel parcel) {
            return new AnimationConfig(parcel);
        }

        @Override
        public final AnimationConfig[] newArray(int size) {
            return new AnimationConfig[size];
        }
    };
    /**
     * id and viewFragment are marked Nullable, so code reading an unparceled config has to allow
     * for either being absent.
     */
    @Nullable
    private String id;
    private String subtitle;
    private ImmutableList<AdsAnimatorTemplateData> templates;
    private String title;
    @Nullable
    private NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment viewFragment;

    protected AnimationConfig(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.templates = ParcelUtil.readImmutableList(parcel, AdsAnimatorTemplateData.class);
        // The fragment is read back through FlatBufferModelHelper and cast to the interface type;
        // it stays the last read because writeToParcel writes it last.
        this.viewFragment = (NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment) FlatBufferModelHelper.readFromParcel(parcel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof AnimationConfig)) {
                return false;
            }
            AnimationConfig animationConfig = (AnimationConfig) obj;
            // The field order here differs from the parcel layout, which does not change the
            // result since every field must match; Objects.equal keeps the nullable id and
            // viewFragment from throwing.
            if (!Objects.equal(this.id, animationConfig.id) || !Objects.equal(this.templates, animationConfig.templates) || !Objects.equal(this.viewFragment, animationConfig.viewFragment) || !Objects.equal(this.title, animationConfig.title) || !Objects.equal(this.subtitle, animationConfig.subtitle)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id, this.templates, this.viewFragment, this.title, this.subtitle);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeList(this.templates);
        // The interface-typed field is turned into the concrete model class with fromInterface
        // before FlatBufferModelHelper serializes it.
        FlatBufferModelHelper.writeToParcel(parcel, NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.fromInterface(this.viewFragment));
    }
}
