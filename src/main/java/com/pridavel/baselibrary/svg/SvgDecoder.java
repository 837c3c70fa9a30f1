/*
 * A Glide decoder that parses any stream as an SVG with AndroidSVG and sizes the document to the
 * target. Its result goes to SvgDrawableTranscoder, which turns it into a drawable.
 */
package com.pridavel.baselibrary.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document from a stream; the requested size becomes the document's size.
 */
public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        // Claims every stream. A non-SVG one fails later in decode with an IOException.
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // SIZE_ORIGINAL means the target asked for the intrinsic size, so the document keeps
            // its own width. A 48×48 target sets both sides to 48.
            if (width != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) {
                svg.setDocumentWidth(width);
            }
            if (height != com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            // Wrapped as an IOException, the type decode may throw, so Glide reports a failed
            // load.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
