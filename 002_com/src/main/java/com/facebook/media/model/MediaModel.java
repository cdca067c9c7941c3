/*
 * An immutable record of one media item: path, type, mime type, size, orientation, duration and
 * time added. It is created through MediaModel$Builder, converted to and from JSON by the
 * serializer and deserializer named in its annotations, and passed across Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field order, and filePathUri is
 * preceded by a 0/1 presence flag. equals, hashCode and toString cover all nine fields.
 */
package com.facebook.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.MimeType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = MediaModel$Deserializer.class)
@JsonSerialize(using = MediaModelSerializer.class)
@AutoGenJsonSerializer
public class MediaModel implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel through the Parcel constructor and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<MediaModel> CREATOR = new Parcelable.Creator<MediaModel>() {
        @Override
        public final MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public final MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
    private final int duration;
    @Nullable
    private final String filePathUri;
    private final int height;
    private final String id;
    @MediaModelSpec$MediaType
    private final String mediaType;
    private final MimeType mimeType;
    private final int orientation;
    private final long timeAddedMs;
    private final int width;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * id, mediaType and mimeType go through ModelgenUtils.checkNotNull with a message naming the
     * field. The other fields are copied as they are, so filePathUri may be null and unset numbers
     * are zero.
     */
    public MediaModel(MediaModel$Builder builder) {
        this.duration = builder.duration;
        this.filePathUri = builder.filePathUri;
        this.height = builder.height;
        this.id = ModelgenUtils.checkNotNull(builder.id, "id is null");
        this.mediaType = ModelgenUtils.checkNotNull(builder.mediaType, "mediaType is null");
        this.mimeType = ModelgenUtils.checkNotNull(builder.mimeType, "mimeType is null");
        this.orientation = builder.orientation;
        this.timeAddedMs = builder.timeAddedMs;
        this.width = builder.width;
    }

    /**
     * Returns a builder with the path and media type set, while id starts as an empty string and
     * mimeType as MimeType.DEFAULT.
     */
    public static MediaModel$Builder builder(String filePathUri, String mediaType) {
        return new MediaModel$Builder(filePathUri, mediaType);
    }

    @JsonProperty("duration")
    public int getDuration() {
        return this.duration;
    }

    @JsonProperty("file_path_uri")
    @Nullable
    public String getFilePathUri() {
        return this.filePathUri;
    }

    @JsonProperty("height")
    public int getHeight() {
        return this.height;
    }

    @JsonProperty("id")
    public String getId() {
        return this.id;
    }

    @JsonProperty("media_type")
    @MediaModelSpec$MediaType
    public String getMediaType() {
        return this.mediaType;
    }

    @JsonProperty("mime_type")
    public MimeType getMimeType() {
        return this.mimeType;
    }

    @JsonProperty("orientation")
    public int getOrientation() {
        return this.orientation;
    }

    @JsonProperty("time_added_ms")
    public long getTimeAddedMs() {
        return this.timeAddedMs;
    }

    @JsonProperty("width")
    public int getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaModel)) {
            return false;
        }
        MediaModel other = (MediaModel) obj;
        // Compares the same nine fields that hashCode hashes, which keeps equal models' hashes
        // equal. The strings and the mime type go through ModelgenUtils.equalsOrSame.
        if (this.duration != other.duration || !ModelgenUtils.equalsOrSame(this.filePathUri, other.filePathUri) || this.height != other.height || !ModelgenUtils.equalsOrSame(this.id, other.id) || !ModelgenUtils.equalsOrSame(getMediaType(), other.getMediaType()) || !ModelgenUtils.equalsOrSame(getMimeType(), other.getMimeType()) || this.orientation != other.orientation || this.timeAddedMs != other.timeAddedMs || this.width != other.width) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The primitive fields are boxed so that all nine values can be passed to hashValues
        // together.
        return ModelgenUtils.hashValues(Integer.valueOf(this.duration), this.filePathUri, Integer.valueOf(this.height), this.id, getMediaType(), getMimeType(), Integer.valueOf(this.orientation), Long.valueOf(this.timeAddedMs), Integer.valueOf(this.width));
    }

    @Override
    public final String toString() {
        return "MediaModel{duration=" + getDuration() + ", filePathUri=" + getFilePathUri() + ", height=" + getHeight() + ", id=" + getId() + ", mediaType=" + getMediaType() + ", mimeType=" + getMimeType() + ", orientation=" + getOrientation() + ", timeAddedMs=" + getTimeAddedMs() + ", width=" + getWidth() + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        out.writeInt(this.duration);
        // Parcel has no null marker here, so an int flag comes first: a null path writes only 0,
        // and a set path writes 1 followed by the string.
        if (this.filePathUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.filePathUri);
        }
        out.writeInt(this.height);
        out.writeString(this.id);
        out.writeString(this.mediaType);
        // mimeType writes its own data, so the reader must call MimeType.CREATOR at this same
        // position.
        this.mimeType.writeToParcel(out, flags);
        out.writeInt(this.orientation);
        out.writeLong(this.timeAddedMs);
        out.writeInt(this.width);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later read onto the wrong field.
     */
    public MediaModel(Parcel parcel) {
        this.duration = parcel.readInt();
        // A flag of 0 means writeToParcel saw a null path and wrote no string after it.
        if (parcel.readInt() == 0) {
            this.filePathUri = null;
        } else {
            this.filePathUri = parcel.readString();
        }
        this.height = parcel.readInt();
        // Unlike the builder constructor, this path does not null-check id or mediaType.
        this.id = parcel.readString();
        this.mediaType = parcel.readString();
        this.mimeType = MimeType.CREATOR.createFromParcel(parcel);
        this.orientation = parcel.readInt();
        this.timeAddedMs = parcel.readLong();
        this.width = parcel.readInt();
    }
}
