/*
 * Configures Glide through its annotation-processed module. It gives Glide a disk cache in the
 * image directory and turns off lookup of manifest-declared modules.
 */
package com.daltalin.fenkongjian.application;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

import app.constant.RemoteConstants;
import app.util.StorageUtils;

import java.io.File;

@GlideModule
public class GlideAppModel extends AppGlideModule {

    public String cacheDirPath = StorageUtils.getCacheDirPath();
    public String diskCachePath = null;


    @Override
    public void applyOptions(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull GlideBuilder builder) {
        // The folder is created if it is absent, so the cache factory gets an existing path. The
        // cap is 100 * 1024 * 1024 = 104,857,600 bytes.
        String diskCacheDir = RemoteConstants.imageDir;
        File diskCachePathFile = new File(diskCacheDir);
        //判断磁盘路径是否存在
        if (!diskCachePathFile.exists()) diskCachePathFile.mkdir();

        //配置磁盘缓存空间大小100M
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheDir, 100 * 1024 * 1024));
    }

    /**
     * Returning false stops Glide from reading AndroidManifest.xml for older module entries, so
     * only annotated modules apply.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
