/*
 * Carries three credential strings plus a nested OssBean of bucket, endpoint, host and path
 * strings, all read-only through getters.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class STSTokenBean {
    /**
     * These three field names start with a capital letter, unlike the rest of the model; renaming
     * them changes the names that any name-based reader of this class sees.
     */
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

    /**
     * Five strings with no setters, so each stays null unless it is assigned from outside the
     * class.
     */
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
    }
}
