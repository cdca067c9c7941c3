/*
 * Provides the event place as a tree model that reads id, name and address as strings by integer
 * key. It implements the same place interface as the flat EventPlaceModel but declares no type
 * name getter or primary key.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel extends BaseTreeModel implements EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace {
    @DoNotStrip
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        // Nullable buffers go to BaseTreeModel unchanged.
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1515823801")
    @Nullable
    public final String getId() {
        // Each getter's key repeats its MethodMeta constant: id uses 1515823801, name 3355 and
        // address 3373707.
        return getStringValue(1515823801);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getName() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getAddress() {
        return getStringValue(3373707);
    }
}
