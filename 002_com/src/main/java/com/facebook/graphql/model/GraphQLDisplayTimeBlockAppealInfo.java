/*
 * Holds the fields of a display-time block appeal as a lazily read view over a flat buffer: a
 * violation type, a title, text, a warning, three buttons and an action sheet. Each private getter
 * reads its child from a fixed field index on first use, caches it in the field, and reports the
 * shared empty instance as null. acceptVisitor lets a visitor replace child models and yields a
 * copy only when something changed. flatten writes every field back out at indices 2 to 9, and
 * deserializeSelf and serialize move between JSON and the buffer through the generated
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDisplayTimeBlockAppealInfoDeserializer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDisplayTimeBlockAppealInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * These package-private fields cache values read from the buffer; a getter or flatten fills
     * each one on first access, so reading them directly can return a value that has not been
     * resolved yet.
     */
    @Nullable
    GraphQLDisplayTimeBlockAppealActionSheet actionSheet;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton firstButton;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton secondButton;
    @Nullable
    GraphQLTextWithEntities text;
    @Nullable
    GraphQLDisplayTimeBlockAppealButton thirdButton;
    @Nullable
    public String title;
    /**
     * Not nullable because its getter replaces an absent or unknown value with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    GraphQLDisplayTimeBlockViolationType violationType;
    @Nullable
    GraphQLDisplayTimeBlockAppealWarning warning;

    // The shared empty instance stands for an unset field and is reported as null.
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        // Index 3 must match the slot flatten writes text into; if one changes without the other,
        // text is read from the wrong field.
        this.text = super.resolveModel(this.text, 951530617, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealButton getFirstButton() {
        this.firstButton = super.resolveModel(this.firstButton, -1508655510, GraphQLDisplayTimeBlockAppealButton.class, 4, GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE);
        return this.firstButton == GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE ? null : this.firstButton;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealButton getSecondButton() {
        this.secondButton = super.resolveModel(this.secondButton, 1704790709, GraphQLDisplayTimeBlockAppealButton.class, 5, GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE);
        return this.secondButton == GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE ? null : this.secondButton;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealWarning getWarning() {
        // Warning uses the warning class's own EMPTY instance as its empty marker, so a warning
        // equal to that instance reads as null here.
        this.warning = super.resolveModel(this.warning, 1124446108, GraphQLDisplayTimeBlockAppealWarning.class, 6, GraphQLDisplayTimeBlockAppealWarning.EMPTY);
        return this.warning == GraphQLDisplayTimeBlockAppealWarning.EMPTY ? null : this.warning;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealButton getThirdButton() {
        // Buttons sit at indices 4, 5 and 7 rather than in name order, because the warning
        // occupies 6 between the second and third buttons.
        this.thirdButton = super.resolveModel(this.thirdButton, -1360764281, GraphQLDisplayTimeBlockAppealButton.class, 7, GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE);
        return this.thirdButton == GraphQLDisplayTimeBlockAppealButton.NULL_INSTANCE ? null : this.thirdButton;
    }

    @FieldOffset
    @Nullable
    private GraphQLDisplayTimeBlockAppealActionSheet getActionSheet() {
        // The action sheet lives at index 9, after the title at 8, and is the highest slot flatten
        // fills.
        this.actionSheet = super.resolveModel(this.actionSheet, 1850424854, GraphQLDisplayTimeBlockAppealActionSheet.class, 9, GraphQLDisplayTimeBlockAppealActionSheet.NULL_INSTANCE);
        return this.actionSheet == GraphQLDisplayTimeBlockAppealActionSheet.NULL_INSTANCE ? null : this.actionSheet;
    }

    @FieldOffset
    private GraphQLDisplayTimeBlockViolationType getViolationType() {
        // Unlike the model getters, this returns the unset marker itself rather than null, so
        // callers must compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.violationType = super.resolveEnum(this.violationType, 564549140, GraphQLDisplayTimeBlockViolationType.class, 2, GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.violationType;
    }

    /**
     * Built with no buffer behind it, this instance serves as the empty marker for any parent that
     * resolves this type.
     */
    static final GraphQLDisplayTimeBlockAppealInfo EMPTY = new GraphQLDisplayTimeBlockAppealInfo();

    public GraphQLDisplayTimeBlockAppealInfo() {
        super(11);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means no child has changed yet; it becomes the copy once the first replacement is
        // seen.
        GraphQLDisplayTimeBlockAppealInfo graphQLDisplayTimeBlockAppealInfo = null;
        // The getters below may write cached fields, so they run between beginModification and
        // endModification.
        beginModification();
        GraphQLDisplayTimeBlockAppealActionSheet oldActionSheet = getActionSheet();
        GraphQLVisitableModel newActionSheet = graphQLModelMutatingVisitor.visit(oldActionSheet);
        if (oldActionSheet != newActionSheet) {
            // The first changed child copies this instance from scratch, and the replacement is
            // set on the copy so the original stays untouched.
            graphQLDisplayTimeBlockAppealInfo = (GraphQLDisplayTimeBlockAppealInfo) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDisplayTimeBlockAppealInfo.actionSheet = (GraphQLDisplayTimeBlockAppealActionSheet) newActionSheet;
        }
        GraphQLTextWithEntities oldText = getText();
        GraphQLVisitableModel newText = graphQLModelMutatingVisitor.visit(oldText);
        if (oldText != newText) {
            // Later changes pass the copy made so far, so every replaced child lands in the result
            // that is returned.
            graphQLDisplayTimeBlockAppealInfo = ModelHelper.copyOnWrite(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.text = (GraphQLTextWithEntities) newText;
        }
        GraphQLDisplayTimeBlockAppealButton oldThirdButton = getThirdButton();
        GraphQLVisitableModel newThirdButton = graphQLModelMutatingVisitor.visit(oldThirdButton);
        if (oldThirdButton != newThirdButton) {
            graphQLDisplayTimeBlockAppealInfo = ModelHelper.copyOnWrite(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.thirdButton = (GraphQLDisplayTimeBlockAppealButton) newThirdButton;
        }
        GraphQLDisplayTimeBlockAppealButton oldFirstButton = getFirstButton();
        GraphQLVisitableModel newFirstButton = graphQLModelMutatingVisitor.visit(oldFirstButton);
        if (oldFirstButton != newFirstButton) {
            graphQLDisplayTimeBlockAppealInfo = ModelHelper.copyOnWrite(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.firstButton = (GraphQLDisplayTimeBlockAppealButton) newFirstButton;
        }
        GraphQLDisplayTimeBlockAppealButton oldSecondButton = getSecondButton();
        GraphQLVisitableModel newSecondButton = graphQLModelMutatingVisitor.visit(oldSecondButton);
        if (oldSecondButton != newSecondButton) {
            graphQLDisplayTimeBlockAppealInfo = ModelHelper.copyOnWrite(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.secondButton = (GraphQLDisplayTimeBlockAppealButton) newSecondButton;
        }
        GraphQLDisplayTimeBlockAppealWarning oldWarning = getWarning();
        GraphQLVisitableModel newWarning = graphQLModelMutatingVisitor.visit(oldWarning);
        if (oldWarning != newWarning) {
            graphQLDisplayTimeBlockAppealInfo = ModelHelper.copyOnWrite(graphQLDisplayTimeBlockAppealInfo, this);
            graphQLDisplayTimeBlockAppealInfo.warning = (GraphQLDisplayTimeBlockAppealWarning) newWarning;
        }
        endModification();
        // When the visitor replaced nothing, the same instance comes back, so callers can detect a
        // change by comparing identity.
        return graphQLDisplayTimeBlockAppealInfo == null ? this : graphQLDisplayTimeBlockAppealInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModification();
        // Children and strings are built before startObject because FlatBuffers does not allow
        // nested objects or strings to be created while a table is open.
        int textOffset = ModelHelper.flattenModel(flatBufferBuilder, getText());
        int firstButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstButton());
        int secondButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondButton());
        int warningOffset = ModelHelper.flattenModel(flatBufferBuilder, getWarning());
        int thirdButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getThirdButton());
        // The title is resolved lazily from index 8; nullSigil marks an absent string, which is
        // passed to createString as null.
        this.title = super.resolveString(this.title, 368294956, 8);
        int titleOffset = flatBufferBuilder.createString(this.title == nullSigil ? null : this.title);
        int actionSheetOffset = ModelHelper.flattenModel(flatBufferBuilder, getActionSheet());
        // Opens the table with 10 slots, which covers indices up to 9, the highest one written
        // here.
        flatBufferBuilder.startObject(10);
        // The unset marker is passed as null so an unknown value is not stored as if it were a
        // real constant.
        flatBufferBuilder.addEnum(2, getViolationType() == GraphQLDisplayTimeBlockViolationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViolationType());
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, firstButtonOffset);
        flatBufferBuilder.addOffset(5, secondButtonOffset);
        flatBufferBuilder.addOffset(6, warningOffset);
        flatBufferBuilder.addOffset(7, thirdButtonOffset);
        flatBufferBuilder.addOffset(8, titleOffset);
        flatBufferBuilder.addOffset(9, actionSheetOffset);
        endModification();
        // endObject returns this table's offset, which a parent's flatten records with addOffset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // 128 bytes is only the starting capacity; the builder grows as the parsed model needs it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLDisplayTimeBlockAppealInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type index.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 945);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows the root table's field 1, set just above to the model offset, to find where the
        // parsed model table begins.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        // Binds this instance to the new buffer so the lazy getters read from it; the method
        // returns this rather than a new object.
        initFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id for this model, separate from the short written into the root table in
        // deserializeSelf.
        return -902697797;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is flattened into a buffer and position first, so JSON is written from the
        // flattened form rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLDisplayTimeBlockAppealInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
