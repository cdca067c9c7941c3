/*
 * Republishes the shared quick-experiment content provider under this app's package, adding
 * nothing.
 */
package com.facebook.moments.generated_content_providers.com.facebook.abtest.qe.db;

public class QuickExperimentContentProvider extends
    com.facebook.abtest.qe.db.QuickExperimentContentProvider {
}
