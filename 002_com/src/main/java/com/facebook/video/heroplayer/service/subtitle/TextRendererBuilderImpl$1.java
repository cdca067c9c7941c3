/*
 * Passes subtitle cues from the text renderer on to the player's callback, keeping only the text
 * of each cue.
 */
package com.facebook.video.heroplayer.service.subtitle;

import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.video.heroplayer.service.HeroServicePlayer;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;

import java.util.ArrayList;
import java.util.List;

class TextRendererBuilderImpl$1 implements TextRenderer {
    final TextRendererBuilderImpl builder;
    final HeroServicePlayer heroServicePlayer;

    TextRendererBuilderImpl$1(TextRendererBuilderImpl textRendererBuilderImpl, HeroServicePlayer heroServicePlayer) {
        this.builder = textRendererBuilderImpl;
        this.heroServicePlayer = heroServicePlayer;
    }

    @Override
    public final void onCues(List<Cue> list) {
        // A null list still sends an empty list, so the callback runs on every onCues call.
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            for (Cue cue : list) {
                // Only the text is kept; the other fields of a Cue are dropped.
                arrayList.add(new ParcelableCue(cue.text));
            }
        }
        this.heroServicePlayer.callback.onCues(arrayList);
    }
}
