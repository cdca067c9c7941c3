/*
 * Presents the same control fields as ControlsModel, but reads each one from a BaseTreeModel by an
 * integer key instead of by slot index. fromInterface turns any implementation of the Controls
 * interface into this type. It either rebuilds from an existing tree, or asks the service factory
 * for a fresh builder, copies each present field under a string key and builds nested option
 * trees. Finally it finishes the builder as this class. The string keys used for writing and the
 * integer keys used by the getters are both fixed in this file, so a field that is added or
 * renamed has to change on both sides.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.enums.GraphQLShowreelEditorColorFormat;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel extends BaseTreeModel implements AdsAnimatorFetchTemplatesQueryInterfaces$Controls {

    /**
     * Both arguments may be null and are passed unchanged to BaseTreeModel; the class keeps no
     * other state.
     */
    @DoNotStrip
    public AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel(
        @Nullable int[] resultBuffer,
        @Nullable ByteBuffer bytes) {
      super(resultBuffer, bytes);
    }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1317809115"})

  public final int getWidth() {
    // Width is read with the integer key recorded in @MethodMeta. On the fresh-builder path,
    // fromInterface writes width under the string key max_characters.
    return getIntValue(-1317809115);
  }

  @Nullable
  public static AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel fromInterface(@Nullable AdsAnimatorFetchTemplatesQueryInterfaces$Controls iFace, GraphQLServiceFactory serviceFactory) {
    AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel$Builder model =
        null;
    if (iFace != null) {
      String typeName = iFace.getTypeName();
      // A null type name stops the conversion, because the fresh-builder branch needs that name as
      // its first argument to the factory.
      if (typeName != null) {
        // When iFace is already a Tree and xX() is true, the factory builds from that tree
        // directly, and none of the per-field copies below run.
        if (iFace instanceof Tree && ((Tree) iFace).xX()) {
          model = serviceFactory.a(AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel$Builder.class, (Tree) iFace);
        } else {
          // Otherwise a new builder is created for iFace's type name and filled in one field at a
          // time.
          model = serviceFactory.a(typeName, AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel$Builder.class);
          // Width and height are ints, so on this path they are copied every time, even when they
          // are zero. Every other field is copied only when present.
          model.setInt_3("max_characters", iFace.getWidth());
          model.setInt_3("out_point_default_value", iFace.getHeight());
          // Each string is written only when it is non-null; a null getter leaves its key unset
          // instead of storing null. The pairing is fixed: title goes under color_content_map_key,
          // subtitle under color_out_point_content_map_key, and so on down to caption under
          // text_content_map_key.
          if (iFace.getTitle() != null) {
            model.setString_3("color_content_map_key", iFace.getTitle());
          }
          if (iFace.getSubtitle() != null) {
            model.setString_3("color_out_point_content_map_key", iFace.getSubtitle());
          }
          if (iFace.getDescription() != null) {
            model.setString_3("font_resources_key", iFace.getDescription());
          }
          if (iFace.getPlaceholder() != null) {
            model.setString_3("font_size_content_map_key", iFace.getPlaceholder());
          }
          if (iFace.getImageUrl() != null) {
            model.setString_3("image_out_point_content_map_key", iFace.getImageUrl());
          }
          if (iFace.getFontName() != null) {
            model.setString_3("image_source_content_map_key", iFace.getFontName());
          }
          if (iFace.getText() != null) {
            model.setString_3("image_url_content_map_key", iFace.getText());
          }
          if (iFace.getUrl() != null) {
            model.setString_3("primary_color_content_map_key", iFace.getUrl());
          }
          if (iFace.getLabel() != null) {
            model.setString_3("secondary_color_content_map_key", iFace.getLabel());
          }
          if (iFace.getCaption() != null) {
            model.setString_3("text_content_map_key", iFace.getCaption());
          }
          // Enums are skipped both when null and when equal to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
          // For example, a primary color holding that fallback leaves color_format unset instead
          // of writing the fallback back.
          if (iFace.getPrimaryColor() != null) {
            if (iFace.getPrimaryColor() != GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
              model.a("color_format", iFace.getPrimaryColor());
            }
          }
          if (iFace.getSecondaryColor() != null) {
            if (iFace.getSecondaryColor() != GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
              model.a("primary_color_format", iFace.getSecondaryColor());
            }
          }
          if (iFace.getAccentColor() != null) {
            if (iFace.getAccentColor() != GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
              model.a("secondary_color_format", iFace.getAccentColor());
            }
          }
          // Empty lists are treated like missing ones: sizes and option names are copied only when
          // they have at least one element.
          if (iFace.getSizes() != null) {
            if (!iFace.getSizes().isEmpty()) {
              model.setIntList_3("out_point_default_values", iFace.getSizes());
            }
          }
          if (iFace.getOptionNames() != null) {
            if (!iFace.getOptionNames().isEmpty()) {
              model.setStringList_3("out_point_content_map_keys", iFace.getOptionNames());
            }
          }
          if (iFace.getAvailableOptions() != null) {
            if (!iFace.getAvailableOptions().isEmpty()) {
              // Each option is turned into its own tree before the list is stored, so the stored
              // list holds tree models rather than the source objects.
              ImmutableList availableOptions = iFace.getAvailableOptions();
              ImmutableList optionTrees;
              if (availableOptions != null && !availableOptions.isEmpty()) {
                ImmutableList.Builder listBuilder = new ImmutableList.Builder<>();
                Iterator iterator = availableOptions.iterator();
                while (iterator.hasNext()) {
                  AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions option = (AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions) iterator.next();
                  TreeBuilderJNI optionBuilder;
                  // Null entries yield no builder and are dropped, so the stored list can be
                  // shorter than the source. For three options with a null in the middle, two
                  // trees are stored.
                  if (option == null) {
                    optionBuilder = null;
                  } else if (option instanceof Tree && ((Tree) option).xX()) {
                    optionBuilder = (AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder) serviceFactory.a(AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder.class, (Tree) option);
                  } else {
                    // A fresh option builder uses the fixed type name
                    // ShowreelEditorTextFontAndSizeControlOption. The id is always written under
                    // font_size, and the name is written under font_value only when it is
                    // non-null.
                    optionBuilder = (AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder) serviceFactory.a("ShowreelEditorTextFontAndSizeControlOption", AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel$Builder.class);
                    optionBuilder.setInt_3("font_size", option.getId());
                    if (option.getName() != null) {
                      optionBuilder.setString_3("font_value", option.getName());
                    }
                  }
                  AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel optionTree;
                  if (optionBuilder == null) {
                    optionTree = null;
                  } else {
                    // The builder is finished as AvailableOptionsTreeModel; a null result is also
                    // left out of the list.
                    optionTree = optionBuilder.a(AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel.class);
                  }
                  if (optionTree != null) {
                    listBuilder.add(optionTree);
                  }
                }
                optionTrees = listBuilder.build();
              } else {
                optionTrees = ImmutableList.of();
              }
              // The collected option trees are stored as one list under available_options.
              model.a("available_options", optionTrees);
            }
          }
        }
      }
    }
    // Only a builder that was actually created is finished; in every other case the method returns
    // null.
    return
        model == null ? null : model.a(AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel.class);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1618348819"})

  public final int getHeight() {
    // Height pairs with the int that fromInterface writes under out_point_default_value.
    return getIntValue(1618348819);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"961222234"})

  public final String getTitle() {
    // On the fresh-builder path, fromInterface writes title under color_content_map_key.
    return getStringValue(961222234);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-947034502"})

  public final String getSubtitle() {
    return getStringValue(-947034502);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-56452779"})

  public final String getDescription() {
    return getStringValue(-56452779);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1541927144"})

  public final String getPlaceholder() {
    return getStringValue(1541927144);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"227793522"})

  public final String getImageUrl() {
    return getStringValue(227793522);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"870891126"})

  public final String getFontName() {
    return getStringValue(870891126);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1042943874"})

  public final String getText() {
    return getStringValue(1042943874);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"556603357"})

  public final String getUrl() {
    return getStringValue(556603357);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-330401329"})

  public final String getLabel() {
    return getStringValue(-330401329);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-887531484"})

  public final String getCaption() {
    return getStringValue(-887531484);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"2040152147"})

  public final GraphQLShowreelEditorColorFormat getPrimaryColor() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default here, the same constant
    // fromInterface refuses to write.
    return getEnumValue(2040152147, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"517926768"})

  public final GraphQLShowreelEditorColorFormat getSecondaryColor() {
    return getEnumValue(517926768, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"1509176638"})

  public final GraphQLShowreelEditorColorFormat getAccentColor() {
    return getEnumValue(1509176638, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1370794048"})

  public final ImmutableList<Integer> getSizes() {
    // This getter is declared @Nonnull. fromInterface writes sizes under out_point_default_values
    // only when the list is non-empty.
    return getIntList(-1370794048);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1176443171"})

  public final ImmutableList<String> getOptionNames() {
    return getStringList(-1176443171);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"I"}, constantValues = {"-1830232280"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel> getAvailableOptions() {
    // Entries come back as AvailableOptionsTreeModel, the class that fromInterface builds each
    // option into.
    return getTreeModelList(-1830232280, AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlTreeModel$AvailableOptionsTreeModel.class);
  }
}
