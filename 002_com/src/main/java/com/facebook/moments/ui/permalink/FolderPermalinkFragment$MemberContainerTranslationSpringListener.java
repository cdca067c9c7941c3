/*
 * Spring listener that drives the member container's vertical slide. Each update moves the
 * container to the spring value and moves its shadow to the matching point in its own range.
 * Visibility is switched at the ends of the motion.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringUtil;

class FolderPermalinkFragment$MemberContainerTranslationSpringListener extends SimpleSpringListener {
   final FolderPermalinkFragment fragment;

   private FolderPermalinkFragment$MemberContainerTranslationSpringListener(FolderPermalinkFragment fragment) {
      super();
      this.fragment = fragment;
   }

   FolderPermalinkFragment$MemberContainerTranslationSpringListener(FolderPermalinkFragment fragment, byte ignored) {
      this(fragment);
   }

   public void onSpringActivate(Spring spring) {
      // Both views become visible (0) as soon as a spring headed for the shown position starts, so
      // they stay on screen for the whole slide in.
      if(spring.getEndValue() == this.fragment.memberContainerShownY) {
         this.fragment.memberContainer.setVisibility(0);
         this.fragment.memberContainerShadow.setVisibility(0);
      }

   }

   @Override
   public void onSpringAtRest(Spring spring) {
      // Both views are set gone (8) only once the spring has settled exactly on the hidden
      // position, so the slide out finishes before they vanish.
      if(spring.getCurrentValue() == this.fragment.memberContainerHiddenY) {
         this.fragment.memberContainer.setVisibility(8);
         this.fragment.memberContainerShadow.setVisibility(8);
      }

   }

   @Override
   public void onSpringUpdate(Spring spring) {
      float value = (float)spring.getCurrentValue();
      this.fragment.memberContainer.setTranslationY(value);
      this.fragment.memberContainerShadow.setTranslationY((float)SpringUtil.mapValueFromRangeToRange(value, this.fragment.memberContainerShownY, this.fragment.memberContainerHiddenY, this.fragment.shadowShownY, this.fragment.shadowHiddenY));
   }
}
