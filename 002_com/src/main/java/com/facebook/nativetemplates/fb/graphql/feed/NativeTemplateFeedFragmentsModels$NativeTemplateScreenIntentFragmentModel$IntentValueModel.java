/*
 * Models an intent value as a fragment stored in a flat buffer table: a name, a nested
 * bundle-for-screens fragment and a nested query. The name is read from slot 0. The bundle and
 * query are read through a per-slot cache at slots 1 and 2, where an unresolved slot is filled
 * with an empty model. serialize writes the three slots at the same indices the getters read.
 * acceptVisitor can swap in a new bundle on a copy, and parseFromJson delegates JSON reading to
 * the intent value parser.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 498449445)
public final class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel extends BaseFragmentModel implements NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Only the bundle is offered to the visitor; the name and query pass through unchanged. When
     * the visitor hands back the same bundle, this object itself is returned and no copy is made.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel copy;
        GraphQLVisitableModel result;
        NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel bundleModel = getBundleModel();
        GraphQLVisitableModel visited = visitor.visit(bundleModel);
        // The comparison is by identity, not equals, so a bundle that is equal but distinct still
        // causes a copy.
        if (bundleModel != visited) {
            // The visitor replaced the bundle, so work on a copy of this model.
            copy = (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel) ModelHelper.mutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Slot 1 is the bundle slot used by getBundleModel and serialize, so the new bundle is
            // written into the copy rather than into this model.
            copy.setMutatedField(1, visited);
        } else {
            copy = null;
        }
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;")
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateBundleForScreensFragment getBundle() {
        // Returns the concrete cached model typed as the interface, so it shares the slot 1 cache
        // with acceptVisitor and serialize.
        return getBundleModel();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getName() {
        return readString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel;")
    public final NativeTemplateFeedFragmentsInterfaces$NativeTemplateScreenIntentFragment$IntentValue$Query getQuery() {
        return getQueryModel();
    }

    // An unset field is cached as a new, empty model.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel;")
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel getBundleModel() {
        // Only BaseModel.UNRESOLVED counts as unfilled. Any other value, null included, is cast
        // and returned as is, so a cached null is not replaced by an empty model.
        Object field = getCachedValue(1);
        return field == BaseModel.UNRESOLVED
                ? cacheField(1, new NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel())
                : (NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentModel) field;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/nativetemplates/fb/graphql/feed/NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel;")
    @Nullable
    private NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel getQueryModel() {
        // This follows the same pattern as getBundleModel, for slot 2: an UNRESOLVED slot gets a
        // new empty QueryModel stored through cacheField, and whatever cacheField returns is
        // handed back.
        Object field = getCachedValue(2);
        return field == BaseModel.UNRESOLVED
                ? cacheField(2, new NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel())
                : (NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel$QueryModel) field;
    }

    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentModel$IntentValueModel() {
        // The second argument matches the @ModelIdentity typeTag 498449445 declared on this class.
        super(-1652208999, 498449445);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // All three offsets are built before startObject(3), because a FlatBuffers table cannot
        // have nested strings or tables built while it is open. The nested models are written
        // through ModelHelper.serialize.
        int nameOffset = flatBufferBuilder.createString(getName());
        int bundleOffset = ModelHelper.serialize(flatBufferBuilder, getBundleModel());
        int queryOffset = ModelHelper.serialize(flatBufferBuilder, getQueryModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, bundleOffset);
        flatBufferBuilder.addOffset(2, queryOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return NativeTemplateFeedFragmentsParsers$NativeTemplateScreenIntentFragmentParser$IntentValueParser.parseIntentValue(jsonParser, flatBufferBuilder);
    }
}
