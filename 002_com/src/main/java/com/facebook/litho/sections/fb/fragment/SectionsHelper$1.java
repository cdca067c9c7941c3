/*
 * Refreshes the section tree that the helper's events controller holds through a weak reference;
 * it does nothing when no tree is referenced or the tree has been collected.
 */
package com.facebook.litho.sections.fb.fragment;

import com.facebook.litho.sections.SectionTree;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;

class SectionsHelper$1 implements Runnable {
   final SectionsHelper helper;

   SectionsHelper$1(SectionsHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void run() {
      RecyclerCollectionEventsController eventsController = helper.collectionEventsController;
      SectionTree sectionTree = eventsController.sectionTreeRef != null ? eventsController.sectionTreeRef.get() : null;
      if(sectionTree != null) {
         sectionTree.refresh();
      }

   }
}
