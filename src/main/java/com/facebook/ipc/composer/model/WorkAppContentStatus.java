package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLAppIntegrationType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The state of a work app's content integration that the composer shows: the integration's logo,
 * name, type and status, its app id and the URL that authorizes it; the fields its given serializer
 * and builder deserializer name.
 */
@JsonDeserialize(using = WorkAppContentStatus$Deserializer.class)
@JsonSerialize(using = WorkAppContentStatusSerializer.class)
@AutoGenJsonSerializer
public class WorkAppContentStatus implements Parcelable {
    public static final Parcelable.Creator<WorkAppContentStatus> CREATOR = new Parcelable.Creator<WorkAppContentStatus>() {
        @Override
        public WorkAppContentStatus createFromParcel(Parcel parcel) {
            return new WorkAppContentStatus(parcel);
        }

        @Override
        public WorkAppContentStatus[] newArray(int size) {
            return new WorkAppContentStatus[size];
        }
    };
    @Nullable
    private final String appIntegrationLogoUri;
    @Nullable
    private final String appIntegrationName;
    @Nullable
    private final GraphQLAppIntegrationType appIntegrationType;
    @Nullable
    private final String authUrl;
    @Nullable
    private final GraphQLAppIntegrationStatus graphQLAppIntegrationStatus;
    @Nullable
    private final String integrationAppId;

    public WorkAppContentStatus(Parcel in) {
        if (in.readInt() == 0) {
            this.appIntegrationLogoUri = null;
        } else {
            this.appIntegrationLogoUri = in.readString();
        }
        if (in.readInt() == 0) {
            this.appIntegrationName = null;
        } else {
            this.appIntegrationName = in.readString();
        }
        if (in.readInt() == 0) {
            this.appIntegrationType = null;
        } else {
            this.appIntegrationType = GraphQLAppIntegrationType.values()[in.readInt()];
        }
        if (in.readInt() == 0) {
            this.authUrl = null;
        } else {
            this.authUrl = in.readString();
        }
        if (in.readInt() == 0) {
            this.graphQLAppIntegrationStatus = null;
        } else {
            this.graphQLAppIntegrationStatus = GraphQLAppIntegrationStatus.values()[in.readInt()];
        }
        if (in.readInt() == 0) {
            this.integrationAppId = null;
        } else {
            this.integrationAppId = in.readString();
        }
    }

    public WorkAppContentStatus(WorkAppContentStatus$Builder builder) {
        this.appIntegrationLogoUri = builder.appIntegrationLogoUri;
        this.appIntegrationName = builder.appIntegrationName;
        this.appIntegrationType = builder.appIntegrationType;
        this.authUrl = builder.authUrl;
        this.graphQLAppIntegrationStatus = builder.graphQLAppIntegrationStatus;
        this.integrationAppId = builder.integrationAppId;
    }

    public static WorkAppContentStatus$Builder newBuilder() {
        return new WorkAppContentStatus$Builder();
    }

    @JsonProperty("app_integration_logo_uri")
    @Nullable
    public String getAppIntegrationLogoUri() {
        return this.appIntegrationLogoUri;
    }

    @JsonProperty("app_integration_name")
    @Nullable
    public String getAppIntegrationName() {
        return this.appIntegrationName;
    }

    @JsonProperty("app_integration_type")
    @Nullable
    public GraphQLAppIntegrationType getAppIntegrationType() {
        return this.appIntegrationType;
    }

    @JsonProperty("auth_url")
    @Nullable
    public String getAuthUrl() {
        return this.authUrl;
    }

    @JsonProperty("graph_q_l_app_integration_status")
    @Nullable
    public GraphQLAppIntegrationStatus getGraphQLAppIntegrationStatus() {
        return this.graphQLAppIntegrationStatus;
    }

    @JsonProperty("integration_app_id")
    @Nullable
    public String getIntegrationAppId() {
        return this.integrationAppId;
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
        if (!(obj instanceof WorkAppContentStatus)) {
            return false;
        }
        WorkAppContentStatus other = (WorkAppContentStatus) obj;
        if (!ModelgenUtils.equalsOrSame(this.appIntegrationLogoUri, other.appIntegrationLogoUri)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.appIntegrationName, other.appIntegrationName)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.appIntegrationType, other.appIntegrationType)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.authUrl, other.authUrl)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.graphQLAppIntegrationStatus, other.graphQLAppIntegrationStatus)) {
            return false;
        }
        if (!ModelgenUtils.equalsOrSame(this.integrationAppId, other.integrationAppId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ModelgenUtils.hashValues(this.appIntegrationLogoUri, this.appIntegrationName, this.appIntegrationType, this.authUrl, this.graphQLAppIntegrationStatus, this.integrationAppId);
    }

    @Override
    public final String toString() {
        return "WorkAppContentStatus{appIntegrationLogoUri=" + getAppIntegrationLogoUri() + ", appIntegrationName=" + getAppIntegrationName() + ", appIntegrationType=" + getAppIntegrationType() + ", authUrl=" + getAuthUrl() + ", graphQLAppIntegrationStatus=" + getGraphQLAppIntegrationStatus() + ", integrationAppId=" + getIntegrationAppId() + "}";
    }

    /** Each field is written after a presence flag (0 for null), enums by ordinal; the Parcel constructor reads the same order. */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.appIntegrationLogoUri == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.appIntegrationLogoUri);
        }
        if (this.appIntegrationName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.appIntegrationName);
        }
        if (this.appIntegrationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.appIntegrationType.ordinal());
        }
        if (this.authUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.authUrl);
        }
        if (this.graphQLAppIntegrationStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.graphQLAppIntegrationStatus.ordinal());
        }
        if (this.integrationAppId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.integrationAppId);
        }
    }
}
