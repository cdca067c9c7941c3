/*
 * Generated read-only GraphQL model that merges six editor control interfaces into one type, so
 * one object exposes every field any of those controls may carry. String and colour getters are
 * nullable and need null checks, while the three list getters are declared non-null and immutable.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.graphql.enums.GraphQLShowreelEditorColorFormat;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface AdsAnimatorFetchTemplatesQueryInterfaces$Controls extends AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorDualColorControl, AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorImageUrlControl, AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl, AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextInputControl, AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorVisibilityControl, AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelImageOrColorPickerControl, GraphQLModel {
		/**
		 * Returned as primitive ints, so there is no null case for width or height.
		 */
		int getWidth();
	int getHeight();
		@Nullable String getTitle();
	@Nullable String getSubtitle();
	@Nullable String getDescription();
	@Nullable String getPlaceholder();
	@Nullable String getImageUrl();
	@Nullable String getTypeName();
	@Nullable String getFontName();
	@Nullable String getText();
	@Nullable String getUrl();
	@Nullable String getLabel();
	@Nullable String getCaption();
	/**
	 * Three colour slots share the same enum type and each may be null independently.
	 */
	@Nullable GraphQLShowreelEditorColorFormat getPrimaryColor();
	@Nullable GraphQLShowreelEditorColorFormat getSecondaryColor();
	@Nullable GraphQLShowreelEditorColorFormat getAccentColor();
	/**
	 * Annotated non-null and immutable, so callers may iterate without a null check but cannot
	 * modify the list.
	 */
	@Nonnull ImmutableList<Integer> getSizes();
	@Nonnull ImmutableList<String> getOptionNames();
	/**
	 * Each element is a font option model carrying an int id and a nullable name.
	 */
	@Nonnull ImmutableList<? extends AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions> getAvailableOptions();
			}
