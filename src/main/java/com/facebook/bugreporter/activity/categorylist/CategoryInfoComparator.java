package com.facebook.bugreporter.activity.categorylist;

import com.facebook.inject.InjectorLike;

import java.util.Comparator;

import javax.inject.Inject;

/** Orders the bug report's categories by name. */
public class CategoryInfoComparator implements Comparator<CategoryInfo> {
  @Inject
  public CategoryInfoComparator() {
  }

  public static CategoryInfoComparator getInstance(InjectorLike injector) {
    return new CategoryInfoComparator();
  }

  @Override
  public int compare(CategoryInfo a, CategoryInfo b) {
    return a.getCategoryId().compareToIgnoreCase(b.getCategoryId());
  }
}
