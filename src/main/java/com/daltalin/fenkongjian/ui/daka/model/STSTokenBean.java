package com.daltalin.fenkongjian.ui.daka.model;

public class STSTokenBean {
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private OssBean oss;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public OssBean getOss() {
        return oss;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public void setOss(OssBean oss) {
        this.oss = oss;
    }

    public static class OssBean {
        private String audio_path;
        private String bucket;
        private String endpoint;
        private String host;
        private String image_path;

        public String getAudio_path() {
            return audio_path;
        }

        public String getBucket() {
            return bucket;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getHost() {
            return host;
        }

        public String getImage_path() {
            return image_path;
        }

        public void setAudio_path(String audio_path) {
            this.audio_path = audio_path;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }
    }
}
