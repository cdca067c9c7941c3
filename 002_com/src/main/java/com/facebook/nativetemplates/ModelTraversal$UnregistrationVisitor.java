/*
 * Singleton with no members, passed through ModelTraversal.unregisterRecursively; it declares no
 * methods.
 */
package com.facebook.nativetemplates;

public class ModelTraversal$UnregistrationVisitor {
    public static final ModelTraversal$UnregistrationVisitor INSTANCE =
            new ModelTraversal$UnregistrationVisitor();

    private ModelTraversal$UnregistrationVisitor() {}
}
