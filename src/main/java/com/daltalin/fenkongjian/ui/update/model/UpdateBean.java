/*
 * Holds update info split into an Android part and an iOS part, each a plain object with getters
 * and setters. The update screen reads only the Android intro, shown as the dialog text, and
 * download_url, passed to the download; either part may be null, and the activity checks
 * getAndroid() before use.
 */
package com.daltalin.fenkongjian.ui.update.model;

public class UpdateBean {

    private AndroidBean android;
    private IosBean ios;

    public AndroidBean getAndroid() {
        return android;
    }

    public IosBean getIos() {
        return ios;
    }

    public void setAndroid(AndroidBean android) {
        this.android = android;
    }

    public void setIos(IosBean ios) {
        this.ios = ios;
    }

    /**
     * Android release details; every value is a string, including app_size and the version fields,
     * so any numeric comparison needs parsing first.
     */
    public static class AndroidBean {

        private String intro;
        private String app_size;
        private String tip1;
        private String tip2;
        /**
         * Handed to UpdatePersenterIml.updateApk when the user taps apply.
         */
        private String download_url;
        private String min_version;
        private String software_versioning;

        public String getApp_size() {
            return app_size;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getIntro() {
            return intro;
        }

        public String getMin_version() {
            return min_version;
        }

        public String getSoftware_versioning() {
            return software_versioning;
        }

        public String getTip1() {
            return tip1;
        }

        public String getTip2() {
            return tip2;
        }

        public void setApp_size(String app_size) {
            this.app_size = app_size;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMin_version(String min_version) {
            this.min_version = min_version;
        }

        public void setSoftware_versioning(String software_versioning) {
            this.software_versioning = software_versioning;
        }

        public void setTip1(String tip1) {
            this.tip1 = tip1;
        }

        public void setTip2(String tip2) {
            this.tip2 = tip2;
        }
    }

    /**
     * The iOS part carries only a store link and is not read by the update screen.
     */
    public static class IosBean {

        private String app_store_url;

        public String getApp_store_url() {
            return app_store_url;
        }

        public void setApp_store_url(String app_store_url) {
            this.app_store_url = app_store_url;
        }
    }
}
