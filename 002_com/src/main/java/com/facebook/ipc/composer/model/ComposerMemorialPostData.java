/*
 * Immutable value holding an optional first name and a memorial post type, built from a
 * ComposerMemorialPostData$Builder, from a Parcel, or from JSON through the deserializer. The
 * field-name set taken from the builder decides whether getMemorialPostType returns the stored
 * type or a lazily cached default of TRIBUTE. Equality, hashing, toString and JSON output all go
 * through that getter, so an unset type compares equal to an explicit TRIBUTE, while writeToParcel
 * writes the raw field and the field-name set so a parcel round trip keeps the distinction.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

@JsonSerialize(using = ComposerMemorialPostDataSerializer.class)
@JsonDeserialize(using = ComposerMemorialPostData$Deserializer.class)
@AutoGenJsonSerializer
public class ComposerMemorialPostData implements Parcelable {
    // Lazily cached default used when no memorial post type was set explicitly
    private static volatile ComposerMemorialPostDataSpec$MemorialPostType defaultMemorialPostType;
    public static final Parcelable.Creator<ComposerMemorialPostData> CREATOR = new ComposerMemorialPostDataCreator();
    @Nullable
    private final String firstName;
    private final ComposerMemorialPostDataSpec$MemorialPostType memorialPostType;
    private final Set<String> setFieldNames;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: a presence flag then the first name, a
     * presence flag then the enum ordinal, then a count followed by that many field names;
     * changing one side alone misaligns every later read.
     */
    public ComposerMemorialPostData(Parcel source) {
        int i = 0;
        if (source.readInt() == 0) {
            this.firstName = null;
        } else {
            this.firstName = source.readString();
        }
        if (source.readInt() == 0) {
            this.memorialPostType = null;
        } else {
            // The ordinal indexes values(), so reordering or inserting enum constants changes
            // which type an older parcel decodes to.
            this.memorialPostType = ComposerMemorialPostDataSpec$MemorialPostType.values()[source.readInt()];
        }
        Set it = new HashSet();
        for (int readInt = source.readInt(); i < readInt; readInt = readInt) {
            it.add(source.readString());
            i++;
        }
        this.setFieldNames = Collections.unmodifiableSet(it);
    }

    public ComposerMemorialPostData(ComposerMemorialPostData$Builder builder) {
        this.firstName = builder.firstName;
        this.memorialPostType = builder.memorialPostType;
        this.setFieldNames = Collections.unmodifiableSet(builder.setFieldNames);
    }

    @JsonProperty("first_name")
    @Nullable
    @ImmutableGetter
    public String getFirstName() {
        return this.firstName;
    }

    @JsonProperty("memorial_post_type")
    @ImmutableGetter
    public ComposerMemorialPostDataSpec$MemorialPostType getMemorialPostType() {
        // Example: a builder whose setMemorialPostType was never called leaves memorialPostType
        // null and the set empty, so this returns TRIBUTE rather than null.
        if (this.setFieldNames.contains("memorialPostType")) {
            return this.memorialPostType;
        }
        if (defaultMemorialPostType == null) {
            synchronized (this) {
                if (defaultMemorialPostType == null) {
                    new ComposerMemorialPostDataSpec$ComposerMemorialPostTypeDefaultValueProvider();
                    defaultMemorialPostType = ComposerMemorialPostDataSpec$MemorialPostType.TRIBUTE;
                }
            }
        }
        return defaultMemorialPostType;
    }

    @Override
    public final int hashCode() {
        // Hashes the getter's result rather than the raw field, so objects that are equal under
        // equals also share a hash.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.firstName), getMemorialPostType() == null ? -1 : getMemorialPostType().ordinal());
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerMemorialPostData)) {
            return false;
        }
        ComposerMemorialPostData rhs = (ComposerMemorialPostData) other;
        if (ModelgenUtils.equalsOrSame(this.firstName, rhs.firstName) && getMemorialPostType() == rhs.getMemorialPostType()) {
            return true;
        }
        return false;
    }

    public static ComposerMemorialPostData$Builder newBuilder() {
        return new ComposerMemorialPostData$Builder();
    }

    @Override
    public final String toString() {
        // Also reports the resolved type, so an unset type prints as TRIBUTE.
        return "ComposerMemorialPostData{firstName=" + getFirstName() + ", memorialPostType=" + getMemorialPostType() + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.firstName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.firstName);
        }
        if (this.memorialPostType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.memorialPostType.ordinal());
        }
        // The count goes first so the Parcel constructor knows how many strings to read back.
        out.writeInt(this.setFieldNames.size());
        for (String setFieldNames : this.setFieldNames) {
            out.writeString(setFieldNames);
        }
    }
}
