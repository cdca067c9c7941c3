/*
 * Spring listener that slides the fragment's list content by adding the spring value to its top
 * padding, and moves the member-container shadow in step.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class FolderPermalinkFragment$ListViewTranslationSpringListener extends SimpleSpringListener {
   private int basePaddingTop;
   final FolderPermalinkFragment fragment;

   private FolderPermalinkFragment$ListViewTranslationSpringListener(FolderPermalinkFragment fragment) {
      super();
      this.fragment = fragment;
      // The base is captured once here; each update adds the spring value to this base rather than
      // to the current padding, so offsets never build up across frames.
      this.basePaddingTop = fragment.listView.getPaddingTop();
   }

   FolderPermalinkFragment$ListViewTranslationSpringListener(FolderPermalinkFragment fragment, byte ignored) {
      this(fragment);
   }

   @Override
   public void onSpringUpdate(Spring spring) {
      float value = (float)spring.getCurrentValue();
      this.fragment.listView.setPadding(this.fragment.listView.getPaddingLeft(), Math.round(this.basePaddingTop + value), this.fragment.listView.getPaddingRight(), this.fragment.listView.getPaddingBottom());
      // Linearly maps the value from the member container's shown-to-hidden range onto the
      // shadow's shown-to-hidden range, keeping the shadow matched to the container.
      this.fragment.memberContainerShadow.setTranslationY((float)SpringUtil.mapValueFromRangeToRange(value, this.fragment.memberContainerShownY, this.fragment.memberContainerHiddenY, this.fragment.shadowShownY, this.fragment.shadowHiddenY));
   }
}
