/*
 * Arranges avatar ImageViews in one overlapping horizontal row, each child shifted from the
 * previous one by its width times overlapRatio, with children read forwards or backwards depending
 * on ascending. onMeasure forces every child to a square twice avatarSize, and only the first
 * maxCount children count toward the measured width. Adding an avatar to a full row removes one at
 * the leading end. This happens either at once or after a one-second animation that slides the row
 * left through animOffset while the new avatar fades in and the leaving one fades out. setAvatars
 * replaces all children and sets maxCount to the list size.
 */
package com.daltalin.router.view.discussionAvatar;

import com.daltalin.fenkongjian.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.daltalin.router.view.discussionAvatar.AvatarAnimationListener;
import com.daltalin.router.view.discussionAvatar.AvatarImageLoader;
import com.daltalin.router.view.discussionAvatar.SizeConverter;

import java.util.ArrayList;

/**
 * @desc ： 支持头像显示的重叠显示，并设置向左向右排列
 */
public class DiscussionAvatarView  extends ViewGroup {
    public Context context;
    public LayoutInflater inflater;
    /**
     * Each following avatar starts at this fraction of the previous one's width; the default 0.5
     * makes each cover half of the one before.
     */
    public float overlapRatio;
    public int maxCount;
    public boolean ascending;
    public boolean animate;
    public boolean circleAvatar;
    public int borderColor;
    public int avatarSize;
    /**
     * Pixels the whole row is shifted left during the removal animation; 0 otherwise.
     */
    public int animOffset;
    public ValueAnimator animator;
    public AvatarAnimationListener animationListener;

    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * 获取所有具体参数
     */
    public final void initAttrs(Context context, AttributeSet attrs) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DiscussionAvatarView);
        int paramSize = typedArray.getInteger(R.styleable.DiscussionAvatarView_size, 13);
        overlapRatio = typedArray.getFloat(R.styleable.DiscussionAvatarView_overlap, .5f);
        maxCount = typedArray.getInteger(R.styleable.DiscussionAvatarView_maxCount, 3);
        ascending = typedArray.getBoolean(R.styleable.DiscussionAvatarView_ascending, true);
        animate = typedArray.getBoolean(R.styleable.DiscussionAvatarView_animate, true);
        circleAvatar = typedArray.getBoolean(R.styleable.DiscussionAvatarView_circle, true);
        borderColor = typedArray.getColor(R.styleable.DiscussionAvatarView_borderColor, Color.RED);

        //转换
        avatarSize = SizeConverter.convert(context, paramSize);

        //用完就归还
        typedArray.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();

        // Starting both edges at -animOffset slides every child left by the animated amount.
        int left = -animOffset;
        int right = -animOffset;

        for (int i = 0; i < childCount; i++) {
            View child;
            // In descending mode the last child is placed first, at the left end.
            if (ascending) {
                child = getChildAt(i);
            } else {
                child = getChildAt(childCount - i - 1);
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Example with 80 px children and ratio 0.5: the bounds are [0,80], [40,120] and
            // [80,160]; the float products are truncated to int at each step.
            if (i == 0) {
                right += childWidth;
            } else {
                right += childWidth * overlapRatio;
            }
            child.layout(left, 0, right, childHeight);
            left += childWidth * overlapRatio;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            // Every child is forced to a square of avatarSize × 2 before measuring, whatever its
            // inflated layout params said.
            layoutParams.width = layoutParams.height = avatarSize * 2;
            child.setLayoutParams(layoutParams);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Children past maxCount still affect the height but not the width; for example, three
            // 80 px children at 0.5 give 160.
            if (i < maxCount) {
                if (i == 0) {
                    width += childWidth;
                } else {
                    width += childWidth * overlapRatio;
                }
            }
            height = Math.max(height, childHeight);
        }
        // Under EXACTLY the parent's size is used; otherwise the summed width and tallest child
        // are used, even when they exceed an AT_MOST limit.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? parentWidth : width,
                heightMode == MeasureSpec.EXACTLY ? parentHeight : height);
    }

    /**
     * 设置最大头像显示数量
     * 
     * @param count 个数
     */
    public void setMaxCount(int count) {
        maxCount = count;
        int childCount = getChildCount();
        // Removes the surplus from the leading end, index 0 when ascending and the last index
        // otherwise; 5 children with count 3 loses two, and a count of 0 removes all.
        if (childCount > maxCount) {
            for (int i = 0; i < childCount - maxCount; i++) {
                if (ascending) {
                    removeViewAt(0);
                } else {
                    removeViewAt(getChildCount() - 1);
                }
            }
        }
    }

    public void addAvatar(String url) {
        addAvatarWithListener(url, null);
    }

    /**
     * 添加指定url的头像
     * 
     * @param url 头像url
     */
    public void addAvatarWithListener(String url, AvatarAnimationListener animationListener) {
        // The listener is stored before the early returns, so a call with an empty url or a null
        // listener still replaces the previous listener.
        this.animationListener = animationListener;
        if (maxCount <= 0) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // cancel() on a running animation also triggers onAnimationEnd, so its pending removal
        // finishes before the new avatar is added.
        if (animator != null) {
            animator.cancel();
        }
        // Counted before adding, so a removal is needed only if the row was already at maxCount.
        int childCount = getChildCount();
        ImageView imageView = (ImageView) inflater.inflate(R.layout.avatar_item, this, false);
        AvatarImageLoader.load(context, url, imageView, circleAvatar, borderColor);
        // In both modes the newcomer lands where onLayout places it last, at the right end of the
        // row.
        if (ascending) {
            addView(imageView);
        } else {
            addView(imageView, 0);
        }
        if (childCount >= maxCount) {
            if (animate) {
                int ccount = getChildCount();
                View child;//需要动画消失的child，第一个或者最后一个
                // The leaving child is the one onLayout places first, at the left end.
                if (ascending) {
                    child = getChildAt(0);
                } else {//这种情况直接为想获取的最后一个，下标位childCount-1
                    child = getChildAt(ccount - 1);
                }
                // Animates from 0 to the shift between neighbours, so every avatar ends one slot
                // to the left; 80 px children at 0.5 slide 40 px.
                animator = ValueAnimator.ofInt(0, (int) (child.getMeasuredWidth() * overlapRatio));
                animator.setDuration(1000);
                final View finalChild = child;
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        //不断移动动画过程中头像的移动距离
                        animOffset = (int) animation.getAnimatedValue();
                        //layout的中间变量
                        Long duration = animation.getDuration();
                        Long progress = animation.getCurrentPlayTime();
                        // Fraction of the one-second duration elapsed, from 0 to 1, which drives
                        // both fades.
                        float percent = progress.floatValue() / duration.floatValue();
                        //添加平滑的淡入动画
                        imageView.setAlpha(percent);
                        finalChild.setAlpha(1 - percent);

                        //需要重新layout全部view，不然会有空缺
                        requestLayout();
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        //为了保证所有view能正常状态
                        animOffset = 0;
                        int ccount = getChildCount();
                        for (int i = 0; i < ccount; i++) {
                            getChildAt(i).setAlpha(1);
                        }
                        if (ascending) {
                            removeViewAt(0);
                        } else {
                            removeViewAt(ccount - 1);
                        }
                        if (DiscussionAvatarView.this.animationListener != null) {
                            DiscussionAvatarView.this.animationListener.onAnimationEnd();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (DiscussionAvatarView.this.animationListener != null) {
                            DiscussionAvatarView.this.animationListener.onAnimationStart();
                        }
                    }
                });
                animator.start();
            } else {
                // Without animation the leading child is dropped at once.
                animOffset = 0;
                if (ascending) {
                    removeViewAt(0);
                } else {
                    removeViewAt(getChildCount() - 1);
                }
            }
        }
    }

    /**
     * 批量添加头像，必须放置在其余操作之前往容器添加头像
     * 
     * @param urlList 头像url集合
     */
    public void setAvatars(ArrayList<String> urlList) {
        if (urlList == null) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        removeAllViews();
        int ssize = urlList.size();
        // maxCount becomes the list size so every url is shown; an empty list leaves maxCount at
        // 0, after which addAvatar adds nothing.
        maxCount = ssize;
        for (int i = 0; i < maxCount; i++) {
            ImageView imageView = (ImageView) inflater.inflate(R.layout.avatar_item, this, false);
            // Descending mode loads the list in reverse into appended children, and onLayout reads
            // children from the end, so both modes show the urls left to right in list order.
            if (ascending) {
                AvatarImageLoader.load(context, urlList.get(i), imageView, circleAvatar, borderColor);
            } else {
                AvatarImageLoader.load(context, urlList.get(ssize - i - 1), imageView, circleAvatar, borderColor);
            }
            addView(imageView);
        }
    }
}
