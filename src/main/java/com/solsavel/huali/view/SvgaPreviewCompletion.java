/*
 * Parse callback that, once an SVGA file decodes, loads it into the svgaImage view set beforehand
 * and shows its first frame without playing; decode errors are ignored.
 */
package com.solsavel.huali.view;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

class SvgaPreviewCompletion implements SVGAParser.ParseCompletion {
    public SVGAImageView svgaImage;

    @Override
    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
        svgaImage.setVideoItem(videoItem);
        svgaImage.stepToFrame(0, false);
    }

    @Override
    public void onError() {

    }
}
