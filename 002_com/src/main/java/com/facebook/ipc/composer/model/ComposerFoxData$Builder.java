/*
 * Mutable builder for ComposerFoxData whose FoxUser and ViewerContext fields start from defaults
 * built once during class initialization. JSON deserialization fills it through the annotated
 * setters, and build() passes it to the model constructor.
 */
package com.facebook.ipc.composer.model;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.fox.accounts.model.FoxUser;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerFoxData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerFoxData$Builder {
    /**
     * Every builder instance shares these objects; setters replace the builder's reference rather
     * than changing them.
     */
    private static final FoxUser defaultFoxUser;
    private static final ViewerContext defaultFoxViewerContext;
    public FoxUser foxUser = defaultFoxUser;
    public ViewerContext foxViewerContext = defaultFoxViewerContext;

    static {
        new ComposerFoxDataSpec$FoxUserDefaultValueProvider();
        // Built from fixed literals, and its id is the same literal later given as the default
        // viewer context's user id.
        defaultFoxUser = FoxUser.newBuilder().setId("1000000000000001").setName("initial name").setAccessToken("initial token").setProfileColor("initial color").setAudienceListId("initial list").setProfilePicUri("initial uri").build();
        new ComposerFoxDataSpec$FoxVCDefaultValueProvider();
        // The viewer context is set through its builder's setters.
        ViewerContext.ViewerContextBuilder builder = ViewerContext.newBuilder();
        builder.setUserId("1000000000000001");
        builder.setAuthToken("initial token");
        // Assigned last, after both setters, so the static final default holds the user id and
        // token set above.
        defaultFoxViewerContext = builder.build();
    }

    public final ComposerFoxData build() {
        return new ComposerFoxData(this);
    }

    @JsonProperty("fox_user")
    public ComposerFoxData$Builder setFoxUser(FoxUser foxUser) {
        this.foxUser = foxUser;
        return this;
    }

    @JsonProperty("fox_viewer_context")
    public ComposerFoxData$Builder setFoxViewerContext(ViewerContext foxViewerContext) {
        this.foxViewerContext = foxViewerContext;
        return this;
    }
}
