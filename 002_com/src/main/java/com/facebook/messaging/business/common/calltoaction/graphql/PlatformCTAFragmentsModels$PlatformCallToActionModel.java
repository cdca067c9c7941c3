/*
 * Holds one call to action: a list of action objects, a type enum, title and URL strings, an id,
 * two flags and three nested models for payment, user confirmation and web view, in an eleven-slot
 * flat buffer table. a(FlatBufferBuilder) writes every child's data first and then fills slots 0
 * to 10 in order. The two flags are loaded separately when a buffer is bound. The visitor method
 * walks the list and the three nested models and returns a copy only when one of them changes.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -1314398533)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private List<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> actionObjects;
    @Nullable
    public GraphQLMessengerCallToActionType callToActionType;
    @Nullable
    public String ctaTitle;
    @Nullable
    public String fallbackUrl;
    @Nullable
    private String id;
    /**
     * Plain booleans, so they stay false until a buffer is bound and are then set from slots 5 and
     * 6.
     */
    private boolean isDisabled;
    private boolean isPrimary;
    @Nullable
    public String nativeUrl;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadata;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmation;
    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadata;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel() {
        // Eleven matches c(11) and the slot indices 0 to 10 used when writing.
        super(11);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The list goes through getActionObjects(), so it is fetched for slot 0 before its offset
        // is taken.
        int actionObjectsOffset = ModelHelper.a(flatBufferBuilder, getActionObjects());
        // The enum is read from slot 1 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
        // fallback, and is written with flatBufferBuilder.a rather than b.
        this.callToActionType = super.readEnum(this.callToActionType, 1, GraphQLMessengerCallToActionType.class, GraphQLMessengerCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int callToActionTypeOffset = flatBufferBuilder.a(this.callToActionType);
        this.ctaTitle = super.a(this.ctaTitle, 2);
        int ctaTitleOffset = flatBufferBuilder.b(this.ctaTitle);
        this.fallbackUrl = super.a(this.fallbackUrl, 3);
        int fallbackUrlOffset = flatBufferBuilder.b(this.fallbackUrl);
        int idOffset = flatBufferBuilder.b(getId());
        this.nativeUrl = super.a(this.nativeUrl, 7);
        int nativeUrlOffset = flatBufferBuilder.b(this.nativeUrl);
        // Each nested model is written through ModelHelper via its getter before the table is
        // opened, so the offsets for slots 8, 9 and 10 are ready.
        int paymentMetadataOffset = ModelHelper.a(flatBufferBuilder, getPaymentMetadata());
        int userConfirmationOffset = ModelHelper.a(flatBufferBuilder, getUserConfirmation());
        int webviewMetadataOffset = ModelHelper.a(flatBufferBuilder, getWebviewMetadata());
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, actionObjectsOffset);
        flatBufferBuilder.c(1, callToActionTypeOffset);
        flatBufferBuilder.c(2, ctaTitleOffset);
        flatBufferBuilder.c(3, fallbackUrlOffset);
        flatBufferBuilder.c(4, idOffset);
        // The flags need no offset; they go straight into slots 5 and 6, the same slots the loader
        // reads.
        flatBufferBuilder.a(5, this.isDisabled);
        flatBufferBuilder.a(6, this.isPrimary);
        flatBufferBuilder.c(7, nativeUrlOffset);
        flatBufferBuilder.c(8, paymentMetadataOffset);
        flatBufferBuilder.c(9, userConfirmationOffset);
        flatBufferBuilder.c(10, webviewMetadataOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int d() {
        return 423528630;
    }

    @Override
    public final int f() {
        return -1676907614;
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlatformCTAFragmentsParsers$PlatformCallToActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nonnull
    private ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel> getActionObjects() {
        this.actionObjects = super.a(this.actionObjects, 0, PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionObjectsModel.class);
        // Slot 0 holds the list. The result is cast to ImmutableList, the same type the visitor
        // method assigns when it replaces the list.
        return (ImmutableList) this.actionObjects;
    }

    @Nullable
    private String getId() {
        // The id sits in slot 4, the slot a(FlatBufferBuilder) writes it to and getPrimaryKey()
        // reports.
        this.id = super.a(this.id, 4);
        return this.id;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel getPaymentMetadata() {
        // Each nested getter passes its slot index and model class, 8 here and 9 and 10 below, and
        // keeps the result in the field.
        this.paymentMetadata = super.a(this.paymentMetadata, 8, PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel.class);
        return this.paymentMetadata;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel getUserConfirmation() {
        this.userConfirmation = super.a(this.userConfirmation, 9, PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel.class);
        return this.userConfirmation;
    }

    @Nullable
    private PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel getWebviewMetadata() {
        this.webviewMetadata = super.a(this.webviewMetadata, 10, PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel.class);
        return this.webviewMetadata;
    }

    // Copy-on-write: a copy of this model is made only when a visited child changes.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel original = this;
        PlatformCTAFragmentsModels$PlatformCallToActionModel copy = null;
        g();
        // Only when ModelHelper returns a builder is a copy made, with null passed as the existing
        // copy, and given the built list.
        ImmutableList.Builder actionObjectsBuilder = ModelHelper.a(getActionObjects(), graphQLModelMutatingVisitor);
        if (actionObjectsBuilder != null) {
            copy = (PlatformCTAFragmentsModels$PlatformCallToActionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.actionObjects = actionObjectsBuilder.build();
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel paymentMetadataModel = getPaymentMetadata();
        // Each nested model is compared by reference, so a different object counts as a change
        // even if equal. It is then stored in the copy, cast to that slot's model type, and any
        // other type would throw ClassCastException.
        GraphQLVisitableModel visitedPaymentMetadata = graphQLModelMutatingVisitor.visit(paymentMetadataModel);
        if (paymentMetadataModel != visitedPaymentMetadata) {
            // The current copy, null if no earlier child changed, is passed back with this, and
            // the result becomes the copy. For example, if only the web view metadata changes,
            // copy stays null until the last check and is created there.
            copy = ModelHelper.a(copy, this);
            copy.paymentMetadata = (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) visitedPaymentMetadata;
        }
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel userConfirmationModel = getUserConfirmation();
        GraphQLVisitableModel visitedUserConfirmation = graphQLModelMutatingVisitor.visit(userConfirmationModel);
        if (userConfirmationModel != visitedUserConfirmation) {
            copy = ModelHelper.a(copy, this);
            copy.userConfirmation = (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) visitedUserConfirmation;
        }
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel webviewMetadataModel = getWebviewMetadata();
        GraphQLVisitableModel visitedWebviewMetadata = graphQLModelMutatingVisitor.visit(webviewMetadataModel);
        if (webviewMetadataModel != visitedWebviewMetadata) {
            copy = ModelHelper.a(copy, this);
            copy.webviewMetadata = (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) visitedWebviewMetadata;
        }
        h();
        // When nothing changed, this same instance is returned. The strings, the enum, the id and
        // both flags are never visited.
        return copy != null ? copy : original;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Slots 5 and 6 must match the ones a(FlatBufferBuilder) writes the flags to. The base
        // binding runs before them.
        this.isDisabled = mutableFlatBuffer.getBoolean(i, 5);
        this.isPrimary = mutableFlatBuffer.getBoolean(i, 6);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the slot-4 id and is null when the call to action has none.
        return getId();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel platformCTAFragmentsModels$PlatformCallToActionModel = new PlatformCTAFragmentsModels$PlatformCallToActionModel();
        platformCTAFragmentsModels$PlatformCallToActionModel.a(mutableFlatBuffer, i);
        return platformCTAFragmentsModels$PlatformCallToActionModel;
    }
}
