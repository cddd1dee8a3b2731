package com.baijiayun.download;

import java.io.Serializable;

/**
 * Stand-in for the Baijiayun player SDK's DownloadModel (the vendor SDK is not served): where a downloaded file lies.
 */
public class DownloadModel implements Serializable {
    public String targetFolder;
    public String targetName;
}
