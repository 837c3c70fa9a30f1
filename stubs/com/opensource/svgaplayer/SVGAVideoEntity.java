// Stand-in for SVGAPlayer's (com.opensource.svgaplayer, not served) parsed animation: only its
// frame count and rate are kept, nothing is rendered.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    private final int fps;
    private final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
