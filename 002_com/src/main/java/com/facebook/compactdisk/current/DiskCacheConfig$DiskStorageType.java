/*
 * Source-retained annotation with no members, so nothing of it remains in compiled classes.
 */
package com.facebook.compactdisk.current;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiskCacheConfig$DiskStorageType {

}
