/*
 * One-shot layout listener registered by prepareStackExpansion. Once the list has laid out, it
 * records the target card positions, parks the add button below the screen and starts the
 * expansion spring.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.view.ViewTreeObserver;

import com.nineoldandroids.view.ViewHelper;

class SuggestionUnitsFragment$4 implements ViewTreeObserver.OnGlobalLayoutListener {
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$4(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

        @Override
        public void onGlobalLayout() {
            // startPos and endPos come from the first and last visible list items;
            // applyExpansionProgress moves the stack's two cards toward them.
            fragment.startPos = fragment.positionOf(fragment.layoutManager.findFirstVisibleItemPosition());
            fragment.endPos = fragment.positionOf(fragment.layoutManager.findLastVisibleItemPosition());

            // get position first
            int[] position = new int[2];
            fragment.addPhotosButton.getLocationOnScreen(position);

            fragment.addButtonTop = position[1];
            // Translating by screenHeight minus the button's on-screen top puts it just past the
            // bottom edge; ButtonEnterSpringListener later slides it back to zero.
            ViewHelper.setTranslationY(fragment.addPhotosButton, fragment.screenHeight - fragment.addButtonTop);


            fragment.expansionSpring.setEndValue(1);

            // Removing the listener here makes the measuring and the spring start happen once, not
            // on every later layout pass.
            fragment.containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
}
