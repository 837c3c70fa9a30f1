package com.solsavel.huali.viewmodel.common;

import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pridavel.baselibrary.util.LogUtil;
import com.solsavel.huali.bean.room.GiftDataBean;

import java.net.URL;

/**
 * Plays one SVGA animation on its view: a url is fetched, any other path is read from the assets.
 * A listener can fill the animation's dynamic texts before it starts.
 */
public class SvgaPlayPresenter {
    public interface OnDynamicEntityListener {
        void onDynamicEntity(SVGADynamicEntity dynamicEntity);
    }

    private final SVGAImageView svgaView;
    private final SVGAParser parser;
    private OnDynamicEntityListener dynamicEntityListener;

    public SvgaPlayPresenter(SVGAImageView svgaView) {
        this.svgaView = svgaView;
        this.parser = new SVGAParser(svgaView.getContext());
    }

    public void setOnDynamicEntityListener(OnDynamicEntityListener listener) {
        this.dynamicEntityListener = listener;
    }

    public void play(String url) {
        playWithGiftData(url, null);
    }

    /** The gift's sender and receiver are the texts the listener puts in. */
    public void playWithGiftData(String url, GiftDataBean giftData) {
        if (url == null || url.isEmpty()) {
            return;
        }
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                if (dynamicEntityListener != null) {
                    dynamicEntityListener.onDynamicEntity(dynamicEntity);
                }
                svgaView.setVideoItem(videoItem, dynamicEntity);
                svgaView.startAnimation();
            }

            @Override
            public void onError() {
                LogUtil.e("SvgaPlayPresenter", "cannot play " + url);
                // An effect that cannot be played is over: the view's callback goes on as at its end.
                if (svgaView.getCallback() != null) svgaView.getCallback().onFinished();
            }
        };
        try {
            if (url.startsWith("http")) {
                parser.decodeFromURL(new URL(url), completion);
            } else {
                parser.decodeFromAssets(url, completion);
            }
        } catch (Exception e) {
            completion.onError();
        }
    }
}
