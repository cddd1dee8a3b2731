/*
 * Binds the albumbrower_layout views: an ImageViewPager, a TextView and two RelativeLayouts under
 * a RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind, which
 * looks up each view by id and throws with the resource name of the first one missing. getRoot
 * hands back the root.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.img.ImageViewPager;

public final class AlbumbrowerLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * ImageViewPager comes from the app's view.img package, and the view declared under
     * R.id.album_viewpager must be of that type, or the lookup fails with ClassCastException.
     */
    @NonNull
    public final ImageViewPager albumViewpager;
    @NonNull
    public final TextView photoSelectTag;
    @NonNull
    public final RelativeLayout rlPhotoFooter;
    @NonNull
    public final RelativeLayout rlPhotoTitle;

    private AlbumbrowerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageViewPager albumViewpager, @NonNull TextView photoSelectTag,
            @NonNull RelativeLayout rlPhotoFooter, @NonNull RelativeLayout rlPhotoTitle) {
        this.rootView = rootView;
        this.albumViewpager = albumViewpager;
        this.photoSelectTag = photoSelectTag;
        this.rlPhotoFooter = rlPhotoFooter;
        this.rlPhotoTitle = rlPhotoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlbumbrowerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlbumbrowerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, then attaches
        // by hand only when asked. attachToParent true with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.albumbrower_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlbumbrowerLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in field order, and id keeps the last id tried, so the message after a
            // break names exactly the view that was absent.
            id = R.id.album_viewpager;
            ImageViewPager albumViewpager = ViewBindings.findChildViewById(rootView, id);
            if (albumViewpager == null) {
                break missingId;
            }

            id = R.id.photo_select_tag;
            TextView photoSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (photoSelectTag == null) {
                break missingId;
            }

            id = R.id.rl_photo_footer;
            RelativeLayout rlPhotoFooter = ViewBindings.findChildViewById(rootView, id);
            if (rlPhotoFooter == null) {
                break missingId;
            }

            id = R.id.rl_photo_title;
            RelativeLayout rlPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlPhotoTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all four lookups succeed; a root
            // of another type throws ClassCastException instead of the missing-view error.
            return new AlbumbrowerLayoutBinding((RelativeLayout) rootView, albumViewpager,
                    photoSelectTag, rlPhotoFooter, rlPhotoTitle);
        }
        // getResourceName gives the readable name for the failing id so the exception message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
