/*
 * Supplies the VideoKeyCreator from VideoServerModule in two ways. getInstance caches one creator
 * in a volatile field under a class lock, while get asks the module again on each call.
 */
package com.facebook.video.server;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class VideoKeyCreatorMethodAutoProvider extends AbstractProvider<VideoKeyCreator> {
   private static volatile VideoKeyCreator instance;

   public static VideoKeyCreator getInstance(InjectorLike injector) {
      if(instance == null) {
         synchronized(VideoKeyCreatorMethodAutoProvider.class) {
            SingletonClassInit init = SingletonClassInit.begin(instance, injector);
            if(init != null) {
               try {
                  QeBootstrapImpl.getInstance(init.injector);
                  // Assigned only when SingletonClassInit.begin returns an init; init.end() runs
                  // even if this throws.
                  instance = VideoServerModule.provideVideoKeyCreator();
               } finally {
                  init.end();
               }
            }
         }
      }

      return instance;
   }

   @Override
   public final VideoKeyCreator get() {
      QeBootstrapImpl.getInstance(this);
      return VideoServerModule.provideVideoKeyCreator();
   }
}
