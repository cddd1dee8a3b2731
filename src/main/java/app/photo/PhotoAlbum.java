/*
 * Immutable viewer page holding a type code and a URL. It is Serializable, so pages can be put
 * into a Bundle or an Intent extra.
 */
package app.photo;

import java.io.Serializable;

/**
 * 大图浏览的一页：type 2 为可缩放的图片，3 为视频封面，其他为普通图片
 */
public class PhotoAlbum implements Serializable {

    private final int type;
    private final String photoUrl;

    public PhotoAlbum(int type, String photoUrl) {
        this.type = type;
        this.photoUrl = photoUrl;
    }

    public int getType() {
        return type;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    @Override
    public String toString() {
        // Lists both fields, for logging.
        return "PhotoAlbum{type=" + type + ", photoUrl='" + photoUrl + "'}";
    }
}
