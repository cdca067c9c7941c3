/*
 * Wraps one flat buffer table as a Java model: eight strings, four booleans, a double, a list and
 * nineteen nested child models. Strings and children are read on first access through the base
 * class resolve calls, and each result is cached back in its field; the five scalar fields are
 * copied eagerly in initFromBuffer. flatten writes every value into a new table opened with 36
 * slots. acceptVisitor rebuilds the model copy-on-write when a visitor replaces a child, and
 * deserialize and serialize route JSON through the companion deserializer class. Both flatten and
 * acceptVisitor run their reads between beginOperation and endOperation.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserForStoryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Instances act as caches over a buffer position. In this class the package-private child fields
 * are written by their getters and, on a copy, by acceptVisitor. The public string, flag and
 * double fields are also overwritten by flatten with whatever the resolve calls return.
 */
public final class GraphQLFundraiserForStory extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable,
        GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Sentinel instance; getters map it to null.
    static final GraphQLFundraiserForStory DEFAULT_INSTANCE = new GraphQLFundraiserForStory();
    /**
     * Every single-model field follows one rule: it stays null until its getter resolves it, and
     * it may then hold that type's DEFAULT_INSTANCE, which the getter reports as null.
     */
    @Nullable
    GraphQLTextWithEntities textAtSlot21;
    @Nullable
    GraphQLFundraiserBeneficiary beneficiary;
    /**
     * Copied from slot 23 in initFromBuffer, then re-resolved in flatten before being written back
     * to the same slot.
     */
    public boolean flagAtSlot23;
    @Nullable
    GraphQLImage imageAtSlot24;
    /**
     * Public strings like this one have no getter; only flatten resolves them, so until flatten
     * runs the field keeps whatever was last assigned to it.
     */
    @Nullable
    public String stringAtSlot25;
    @Nullable
    public String stringAtSlot26;
    @Nullable
    GraphQLTextWithEntities textAtSlot27;
    ImmutableList<GraphQLAmountSelectorConfig> amountSelectorConfigs;
    @Nullable
    GraphQLCurrencyAmount amountAtSlot29;
    @Nullable
    GraphQLTextWithEntities textAtSlot30;
    /**
     * The only double field; it is copied from slot 31 in initFromBuffer and written inline with
     * addDouble in flatten.
     */
    public double valueAtSlot31;
    public boolean flagAtSlot32;
    @Nullable
    GraphQLImage imageAtSlot33;
    @Nullable
    GraphQLTextWithEntities textAtSlot34;
    @Nullable
    GraphQLTextWithEntities textAtSlot35;
    /**
     * flatten resolves this and the other public strings inline and turns
     * BaseModelWithTree.nullSigil into null only for the buffer. The field itself may keep the
     * sigil, so code reading these fields directly must make the same check.
     */
    @Nullable
    public String stringAtSlot1;
    public boolean flagAtSlot2;
    public boolean flagAtSlot3;
    @Nullable
    GraphQLCharity charity;
    @Nullable
    GraphQLTextWithEntities textAtSlot6;
    @Nullable
    GraphQLTextWithEntities textAtSlot8;
    /**
     * Backs getPrimaryKey through getId; read from slot 9, and flatten writes it back to slot 9.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLImage imageAtSlot10;
    @Nullable
    public String stringAtSlot11;
    @Nullable
    public String url;
    @Nullable
    GraphQLTextWithEntities textAtSlot13;
    @Nullable
    public String stringAtSlot14;
    @Nullable
    GraphQLTextWithEntities textAtSlot15;
    /**
     * Resolved from slot 16 and visited last in acceptVisitor; a replacement from the visitor is
     * stored only on the copy.
     */
    @Nullable
    GraphQLFundraiserDonorsConnection donors;
    @Nullable
    GraphQLActor owner;
    @Nullable
    GraphQLFundraiserFriendDonorsConnection friendDonors;
    @Nullable
    public String stringAtSlot19;
    @Nullable
    GraphQLCurrencyAmount amountAtSlot20;

    /**
     * DEFAULT_INSTANCE is built with this constructor, and the shown code never gives it a buffer,
     * so the sentinel is a plain empty instance.
     */
    public GraphQLFundraiserForStory() {
        super(37);
    }

    /**
     * Each private getter passes resolveModel five things: its cached field, a fixed integer key,
     * the child class, the table slot and the child's sentinel. It stores the result back and
     * hides the sentinel as null. Slot 22 here must match addReference(22, beneficiaryOffset) in
     * flatten; if one changes without the other, reads and writes use different slots.
     */
    @FieldOffset
    @Nullable
    private GraphQLFundraiserBeneficiary getBeneficiary() {
        this.beneficiary = super.resolveModel(this.beneficiary, -565102875, GraphQLFundraiserBeneficiary.class, 22, GraphQLFundraiserBeneficiary.DEFAULT_INSTANCE);
        // The test is by reference. For example, when resolveModel yields
        // GraphQLFundraiserBeneficiary.DEFAULT_INSTANCE, the field keeps that sentinel and this
        // call returns null, which flattenModel and the visitor then receive.
        return this.beneficiary == GraphQLFundraiserBeneficiary.DEFAULT_INSTANCE ? null : this.beneficiary;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot24() {
        // Two image fields share this pattern with different keys and slots (24 and 33, plus 10),
        // so each key and slot pair must stay with its own field.
        this.imageAtSlot24 = super.resolveModel(this.imageAtSlot24, 391195646, GraphQLImage.class, 24, GraphQLImage.DEFAULT_INSTANCE);
        return this.imageAtSlot24 == GraphQLImage.DEFAULT_INSTANCE ? null : this.imageAtSlot24;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot27() {
        this.textAtSlot27 = super.resolveModel(this.textAtSlot27, -1051166146, GraphQLTextWithEntities.class, 27, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot27 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot27;
    }

    /**
     * No sentinel is passed or checked here, so callers get the resolved list as is. flatten
     * passes it to flattenModelList and acceptVisitor to visitModelList.
     */
    @FieldOffset
    private ImmutableList<GraphQLAmountSelectorConfig> getAmountSelectorConfigs() {
        this.amountSelectorConfigs = super.resolveModelList(this.amountSelectorConfigs, 938393133, GraphQLAmountSelectorConfig.class, 28);
        return this.amountSelectorConfigs;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getAmountAtSlot29() {
        this.amountAtSlot29 = super.resolveModel(this.amountAtSlot29, 200535999, GraphQLCurrencyAmount.class, 29, GraphQLCurrencyAmount.DEFAULT_INSTANCE);
        return this.amountAtSlot29 == GraphQLCurrencyAmount.DEFAULT_INSTANCE ? null : this.amountAtSlot29;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot30() {
        this.textAtSlot30 = super.resolveModel(this.textAtSlot30, -60537909, GraphQLTextWithEntities.class, 30, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot30 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot30;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot33() {
        this.imageAtSlot33 = super.resolveModel(this.imageAtSlot33, 2047971013, GraphQLImage.class, 33, GraphQLImage.DEFAULT_INSTANCE);
        return this.imageAtSlot33 == GraphQLImage.DEFAULT_INSTANCE ? null : this.imageAtSlot33;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot34() {
        this.textAtSlot34 = super.resolveModel(this.textAtSlot34, -106793362, GraphQLTextWithEntities.class, 34, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot34 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot34;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot35() {
        this.textAtSlot35 = super.resolveModel(this.textAtSlot35, 2058028994, GraphQLTextWithEntities.class, 35, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot35 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot35;
    }

    @FieldOffset
    @Nullable
    private GraphQLCharity getCharity() {
        // Slot 4 is the lowest model slot read by any getter here; flatten places charityOffset in
        // the same slot.
        this.charity = super.resolveModel(this.charity, -345667758, GraphQLCharity.class, 4, GraphQLCharity.DEFAULT_INSTANCE);
        return this.charity == GraphQLCharity.DEFAULT_INSTANCE ? null : this.charity;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot6() {
        this.textAtSlot6 = super.resolveModel(this.textAtSlot6, -1402760092, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot6 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot6;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot8() {
        this.textAtSlot8 = super.resolveModel(this.textAtSlot8, -452378732, GraphQLTextWithEntities.class, 8, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot8 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot8;
    }

    @FieldOffset
    @Nullable
    private String getId() {
        // Strings go through resolveString, which takes no class or sentinel;
        // BaseModelWithTree.nullSigil marks absence instead.
        this.id = super.resolveString(this.id, 3355, 9);
        // Only the sigil object itself, compared by reference, becomes null. Any other string is
        // returned, whatever its contents.
        return this.id == BaseModelWithTree.nullSigil ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageAtSlot10() {
        this.imageAtSlot10 = super.resolveModel(this.imageAtSlot10, -1137990201, GraphQLImage.class, 10, GraphQLImage.DEFAULT_INSTANCE);
        return this.imageAtSlot10 == GraphQLImage.DEFAULT_INSTANCE ? null : this.imageAtSlot10;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot13() {
        this.textAtSlot13 = super.resolveModel(this.textAtSlot13, -1199625502, GraphQLTextWithEntities.class, 13, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot13 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot13;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot15() {
        this.textAtSlot15 = super.resolveModel(this.textAtSlot15, 1938500829, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot15 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot15;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserDonorsConnection getDonors() {
        this.donors = super.resolveModel(this.donors, -584202815, GraphQLFundraiserDonorsConnection.class, 16, GraphQLFundraiserDonorsConnection.DEFAULT_INSTANCE);
        return this.donors == GraphQLFundraiserDonorsConnection.DEFAULT_INSTANCE ? null : this.donors;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getOwner() {
        // owner is read from slot 17 and typed as GraphQLActor; acceptVisitor casts the visitor's
        // result back to GraphQLActor before storing it.
        this.owner = super.resolveModel(this.owner, 106164915, GraphQLActor.class, 17, GraphQLActor.DEFAULT_INSTANCE);
        return this.owner == GraphQLActor.DEFAULT_INSTANCE ? null : this.owner;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserFriendDonorsConnection getFriendDonors() {
        this.friendDonors = super.resolveModel(this.friendDonors, -2082937970, GraphQLFundraiserFriendDonorsConnection.class, 18, GraphQLFundraiserFriendDonorsConnection.DEFAULT_INSTANCE);
        return this.friendDonors == GraphQLFundraiserFriendDonorsConnection.DEFAULT_INSTANCE ? null : this.friendDonors;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getAmountAtSlot20() {
        this.amountAtSlot20 = super.resolveModel(this.amountAtSlot20, 569590532, GraphQLCurrencyAmount.class, 20, GraphQLCurrencyAmount.DEFAULT_INSTANCE);
        return this.amountAtSlot20 == GraphQLCurrencyAmount.DEFAULT_INSTANCE ? null : this.amountAtSlot20;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot21() {
        this.textAtSlot21 = super.resolveModel(this.textAtSlot21, 213529792, GraphQLTextWithEntities.class, 21, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.textAtSlot21 == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.textAtSlot21;
    }

    /**
     * Writes the model into flatBufferBuilder as a new table and returns that table's offset.
     * Every string and child table is created before startObject, because a FlatBuffers builder
     * cannot create them while a table is open. Their offsets are then stored by slot number.
     * Scalars need no such step, so they are resolved and added inside the table.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Resolving here also caches the value in the public field. The field may therefore hold
        // the sigil after flatten while the buffer receives null.
        this.stringAtSlot1 = super.resolveString(this.stringAtSlot1, -1304921495, 1);
        // The order in which these offsets are created is free. What ties each offset to its field
        // is the slot number passed to addReference further down.
        int stringAtSlot1Offset = flatBufferBuilder.createString(this.stringAtSlot1 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot1);
        int charityOffset = ModelHelper.flattenModel(flatBufferBuilder, getCharity());
        int textAtSlot6Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot6());
        int textAtSlot8Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot8());
        // getId already turns the sigil into null, so this line needs no inline check, unlike the
        // other strings.
        int idOffset = flatBufferBuilder.createString(getId());
        int imageAtSlot10Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot10());
        this.stringAtSlot11 = super.resolveString(this.stringAtSlot11, 1238162268, 11);
        int stringAtSlot11Offset = flatBufferBuilder.createString(this.stringAtSlot11 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot11);
        // url lives in slot 12 and is handled exactly like the other public strings.
        this.url = super.resolveString(this.url, 116079, 12);
        int urlOffset = flatBufferBuilder.createString(this.url == BaseModelWithTree.nullSigil ? null : this.url);
        int textAtSlot13Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot13());
        this.stringAtSlot14 = super.resolveString(this.stringAtSlot14, 184017308, 14);
        int stringAtSlot14Offset = flatBufferBuilder.createString(this.stringAtSlot14 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot14);
        int textAtSlot15Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot15());
        int donorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDonors());
        int ownerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwner());
        int friendDonorsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriendDonors());
        this.stringAtSlot19 = super.resolveString(this.stringAtSlot19, -1724546052, 19);
        int stringAtSlot19Offset = flatBufferBuilder.createString(this.stringAtSlot19 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot19);
        int amountAtSlot20Offset = ModelHelper.flattenModel(flatBufferBuilder, getAmountAtSlot20());
        int textAtSlot21Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot21());
        // beneficiary is created after slot 21 even though it belongs to slot 22. Creation order
        // does not have to follow slot order.
        int beneficiaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getBeneficiary());
        int imageAtSlot24Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot24());
        this.stringAtSlot25 = super.resolveString(this.stringAtSlot25, 662413973, 25);
        int stringAtSlot25Offset = flatBufferBuilder.createString(this.stringAtSlot25 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot25);
        this.stringAtSlot26 = super.resolveString(this.stringAtSlot26, 401253627, 26);
        int stringAtSlot26Offset = flatBufferBuilder.createString(this.stringAtSlot26 == BaseModelWithTree.nullSigil ? null : this.stringAtSlot26);
        int textAtSlot27Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot27());
        // The list becomes a vector through flattenModelList and is then referenced from slot 28
        // like any single child.
        int amountSelectorConfigsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAmountSelectorConfigs());
        int amountAtSlot29Offset = ModelHelper.flattenModel(flatBufferBuilder, getAmountAtSlot29());
        int textAtSlot30Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot30());
        int imageAtSlot33Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageAtSlot33());
        int textAtSlot34Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot34());
        int textAtSlot35Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextAtSlot35());
        // 36 slots cover indices 0 to 35, and the highest index written below is 35. Giving a new
        // field a higher slot requires raising this count.
        flatBufferBuilder.startObject(36);
        flatBufferBuilder.addReference(1, stringAtSlot1Offset);
        // The two trailing integers passed to resolveBoolean differ by field: 0 and 2 here, 0 and
        // 3 for slot 3, 2 and 7 for slot 23, 4 and 0 for slot 32. Keep each pair with its own
        // field when editing.
        this.flagAtSlot2 = super.resolveBoolean(this.flagAtSlot2, -1686479426, 0, 2);
        flatBufferBuilder.addBoolean(2, this.flagAtSlot2);
        this.flagAtSlot3 = super.resolveBoolean(this.flagAtSlot3, 1881348845, 0, 3);
        flatBufferBuilder.addBoolean(3, this.flagAtSlot3);
        flatBufferBuilder.addReference(4, charityOffset);
        flatBufferBuilder.addReference(6, textAtSlot6Offset);
        flatBufferBuilder.addReference(8, textAtSlot8Offset);
        // idOffset was built from getId, so a missing id still occupies slot 9 with whatever
        // offset the builder returned for null.
        flatBufferBuilder.addReference(9, idOffset);
        flatBufferBuilder.addReference(10, imageAtSlot10Offset);
        flatBufferBuilder.addReference(11, stringAtSlot11Offset);
        flatBufferBuilder.addReference(12, urlOffset);
        flatBufferBuilder.addReference(13, textAtSlot13Offset);
        flatBufferBuilder.addReference(14, stringAtSlot14Offset);
        flatBufferBuilder.addReference(15, textAtSlot15Offset);
        flatBufferBuilder.addReference(16, donorsOffset);
        flatBufferBuilder.addReference(17, ownerOffset);
        flatBufferBuilder.addReference(18, friendDonorsOffset);
        flatBufferBuilder.addReference(19, stringAtSlot19Offset);
        flatBufferBuilder.addReference(20, amountAtSlot20Offset);
        flatBufferBuilder.addReference(21, textAtSlot21Offset);
        flatBufferBuilder.addReference(22, beneficiaryOffset);
        this.flagAtSlot23 = super.resolveBoolean(this.flagAtSlot23, -1450590483, 2, 7);
        flatBufferBuilder.addBoolean(23, this.flagAtSlot23);
        flatBufferBuilder.addReference(24, imageAtSlot24Offset);
        flatBufferBuilder.addReference(25, stringAtSlot25Offset);
        flatBufferBuilder.addReference(26, stringAtSlot26Offset);
        flatBufferBuilder.addReference(27, textAtSlot27Offset);
        // Slot 28 receives the vector offset, not a table offset; readers resolve it with
        // resolveModelList rather than resolveModel.
        flatBufferBuilder.addReference(28, amountSelectorConfigsOffset);
        flatBufferBuilder.addReference(29, amountAtSlot29Offset);
        flatBufferBuilder.addReference(30, textAtSlot30Offset);
        // resolveDouble takes the same shape of arguments as resolveBoolean, and the resolved
        // value is written inline with addDouble.
        this.valueAtSlot31 = super.resolveDouble(this.valueAtSlot31, -1651107436, 3, 7);
        flatBufferBuilder.addDouble(31, this.valueAtSlot31);
        this.flagAtSlot32 = super.resolveBoolean(this.flagAtSlot32, 1192381649, 4, 0);
        flatBufferBuilder.addBoolean(32, this.flagAtSlot32);
        flatBufferBuilder.addReference(33, imageAtSlot33Offset);
        flatBufferBuilder.addReference(34, textAtSlot34Offset);
        flatBufferBuilder.addReference(35, textAtSlot35Offset);
        // endOperation runs before endObject, so the resolve bracket closes once every field has
        // been read. endObject then closes the table, and its offset is the method's result.
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Applies the visitor to the nineteen model children and the list. It returns this when
     * nothing changes, or a copy holding the replaced children when anything does. Replacements
     * are stored only in the copy, though the getters still cache resolved values on this.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first change; that is what lets the method return this unchanged at
        // the end.
        GraphQLFundraiserForStory graphQLFundraiserForStory = null;
        beginOperation();
        // Each changed child goes into a lazily created copy of this model.
        GraphQLTextWithEntities textAtSlot13 = getTextAtSlot13();
        GraphQLVisitableModel visitedTextAtSlot13 = graphQLModelMutatingVisitor.visit(textAtSlot13);
        // Change is detected by reference. A visitor that returns a new but equal object still
        // triggers a copy, and a null child that the visitor returns as null counts as no change.
        if (textAtSlot13 != visitedTextAtSlot13) {
            // The first ensureCopy call passes null as the existing copy. Later calls pass the
            // current copy and assign the result back, so every replacement is written into
            // whatever ensureCopy last returned.
            graphQLFundraiserForStory = (GraphQLFundraiserForStory) ModelHelper.ensureCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // The cast requires the visitor to return the same model type; any other type throws
            // ClassCastException here.
            graphQLFundraiserForStory.textAtSlot13 = (GraphQLTextWithEntities) visitedTextAtSlot13;
        }
        GraphQLCurrencyAmount amountAtSlot29 = getAmountAtSlot29();
        GraphQLVisitableModel visitedAmountAtSlot29 = graphQLModelMutatingVisitor.visit(amountAtSlot29);
        if (amountAtSlot29 != visitedAmountAtSlot29) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.amountAtSlot29 = (GraphQLCurrencyAmount) visitedAmountAtSlot29;
        }
        // visitModelList is given the whole list. A non-null builder counts as a change and the
        // copy receives the built list; null leaves the list alone.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getAmountSelectorConfigs(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.amountSelectorConfigs = builder.build();
        }
        GraphQLFundraiserBeneficiary beneficiary = getBeneficiary();
        GraphQLVisitableModel visitedBeneficiary = graphQLModelMutatingVisitor.visit(beneficiary);
        if (beneficiary != visitedBeneficiary) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.beneficiary = (GraphQLFundraiserBeneficiary) visitedBeneficiary;
        }
        GraphQLCharity charity = getCharity();
        GraphQLVisitableModel visitedCharity = graphQLModelMutatingVisitor.visit(charity);
        if (charity != visitedCharity) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.charity = (GraphQLCharity) visitedCharity;
        }
        GraphQLTextWithEntities textAtSlot27 = getTextAtSlot27();
        GraphQLVisitableModel visitedTextAtSlot27 = graphQLModelMutatingVisitor.visit(textAtSlot27);
        if (textAtSlot27 != visitedTextAtSlot27) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot27 = (GraphQLTextWithEntities) visitedTextAtSlot27;
        }
        GraphQLTextWithEntities textAtSlot15 = getTextAtSlot15();
        GraphQLVisitableModel visitedTextAtSlot15 = graphQLModelMutatingVisitor.visit(textAtSlot15);
        if (textAtSlot15 != visitedTextAtSlot15) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot15 = (GraphQLTextWithEntities) visitedTextAtSlot15;
        }
        GraphQLImage imageAtSlot33 = getImageAtSlot33();
        GraphQLVisitableModel visitedImageAtSlot33 = graphQLModelMutatingVisitor.visit(imageAtSlot33);
        if (imageAtSlot33 != visitedImageAtSlot33) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.imageAtSlot33 = (GraphQLImage) visitedImageAtSlot33;
        }
        GraphQLTextWithEntities textAtSlot34 = getTextAtSlot34();
        GraphQLVisitableModel visitedTextAtSlot34 = graphQLModelMutatingVisitor.visit(textAtSlot34);
        if (textAtSlot34 != visitedTextAtSlot34) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot34 = (GraphQLTextWithEntities) visitedTextAtSlot34;
        }
        GraphQLTextWithEntities textAtSlot35 = getTextAtSlot35();
        GraphQLVisitableModel visitedTextAtSlot35 = graphQLModelMutatingVisitor.visit(textAtSlot35);
        if (textAtSlot35 != visitedTextAtSlot35) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot35 = (GraphQLTextWithEntities) visitedTextAtSlot35;
        }
        GraphQLFundraiserFriendDonorsConnection friendDonors = getFriendDonors();
        GraphQLVisitableModel visitedFriendDonors = graphQLModelMutatingVisitor.visit(friendDonors);
        if (friendDonors != visitedFriendDonors) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.friendDonors = (GraphQLFundraiserFriendDonorsConnection) visitedFriendDonors;
        }
        GraphQLTextWithEntities textAtSlot6 = getTextAtSlot6();
        GraphQLVisitableModel visitedTextAtSlot6 = graphQLModelMutatingVisitor.visit(textAtSlot6);
        if (textAtSlot6 != visitedTextAtSlot6) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot6 = (GraphQLTextWithEntities) visitedTextAtSlot6;
        }
        GraphQLTextWithEntities textAtSlot8 = getTextAtSlot8();
        GraphQLVisitableModel visitedTextAtSlot8 = graphQLModelMutatingVisitor.visit(textAtSlot8);
        if (textAtSlot8 != visitedTextAtSlot8) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot8 = (GraphQLTextWithEntities) visitedTextAtSlot8;
        }
        GraphQLTextWithEntities textAtSlot30 = getTextAtSlot30();
        GraphQLVisitableModel visitedTextAtSlot30 = graphQLModelMutatingVisitor.visit(textAtSlot30);
        if (textAtSlot30 != visitedTextAtSlot30) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot30 = (GraphQLTextWithEntities) visitedTextAtSlot30;
        }
        GraphQLTextWithEntities textAtSlot21 = getTextAtSlot21();
        GraphQLVisitableModel visitedTextAtSlot21 = graphQLModelMutatingVisitor.visit(textAtSlot21);
        if (textAtSlot21 != visitedTextAtSlot21) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.textAtSlot21 = (GraphQLTextWithEntities) visitedTextAtSlot21;
        }
        GraphQLCurrencyAmount amountAtSlot20 = getAmountAtSlot20();
        GraphQLVisitableModel visitedAmountAtSlot20 = graphQLModelMutatingVisitor.visit(amountAtSlot20);
        if (amountAtSlot20 != visitedAmountAtSlot20) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.amountAtSlot20 = (GraphQLCurrencyAmount) visitedAmountAtSlot20;
        }
        GraphQLImage imageAtSlot24 = getImageAtSlot24();
        GraphQLVisitableModel visitedImageAtSlot24 = graphQLModelMutatingVisitor.visit(imageAtSlot24);
        if (imageAtSlot24 != visitedImageAtSlot24) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.imageAtSlot24 = (GraphQLImage) visitedImageAtSlot24;
        }
        GraphQLImage imageAtSlot10 = getImageAtSlot10();
        GraphQLVisitableModel visitedImageAtSlot10 = graphQLModelMutatingVisitor.visit(imageAtSlot10);
        if (imageAtSlot10 != visitedImageAtSlot10) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.imageAtSlot10 = (GraphQLImage) visitedImageAtSlot10;
        }
        GraphQLActor owner = getOwner();
        GraphQLVisitableModel visitedOwner = graphQLModelMutatingVisitor.visit(owner);
        // For example, if only owner is replaced, this is the only branch taken: ensureCopy is
        // called once, the copy's owner is set, and the method returns that copy.
        if (owner != visitedOwner) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.owner = (GraphQLActor) visitedOwner;
        }
        GraphQLFundraiserDonorsConnection donors = getDonors();
        GraphQLVisitableModel visitedDonors = graphQLModelMutatingVisitor.visit(donors);
        if (donors != visitedDonors) {
            graphQLFundraiserForStory = ModelHelper.ensureCopy(graphQLFundraiserForStory, this);
            graphQLFundraiserForStory.donors = (GraphQLFundraiserDonorsConnection) visitedDonors;
        }
        endOperation();
        // With no replacement at all, no copy exists and the caller gets this same instance back.
        return graphQLFundraiserForStory == null ? this : graphQLFundraiserForStory;
    }

    /**
     * Parses JSON into a fresh builder, wraps the result in a root table and points this instance
     * at the model inside. The object itself becomes the parsed model and is returned.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the builder's starting capacity in bytes; the builder grows as the
        // deserializer writes.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the model table and returns its offset. That offset has to be
        // created before the root table is opened, for the same builder rule as in flatten.
        int modelOffset = GraphQLFundraiserForStoryDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a two-slot root table; the model sits in slot 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 601);
        flatBufferBuilder.addReference(1, modelOffset);
        // finish marks the root table so that getRootPosition can find it after the conversion
        // below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // getReference reads slot 1 of the root, giving the position of the model table itself.
        // The parser is passed along as the third argument to initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Returns null whenever getId meets the sigil, so an absent slot 9 yields no key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // super.initFromBuffer runs first so the base class holds the buffer before the scalars
        // are read.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only the five scalar slots are copied here; strings and children are left to the resolve
        // calls on first access.
        this.flagAtSlot2 = mutableFlatBuffer.getBoolean(position, 2);
        this.flagAtSlot3 = mutableFlatBuffer.getBoolean(position, 3);
        this.flagAtSlot23 = mutableFlatBuffer.getBoolean(position, 23);
        this.valueAtSlot31 = mutableFlatBuffer.getDouble(position, 31);
        this.flagAtSlot32 = mutableFlatBuffer.getBoolean(position, 32);
    }

    /**
     * JSON is written from the buffer and position that SerializerHelpers returns for this model,
     * through the deserializer class's serialize method. The Java fields are not read here.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserForStoryDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * A fixed type number, the same for every instance and different from the prompt model's; no
     * field affects it.
     */
    @Override
    public final int getTypeId() {
        return 689244151;
    }
}
