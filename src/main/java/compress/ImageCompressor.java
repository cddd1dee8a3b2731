/*
 * Shrinks an image file by decoding it at a power-of-two reduction until it fits maxWidth ×
 * maxHeight, then writes it with the chosen format and quality. The settings come from a Builder.
 * Any failure in decoding, compressing or writing returns the source file instead, so callers
 * always get a usable file.
 */
package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按最大宽高缩小解码，再以给定格式和质量写到目标目录的 fileName 文件。
 * 压缩失败时返回原文件
 */
public class ImageCompressor {

    private final int maxWidth;
    private final int maxHeight;
    private final int quality;
    private final String fileName;
    private final Bitmap.CompressFormat format;
    private final String destinationDirectoryPath;

    private ImageCompressor(Builder builder) {
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        quality = builder.quality;
        fileName = builder.fileName;
        format = builder.format;
        destinationDirectoryPath = builder.destinationDirectoryPath;
    }

    public File compressToFile(File source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, so no pixel memory is used yet.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        int sample = 1;
        // e.g. 3000 × 4000 with the 612 × 816 defaults: sample 4 still gives 750 > 612, and sample
        // 8 gives 375 × 500, so 8 is used. If the bounds cannot be read the sizes are negative and
        // sample stays 1.
        while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        // An image that cannot be decoded is returned unchanged.
        if (bitmap == null) {
            return source;
        }
        File dir = new File(destinationDirectoryPath);
        if (!dir.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, opening the
            // stream throws and the source is returned.
            dir.mkdirs();
        }
        // Every format other than PNG and JPEG gets the .webp extension.
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        // An existing file with the same name is overwritten.
        File out = new File(dir, fileName + ext);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(format, quality, stream)) {
                return source;
            }
            return out;
        } catch (IOException e) {
            return source;
        } finally {
            // The bitmap is recycled on every exit path, including the early returns inside the
            // try.
            bitmap.recycle();
        }
    }

    public static class Builder {
        private int maxWidth = 612;
        private int maxHeight = 816;
        private int quality = 80;
        /**
         * The default name is taken once, when the Builder is created, so every compressor from
         * one Builder writes the same file.
         */
        private String fileName = String.valueOf(System.currentTimeMillis());
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        private String destinationDirectoryPath;

        public Builder(Context context) {
            destinationDirectoryPath = context.getCacheDir().getAbsolutePath();
        }

        public Builder setMaxWidth(int maxWidth) {
            this.maxWidth = maxWidth;
            return this;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /**
         * Passed to Bitmap.compress, where it ranges 0–100 and is ignored for PNG.
         */
        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setCompressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public Builder setDestinationDirectoryPath(String path) {
            this.destinationDirectoryPath = path;
            return this;
        }

        public ImageCompressor build() {
            return new ImageCompressor(this);
        }
    }
}
