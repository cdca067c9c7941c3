package com.facebook.location;

import javax.annotation.concurrent.Immutable;

/**
 * Parameters of FbLocationManager.
 */
@Immutable
public class FbLocationManagerParams {}
