package com.facebook.rti.push.client;

/**
 * The operations that the push service's binder takes, by their number in a request: reading the
 * service's kept states (answered with their values) and writing them (not answered), as its
 * {@code FbnsInternalStatesHelper} does them.
 */
enum FbnsAIDLOperation {
  READ_STATE(1, true),
  WRITE_STATE(2, false);

  private final int operationType;
  private final boolean hasReturn;

  FbnsAIDLOperation(int operationType, boolean hasReturn) {
    this.operationType = operationType;
    this.hasReturn = hasReturn;
  }

  static FbnsAIDLOperation fromOperationType(int operationType) {
    for (FbnsAIDLOperation operation : values()) {
      if (operation.operationType == operationType) {
        return operation;
      }
    }
    throw new IllegalArgumentException("Unknown FBNS AIDL operation " + operationType);
  }

  boolean hasReturn() {
    return hasReturn;
  }
}
