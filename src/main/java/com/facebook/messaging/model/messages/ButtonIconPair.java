package com.facebook.messaging.model.messages;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

import org.json.JSONArray;

/**
 * A button of an icebreaker admin message: its title, its icon and the action it sends. It is
 * kept as a JSON array of these three strings, in this order.
 */
@Immutable
public class ButtonIconPair {
    public final String title;
    public final String iconUri;
    public final String action;

    public ButtonIconPair(String title, String iconUri, String action) {
        this.title = title;
        this.iconUri = iconUri;
        this.action = action;
    }

    public JSONArray toJson() {
        JSONArray array = new JSONArray();
        array.put(title);
        array.put(iconUri);
        array.put(action);
        return array;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ButtonIconPair other = (ButtonIconPair) obj;
        return Objects.equal(title, other.title)
                && Objects.equal(iconUri, other.iconUri)
                && Objects.equal(action, other.action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title, iconUri, action);
    }
}
