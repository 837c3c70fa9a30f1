/*
 * Drives a view's scale and horizontal offset with rebound springs. scaleSpring is the shared
 * building block: a new SpringSystem and spring whose every update writes the spring's value to
 * both scale axes. show, hide and startRebound set a start and end value on such a spring, and
 * startShake builds its own spring for translationX. Every call makes a fresh spring, so nothing
 * here stops an earlier animation on the same view.
 */
package com.solsavel.huali.util;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * Springy animations (rebound): panels that pop in and out, and a bounce or shake that calls
 * attention to a view.
 */
public class ReboundUtils {
    /**
     * POP drives every scale animation here, and SHAKE is used only by startShake.
     */
    public static final SpringConfig POP = SpringConfig.fromOrigamiTensionAndFriction(120, 8);
    public static final SpringConfig SHAKE = SpringConfig.fromOrigamiTensionAndFriction(300, 4);

    /** a spring that sets the view's scale to its value */
    public static Spring scaleSpring(View view, SpringConfig config) {
        // Scale X and Y always get the same value, so the view keeps its proportions while it
        // grows or shrinks.
        Spring spring = SpringSystem.create().createSpring().setSpringConfig(config);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        return spring;
    }

    /** makes the view visible, growing with a bounce from nothing */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
        scaleSpring(view, POP).setCurrentValue(0).setEndValue(1);
    }

    /** shrinks the view to nothing, then hides it */
    public static void hide(View view) {
        Spring spring = scaleSpring(view, POP);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringAtRest(Spring spring) {
                // Scale goes back to 1 once hidden, so a later plain VISIBLE shows the view at
                // full size.
                view.setVisibility(View.GONE);
                view.setScaleX(1f);
                view.setScaleY(1f);
            }
        });
        // Clamping ends the spring at 0 instead of swinging below it, where a negative scale would
        // draw the view mirrored.
        spring.setOvershootClampingEnabled(true).setCurrentValue(1).setEndValue(0);
    }

    /** a bounce of the view's size */
    public static void startRebound(View view) {
        // Starts at 70% size and springs to full size. The visibility is left alone, so the view
        // must already be showing.
        scaleSpring(view, POP).setCurrentValue(0.7).setEndValue(1);
    }

    /** a quick sideways shake */
    public static void startShake(View view) {
        Spring spring = SpringSystem.create().createSpring().setSpringConfig(SHAKE);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                view.setTranslationX((float) spring.getCurrentValue());
            }
        });
        // density * 12 is 12 dp in pixels, for example 36 px at density 3. The spring moves the
        // view from that offset back to a translation of 0.
        spring.setCurrentValue(view.getResources().getDisplayMetrics().density * 12).setEndValue(0);
    }
}
