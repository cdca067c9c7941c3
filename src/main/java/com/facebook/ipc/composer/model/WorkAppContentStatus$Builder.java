package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.enums.GraphQLAppIntegrationStatus;
import com.facebook.graphql.enums.GraphQLAppIntegrationType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Mutable staging object for {@link WorkAppContentStatus}; build() copies its values.
 */
@JsonDeserialize(using = WorkAppContentStatus_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class WorkAppContentStatus$Builder {
    @Nullable
    public String appIntegrationLogoUri;
    @Nullable
    public String appIntegrationName;
    @Nullable
    public GraphQLAppIntegrationType appIntegrationType;
    @Nullable
    public String authUrl;
    @Nullable
    public GraphQLAppIntegrationStatus graphQLAppIntegrationStatus;
    @Nullable
    public String integrationAppId;

    public final WorkAppContentStatus build() {
        return new WorkAppContentStatus(this);
    }

    @JsonProperty("app_integration_logo_uri")
    public WorkAppContentStatus$Builder setAppIntegrationLogoUri(@Nullable String appIntegrationLogoUri) {
        this.appIntegrationLogoUri = appIntegrationLogoUri;
        return this;
    }

    @JsonProperty("app_integration_name")
    public WorkAppContentStatus$Builder setAppIntegrationName(@Nullable String appIntegrationName) {
        this.appIntegrationName = appIntegrationName;
        return this;
    }

    @JsonProperty("app_integration_type")
    public WorkAppContentStatus$Builder setAppIntegrationType(@Nullable GraphQLAppIntegrationType appIntegrationType) {
        this.appIntegrationType = appIntegrationType;
        return this;
    }

    @JsonProperty("auth_url")
    public WorkAppContentStatus$Builder setAuthUrl(@Nullable String authUrl) {
        this.authUrl = authUrl;
        return this;
    }

    @JsonProperty("graph_q_l_app_integration_status")
    public WorkAppContentStatus$Builder setGraphQLAppIntegrationStatus(@Nullable GraphQLAppIntegrationStatus graphQLAppIntegrationStatus) {
        this.graphQLAppIntegrationStatus = graphQLAppIntegrationStatus;
        return this;
    }

    @JsonProperty("integration_app_id")
    public WorkAppContentStatus$Builder setIntegrationAppId(@Nullable String integrationAppId) {
        this.integrationAppId = integrationAppId;
        return this;
    }
}
