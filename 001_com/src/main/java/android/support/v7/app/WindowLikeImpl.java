/*
 * Adapts a real Window to the WindowLike interface by forwarding each call straight to that
 * window, so the same caller code can run over either a Window or a Fragment.
 */
package android.support.v7.app;

import android.view.View;
import android.view.Window;

public class WindowLikeImpl implements WindowLike {
   private final Window window;

   public WindowLikeImpl(Window window) {
      this.window = window;
   }

   @Override
   public final View getContentParent() {
      // Looks up the standard content frame by the platform id android.R.id.content inside the
      // window's view hierarchy.
      return this.window.findViewById(android.R.id.content);
   }

   @Override
   public final Window.Callback getCallback() {
      return this.window.getCallback();
   }

   @Override
   public final View getDecorView() {
      return this.window.getDecorView();
   }

   @Override
   public final void setCallback(Window.Callback callback) {
      this.window.setCallback(callback);
   }

   @Override
   public final void setContentView(View view) {
      this.window.setContentView(view);
   }

   @Override
   public final void setLayout(int width, int height) {
      this.window.setLayout(width, height);
   }
}
