package com.facebook.auth.component;

import com.facebook.http.protocol.BatchComponent;

/**
 * A part of the app that fetches what it needs as part of a sign-in: its calls are added to the
 * batch of API calls made once the user has signed in.
 */
public interface LoginComponent {
  BatchComponent getLoginBatchComponent();
}
