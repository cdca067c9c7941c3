package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Read-only view over data handed to the base class; every getter resolves a field by a fixed
 * integer key rather than by name.
 */
@GeneratedGraphQL
public final class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel extends BaseTreeModel implements PagesComposerGraphQLInterfaces$PageComposerDataFragment$AllPhones {
    /**
     * Kept by the shrinker because instances are created reflectively with exactly this argument
     * list.
     */
    @DoNotStrip
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$AllPhonesTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    // Nested tree field, looked up by its numeric key.
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-612351174")
    @Nullable
    public final PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields getPhoneNumber() {
        // The key must equal the MethodMeta constant above; returns null when the field is absent,
        // as the Nullable marks.
        return (PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel) getTreeModel(-612351174, PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel.class);
    }
}
