package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A 3D post the composer attaches: the path of its 3D file and of the image shown where 3D is not supported.
 */
@JsonDeserialize(using = ComposerThreedInfo$Deserializer.class)
@JsonSerialize(using = ComposerThreedInfoSerializer.class)
@AutoGenJsonSerializer
public class ComposerThreedInfo implements Parcelable {
    public static final Parcelable.Creator<ComposerThreedInfo> CREATOR = new ComposerThreedInfoCreator();
    @Nullable
    private final String fallbackImagePath;
    @Nullable
    private final String threedFilePath;

    public ComposerThreedInfo(Parcel in) {
        if (in.readInt() == 0) {
            this.fallbackImagePath = null;
        } else {
            this.fallbackImagePath = in.readString();
        }
        if (in.readInt() == 0) {
            this.threedFilePath = null;
        } else {
            this.threedFilePath = in.readString();
        }
    }

    public ComposerThreedInfo(ComposerThreedInfo$Builder builder) {
        this.fallbackImagePath = builder.fallbackImagePath;
        this.threedFilePath = builder.threedFilePath;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerThreedInfo)) {
            return false;
        }
        ComposerThreedInfo other = (ComposerThreedInfo) obj;
        if (!ModelgenUtils.equalsOrSame(this.fallbackImagePath, other.fallbackImagePath)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.threedFilePath, other.threedFilePath)) {
            return false;
        }
        return true;
    }

    @JsonProperty("fallback_image_path")
    @Nullable
    public String getFallbackImagePath() {
        return this.fallbackImagePath;
    }

    @JsonProperty("threed_file_path")
    @Nullable
    public String getThreedFilePath() {
        return this.threedFilePath;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(this.fallbackImagePath, this.threedFilePath);
    }

    public static ComposerThreedInfo$Builder newBuilder() {
        return new ComposerThreedInfo$Builder();
    }

    @Override
    public final String toString() {
        return "ComposerThreedInfo{fallbackImagePath=" + getFallbackImagePath() + ", threedFilePath=" + getThreedFilePath() + "}";
    }

    /** Strings are written after a presence flag (0 for null); the Parcel constructor reads the same order. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.fallbackImagePath == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.fallbackImagePath);
        }
        if (this.threedFilePath == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.threedFilePath);
        }
    }
}
