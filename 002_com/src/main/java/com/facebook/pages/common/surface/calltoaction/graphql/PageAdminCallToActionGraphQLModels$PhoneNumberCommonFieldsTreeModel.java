/*
 * Reads the phone number fields from a tree model backed by an int array and a byte buffer,
 * looking each field up by an integer key instead of a slot index. The four keys are the same
 * constants the parser switches on, and each key belongs to the same field in both places.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel extends BaseTreeModel implements PageAdminCallToActionGraphQLInterfaces$PhoneNumberCommonFields {
    /**
     * Both arrays may be null, and they go unchanged to the base class, which the getters read
     * from through getStringValue.
     */
    @DoNotStrip
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1476052598")
    @Nullable
    public final String getCountryCode() {
        return getStringValue(1476052598);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1633468774")
    @Nullable
    public final String getFormattedNumber() {
        return getStringValue(1633468774);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1057996867")
    @Nullable
    public final String getPhoneLabel() {
        return getStringValue(-1057996867);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1481071862")
    @Nullable
    public final String getPhoneNumber() {
        return getStringValue(1481071862);
    }
}
