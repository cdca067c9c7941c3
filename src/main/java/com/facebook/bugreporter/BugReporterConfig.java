package com.facebook.bugreporter;

import com.facebook.bugreporter.activity.categorylist.CategoryInfo;
import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.google.common.collect.ImmutableList;

/**
 * What an app offers in its bug reports: the product categories a report can be filed under and
 * the options of the report chooser.
 */
public interface BugReporterConfig {
  ImmutableList<CategoryInfo> getCategoryInfos();

  ImmutableList<ChooserOption> getChooserOptions();
}
