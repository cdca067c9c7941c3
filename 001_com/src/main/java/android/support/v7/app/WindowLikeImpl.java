package android.support.v7.app;

import android.view.View;
import android.view.Window;

/**
 * Passes every call straight through to the wrapped platform Window.
 */
public class WindowLikeImpl implements WindowLike {
   private final Window a;

   public WindowLikeImpl(Window window) {
      this.a = window;
   }

   @Override
   public final View getContentView() {
      // Returns null if the window has no content view installed yet.
      return this.a.findViewById(android.R.id.content);
   }

   @Override
   public final Window.Callback getCallback() {
      return this.a.getCallback();
   }

   @Override
   public final View getDecorView() {
      return this.a.getDecorView();
   }

   /**
    * Replaces the window's own callback, so events stop reaching the previous callback unless the
    * new one forwards them.
    */
   @Override
   public final void setCallback(Window.Callback callback) {
      this.a.setCallback(callback);
   }

   @Override
   public final void setContentView(View view) {
      this.a.setContentView(view);
   }

   @Override
   public final void setLayout(int width, int height) {
      this.a.setLayout(width, height);
   }
}
