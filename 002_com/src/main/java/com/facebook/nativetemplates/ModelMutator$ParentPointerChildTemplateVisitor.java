/*
 * Singleton with no members; INSTANCE is the only instance because the constructor is private.
 */
package com.facebook.nativetemplates;

public class ModelMutator$ParentPointerChildTemplateVisitor {
    public static final ModelMutator$ParentPointerChildTemplateVisitor INSTANCE =
            new ModelMutator$ParentPointerChildTemplateVisitor();

    private ModelMutator$ParentPointerChildTemplateVisitor() {}
}
