/*
 * Models a NUX entry with fourteen buffer slots that mix nested models, model lists, strings,
 * integers and booleans. Strings and nested models are resolved on demand, through the getters or
 * through inline resolve calls, while the integer and boolean slots are copied eagerly in
 * readFromBuffer. flatten pulls every value through those same paths, builds offsets for the
 * non-primitive ones, then writes all fourteen slots in index order. accept walks the five child
 * models and lists with a mutating visitor and builds a copy only when a child comes back
 * different, leaving this instance unchanged.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.quickpromotion.graphql.QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -2121788632)
public final class FBNuxModels$FBNuxModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Only flatten fills this from slot 0; no getter resolves it.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPoint;
    @Nullable
    private List<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> extraData;
    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel group;
    /**
     * The primitive fields have no getters and no resolve step. They hold whatever readFromBuffer
     * last copied in, or the Java defaults of zero and false.
     */
    private int priority;
    @Nullable
    public String id;
    private boolean isEnabled;
    private boolean isCompleted;
    @Nullable
    private String title;
    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions;
    public int impressionCount;
    @Nullable
    private List<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> steps;
    @Nullable
    public String name;
    private int version;

    public FBNuxModels$FBNuxModel() {
        // Fourteen matches the slots 0 to 13 written in flatten.
        super(14);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The object type is read lazily from the backing buffer when one is attached.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int objectTypeOffset = flatBufferBuilder.createObjectType(this.objectType);
        // Nested models and lists are flattened before the slot writes begin, so their offsets are
        // ready when slots 1, 2, 3, 9 and 11 are filled. A null child is passed to ModelHelper as
        // is.
        int contactPointOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactPoint());
        int extraDataOffset = ModelHelper.flattenModelList(flatBufferBuilder, getExtraData());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        // id and name are public fields, so they are resolved inline here rather than through a
        // getter. title goes through its getter, which caches the same way.
        this.id = super.resolveString(this.id, 5);
        int idOffset = flatBufferBuilder.b(this.id);
        int titleOffset = flatBufferBuilder.b(getTitle());
        int promotionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotions());
        int stepsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getSteps());
        this.name = super.resolveString(this.name, 12);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(14);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, contactPointOffset);
        flatBufferBuilder.c(2, extraDataOffset);
        flatBufferBuilder.c(3, groupOffset);
        // Primitive slots take the field values directly. For example, a model read with priority
        // 3 writes 3 back to slot 4 here.
        flatBufferBuilder.a(4, this.priority);
        flatBufferBuilder.c(5, idOffset);
        flatBufferBuilder.a(6, this.isEnabled);
        flatBufferBuilder.a(7, this.isCompleted);
        flatBufferBuilder.c(8, titleOffset);
        flatBufferBuilder.c(9, promotionsOffset);
        flatBufferBuilder.a(10, this.impressionCount);
        flatBufferBuilder.c(11, stepsOffset);
        flatBufferBuilder.c(12, nameOffset);
        flatBufferBuilder.a(13, this.version);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$FBNuxParser.parse(jsonParser, flatBufferBuilder);
    }

    // Returns this model, or a copy holding the children the visitor replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBNuxModels$FBNuxModel mutableCopy;
        ImmutableList.Builder listBuilder;
        GraphQLVisitableModel result = null;
        startAccess();
        // A child counts as changed only when the visitor returns a different reference, so even
        // an equal but new object triggers a copy.
        FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel contactPoint = getContactPoint();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(contactPoint);
        if (contactPoint != visited) {
            // The first call passes null, and each later call passes the current mutableCopy.
            // Every changed child is therefore set on the copy returned by the latest call, never
            // on this.
            mutableCopy = (FBNuxModels$FBNuxModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutableCopy.contactPoint = (FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel) visited;
        } else {
            mutableCopy = null;
        }
        // A null builder leaves extraData as it is; a non-null one is built into the copy's list.
        listBuilder = ModelHelper.visitModelList(getExtraData(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutableCopy = (FBNuxModels$FBNuxModel) ModelHelper.ensureMutableCopy(mutableCopy, (GraphQLVisitableModel) this);
            mutableCopy.extraData = listBuilder.build();
        }
        FBNuxModels$GroupNUXFragmentModel$GroupModel group = getGroup();
        visited = graphQLModelMutatingVisitor.visit(group);
        if (group != visited) {
            mutableCopy = (FBNuxModels$FBNuxModel) ModelHelper.ensureMutableCopy(mutableCopy, (GraphQLVisitableModel) this);
            mutableCopy.group = (FBNuxModels$GroupNUXFragmentModel$GroupModel) visited;
        }
        QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel promotions = getPromotions();
        GraphQLVisitableModel visitedPromotions = graphQLModelMutatingVisitor.visit(promotions);
        if (promotions != visitedPromotions) {
            mutableCopy = (FBNuxModels$FBNuxModel) ModelHelper.ensureMutableCopy(mutableCopy, (GraphQLVisitableModel) this);
            mutableCopy.promotions = (QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel) visitedPromotions;
        }
        listBuilder = ModelHelper.visitModelList(getSteps(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutableCopy = (FBNuxModels$FBNuxModel) ModelHelper.ensureMutableCopy(mutableCopy, (GraphQLVisitableModel) this);
            mutableCopy.steps = listBuilder.build();
        }
        endAccess();
        // Example: if only group differs, mutableCopy stays null through contactPoint and
        // extraData, one copy is made at group, and that copy is returned. If nothing differs,
        // this is returned.
        if (mutableCopy != null) {
            result = mutableCopy;
        }
        return result != null ? result : this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // The slot indices here must match the ones flatten writes the primitives to (4, 6, 7, 10,
        // 13). Strings and child models are not read here; they resolve later through their
        // getters.
        this.priority = mutableFlatBuffer.getInt(i, 4);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 6);
        this.isCompleted = mutableFlatBuffer.getBoolean(i, 7);
        this.impressionCount = mutableFlatBuffer.getInt(i, 10);
        this.version = mutableFlatBuffer.getInt(i, 13);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The fresh instance takes its state from the buffer at position i, not from this object.
        FBNuxModels$FBNuxModel model = new FBNuxModels$FBNuxModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -832065796;
    }

    @Override
    public final int getTypeCode() {
        return 77681;
    }

    /**
     * Resolves slot 8 into title and returns the cached result, which may be null.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 8);
        return this.title;
    }

    @Nullable
    private FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel getContactPoint() {
        this.contactPoint = super.resolveModel(this.contactPoint, 1, FBNuxModels$AccountConfirmationNuxFragmentModel$ContactPointModel.class);
        return this.contactPoint;
    }

    /**
     * The raw List field is cast to ImmutableList on return, which relies on resolveModelList
     * storing an ImmutableList.
     */
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel> getExtraData() {
        this.extraData = super.resolveModelList(this.extraData, 2, FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel.class);
        return (ImmutableList) this.extraData;
    }

    @Nullable
    private FBNuxModels$GroupNUXFragmentModel$GroupModel getGroup() {
        this.group = super.resolveModel(this.group, 3, FBNuxModels$GroupNUXFragmentModel$GroupModel.class);
        return this.group;
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel getPromotions() {
        this.promotions = super.resolveModel(this.promotions, 9, QuickPromotionModels$QuickPromotionNuxModel$PromotionsModel.class);
        return this.promotions;
    }

    /**
     * Follows the same pattern as getExtraData, for slot 11; accept passes this list to
     * visitModelList.
     */
    @Nonnull
    private ImmutableList<FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel> getSteps() {
        this.steps = super.resolveModelList(this.steps, 11, FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel.class);
        return (ImmutableList) this.steps;
    }
}
