/*
 * Holds one event's schema: a contact string, a subscriber string, a client-enforcement flag, maps
 * from field name to type name for required fields, optional fields and collection element types,
 * and a list of parent schema names. JSON reading goes through AnalyticsEventSchemaDeserializer,
 * which fills the final fields by reflection. The Parcel constructor and writeToParcel move the
 * same seven fields in the same fixed order, so the object can be passed through an Android
 * Parcel.
 */
package com.facebook.schemaenforcement;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AnalyticsEventSchemaDeserializer.class)
class AnalyticsEventSchema implements Parcelable {
    @JsonProperty("poc")
    private final String mPoc;
    @JsonProperty("subscribers")
    private final String mSubscribers;
    @JsonProperty("clientEnforcement")
    private final boolean mClientEnforcement;
    @JsonProperty("requiredColumns")
    private final Map<String, String> mRequiredColumnsMap;
    @JsonProperty("optionalColumns")
    private final Map<String, String> mOptionalColumnsMap;
    @JsonProperty("collectionValueDataType")
    private final Map<String, String> mCollectionValueDataTypeMap;
    @JsonProperty("inherits_from")
    private final List<String> mInheritsFrom;
    /**
     * Used by the JSON path: every field starts null or false and is then set from the matching
     * key, so any key missing from the JSON stays null, which is why callers null-check each map.
     */
    AnalyticsEventSchema() {
        this.mPoc = null;
        this.mSubscribers = null;
        this.mClientEnforcement = false;
        this.mRequiredColumnsMap = null;
        this.mOptionalColumnsMap = null;
        this.mCollectionValueDataTypeMap = null;
        this.mInheritsFrom = null;
    }

    static final Creator<AnalyticsEventSchema> CREATOR = new Creator<AnalyticsEventSchema>() {
        public final AnalyticsEventSchema createFromParcel(Parcel in) {
            return new AnalyticsEventSchema(in);
        }

        public final AnalyticsEventSchema[] newArray(int size) {
            return new AnalyticsEventSchema[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later field onto the wrong value.
     */
    AnalyticsEventSchema(Parcel in) {
        this.mPoc = in.readString();
        this.mSubscribers = in.readString();
        this.mClientEnforcement = ParcelUtil.readBool(in);
        // Each map is read back as a HashMap using String's class loader, which matches the
        // String-to-String content these maps carry.
        this.mRequiredColumnsMap = in.readHashMap(String.class.getClassLoader());
        this.mOptionalColumnsMap = in.readHashMap(String.class.getClassLoader());
        this.mCollectionValueDataTypeMap = in.readHashMap(String.class.getClassLoader());
        // A fresh list is created here because readStringList fills a list it is given rather than
        // returning one.
        this.mInheritsFrom = new ArrayList();
        in.readStringList(this.mInheritsFrom);
    }

    final boolean isClientEnforcement() {
        return this.mClientEnforcement;
    }

    final Map<String, String> getRequiredColumnsMap() {
        return this.mRequiredColumnsMap;
    }

    final Map<String, String> getOptionalColumnsMap() {
        return this.mOptionalColumnsMap;
    }

    final Map<String, String> getCollectionValueDataTypeMap() {
        return this.mCollectionValueDataTypeMap;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    final List<String> getInheritsFrom() {
        return this.mInheritsFrom;
    }

    /**
     * Write order must mirror the Parcel constructor's read order field for field.
     */
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.mPoc);
        out.writeString(this.mSubscribers);
        ParcelUtil.writeBool(out, this.mClientEnforcement);
        out.writeMap(this.mRequiredColumnsMap);
        out.writeMap(this.mOptionalColumnsMap);
        out.writeMap(this.mCollectionValueDataTypeMap);
        out.writeStringList(this.mInheritsFrom);
    }
}
