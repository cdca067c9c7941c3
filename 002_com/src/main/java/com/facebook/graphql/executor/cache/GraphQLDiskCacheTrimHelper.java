/*
 * Provides one lazily created application-wide instance that holds a disk cache query formatter,
 * plus a static helper that runs the formatter's count query and returns it as an int. getInstance
 * uses double-checked locking on the class. The first call with a non-null injector builds the
 * instance inside the singleton scope, and later calls return it without taking the lock.
 */
package com.facebook.graphql.executor.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLDiskCacheTrimHelper {
  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees the fully
   * constructed object.
   */
  private static volatile GraphQLDiskCacheTrimHelper instance;
  private final GraphQLDiskCacheQueryFormatter queryFormatter;

  private static GraphQLDiskCacheTrimHelper createInstance(InjectorLike injectorLike) {
    return new GraphQLDiskCacheTrimHelper(
        GraphQLDiskCacheQueryFormatter.getInstance(injectorLike));
  }

  @Inject
  public GraphQLDiskCacheTrimHelper(GraphQLDiskCacheQueryFormatter diskCacheQueryFormatter) {
    this.queryFormatter = diskCacheQueryFormatter;
  }

  /**
   * Returns the row count reported by the formatter's count query.
   */
  public static int getRowCount(SQLiteDatabase database) {
    Cursor cursor = database.rawQuery(GraphQLDiskCacheQueryFormatter.getCountQuery(), null);
    try {
      cursor.moveToFirst();
      // Reads column 0 of the first row, so the count query is expected to yield a single numeric
      // column.
      return cursor.getInt(0);
    } finally {
      // Closes the cursor even when reading the value throws.
      cursor.close();
    }
  }

  public static GraphQLDiskCacheTrimHelper getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheTrimHelper.class) {
        // Checked again under the lock so that two racing callers create only one instance; with a
        // null injector nothing is created, and null is returned until some call passes an
        // injector.
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            // Restores the scope state saved before entry, even when creation throws.
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }
}
