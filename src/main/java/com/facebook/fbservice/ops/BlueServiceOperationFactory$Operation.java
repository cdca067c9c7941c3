package com.facebook.fbservice.ops;

import android.os.Bundle;

/** A background operation made by the factory; it runs once, when started. */
public interface BlueServiceOperationFactory$Operation {
  /** Starts the operation; its future tells how it ended. An operation starts only once. */
  BlueServiceOperationFactory$OperationFuture start();

  /** The id given to this operation when it was made. */
  String getId();

  /** The operation's kind, the handler's type name. */
  String getType();

  /** The parameters the handler is given. */
  Bundle getParams();
}
