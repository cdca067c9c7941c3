/*
 * Tree-backed form of an available option, built by ControlsTreeModel.fromInterface and returned
 * by ControlsTreeModel.getAvailableOptions. The id and name are read by fixed integer keys. On the
 * fresh-builder path they are written under font_size and font_value.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel extends BaseTreeModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions {

    @DoNotStrip
    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel(
        @Nullable int[] resultBuffer,
        @Nullable ByteBuffer bytes) {
      super(resultBuffer, bytes);
    }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1539906063"})

  public final int getId() {
    // Because the id is an int, the fresh-builder path in fromInterface copies it every time, even
    // when it is zero.
    return getIntValue(-1539906063);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-489928319"})

  public final String getName() {
    return getStringValue(-489928319);
  }
}
