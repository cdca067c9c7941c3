/*
 * Carries four fields of a chosen payment option: three strings and a payment-type enum, kept in
 * slots 0 to 3. a(FlatBufferBuilder) refreshes each cached field from the buffer and collects all
 * four offsets. It then sets each offset at the slot it was read from. JSON parsing goes to the
 * matching parser class. The payment id in slot 1 is the persistable primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionPaymentTypeEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1591376434)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String accountLabel;
    @Nullable
    public String displayName;
    @Nullable
    private String paymentId;
    /**
     * Read from slot 3, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed to readEnum as its default
     * argument.
     */
    @Nullable
    public GraphQLPageProductTransactionPaymentTypeEnum paymentType;

    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel() {
        // Four slots: display name 0, payment id 1, account label 2, payment type 3.
        super(4);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The public fields are reloaded inline here rather than through getters. Each index must
        // match the slot the value is written to below.
        this.displayName = super.a(this.displayName, 0);
        int displayNameOffset = flatBufferBuilder.b(this.displayName);
        int paymentIdOffset = flatBufferBuilder.b(getPaymentId());
        this.accountLabel = super.a(this.accountLabel, 2);
        int accountLabelOffset = flatBufferBuilder.b(this.accountLabel);
        // The enum goes through the builder's enum overload rather than the string one, and that
        // gives it its own offset.
        this.paymentType = super.readEnum(this.paymentType, 3, GraphQLPageProductTransactionPaymentTypeEnum.class, GraphQLPageProductTransactionPaymentTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int paymentTypeOffset = flatBufferBuilder.a(this.paymentType);
        // All four offsets are gathered before this call, and the slot writes follow it. A new
        // field should keep that order and use the slot index it is read from.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, displayNameOffset);
        flatBufferBuilder.c(1, paymentIdOffset);
        flatBufferBuilder.c(2, accountLabelOffset);
        flatBufferBuilder.c(3, paymentTypeOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed by payment id, so options with the same id share a key, and a null id gives a null
        // key.
        return getPaymentId();
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel model = new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel();
        model.a(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int d() {
        return -835755202;
    }

    @Override
    public final int f() {
        return -1345707011;
    }

    // Lazily reads field 1 from the backing flat buffer.
    @Nullable
    private String getPaymentId() {
        this.paymentId = super.a(this.paymentId, 1);
        return this.paymentId;
    }
}
