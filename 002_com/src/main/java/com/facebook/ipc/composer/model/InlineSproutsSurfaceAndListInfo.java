/*
 * Immutable pair of a ranked list of strings and a surface name, convertible to JSON and to an
 * Android Parcel. Values come from three places: InlineSproutsSurfaceAndListInfo$Builder, JSON via
 * InlineSproutsSurfaceAndListInfo$Deserializer, or a Parcel via CREATOR.
 * InlineSproutsSurfaceAndListInfoSerializer writes them back to JSON. equals, hashCode and
 * toString all use both fields, list first.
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
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.Nullable;

@JsonDeserialize(using = InlineSproutsSurfaceAndListInfo$Deserializer.class)
@JsonSerialize(using = InlineSproutsSurfaceAndListInfoSerializer.class)
@AutoGenJsonSerializer
/**
 * Model class to convey the ranked sprouts list and surface in Inline Sprouts.
 */
public class InlineSproutsSurfaceAndListInfo implements Parcelable {
    /**
     * A Parcel round trip keeps the list in the order it was written.
     */
    private final ImmutableList<String> rankedSproutsList;
    private final String surfaceName;

    /**
     * Both builder values pass through requireNonNull before they are stored. An untouched builder
     * gives an empty list and an empty surface name.
     */
    public InlineSproutsSurfaceAndListInfo(InlineSproutsSurfaceAndListInfo$Builder builder) {
        this.rankedSproutsList = ModelgenUtils.requireNonNull(builder.rankedSproutsList, "rankedSproutsList is null");
        this.surfaceName = ModelgenUtils.requireNonNull(builder.surfaceName, "surfaceName is null");
    }

    @JsonProperty("ranked_sprouts_list")
    @ImmutableGetter
    public ImmutableList<String> getRankedSproutsList() {
        return this.rankedSproutsList;
    }

    @JsonProperty("surface_name")
    @ImmutableGetter
    public String getSurfaceName() {
        return this.surfaceName;
    }

    @Override
    public final boolean equals(@Nullable Object other2) {
        if(this == other2) {
            return true;
        } else if(!(other2 instanceof InlineSproutsSurfaceAndListInfo)) {
            return false;
        } else {
            InlineSproutsSurfaceAndListInfo other = (InlineSproutsSurfaceAndListInfo)other2;
            // Compares the lists first and returns false on a mismatch without looking at the
            // surface names. Otherwise the result is the surface-name comparison.
            return !ModelgenUtils.equalsOrSame(this.rankedSproutsList, other.rankedSproutsList)?false:ModelgenUtils.equalsOrSame(this.surfaceName, other.surfaceName);
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 1, folds in the list, then feeds that result with the surface name into a
        // second hashValues call.
        return ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, this.rankedSproutsList), this.surfaceName);
    }

    @Override
    public final String toString() {
        return "InlineSproutsSurfaceAndListInfo{rankedSproutsList=" + this.getRankedSproutsList() + ", surfaceName=" + this.getSurfaceName() + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The layout is a count, then that many strings, then the surface name. For example, list
        // ["a","b"] with surface "feed" writes 2, "a", "b", "feed".
        out.writeInt(this.rankedSproutsList.size());
        Iterator iterator = this.rankedSproutsList.iterator();

        while(iterator.hasNext()) {
            String i = (String)iterator.next();
            out.writeString(i);
        }

        out.writeString(this.surfaceName);
    }

    public InlineSproutsSurfaceAndListInfo(Parcel parcel) {
        // The count read first sizes the array. Every read must mirror writeToParcel exactly, or
        // the surface name would be read from a list slot.
        String[] rankedStrings = new String[parcel.readInt()];
        for (int i = 0; i < rankedStrings.length; i++) {
            rankedStrings[i] = parcel.readString();
        }
        // ImmutableList.copyOf copies the filled array into an immutable list in the same order.
        this.rankedSproutsList = ImmutableList.copyOf(rankedStrings);
        this.surfaceName = parcel.readString();
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel. newArray only allocates an array
     * of the given size, with every slot null.
     */
    public static final Creator<InlineSproutsSurfaceAndListInfo> CREATOR = new Creator<InlineSproutsSurfaceAndListInfo>() {
        public InlineSproutsSurfaceAndListInfo createFromParcel(Parcel parcel) {
            return new InlineSproutsSurfaceAndListInfo(parcel);
        }

        public InlineSproutsSurfaceAndListInfo[] newArray(int size) {
            return new InlineSproutsSurfaceAndListInfo[size];
        }
    };

    public static InlineSproutsSurfaceAndListInfo$Builder newBuilder() {
        return new InlineSproutsSurfaceAndListInfo$Builder();
    }
}
