// Stand-in for SVGAPlayer's (com.opensource.svgaplayer, not served) dynamic entity: the texts
// the app puts into an animation by key are kept, not drawn.
package com.opensource.svgaplayer;

import android.text.TextPaint;

import java.util.HashMap;

public class SVGADynamicEntity {

    final HashMap<String, String> dynamicText = new HashMap<>();

    /**
     * The paint is ignored and the text is never drawn, unlike SVGAPlayer, which draws it into the
     * animation.
     */
    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
        dynamicText.put(forKey, text);
    }
}
