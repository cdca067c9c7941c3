/*
 * Represents one order item made of a nested amount model in slot 0 and a label string in slot 1,
 * both backed by a flat buffer. The amount is fetched through a cache. serialize writes the nested
 * amount before the label, so both offsets exist before the two-slot table is opened. accept lets
 * a visitor swap the amount, copying this model first so the original stays unchanged. JSON input
 * goes through the order item parser, which writes the same slot layout.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 197084939)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel amount;
    @Nullable
    public String label;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel() {
        // Two slots: the amount in 0 and the label in 1.
        super(2);
    }

    @Override
    public final int getTypeCode() {
        return 726949751;
    }

    @Override
    public final int getTypeId() {
        return -1394426081;
    }

    @Nullable
    private OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel getAmount() {
        // getCachedModel takes the current field and slot 0, and the result is stored back so
        // later calls reuse it.
        this.amount = super.getCachedModel(this.amount, 0, OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel.class);
        return this.amount;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The nested amount is serialized into the same builder first, giving the offset that slot
        // 0 will point at.
        int amountOffset = ModelHelper.serializeModel(flatBufferBuilder, getAmount());
        this.label = super.readString(this.label, 1);
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel();
        omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel.initFromBuffer(mutableFlatBuffer, i);
        return omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Returns this model itself when the visitor hands back the same amount instance, and a
     * mutated copy otherwise. Identity is compared with !=, so an equal but distinct amount still
     * triggers a copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel = this;
        enterModel();
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel currentAmount = getAmount();
        GraphQLVisitableModel visitedAmount = graphQLModelMutatingVisitor.visit(currentAmount);
        if (currentAmount != visitedAmount) {
            // the visitor replaced the amount, so work on a copy
            omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel = (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the new amount, so callers holding this model still see the
            // old one.
            omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel.amount = (OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel) visitedAmount;
        }
        // exitModel runs on both branches, pairing with the enterModel above.
        exitModel();
        return omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel;
    }
}
