/*
 * Tells Glide's disk cache to skip decoded SVGs, by giving NONE as the strategy and returning
 * false from encode.
 */
package com.pridavel.baselibrary.svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.caverock.androidsvg.SVG;

import java.io.File;

/**
 * The disk cache encoder of decoded SVGs: a parsed document cannot be written back, so only the
 * downloaded source is cached and decoded SVGs are not written.
 */
public class SvgResourceEncoder implements ResourceEncoder<SVG> {

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return EncodeStrategy.NONE;
    }

    @Override
    public boolean encode(@NonNull Resource<SVG> data, @NonNull File file, @NonNull Options options) {
        // false reports that no file was written.
        return false;
    }
}
