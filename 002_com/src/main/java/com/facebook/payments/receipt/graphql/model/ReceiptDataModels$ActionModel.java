/*
 * A GraphQL receipt action model whose twelve values are read lazily, one slot index each, through
 * BaseModel helpers. Each scalar getter passes its cached field and slot number to a super call
 * and stores the result back in the field. The four nested-model getters go through private read
 * helpers. Serialization in a(FlatBufferBuilder) calls those same getters and helpers, so a value
 * is written from whatever the getter yields. JSON input is handed to
 * ReceiptDataParsers$ActionParser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag value is the same number passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 4978377)
public final class ReceiptDataModels$ActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$Action {
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Public and without a getter: it is refreshed from slot 1 only inside a(FlatBufferBuilder),
     * so it can be stale or null before serialization runs.
     */
    @Nullable
    public String rawText;
    @Nullable
    private String firstText;
    @Nullable
    private String secondText;
    @Nullable
    private String thirdText;
    @Nullable
    private GraphQLPaymentActivityActionIdentifier actionIdentifier;
    @Nullable
    private GraphQLPaymentActivityActionStyle actionStyle;
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel identityVerificationConfiguration;
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentActionDataModel> paymentActionData;

    public ReceiptDataModels$ActionModel() {
        // The 12 matches both the twelve slot indices 0 to 11 and the c(12) call in serialization.
        // Adding a slot means changing both.
        super(679797163, 12, 4978377);
    }

    // Writes all 12 fields into the flat buffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() runs before any offset is computed and g() just before the final c(). Keep new
        // writes between them.
        f();
        // Every offset is computed before c(12) is called. The c(index, offset) calls then place
        // them by slot. A new field needs both an offset line here and a c call with its matching
        // index.
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, getObjectType());
        // Same read-and-cache pattern as the text getters, with slot 1, done inline because
        // rawText has no getter.
        this.rawText = super.a(this.rawText, 1);
        int rawTextOffset = flatBufferBuilder.b(this.rawText);
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        int actionIdentifierOffset = flatBufferBuilder.a(getActionIdentifier());
        int actionStyleOffset = flatBufferBuilder.a(getActionStyle());
        // Nested models use the private read helpers directly. The public getters delegate to the
        // same helpers, so the result is identical.
        int invoiceOffset = ModelHelper.a(flatBufferBuilder, readInvoice());
        int identityVerificationConfigurationOffset = ModelHelper.a(flatBufferBuilder, readIdentityVerificationConfiguration());
        int requestOffset = ModelHelper.a(flatBufferBuilder, readRequest());
        int genericMoneyTransferOffset = ModelHelper.a(flatBufferBuilder, readGenericMoneyTransfer());
        // For list slot 11 the getter, not a raw field, supplies the value, so the list is read
        // from the buffer if not yet cached.
        int paymentActionDataOffset = ModelHelper.a(flatBufferBuilder, getPaymentActionData());
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, rawTextOffset);
        flatBufferBuilder.c(2, firstTextOffset);
        flatBufferBuilder.c(3, secondTextOffset);
        flatBufferBuilder.c(4, thirdTextOffset);
        flatBufferBuilder.c(5, actionIdentifierOffset);
        flatBufferBuilder.c(6, actionStyleOffset);
        flatBufferBuilder.c(7, invoiceOffset);
        flatBufferBuilder.c(8, identityVerificationConfigurationOffset);
        flatBufferBuilder.c(9, requestOffset);
        flatBufferBuilder.c(10, genericMoneyTransferOffset);
        flatBufferBuilder.c(11, paymentActionDataOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returns whatever int the generated parser returns for this JSON; this model's fields are
        // not touched.
        return ReceiptDataParsers$ActionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0. The cached field goes in and the returned value replaces it, so later calls pass
        // the stored value back to readObjectType.
        this.objectType = super.readObjectType(this.objectType, 0);
        return this.objectType;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionStyle getActionStyle() {
        // Slot 6. Passes the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant
        // alongside the cached field.
        this.actionStyle = super.b(this.actionStyle, 6, GraphQLPaymentActivityActionStyle.class, GraphQLPaymentActivityActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionStyle;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    public final ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel getInvoice() {
        // Delegates to readInvoice, so slot 7 is resolved on each call via the offset check there.
        return readInvoice();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // Slot 2. Slots 2, 3 and 4 hold first, second and third text, matching c(2..4) in
        // serialization.
        this.firstText = super.a(this.firstText, 2);
        return this.firstText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getSecondText() {
        // Slot 3.
        this.secondText = super.a(this.secondText, 3);
        return this.secondText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getThirdText() {
        // Slot 4.
        this.thirdText = super.a(this.thirdText, 4);
        return this.thirdText;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPaymentActivityActionIdentifier getActionIdentifier() {
        // Slot 5, with the same enum-class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE arguments as the
        // style getter.
        this.actionIdentifier = super.b(this.actionIdentifier, 5, GraphQLPaymentActivityActionIdentifier.class, GraphQLPaymentActivityActionIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.actionIdentifier;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @Nullable
    public final MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel getIdentityVerificationConfiguration() {
        // Delegates to the slot 8 helper.
        return readIdentityVerificationConfiguration();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    public final ReceiptDataModels$P2PActionWithRequestModel$RequestModel getRequest() {
        // Delegates to the slot 9 helper.
        return readRequest();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    public final ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel getGenericMoneyTransfer() {
        // Delegates to the slot 10 helper.
        return readGenericMoneyTransfer();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel> getPaymentActionData() {
        // Slot 11. A new ReceiptDataModels$PaymentActionDataModel instance is created and passed
        // on every call, even when the list is already cached.
        this.paymentActionData = super.a(this.paymentActionData, 11, new ReceiptDataModels$PaymentActionDataModel());
        return this.paymentActionData;
    }

    // Nested models are only materialized when the buffer holds an offset for them.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    @Nullable
    private ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel readInvoice() {
        // super.a(7, invoice) yields an int. When it is 0 the field is left as is, so a first call
        // on an empty slot returns null, and a later call returns whatever was cached before. When
        // it is non-zero, a new InvoiceModel is passed with slot 7 and the offset, and the result
        // replaces the field.
        int offset = super.a(7, this.invoice);
        if (offset != 0) {
            this.invoice = super.a(7, offset, new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel());
        }
        return this.invoice;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/mfs/graphql/MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;")
    @Nullable
    private MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel readIdentityVerificationConfiguration() {
        // Same offset check as readInvoice, for slot 8.
        int offset = super.a(8, this.identityVerificationConfiguration);
        if (offset != 0) {
            this.identityVerificationConfiguration = super.a(8, offset, new MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel());
        }
        return this.identityVerificationConfiguration;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithRequestModel$RequestModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithRequestModel$RequestModel readRequest() {
        // Same offset check, for slot 9.
        int offset = super.a(9, this.request);
        if (offset != 0) {
            this.request = super.a(9, offset, new ReceiptDataModels$P2PActionWithRequestModel$RequestModel());
        }
        return this.request;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;")
    @Nullable
    private ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel readGenericMoneyTransfer() {
        // Same offset check, for slot 10, the last nested-model slot before the list in slot 11.
        int offset = super.a(10, this.genericMoneyTransfer);
        if (offset != 0) {
            this.genericMoneyTransfer = super.a(10, offset, new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel());
        }
        return this.genericMoneyTransfer;
    }
}
