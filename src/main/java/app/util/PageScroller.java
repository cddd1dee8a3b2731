/*
 * Animates a ViewPager2 to a target page by driving a fake drag. A ValueAnimator runs from zero to
 * the pager width times the page distance, and each frame drags by the change since the last
 * frame. The last value is kept in a static offset that every call shares.
 */
package app.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager2.widget.ViewPager2;

public class PageScroller {
	public static int scrollOffset;

	/**
	 * 快速滑动到目标页面，但不会有过多跳跃的中间页（加速减速插值器）
	 *
	 * @param viewPager          ViewPager
	 * @param destinationPage    目标页面
	 * @param millisecondPerPage 执行时间
	 */
	public static void smoothScrollToPage(
			final ViewPager2 viewPager,
			int destinationPage,
			long millisecondPerPage) {
		// Reset so that the first frame's change is measured from zero.
		scrollOffset = 0;

		int currentPage = viewPager.getCurrentItem();
		int pageDistance = destinationPage - currentPage;

		// For a 1080-pixel-wide pager on page 1 heading to page 3, the animator runs from 0 to
		// 2160, and each frame drags by the negative of its step.
		ValueAnimator valueAnimator = ValueAnimator.ofInt(0, viewPager.getWidth() * pageDistance);
		valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				int currentValue = (Integer) animation.getAnimatedValue();
				float currentOffset = currentValue - getScrollOffset();
				viewPager.fakeDragBy(-currentOffset);
				setScrollOffset(currentValue);
			}
		});
		valueAnimator.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				viewPager.beginFakeDrag();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				viewPager.endFakeDrag();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}
		});
		valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		// The whole move takes this long, whatever the number of pages crossed.
		valueAnimator.setDuration(millisecondPerPage);
		valueAnimator.start();
	}

	public static int getScrollOffset() {
		return scrollOffset;
	}

	public static int setScrollOffset(int scrollOffset) {
		PageScroller.scrollOffset = scrollOffset;
		return scrollOffset;
	}
}
