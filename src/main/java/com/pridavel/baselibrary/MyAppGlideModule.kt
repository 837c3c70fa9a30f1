/*
 * Glide setup that sends URL image loads through an OkHttp client with LogInterceptor, and teaches
 * Glide to load SVG. Data flows from InputStream to SVG via SvgDecoder, then from SVG to
 * PictureDrawable via SvgDrawableTranscoder. SvgResourceEncoder lets decoded SVG resources be
 * written to Glide's disk cache.
 */
package com.pridavel.baselibrary

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import com.pridavel.baselibrary.network.interceptor.LogInterceptor
import com.pridavel.baselibrary.svg.SvgDecoder
import com.pridavel.baselibrary.svg.SvgDrawableTranscoder
import com.pridavel.baselibrary.svg.SvgResourceEncoder
import com.pridavel.baselibrary.util.glideUtil.OkHttpUrlLoader

import java.io.InputStream

import okhttp3.OkHttpClient

@GlideModule
class MyAppGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
                .addInterceptor(LogInterceptor())
                .build()
        // replace drops Glide's default GlideUrl loader, so every network image goes through this
        // client instead of alongside the default one.
        registry.replace(GlideUrl::class.java,
                InputStream::class.java, OkHttpUrlLoader.Factory(client))
        registry.register(SVG::class.java, SvgResourceEncoder())

        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
                .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
    }
}
