// Stand-in for donkingliang ImageSelector (com.donkingliang.imageselector.utils.ImageSelector): builder() sets up a picture pick
// and start() opens ImageSelectorActivity, which returns the picked files' paths under SELECT_RESULT ("select_result").
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";
    public static final String KEY_SINGLE = "single";
    public static final String KEY_MAX_SELECT_COUNT = "max_select_count";
    public static final String KEY_SELECTED = "selected";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean mSingle;
        private int mMaxSelectCount;
        private ArrayList<String> mSelected;

        /** The picker of this stand-in does not take photos. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            // The argument is ignored; ImageSelector puts a camera entry in its grid when this is
            // true.
            return this;
        }

        /** Pictures are returned uncropped. */
        public ImageSelectorBuilder setCrop(boolean crop) {
            // Ignored here; ImageSelector opens a crop screen after a single pick when this is
            // true.
            return this;
        }

        /** The system picker shows its own previews. */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            mSingle = single;
            return this;
        }

        /** 0 or less means no limit. */
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            mMaxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            mSelected = selected;
            return this;
        }

        private Intent intent(Context context) {
            return new Intent(context, ImageSelectorActivity.class)
                    .putExtra(KEY_SINGLE, mSingle)
                    .putExtra(KEY_MAX_SELECT_COUNT, mMaxSelectCount)
                    .putStringArrayListExtra(KEY_SELECTED, mSelected);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(fragment.requireContext()), requestCode);
        }
    }
}
