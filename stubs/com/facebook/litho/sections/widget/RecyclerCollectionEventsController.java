package com.facebook.litho.sections.widget;

import com.facebook.litho.sections.SectionTree;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Stand-in for Litho's recycler collection events controller: holds the section tree of the
 * recycler collection it is given to, weakly, so its holder can ask that tree to refresh.
 */
public class RecyclerCollectionEventsController {
  @Nullable public WeakReference<SectionTree> sectionTreeRef;
}
