/*
 * Holds one amount record with five slots backed by a flat buffer: four text fields in slots 0, 2,
 * 3 and 4, and an integer in slot 1 that is copied out when the model is bound to a buffer.
 * serialize writes the fields back in the same slot layout the JSON amount parser produces.
 * parseFromJson hands JSON input to that parser. Either way the result is a table that
 * createFromBuffer and initFromFlatBuffer can read back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = 1059803122)
public final class OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Copied out of slot 1 by initFromFlatBuffer rather than read on demand like the strings, so
     * it stays 0 until the model is bound to a buffer.
     */
    private int value;
    @Nullable
    public String currency;
    @Nullable
    public String displayText;
    @Nullable
    public String formattedText;
    @Nullable
    public String symbol;

    public OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel() {
        // The 5 is the slot count and must match the startObject(5) in serialize and in the
        // parser.
        super(5);
    }

    @Override
    public final int getTypeCode() {
        return 348571582;
    }

    @Override
    public final int getTypeId() {
        return -1840781335;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All four string offsets are made before startObject opens the table, the same order the
        // parser uses. Each slot number passed to readString matches the addOffset slot below.
        this.currency = super.readString(this.currency, 0);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        this.displayText = super.readString(this.displayText, 2);
        int displayTextOffset = flatBufferBuilder.createString(this.displayText);
        this.symbol = super.readString(this.symbol, 3);
        int symbolOffset = flatBufferBuilder.createString(this.symbol);
        this.formattedText = super.readString(this.formattedText, 4);
        int formattedTextOffset = flatBufferBuilder.createString(this.formattedText);
        // Slot 1 holds the integer, so the string slots go around it: currency 0, display text 2,
        // symbol 3, formatted text 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, currencyOffset);
        flatBufferBuilder.addInt(1, this.value);
        flatBufferBuilder.addOffset(2, displayTextOffset);
        flatBufferBuilder.addOffset(3, symbolOffset);
        flatBufferBuilder.addOffset(4, formattedTextOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel = new OmniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel();
        // Returns a new instance bound to position i of the given buffer; this model's own fields
        // are not touched.
        omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel.initFromBuffer(mutableFlatBuffer, i);
        return omniMFlowOrderFragmentsModels$OmniMFlowAttachmentOrderStyleInfoFragmentModel$OrderItemsModel$AmountModel;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.value = mutableFlatBuffer.getInt(i, 1);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return OmniMFlowOrderFragmentsParsers$OmniMFlowAttachmentOrderStyleInfoFragmentParser$OrderItemsParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }
}
