/*
 * Glide bitmap transformation that center-crops the source to the requested output aspect ratio
 * and draws the crop with rounded corners into an ARGB_8888 bitmap taken from the pool. transform
 * first sizes the crop, then scales the radius into crop pixels, shifts a clamped BitmapShader so
 * the crop's centre lands on the target, paints a rounded rectangle, and finally paints square
 * patches over each corner whose flag is set. Callers fill the public fields, with bitmapPool
 * non-null, before transform runs; equals and hashCode read those same fields.
 */
package com.solsavel.huali.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;
import java.util.Objects;

public class CornerTransform implements Transformation<Bitmap> {
    public BitmapPool bitmapPool;
    public float radius; //圆角半径
    /**
     * A true flag makes that corner square again: a radius-sized rectangle is painted over it with
     * the same shader, filling in what the rounded rectangle cut away.
     */
    public boolean topLeft;
    public boolean topRight;
    public boolean bottomLeft;
    public boolean bottomRight;

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int width;
        int height;

        // The crop keeps the output aspect ratio and is as large as the source allows, and the
        // target bitmap is made at this crop size, not at outWidth by outHeight.
        if (outWidth > outHeight) {
            //更宽的图，截取中间部分
            width = source.getWidth();
            // Example: output 200x100 on a 300x400 source gives width 300 and height 150, which
            // fits.
            height = (int) (((float) outHeight / (float) outWidth) * width);
            // Too tall for the source, so height is capped instead: output 200x100 on a 300x100
            // source gives height 100 and width 200.
            if (height > source.getHeight()) {
                height = source.getHeight();
                width = (int) (((float) outWidth / (float) outHeight) * height);
            }

        } else if (outWidth < outHeight) {
            //更长的图，截取中间部分
            height = source.getHeight();
            width = (int) (((float) outWidth / (float) outHeight) * height);
            // Mirror of the wide case with height taken first; width is capped when the ratio
            // would exceed the source width.
            if (width > source.getWidth()) {
                width = source.getWidth();
                height = (int) (((float) outHeight / (float) outWidth) * width);
            }
        } else {
            //正方形
            width = Math.min(source.getWidth(), source.getHeight());
            height = width;
        }

        // Radius is given in out pixels and rescaled to crop pixels, e.g. radius 10, crop height
        // 150, outHeight 100 gives 15. The scaled value is kept local, so the field stays as given.
        float radius = ((float) height / (float) outHeight) * this.radius;

        // A new bitmap is created only when the pool returns null.
        Bitmap target = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (target == null) {
            target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        // 将source bitmap的中心矩形区域渲染到 canvas中
        Canvas canvas = new Canvas(target);
        Paint paint = new Paint();

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Offsets centre the crop: width 200 from a 300-wide source gives x 50, so the shader is
        // moved 50 pixels left.
        int x = (source.getWidth() - width) / 2;
        int y = (source.getHeight() - height) / 2;
        // With both offsets zero the crop starts at the source's top-left corner and the shader
        // needs no matrix.
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        //四角圆角
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // Uses the scaled local radius, so corners keep their size relative to the output whether
        // the crop is larger or smaller than it.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //指定扣除的圆角
        if (topLeft) {
            //左上角
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (topRight) {
            //右上角
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (bottomLeft) {
            //左下角
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (bottomRight) {
            //右下角
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The target is wrapped together with the pool so it can go back to the pool when the
        // resource is released.
        return BitmapResource.obtain(target, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // nothing to do
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CornerTransform that = (CornerTransform) o;
        // Equality includes the pool, the radius and the corner flags.
        return Float.compare(that.radius, radius) == 0 &&
                topLeft == that.topLeft &&
                topRight == that.topRight &&
                bottomLeft == that.bottomLeft &&
                bottomRight == that.bottomRight &&
                Objects.equals(bitmapPool, that.bitmapPool);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal transforms hash alike.
        return Objects.hash(bitmapPool, radius, topLeft, topRight, bottomLeft, bottomRight);
    }
}
