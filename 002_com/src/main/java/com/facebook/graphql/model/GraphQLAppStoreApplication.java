/*
 * Holds one app store application record as a lazily read view over a FlatBuffer table with 21
 * field slots, plus Jackson hooks to load it from JSON and write it back out. Each object field is
 * read from the buffer on first access, through a private getter or an inline null check, and then
 * cached in its field unless alwaysReadFromBuffer forces a fresh read. The three primitives are
 * instead copied at once in initFromBuffer. flatten writes every slot back into a new table,
 * accept rebuilds changed children copy-on-write, and both deserialize and serialize go through
 * GraphQLAppStoreApplicationDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppStoreApplicationDeserializer;
import com.facebook.graphql.enums.GraphQLAppStoreAdInstallExperience;
import com.facebook.graphql.enums.GraphQLAppStoreApplicationInstallState;
import com.facebook.graphql.enums.GraphQLAppStoreDownloadConnectivityPolicy;
import com.facebook.graphql.enums.GraphQLDigitalGoodStoreType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLAppStoreApplication extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Field names that end in a number carry the buffer slot they are read from and written to, so
     * stringSlot0 is slot 0 and textSlot3 is slot 3; for these object fields null means the slot
     * has not been read yet.
     */
    @Nullable
    public String stringSlot0;
    @Nullable
    public String stringSlot1;
    List<GraphQLImage> imagesSlot2;
    @Nullable
    GraphQLTextWithEntities textSlot3;
    /**
     * Slot 4 of the table. The named fields without a slot suffix map as follows:
     * downloadConnectivityPolicy is 4, installState is 6, application is 10 and
     * digitalGoodStoreTypes is 12.
     */
    GraphQLAppStoreDownloadConnectivityPolicy downloadConnectivityPolicy;
    @Nullable
    public String stringSlot5;
    GraphQLAppStoreApplicationInstallState installState;
    @Nullable
    GraphQLTextWithEntities textSlot7;
    public List<String> stringsSlot8;
    List<GraphQLImage> imagesSlot9;
    @Nullable
    GraphQLApplication application;
    @Nullable
    public String stringSlot11;
    public List<GraphQLDigitalGoodStoreType> digitalGoodStoreTypes;
    @Nullable
    GraphQLTextWithEntities textSlot13;
    /**
     * Primitive slots 14, 19 and 20 have no null state, so they are filled in initFromBuffer
     * rather than on first read.
     */
    public int intSlot14;
    @Nullable
    public String stringSlot15;
    GraphQLAppStoreAdInstallExperience adInstallExperienceSlot16;
    GraphQLAppStoreAdInstallExperience adInstallExperienceSlot17;
    GraphQLAppStoreAdInstallExperience adInstallExperienceSlot18;
    public int intSlot19;
    public boolean booleanSlot20;

    public GraphQLAppStoreApplication() {
        super(22);
    }

    /**
     * Constant tag for this model type; it is returned unchanged and does not depend on any field.
     */
    @Override
    public final int getTypeTag() {
        return 1254437328;
    }

    /**
     * Serialises the current field values into a new table and returns its offset. Strings,
     * vectors and nested models are all created first, because a FlatBuffer table cannot be open
     * while other objects are being built. Only after that does startObject open the table, and
     * the offsets and scalars are added by slot index.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Paired with endAccess just before the table is closed, so every lazy read in this method
        // happens between the two calls.
        beginAccess();
        // Reads slot 0 from the backing buffer only when it is not cached yet or when
        // alwaysReadFromBuffer asks for a fresh read; each string and list below follows the same
        // pattern with its own slot.
        if (this.stringSlot0 == null || alwaysReadFromBuffer) {
            this.stringSlot0 = super.readString(this.stringSlot0, 0);
        }
        int stringSlot0Offset = flatBufferBuilder.createString(this.stringSlot0);
        if (this.stringSlot1 == null || alwaysReadFromBuffer) {
            this.stringSlot1 = super.readString(this.stringSlot1, 1);
        }
        int stringSlot1Offset = flatBufferBuilder.createString(this.stringSlot1);
        int imagesSlot2Offset = ModelHelper.flattenList(flatBufferBuilder, getImagesSlot2());
        int textSlot3Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextSlot3());
        if (this.stringSlot5 == null || alwaysReadFromBuffer) {
            this.stringSlot5 = super.readString(this.stringSlot5, 5);
        }
        int stringSlot5Offset = flatBufferBuilder.createString(this.stringSlot5);
        int textSlot7Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextSlot7());
        if (this.stringsSlot8 == null || alwaysReadFromBuffer) {
            this.stringsSlot8 = super.readStringList(this.stringsSlot8, 8);
        }
        int stringsSlot8Offset = flatBufferBuilder.createStringVector((ImmutableList) this.stringsSlot8);
        int imagesSlot9Offset = ModelHelper.flattenList(flatBufferBuilder, getImagesSlot9());
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        if (this.stringSlot11 == null || alwaysReadFromBuffer) {
            this.stringSlot11 = super.readString(this.stringSlot11, 11);
        }
        int stringSlot11Offset = flatBufferBuilder.createString(this.stringSlot11);
        if (this.digitalGoodStoreTypes == null || alwaysReadFromBuffer) {
            this.digitalGoodStoreTypes = super.readEnumList(this.digitalGoodStoreTypes, 12, GraphQLDigitalGoodStoreType.class);
        }
        int digitalGoodStoreTypesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.digitalGoodStoreTypes);
        int textSlot13Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextSlot13());
        if (this.stringSlot15 == null || alwaysReadFromBuffer) {
            this.stringSlot15 = super.readString(this.stringSlot15, 15);
        }
        int stringSlot15Offset = flatBufferBuilder.createString(this.stringSlot15);
        // Opens 21 slots, indices 0 to 20; each add call below names its slot explicitly, so the
        // slot index, not the call order, decides where a value lands.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addOffset(0, stringSlot0Offset);
        flatBufferBuilder.addOffset(1, stringSlot1Offset);
        flatBufferBuilder.addOffset(2, imagesSlot2Offset);
        flatBufferBuilder.addOffset(3, textSlot3Offset);
        // The unknown-value sentinel is replaced by null before it reaches the builder. The getter
        // falls back to that same sentinel for this slot, so an absent value and an unrecognised
        // one are treated alike here.
        flatBufferBuilder.addEnum(4, getDownloadConnectivityPolicy() == GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDownloadConnectivityPolicy());
        flatBufferBuilder.addOffset(5, stringSlot5Offset);
        flatBufferBuilder.addEnum(6, getInstallState() == GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInstallState());
        flatBufferBuilder.addOffset(7, textSlot7Offset);
        flatBufferBuilder.addOffset(8, stringsSlot8Offset);
        flatBufferBuilder.addOffset(9, imagesSlot9Offset);
        flatBufferBuilder.addOffset(10, applicationOffset);
        flatBufferBuilder.addOffset(11, stringSlot11Offset);
        flatBufferBuilder.addOffset(12, digitalGoodStoreTypesOffset);
        flatBufferBuilder.addOffset(13, textSlot13Offset);
        // intSlot14 has no lazy getter, so when alwaysReadFromBuffer is set this call makes sure
        // the field is current before it is written; slots 19 and 20 below get the same treatment.
        if (alwaysReadFromBuffer) {
            ensureFieldRead(1, 6);
        }
        flatBufferBuilder.addInt(14, this.intSlot14);
        flatBufferBuilder.addOffset(15, stringSlot15Offset);
        flatBufferBuilder.addEnum(16, getAdInstallExperienceSlot16() == GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdInstallExperienceSlot16());
        flatBufferBuilder.addEnum(17, getAdInstallExperienceSlot17() == GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdInstallExperienceSlot17());
        // Same test as for slots 16 and 17, written with the comparison inverted; the result is
        // the same.
        flatBufferBuilder.addEnum(18, getAdInstallExperienceSlot18() != GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getAdInstallExperienceSlot18() : null);
        if (alwaysReadFromBuffer) {
            ensureFieldRead(2, 3);
        }
        flatBufferBuilder.addInt(19, this.intSlot19);
        if (alwaysReadFromBuffer) {
            ensureFieldRead(2, 4);
        }
        flatBufferBuilder.addBoolean(20, this.booleanSlot20);
        // Access ends before endObject, whose returned table offset is what a parent uses to link
        // to this model.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Lets a visitor replace nested models, copy-on-write. The result variable stays null until
     * some child comes back different; then one mutable copy of this model is made and reused for
     * every later change. When nothing changed, this is returned. Only object children are
     * visited, while strings, enums and primitives are left as they are.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        GraphQLAppStoreApplication graphQLAppStoreApplication = null;
        beginAccess();
        // A non-null builder is taken as a changed list, and slot 2 is then replaced with the
        // rebuilt list.
        ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImagesSlot2(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            // This is the first possible change, so there is no copy yet and null is passed
            // explicitly; each later change hands in the copy made so far.
            graphQLAppStoreApplication = (GraphQLAppStoreApplication) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAppStoreApplication.imagesSlot2 = imagesBuilder.build();
        }
        GraphQLTextWithEntities textSlot3 = getTextSlot3();
        // Identity, not equality, decides a change, so a visitor that returns the same instance
        // leaves this slot alone.
        GraphQLVisitableModel visitedText = graphQLModelMutatingVisitor.visit(textSlot3);
        if (textSlot3 != visitedText) {
            graphQLAppStoreApplication = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.textSlot3 = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLTextWithEntities textSlot7 = getTextSlot7();
        graphQLVisitableModel = graphQLModelMutatingVisitor.visit(textSlot7);
        if (textSlot7 != graphQLVisitableModel) {
            graphQLAppStoreApplication = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.textSlot7 = (GraphQLTextWithEntities) graphQLVisitableModel;
        }
        imagesBuilder = ModelHelper.visitList(getImagesSlot9(), graphQLModelMutatingVisitor);
        if (imagesBuilder != null) {
            graphQLAppStoreApplication = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.imagesSlot9 = imagesBuilder.build();
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedChild = graphQLModelMutatingVisitor.visit(application);
        if (application != visitedChild) {
            graphQLAppStoreApplication = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.application = (GraphQLApplication) visitedChild;
        }
        // Reuses the locals from earlier slots; textSlot13 is compared and cast back the same way
        // as slots 3 and 7.
        graphQLVisitableModel = getTextSlot13();
        visitedChild = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != visitedChild) {
            graphQLAppStoreApplication = ModelHelper.ensureMutableCopy(graphQLAppStoreApplication, this);
            graphQLAppStoreApplication.textSlot13 = (GraphQLTextWithEntities) visitedChild;
        }
        endAccess();
        return graphQLAppStoreApplication == null ? this : graphQLAppStoreApplication;
    }

    /**
     * Builds this model from JSON. The generated deserializer writes the model's table into a
     * fresh builder with an initial capacity of 128, which grows as needed. A two-slot root table
     * is then wrapped around it so the model's position can be found from the buffer root. Returns
     * this, now backed by that buffer.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLAppStoreApplicationDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table so it can be read back from the buffer.
        flatBufferBuilder.startObject(2);
        // The root holds a fixed short constant ahead of slot 1; slot 1 holds the model offset
        // that getReference reads back below.
        flatBufferBuilder.addShort((short) 284);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The JSON parser is passed on as the extra object given to BaseModel.initFromBuffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Binds the model to table position i in the buffer, then copies the three primitives at once;
     * object fields stay unread until a getter or flatten asks for them.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.intSlot14 = mutableFlatBuffer.getInt(i, 14);
        this.intSlot19 = mutableFlatBuffer.getInt(i, 19);
        this.booleanSlot20 = mutableFlatBuffer.getBoolean(i, 20);
    }

    /**
     * Lazy reader for slot 4; a missing or unrecognised value falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is the value flatten checks for.
     */
    @FieldOffset
    private GraphQLAppStoreDownloadConnectivityPolicy getDownloadConnectivityPolicy() {
        if (this.downloadConnectivityPolicy == null || alwaysReadFromBuffer) {
            this.downloadConnectivityPolicy = super.readEnum(this.downloadConnectivityPolicy, 4, GraphQLAppStoreDownloadConnectivityPolicy.class, GraphQLAppStoreDownloadConnectivityPolicy.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.downloadConnectivityPolicy;
    }

    /**
     * Reads and caches the image list in slot 2; getImagesSlot9 does the same for slot 9.
     */
    @FieldOffset
    private ImmutableList<GraphQLImage> getImagesSlot2() {
        if (this.imagesSlot2 == null || alwaysReadFromBuffer) {
            this.imagesSlot2 = super.readModelList(this.imagesSlot2, 2, GraphQLImage.class);
        }
        return (ImmutableList) this.imagesSlot2;
    }

    @FieldOffset
    private GraphQLAppStoreApplicationInstallState getInstallState() {
        if (this.installState == null || alwaysReadFromBuffer) {
            this.installState = super.readEnum(this.installState, 6, GraphQLAppStoreApplicationInstallState.class, GraphQLAppStoreApplicationInstallState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.installState;
    }

    /**
     * A missing nested text in slot 3 stays null, and since null also triggers a read, an absent
     * slot is read again on every call.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextSlot3() {
        if (this.textSlot3 == null || alwaysReadFromBuffer) {
            this.textSlot3 = super.readModel(this.textSlot3, 3, GraphQLTextWithEntities.class);
        }
        return this.textSlot3;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextSlot7() {
        if (this.textSlot7 == null || alwaysReadFromBuffer) {
            this.textSlot7 = super.readModel(this.textSlot7, 7, GraphQLTextWithEntities.class);
        }
        return this.textSlot7;
    }

    @FieldOffset
    private ImmutableList<GraphQLImage> getImagesSlot9() {
        if (this.imagesSlot9 == null || alwaysReadFromBuffer) {
            this.imagesSlot9 = super.readModelList(this.imagesSlot9, 9, GraphQLImage.class);
        }
        return (ImmutableList) this.imagesSlot9;
    }

    @FieldOffset
    @Nullable
    private GraphQLApplication getApplication() {
        if (this.application == null || alwaysReadFromBuffer) {
            this.application = super.readModel(this.application, 10, GraphQLApplication.class);
        }
        return this.application;
    }

    /**
     * Writes JSON by first turning this model into a buffer and position, then letting the
     * generated serializer walk that table; no field is written directly here.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAppStoreApplicationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextSlot13() {
        if (this.textSlot13 == null || alwaysReadFromBuffer) {
            this.textSlot13 = super.readModel(this.textSlot13, 13, GraphQLTextWithEntities.class);
        }
        return this.textSlot13;
    }

    /**
     * Slots 16 to 18 share one enum type and are read the same way, each from its own slot with
     * the same fallback sentinel.
     */
    @FieldOffset
    private GraphQLAppStoreAdInstallExperience getAdInstallExperienceSlot16() {
        if (this.adInstallExperienceSlot16 == null || alwaysReadFromBuffer) {
            this.adInstallExperienceSlot16 = super.readEnum(this.adInstallExperienceSlot16, 16, GraphQLAppStoreAdInstallExperience.class, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.adInstallExperienceSlot16;
    }

    @FieldOffset
    private GraphQLAppStoreAdInstallExperience getAdInstallExperienceSlot17() {
        if (this.adInstallExperienceSlot17 == null || alwaysReadFromBuffer) {
            this.adInstallExperienceSlot17 = super.readEnum(this.adInstallExperienceSlot17, 17, GraphQLAppStoreAdInstallExperience.class, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.adInstallExperienceSlot17;
    }

    @FieldOffset
    private GraphQLAppStoreAdInstallExperience getAdInstallExperienceSlot18() {
        if (this.adInstallExperienceSlot18 == null || alwaysReadFromBuffer) {
            this.adInstallExperienceSlot18 = super.readEnum(this.adInstallExperienceSlot18, 18, GraphQLAppStoreAdInstallExperience.class, GraphQLAppStoreAdInstallExperience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.adInstallExperienceSlot18;
    }
}
