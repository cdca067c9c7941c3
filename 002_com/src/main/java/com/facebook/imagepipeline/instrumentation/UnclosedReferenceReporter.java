/*
 * Keeps one process-wide reporter built with a Random, plus a fixed set of package names taken
 * from reference, data source, executor and drawee classes. A static initializer fills the set
 * before any instance exists. The accessor a() creates the instance under a class lock, and
 * afterwards returns the stored object without locking.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.random.InsecureRandom;
import com.facebook.common.random.RandomModule;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.imagepipeline.datasource.ListDataSource;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnclosedReferenceReporter {

  /**
   * Volatile lets the unlocked null check in a() see a fully published instance.
   */
  private static volatile UnclosedReferenceReporter instance;

  public static final Set<String> packageNameSet;

  public final Random random;
  public int c;
  public long d;

  static {
    // Two entries go through getParentPackageName(), so they hold the enclosing package rather
    // than the class's own package.
    String[] packageNames = {
        CloseableReference.class.getPackage().getName(),
        getParentPackageName(ListDataSource.class.getPackage().getName()),
        ExecutorsModule.class.getPackage().getName(),
        DataSource.class.getPackage().getName(),
        getParentPackageName(AbstractDraweeController.class.getPackage().getName())};
    // The five names are distinct, because com.facebook.imagepipeline.datasource becomes
    // com.facebook.imagepipeline and com.facebook.drawee.controller becomes com.facebook.drawee,
    // so the set ends up with five entries.
    HashSet<String> packages = new HashSet<String>(5);
    Collections.addAll(packages, packageNames);
    packageNameSet = packages;
  }

  @Inject
  public UnclosedReferenceReporter(@InsecureRandom Random random) {
    this.random = random;
  }

  public static UnclosedReferenceReporter a(final InjectorLike injector) {
    if (instance == null) {
      synchronized (UnclosedReferenceReporter.class) {
        // A non-null result means this thread should build the instance. end() runs in finally, so
        // the scope closes even if construction throws.
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // Takes its Random from RandomModule directly rather than from the scoped injector.
            instance = new UnclosedReferenceReporter(RandomModule.getRandom());
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Returns the name of the package that encloses the given one.
   */
  public static String getParentPackageName(String packageName) {
    // For a name with no dot, lastIndexOf yields -1 and substring throws
    // StringIndexOutOfBoundsException.
    int lastDot = packageName.lastIndexOf('.');
    return packageName.substring(0, lastDot);
  }
}
