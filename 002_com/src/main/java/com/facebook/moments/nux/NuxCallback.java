/*
 * A two-method callback for the cancel and continue outcomes of a nux flow.
 */
package com.facebook.moments.nux;

public interface NuxCallback {
   void onCancel();
   void onContinue();
}
