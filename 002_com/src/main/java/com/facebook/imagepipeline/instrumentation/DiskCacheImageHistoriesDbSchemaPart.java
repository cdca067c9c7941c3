/*
 * Describes the disk_cache_image_histories database by passing TablesDbSchemaPart its name, the
 * constant 2 and a list holding one new image histories table. getInstance builds the single
 * shared instance under the class lock, guarded by SingletonClassInit.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Schema part for the disk_cache_image_histories database.
 */
@Singleton
public class DiskCacheImageHistoriesDbSchemaPart extends TablesDbSchemaPart {
    /**
     * volatile, so the unsynchronized null check in getInstance sees a fully built instance.
     */
    private static volatile DiskCacheImageHistoriesDbSchemaPart instance;

    @Inject
    public DiskCacheImageHistoriesDbSchemaPart() {
        super(
          "disk_cache_image_histories",
          2,
          ImmutableList.of(new DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable()));
    }

    public DiskCacheImageHistoriesDbSchemaPart(byte marker) {
        super(
          "disk_cache_image_histories",
          2,
          ImmutableList.of(new DiskCacheImageHistoriesDbSchemaPart$ImageHistoriesTable()));
    }

    /**
     * Nothing is built when SingletonClassInit.begin yields null; the field is returned as it
     * stands, and init.end runs even if construction throws.
     */
    public static DiskCacheImageHistoriesDbSchemaPart getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DiskCacheImageHistoriesDbSchemaPart.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = new DiskCacheImageHistoriesDbSchemaPart();
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
