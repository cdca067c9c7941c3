/*
 * Tree-backed settings-details model that looks up its string by a numeric key rather than a
 * positional index. It implements the same SettingDetails interface as the flat-buffer model, so
 * callers can receive either one.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel extends BaseTreeModel implements PagesSharingCtaFragmentsInterfaces$PagesStickyCtaFragment$PageContentCreationStickyCta$SettingDetails {
    @DoNotStrip
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$SettingDetailsTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        // The int array and buffer, either of which may be null, go to BaseTreeModel unchanged.
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1177499974")
    @Nullable
    public final String getValue() {
        // The key is the same constant as the MethodMeta value and the settings-details parser's
        // case label.
        return getStringValue(-1177499974);
    }
}
