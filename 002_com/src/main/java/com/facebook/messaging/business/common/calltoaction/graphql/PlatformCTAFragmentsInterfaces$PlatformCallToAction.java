/*
 * Describes a read-only call-to-action model: display texts, payload, URL, identifier, action type
 * and render style, three boolean states, and optional confirmation, camera, payment and webview
 * metadata. Every getter except the three booleans and the action-object list is marked nullable,
 * so callers must check for null before use.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.graphql.enums.GraphQLMessengerCallToActionRenderStyle;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public interface PlatformCTAFragmentsInterfaces$PlatformCallToAction extends GraphQLModel {
    @Nullable
    String getExtraText();

    @Nullable
    String getPayload();

    boolean isHidden();

    boolean isEnabled();

    boolean isOptional();

    @Nullable
    String getUrl();

    @Nullable
    String getSubtitleText();

    @Nullable
    String getTitleText();

    @Nullable
    String getIdentifier();

    @Nullable
    GraphQLMessengerCallToActionType getActionType();

    @Nullable
    GraphQLMessengerCallToActionRenderStyle getRenderStyle();

    @Nullable
    PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmation();

    @Nullable
    PlatformCTAFragmentsModels$PlatformCallToActionModel$CameraMetadataModel getCameraMetadata();

    @Nullable
    PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadata();

    @Nullable
    PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadata();

    /**
     * Unlike the other object getters, this list is marked nonnull, so callers can iterate it
     * without a null check.
     */
    @Nonnull
    ImmutableList<? extends PlatformCTAFragmentsInterfaces$PlatformCallToAction$ActionObjects> getActionObjects();
}
