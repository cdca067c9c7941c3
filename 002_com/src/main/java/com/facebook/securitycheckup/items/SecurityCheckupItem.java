/*
 * A mostly mutable record for one checkup row, holding the text its holder shows, its type, the
 * query model it came from and two progress flags.
 */
package com.facebook.securitycheckup.items;

import com.facebook.securitycheckup.api.SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel;

import javax.annotation.Nullable;

public class SecurityCheckupItem {
    public final String title;
    public String content;
    /**
     * May be null, as the constructor allows.
     */
    public String buttonText;
    public final SecurityCheckupItem$ItemType type;
    /**
     * Starts false and turns true only through markCompleted; resolved keeps Java's default false,
     * and this class never sets it.
     */
    public boolean completed = false;
    public boolean resolved;
    public final SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel model;

    public SecurityCheckupItem(String title, String content, @Nullable String buttonText, SecurityCheckupItem$ItemType type,
            SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel model) {
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
        this.type = type;
        this.model = model;
    }

    public final void markCompleted() {
        this.completed = true;
    }
}
