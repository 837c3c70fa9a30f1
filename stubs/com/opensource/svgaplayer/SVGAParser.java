// Stand-in for SVGAPlayer's (com.opensource.svgaplayer, not served) parser: reads an animation's
// frame rate and frame count from its file (zlib-compressed protobuf, or a zip holding
// movie.binary or movie.spec) on a worker thread and answers on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;

    public SVGAParser(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        decodeFromAssets(name, callback, null);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        WORKER.execute(() -> {
            try (InputStream in = context.getAssets().open(name)) {
                complete(parse(readAll(in)), callback);
            } catch (Exception e) {
                fail(callback);
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        WORKER.execute(() -> {
            try (InputStream in = url.openStream()) {
                complete(parse(readAll(in)), callback);
            } catch (Exception e) {
                fail(callback);
            }
        });
    }

    private void complete(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback != null) mainHandler.post(() -> callback.onComplete(entity));
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) mainHandler.post(callback::onError);
    }

    /**
     * Only the frame rate and frame count are read, with 20 fps and 0 frames when absent;
     * SVGAPlayer also decodes the images, shapes and audio that it renders.
     */
    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 1 && data[0] == 'P' && data[1] == 'K') {
            try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    if (entry.getName().equals("movie.binary")) return parseMovie(readAll(zip));
                    if (entry.getName().equals("movie.spec")) {
                        JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                        return new SVGAVideoEntity(movie.optInt("fps", 20), movie.optInt("frames", 0));
                    }
                }
            }
            throw new IOException("no movie in archive");
        }
        return parseMovie(readAll(new InflaterInputStream(new ByteArrayInputStream(data))));
    }

    /** MovieEntity: field 2 is params, whose field 3 is fps and field 4 frames. */
    private static SVGAVideoEntity parseMovie(byte[] movie) throws IOException {
        int[] pos = {0};
        while (pos[0] < movie.length) {
            long key = varint(movie, pos);
            if (key >> 3 == 2 && (key & 7) == 2) {
                int end = (int) varint(movie, pos) + pos[0];
                int fps = 20;
                int frames = 0;
                while (pos[0] < end) {
                    long paramKey = varint(movie, pos);
                    int field = (int) (paramKey >> 3);
                    if ((paramKey & 7) == 0) {
                        long value = varint(movie, pos);
                        if (field == 3) fps = (int) value;
                        if (field == 4) frames = (int) value;
                    } else {
                        skip(movie, pos, paramKey);
                    }
                }
                return new SVGAVideoEntity(fps, frames);
            }
            skip(movie, pos, key);
        }
        throw new IOException("no movie params");
    }

    private static long varint(byte[] b, int[] pos) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= b.length) throw new IOException("truncated");
            byte current = b[pos[0]++];
            value |= (long) (current & 0x7f) << shift;
            if ((current & 0x80) == 0) return value;
        }
        throw new IOException("bad varint");
    }

    private static void skip(byte[] b, int[] pos, long key) throws IOException {
        switch ((int) (key & 7)) {
            case 0: varint(b, pos); break;
            case 1: pos[0] += 8; break;
            case 2: pos[0] += (int) varint(b, pos); break;
            case 5: pos[0] += 4; break;
            default: throw new IOException("bad wire type");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(List<File> file);
    }
}
