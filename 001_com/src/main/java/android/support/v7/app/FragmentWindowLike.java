/*
 * Adapts a support Fragment to the WindowLike interface, so window-style code can work on the
 * fragment's view tree. The callback is kept in a field here rather than on a Window.
 */
package android.support.v7.app;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

public class FragmentWindowLike implements WindowLike {
   private Fragment fragment;
   private Window.Callback callback;

   public FragmentWindowLike(Fragment fragment, Window.Callback callback) {
      this.fragment = fragment;
      this.callback = callback;
   }

   @Override
   public final View getContentParent() {
      // Expects the fragment's view to exist already: before it is created, getView() returns null
      // and this call throws.
      return this.fragment.getView().findViewById(android.R.id.content);
   }

   @Override
   public final Window.Callback getCallback() {
      return this.callback;
   }

   @Override
   public final View getDecorView() {
      return this.fragment.getView();
   }

   @Override
   public final void setCallback(Window.Callback callback) {
      this.callback = callback;
   }

   @Override
   public final void setContentView(View view) {
   }

   @Override
   public final void setLayout(int width, int height) {
   }
}
