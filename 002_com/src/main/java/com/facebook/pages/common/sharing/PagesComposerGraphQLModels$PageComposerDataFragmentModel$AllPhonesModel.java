/*
 * Wraps one nested phone-number model for an entry in the page composer's phone list.
 * getPhoneNumber exposes it through the PhoneNumberCommonFields interface, while the private
 * getPhoneNumberModel keeps the concrete model type that writeToBuffer needs for
 * ModelHelper.writeModel. JSON goes through AllPhonesParser.parseAllPhones. Field index 0 ties
 * writing, parsing and reading together, and the nested model is cached after its first read.
 */
package com.facebook.pages.common.sharing;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1720822732)
public final class PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones {
    public PagesComposerGraphQLModels$PageComposerDataFragmentModel$AllPhonesModel() {
        super(77090126, -1720822732);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The nested model is written through ModelHelper before the indexed calls, and the int it
        // returns is passed with index 0, the same index getPhoneNumberModel caches and resolves.
        // Calling the getter here also resolves the nested model if nothing was cached yet.
        int a = ModelHelper.writeModel(flatBufferBuilder, getPhoneNumberModel());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, a);
        return flatBufferBuilder.c();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AllPhonesParser.parseAllPhones(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/pages/common/surface/calltoaction/graphql/PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;")
    @ImmutableGetter
    @Nullable
    public final PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber() {
        // Delegates so that interface callers and writeToBuffer share one cached instance instead
        // of each resolving field 0 on its own.
        return getPhoneNumberModel();
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/pages/common/surface/calltoaction/graphql/PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel;")
    @ImmutableGetter
    @Nullable
    private PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel getPhoneNumberModel() {
        // Reads the nested model on first access, otherwise returns the cached one
        Object cached = getCachedValue(0);
        // A fresh PhoneNumberCommonFieldsModel is passed to resolveModel as the target type. Any
        // cached value other than the UNRESOLVED marker is cast and returned as is, including
        // null, so a null phone number is not resolved a second time.
        return cached == BaseModel.UNRESOLVED ? resolveModel(0, new PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel())
                : (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsModel) cached;
    }
}
