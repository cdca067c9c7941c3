/*
 * Provides basic event data as a tree model that implements the same fragment interface as the
 * flat EventBasicInfoFragmentModel, so callers of the interface can take either form. Every getter
 * looks its value up by an integer key that is repeated in its MethodMeta constant. Flags use
 * getBooleanValue, strings use getStringValue, and enums use getEnumValue with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the second argument. The cover photo and place use
 * getTreeModel with their concrete tree classes. Unlike the flat model, it has no serializer,
 * parser entry point or primary key.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel extends BaseTreeModel implements EventsStickerFragmentsInterfaces$EventBasicInfoFragment {
    @DoNotStrip
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        // DoNotStrip keeps this constructor through code shrinking. The int array and buffer may
        // be null and are handed to BaseTreeModel as given.
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1217437898")
    public final boolean isCanceled() {
        // Key -1217437898 is used for canceled and -1893791606 for ongoing, and each must match
        // its MethodMeta constant.
        return getBooleanValue(-1217437898);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1893791606")
    public final boolean isOngoing() {
        return getBooleanValue(-1893791606);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1763614670")
    @Nullable
    public final String getDescription() {
        return getStringValue(-1763614670);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1211949328")
    @Nullable
    public final GraphQLConnectionStyle getConnectionStyle() {
        // Each enum getter passes its own type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE with the key, so
        // connection, guest and watch status follow one pattern.
        return getEnumValue(1211949328, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1143112006")
    @Nullable
    public final GraphQLEventGuestStatus getGuestStatus() {
        return getEnumValue(1143112006, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1255634543")
    @Nullable
    public final GraphQLEventWatchStatus getWatchStatus() {
        return getEnumValue(1255634543, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "178851754")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto getCoverPhoto() {
        // The class argument names CoverPhotoTreeModel, which reaches PhotoTreeModel and then
        // ImageTreeModel through getTreeModel in the same way.
        return getTreeModel(178851754, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "446812962")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$EventPlace getEventPlace() {
        return getTreeModel(446812962, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel.class);
    }
}
