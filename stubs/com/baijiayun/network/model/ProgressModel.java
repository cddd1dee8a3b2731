package com.baijiayun.network.model;

/**
 * Stand-in for the Baijiayun SDK's ProgressModel (the vendor SDK is not served): bytes done of a download.
 */
public class ProgressModel {
    public final long current;
    public final long total;

    public ProgressModel(long current, long total) {
        this.current = current;
        this.total = total;
    }
}
