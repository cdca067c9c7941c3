/*
 * Republishes the shared database-properties content provider under this app's package, adding
 * nothing.
 */
package com.facebook.moments.generated_content_providers.com.facebook.database.properties;

public class DbPropertiesContentProvider extends
    com.facebook.database.properties.DbPropertiesContentProvider {
}
