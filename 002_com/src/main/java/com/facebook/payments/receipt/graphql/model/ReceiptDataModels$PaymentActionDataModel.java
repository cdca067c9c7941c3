/*
 * Read-only model of a payment action kept as seven slots of a flat buffer table: enabled in 0,
 * priority in 1, title, subtitle, button text and footer in 2 to 5, and the additional info list
 * in 6. The two scalars are read into public fields by a(MutableFlatBuffer, int, Object), while
 * the strings and the list are fetched through the base class by their getters. Serialization
 * writes the same slots and JSON input goes to the payment action parser. copyFrom hands back its
 * argument or null, and also holds the steps to rebuild a model from a builder and a fresh buffer.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 826217600)
public final class ReceiptDataModels$PaymentActionDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * Holds the list from slot 6 once getAdditionalInfos has run; this class assigns it nowhere
     * else, so it stays null before the first call.
     */
    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> additionalInfos;

    @Nullable
    private String buttonText;

    @Nullable
    private String footer;

    /**
     * Public and filled from slot 0 by a(MutableFlatBuffer, int, Object), not through a getter
     * like the strings; it reads false until that runs.
     */
    public boolean enabled;

    @Nullable
    private String subtitle;

    @Nullable
    private String title;

    /**
     * Filled from slot 1 in the same override; it stays 0 until that runs.
     */
    public int priority;

    public ReceiptDataModels$PaymentActionDataModel() {
        // Seven is the slot count that both serialization paths pass to c(7), and the last
        // argument repeats the @ModelIdentity typeTag.
        super(-1296664587, 7, 826217600);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Strings and the list are written first, and after c(7) only their offsets go into slots
        // 2 to 6, while the scalars go in directly.
        int b = flatBufferBuilder.b(getTitle());
        int b2 = flatBufferBuilder.b(getSubtitle());
        int b3 = flatBufferBuilder.b(getButtonText());
        int b4 = flatBufferBuilder.b(getFooter());
        // ModelHelper turns the list from getAdditionalInfos into one offset, which lands in slot
        // 6.
        int a2 = ModelHelper.a(flatBufferBuilder, getAdditionalInfos());
        flatBufferBuilder.c(7);
        // Slot 0 takes the flag via a(int, boolean) and slot 1 takes the int via b(int, int),
        // matching the getBoolean and getInt reads in the override below.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.b(1, this.priority);
        flatBufferBuilder.c(2, b);
        flatBufferBuilder.c(3, b2);
        flatBufferBuilder.c(4, b3);
        flatBufferBuilder.c(5, b4);
        flatBufferBuilder.c(6, a2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentActionDataParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Null input gives null, and input passing the instanceof test comes back unchanged, with no
     * copy made. The remaining steps copy each field into a builder and rebuild each additional
     * info entry the same way. They then serialize the builder into a new buffer and bind a fresh
     * model to its root.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel;")
    public static ReceiptDataModels$PaymentActionDataModel copyFrom(ReceiptDataModels$PaymentActionDataModel receiptDataModels$PaymentActionDataModel) {
        if (receiptDataModels$PaymentActionDataModel == null) {
            return null;
        }
        if (receiptDataModels$PaymentActionDataModel instanceof ReceiptDataModels$PaymentActionDataModel) {
            return receiptDataModels$PaymentActionDataModel;
        }
        ReceiptDataModels$PaymentActionDataModel$Builder receiptDataModels$PaymentActionDataModel$Builder = new ReceiptDataModels$PaymentActionDataModel$Builder();
        // Each a(0, n) call comes just before the scalar read that uses slot n, 0 for enabled and
        // 1 for priority, so keep them paired in this order.
        receiptDataModels$PaymentActionDataModel.a(0, 0);
        receiptDataModels$PaymentActionDataModel$Builder.enabled = receiptDataModels$PaymentActionDataModel.enabled;
        receiptDataModels$PaymentActionDataModel.a(0, 1);
        receiptDataModels$PaymentActionDataModel$Builder.priority = receiptDataModels$PaymentActionDataModel.priority;
        // The strings come through the getters, so each is read from its slot rather than taken
        // from the raw field.
        receiptDataModels$PaymentActionDataModel$Builder.title = receiptDataModels$PaymentActionDataModel.getTitle();
        receiptDataModels$PaymentActionDataModel$Builder.subtitle = receiptDataModels$PaymentActionDataModel.getSubtitle();
        receiptDataModels$PaymentActionDataModel$Builder.buttonText = receiptDataModels$PaymentActionDataModel.getButtonText();
        receiptDataModels$PaymentActionDataModel$Builder.footer = receiptDataModels$PaymentActionDataModel.getFooter();
        ImmutableList.Builder builder = ImmutableList.builder();
        // getAdditionalInfos is called on each pass, once for the size and again for the element;
        // a list of three entries yields three entries in the same order.
        for (int i = 0; i < receiptDataModels$PaymentActionDataModel.getAdditionalInfos().size(); i++) {
            ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel receiptDataModels$PaymentActionDataModel$AdditionalInfoModel = receiptDataModels$PaymentActionDataModel.getAdditionalInfos().get(i);
            ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel additionalInfoCopy;
            if (receiptDataModels$PaymentActionDataModel$AdditionalInfoModel == null) {
                additionalInfoCopy = null;
            } else if (receiptDataModels$PaymentActionDataModel$AdditionalInfoModel instanceof ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel) {
                additionalInfoCopy = receiptDataModels$PaymentActionDataModel$AdditionalInfoModel;
            } else {
                // This is the same layout as AdditionalInfoModel.a(FlatBufferBuilder): key offset
                // in slot 0, value offset in slot 1, two slots in all.
                ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder additionalInfoBuilder = new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder();
                additionalInfoBuilder.key = receiptDataModels$PaymentActionDataModel$AdditionalInfoModel.getKey();
                additionalInfoBuilder.value = receiptDataModels$PaymentActionDataModel$AdditionalInfoModel.getValue();
                FlatBufferBuilder additionalInfoFlatBufferBuilder = new FlatBufferBuilder(128);
                int keyOffset = additionalInfoFlatBufferBuilder.b(additionalInfoBuilder.key);
                int valueOffset = additionalInfoFlatBufferBuilder.b(additionalInfoBuilder.value);
                additionalInfoFlatBufferBuilder.c(2);
                additionalInfoFlatBufferBuilder.c(0, keyOffset);
                additionalInfoFlatBufferBuilder.c(1, valueOffset);
                additionalInfoFlatBufferBuilder.d(additionalInfoFlatBufferBuilder.c());
                ByteBuffer additionalInfoWrap = ByteBuffer.wrap(additionalInfoFlatBufferBuilder.sizedByteArray());
                ((Buffer) additionalInfoWrap).position(0);
                MutableFlatBuffer additionalInfoBuffer = new MutableFlatBuffer(additionalInfoWrap, null, true, null);
                additionalInfoCopy = new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel();
                // The new entry is bound to the root table of its own buffer, so its getters read
                // slots 0 and 1 from that buffer.
                additionalInfoCopy.a(additionalInfoBuffer, FlatBuffer.getRootPosition(additionalInfoBuffer.getByteBuffer()));
            }
            builder.add(additionalInfoCopy);
        }
        // build() produces the immutable list, which goes into slot 6 through ModelHelper below.
        receiptDataModels$PaymentActionDataModel$Builder.additionalInfos = builder.build();
        // The layout below repeats a(FlatBufferBuilder) slot for slot, so a change to the slot
        // order must be made in both places and in the reads of a(MutableFlatBuffer, int, Object).
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.b(receiptDataModels$PaymentActionDataModel$Builder.title);
        int b2 = flatBufferBuilder.b(receiptDataModels$PaymentActionDataModel$Builder.subtitle);
        int b3 = flatBufferBuilder.b(receiptDataModels$PaymentActionDataModel$Builder.buttonText);
        int b4 = flatBufferBuilder.b(receiptDataModels$PaymentActionDataModel$Builder.footer);
        int a = ModelHelper.a(flatBufferBuilder, receiptDataModels$PaymentActionDataModel$Builder.additionalInfos);
        flatBufferBuilder.c(7);
        flatBufferBuilder.a(0, receiptDataModels$PaymentActionDataModel$Builder.enabled);
        flatBufferBuilder.b(1, receiptDataModels$PaymentActionDataModel$Builder.priority);
        flatBufferBuilder.c(2, b);
        flatBufferBuilder.c(3, b2);
        flatBufferBuilder.c(4, b3);
        flatBufferBuilder.c(5, b4);
        flatBufferBuilder.c(6, a);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentActionDataModel receiptDataModels$PaymentActionDataModel2 = new ReceiptDataModels$PaymentActionDataModel();
        // The copy reads every field from the buffer built above, not from the source model.
        receiptDataModels$PaymentActionDataModel2.a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return receiptDataModels$PaymentActionDataModel2;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first; then slot 0 gives enabled and slot 1 gives priority, the slots
        // serialization wrote them to.
        super.a(mutableFlatBuffer, i, obj);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
        this.priority = mutableFlatBuffer.getInt(i, 1);
    }

    @MethodMeta
    @Nullable
    public final String getFooter() {
        // Footer is slot 5; the getter passes its field and slot to the base class and keeps the
        // result.
        this.footer = super.a(this.footer, 5);
        return this.footer;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel> getAdditionalInfos() {
        // Reads slot 6 as a list, passing a new AdditionalInfoModel instance on every call.
        this.additionalInfos = super.readModelList(this.additionalInfos, 6, new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel());
        return this.additionalInfos;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Title is slot 2, the first string written during serialization.
        this.title = super.a(this.title, 2);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getSubtitle() {
        // Subtitle is slot 3.
        this.subtitle = super.a(this.subtitle, 3);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    public final String getButtonText() {
        // Button text is slot 4.
        this.buttonText = super.a(this.buttonText, 4);
        return this.buttonText;
    }
}
