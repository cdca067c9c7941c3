package com.facebook.base.activity;

import com.facebook.fbservice.service.ServiceException;

/**
 * An activity that is told, on its UI thread, when a service call made for it fails.
 */
public interface FbServiceAwareActivity {
  void onServiceException(ServiceException exception);
}
