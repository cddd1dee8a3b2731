/*
 * Builds the cart-button animations. create returns a sliding TranslateAnimation for a view.
 * startAddToCartAnimation flies a temporary image across the window, and animateCart pulses the
 * cart. create is static, while the other two need an instance.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 购物车按钮的动画：滑出/滑回屏幕右侧、商品图片飞入购物车、购物车跳动
 */
public class AnimationFactory {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    /** show 为 true 时从右侧滑回原位，否则向右滑出，停在结束位置 */
    public static Animation create(boolean show) {
        // RELATIVE_TO_SELF 1f is one full view width. Showing therefore starts one width to the
        // right, hiding ends there, and y stays put.
        TranslateAnimation animation = show
                ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
                : new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        // Keeps the end position after the animation finishes, so a hidden button stays off to the
        // right.
        animation.setFillAfter(true);
        return animation;
    }

    /**
     * Same result as create.
     */
    public static Animation createCartAnimation(boolean show) {
        return create(show);
    }

    /** 商品图片从 startLocation（屏幕坐标）飞到 cart，结束后回调 */
    public void startAddToCartAnimation(Activity activity, int[] startLocation, String image, View cart, OnAnimationEndListener listener) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int size = DensityUtils.dp2px(activity, 40);
        ImageView flying = new ImageView(activity);
        flying.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(image).into(flying);
        // The image is added to the decor view so it can move over the whole window; it is removed
        // when the animation ends.
        decor.addView(flying, new FrameLayout.LayoutParams(size, size));
        int[] end = new int[2];
        cart.getLocationInWindow(end);
        flying.setX(startLocation[0]);
        flying.setY(startLocation[1]);
        AnimatorSet set = new AnimatorSet();
        // The target centres the image on the cart. A cart at x 900 that is 120 px wide, with a 60
        // px image, gives 900 + 30 = 930.
        set.playTogether(ObjectAnimator.ofFloat(flying, "x", startLocation[0], end[0] + (cart.getWidth() - size) / 2f),
                ObjectAnimator.ofFloat(flying, "y", startLocation[1], end[1] + (cart.getHeight() - size) / 2f),
                ObjectAnimator.ofFloat(flying, "scaleX", 1f, 0.3f),
                ObjectAnimator.ofFloat(flying, "scaleY", 1f, 0.3f));
        set.setDuration(600);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is removed before the callback, so the listener sees the decor view
                // without the flying image.
                decor.removeView(flying);
                if (listener != null) listener.onAnimationEnd();
            }
        });
        set.start();
    }

    /** 购物车跳动一下 */
    public void animateCart(View cart) {
        AnimatorSet set = new AnimatorSet();
        // Scales to 1.2 and back to 1 on both axes over 300 ms.
        set.playTogether(ObjectAnimator.ofFloat(cart, "scaleX", 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(cart, "scaleY", 1f, 1.2f, 1f));
        set.setDuration(300);
        set.start();
    }
}
