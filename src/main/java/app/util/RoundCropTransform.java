/*
 * Converts four corner radii from dp to pixels through DensityUtils and passes them to the
 * center-crop transformation it extends, in the same order: top-left, top-right, bottom-right,
 * bottom-left.
 */
package app.util;

import android.content.Context;

import com.daltalin.fenkongjian.view.CornerRadiiCenterCropTransformation;

/**
 * 居中裁剪加圆角，四个角的半径以 dp 给出（左上、右上、右下、左下）
 */
public class RoundCropTransform extends CornerRadiiCenterCropTransformation {

    public RoundCropTransform(Context context, float topLeftDp, float topRightDp, float bottomRightDp, float bottomLeftDp) {
        super(DensityUtils.dp2px(context, topLeftDp), DensityUtils.dp2px(context, topRightDp),
                DensityUtils.dp2px(context, bottomRightDp), DensityUtils.dp2px(context, bottomLeftDp));
    }
}
