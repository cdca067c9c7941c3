package com.facebook.moments.facerec;

import android.os.Parcel;

import com.facebook.common.kvcache.SimpleEntrySerializer;

/**
 * Reads entries of the old-format "FACE_REC" cache; it can only read, never write.
 */
class FaceRecStore$FaceRecFormatMigrator$1 extends SimpleEntrySerializer {
  final FaceRecStore$FaceRecFormatMigrator migrator;

  FaceRecStore$FaceRecFormatMigrator$1(FaceRecStore$FaceRecFormatMigrator migrator) {
    this.migrator = migrator;
  }

  @Override
  public final byte[] serializeValue(Object value) {
    // we can never store in this format anymore
    throw new IllegalStateException("We should never store anything in the older format");
  }

  @Override
  public final Object deserializeValue(byte[] value) {

    if (value == null) {
      return null;
    }
    // The parcel from toParcel is recycled after the entry is read.
    Parcel parcel = ParcelableUtil.toParcel(value);
    Object result = FaceRecMetaDataOldFormat.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    return result;
  }
}
