package com.daltalin.fenkongjian.base.net.listener;

/**
 * Progress of a download made through UploadManager.
 */
public interface DownLoadListener {

    /**
     * @param length 文件长度，未知时为 -1
     */
    void onStartDownload(long length);

    /**
     * @param currentLength 文件长度
     * @param rate          已下载的字节数
     */
    void onProgress(long currentLength, int rate);

    void onFail(String msg);
}
