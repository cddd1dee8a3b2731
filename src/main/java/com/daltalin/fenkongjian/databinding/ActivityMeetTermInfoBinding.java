/*
 * Binds the activity_meet_term_info layout to typed, non-null fields so callers reach its views
 * without their own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required id under that root in a fixed order and stops at the first one
 * that is absent, throwing a NullPointerException that names it. Only when every lookup succeeds
 * does bind call the private constructor, so an instance never holds a null field. The none_layout
 * view is wrapped by LoadingBinding.bind and kept as that nested binding, not as a raw View.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.view.IdeaScrollView2;
import com.daltalin.router.view.shape.ShapeLinearLayout;
import com.daltalin.router.view.shape.ShapeTextView;
import com.tencent.smtt.sdk.WebView;
import com.zyp.cardview.YcCardView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one final reference per looked-up view, set once in the constructor, so the fields reflect
 * the tree as it was when bound and do not follow later replacement of those views.
 */
public final class ActivityMeetTermInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the very View passed to bind, narrowed
     * to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout addressLin;

    @NonNull
    public final TextView addressView;

    @NonNull
    public final ShapeLinearLayout baomingLin;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView bottomTitle1;

    @NonNull
    public final TextView bottomTitle2;

    @NonNull
    public final TextView bottomTitle3;

    @NonNull
    public final YcCardView cardBg;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final TextView introView;

    @NonNull
    public final FrameLayout itemFr;

    @NonNull
    public final ShapeTextView itemYibaomingBt;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout lottieShareLin;

    @NonNull
    public final MagicIndicator magicIndicator;

    /**
     * The three WebView fields use the com.tencent.smtt.sdk class, not android.webkit.WebView, so
     * the layout's elements for these ids must be that class or a subclass, or the unchecked
     * lookup result fails with a ClassCastException when assigned in bind.
     */
    @NonNull
    public final WebView meetJieshaoWeb;

    @NonNull
    public final WebView meetRichengWeb;

    @NonNull
    public final IdeaScrollView2 meetScroll;

    @NonNull
    public final WebView meetWentiWeb;

    /**
     * Holds the LoadingBinding built over the none_layout view; there is no separate View field
     * for none_layout in this class.
     */
    @NonNull
    public final LoadingBinding noneLayout;

    @NonNull
    public final ShapeTextView numberView;

    @NonNull
    public final TextView priceTag;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final FrameLayout rightBtFr;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final ImageView shareImg;

    @NonNull
    public final ImageView tagHuo;

    @NonNull
    public final ImageView tagImg;

    @NonNull
    public final ImageView tagShuiyin;

    @NonNull
    public final ImageView termCover;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final LinearLayout titleLin;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvTitle;

    /**
     * A ViewPager2 in this layout, whereas the ticket binding's pager is the older ViewPager, so
     * their adapter and callback APIs differ.
     */
    @NonNull
    public final ViewPager2 viewpager;

    @NonNull
    public final LinearLayout vipFloatCouponLin;

    /**
     * Private so that bind is the only way to build an instance; it only stores each argument, so
     * all presence checks have already happened in bind.
     */
    private ActivityMeetTermInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addressLin,
            @NonNull TextView addressView, @NonNull ShapeLinearLayout baomingLin, @NonNull View bottomLine,
            @NonNull TextView bottomTitle1, @NonNull TextView bottomTitle2, @NonNull TextView bottomTitle3,
            @NonNull YcCardView cardBg, @NonNull FrameLayout flLeft, @NonNull TextView introView,
            @NonNull FrameLayout itemFr, @NonNull ShapeTextView itemYibaomingBt, @NonNull ImageView ivLeft,
            @NonNull ImageView ivRight, @NonNull View line, @NonNull LinearLayout lottieShareLin,
            @NonNull MagicIndicator magicIndicator, @NonNull WebView meetJieshaoWeb, @NonNull WebView meetRichengWeb,
            @NonNull IdeaScrollView2 meetScroll, @NonNull WebView meetWentiWeb, @NonNull LoadingBinding noneLayout,
            @NonNull ShapeTextView numberView, @NonNull TextView priceTag, @NonNull TextView priceTv,
            @NonNull FrameLayout rightBtFr, @NonNull RelativeLayout rlTitle, @NonNull ImageView shareImg,
            @NonNull ImageView tagHuo, @NonNull ImageView tagImg, @NonNull ImageView tagShuiyin,
            @NonNull ImageView termCover, @NonNull TextView timeView, @NonNull LinearLayout titleLin,
            @NonNull TextView titleView, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpager,
            @NonNull LinearLayout vipFloatCouponLin) {
        this.rootView = rootView;
        this.addressLin = addressLin;
        this.addressView = addressView;
        this.baomingLin = baomingLin;
        this.bottomLine = bottomLine;
        this.bottomTitle1 = bottomTitle1;
        this.bottomTitle2 = bottomTitle2;
        this.bottomTitle3 = bottomTitle3;
        this.cardBg = cardBg;
        this.flLeft = flLeft;
        this.introView = introView;
        this.itemFr = itemFr;
        this.itemYibaomingBt = itemYibaomingBt;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.line = line;
        this.lottieShareLin = lottieShareLin;
        this.magicIndicator = magicIndicator;
        this.meetJieshaoWeb = meetJieshaoWeb;
        this.meetRichengWeb = meetRichengWeb;
        this.meetScroll = meetScroll;
        this.meetWentiWeb = meetWentiWeb;
        this.noneLayout = noneLayout;
        this.numberView = numberView;
        this.priceTag = priceTag;
        this.priceTv = priceTv;
        this.rightBtFr = rightBtFr;
        this.rlTitle = rlTitle;
        this.shareImg = shareImg;
        this.tagHuo = tagHuo;
        this.tagImg = tagImg;
        this.tagShuiyin = tagShuiyin;
        this.termCover = termCover;
        this.timeView = timeView;
        this.titleLin = titleLin;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
        this.vipFloatCouponLin = vipFloatCouponLin;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent the inflater builds no
     * LayoutParams from the root's layout_ attributes, so the caller must supply them when adding
     * the view.
     */
    @NonNull
    public static ActivityMeetTermInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static ActivityMeetTermInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false and attaches by hand below, so the inflater returns the layout's own
        // root rather than parent and bind receives that root; a non-null parent still supplies
        // LayoutParams for it.
        View root = inflater.inflate(R.layout.activity_meet_term_info, parent, false);
        if (attachToParent) {
            // Appends the root as the last child of parent, using the LayoutParams the inflater
            // derived from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain every required id below it and must itself be a RelativeLayout, since
     * it is cast to one when the instance is built.
     */
    @NonNull
    public static ActivityMeetTermInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // For example, if address_lin exists but address_view does not, the second break fires
        // with id equal to R.id.address_view and none of the later lookups run. When several views
        // are absent, the order of these steps decides which id is reported.
        missingId: {
            id = R.id.address_lin;
            // findChildViewById searches the descendants of rootView, so the root's own id is
            // never matched; the result is cast unchecked to the declared variable type.
            LinearLayout addressLin = ViewBindings.findChildViewById(rootView, id);
            if (addressLin == null) {
                break missingId;
            }

            id = R.id.address_view;
            TextView addressView = ViewBindings.findChildViewById(rootView, id);
            if (addressView == null) {
                break missingId;
            }

            id = R.id.baoming_lin;
            ShapeLinearLayout baomingLin = ViewBindings.findChildViewById(rootView, id);
            if (baomingLin == null) {
                break missingId;
            }

            id = R.id.bottom_line;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }

            id = R.id.bottom_title1;
            TextView bottomTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle1 == null) {
                break missingId;
            }

            id = R.id.bottom_title2;
            TextView bottomTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle2 == null) {
                break missingId;
            }

            id = R.id.bottom_title3;
            TextView bottomTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (bottomTitle3 == null) {
                break missingId;
            }

            id = R.id.card_bg;
            YcCardView cardBg = ViewBindings.findChildViewById(rootView, id);
            if (cardBg == null) {
                break missingId;
            }

            id = R.id.flLeft;
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
            if (flLeft == null) {
                break missingId;
            }

            id = R.id.intro_view;
            TextView introView = ViewBindings.findChildViewById(rootView, id);
            if (introView == null) {
                break missingId;
            }

            id = R.id.item_fr;
            FrameLayout itemFr = ViewBindings.findChildViewById(rootView, id);
            if (itemFr == null) {
                break missingId;
            }

            id = R.id.item_yibaoming_bt;
            ShapeTextView itemYibaomingBt = ViewBindings.findChildViewById(rootView, id);
            if (itemYibaomingBt == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.lottie_share_lin;
            LinearLayout lottieShareLin = ViewBindings.findChildViewById(rootView, id);
            if (lottieShareLin == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.meet_jieshao_web;
            WebView meetJieshaoWeb = ViewBindings.findChildViewById(rootView, id);
            if (meetJieshaoWeb == null) {
                break missingId;
            }

            id = R.id.meet_richeng_web;
            WebView meetRichengWeb = ViewBindings.findChildViewById(rootView, id);
            if (meetRichengWeb == null) {
                break missingId;
            }

            id = R.id.meet_scroll;
            IdeaScrollView2 meetScroll = ViewBindings.findChildViewById(rootView, id);
            if (meetScroll == null) {
                break missingId;
            }

            id = R.id.meet_wenti_web;
            WebView meetWentiWeb = ViewBindings.findChildViewById(rootView, id);
            if (meetWentiWeb == null) {
                break missingId;
            }

            id = R.id.none_layout;
            // none_layout is fetched as a plain View because the field holds a nested binding
            // rather than the view itself.
            View noneLayout = ViewBindings.findChildViewById(rootView, id);
            if (noneLayout == null) {
                break missingId;
            }
            // Runs only after the null check; any exception LoadingBinding.bind throws leaves this
            // method before the remaining ids are searched.
            LoadingBinding binding_noneLayout = LoadingBinding.bind(noneLayout);

            id = R.id.number_view;
            ShapeTextView numberView = ViewBindings.findChildViewById(rootView, id);
            if (numberView == null) {
                break missingId;
            }

            id = R.id.price_tag;
            TextView priceTag = ViewBindings.findChildViewById(rootView, id);
            if (priceTag == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.right_bt_fr;
            FrameLayout rightBtFr = ViewBindings.findChildViewById(rootView, id);
            if (rightBtFr == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.share_img;
            ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
            if (shareImg == null) {
                break missingId;
            }

            id = R.id.tag_huo;
            ImageView tagHuo = ViewBindings.findChildViewById(rootView, id);
            if (tagHuo == null) {
                break missingId;
            }

            id = R.id.tag_img;
            ImageView tagImg = ViewBindings.findChildViewById(rootView, id);
            if (tagImg == null) {
                break missingId;
            }

            id = R.id.tag_shuiyin;
            ImageView tagShuiyin = ViewBindings.findChildViewById(rootView, id);
            if (tagShuiyin == null) {
                break missingId;
            }

            id = R.id.term_cover;
            ImageView termCover = ViewBindings.findChildViewById(rootView, id);
            if (termCover == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.title_lin;
            LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
            if (titleLin == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            id = R.id.vip_float_coupon_lin;
            LinearLayout vipFloatCouponLin = ViewBindings.findChildViewById(rootView, id);
            if (vipFloatCouponLin == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null; the cast to
            // RelativeLayout comes after all lookups have run and throws ClassCastException for
            // any other root type.
            return new ActivityMeetTermInfoBinding((RelativeLayout) rootView, addressLin, addressView, baomingLin,
                    bottomLine, bottomTitle1, bottomTitle2, bottomTitle3, cardBg, flLeft, introView, itemFr,
                    itemYibaomingBt, ivLeft, ivRight, line, lottieShareLin, magicIndicator, meetJieshaoWeb,
                    meetRichengWeb, meetScroll, meetWentiWeb, binding_noneLayout, numberView, priceTag, priceTv,
                    rightBtFr, rlTitle, shareImg, tagHuo, tagImg, tagShuiyin, termCover, timeView, titleLin, titleView,
                    tvTitle, viewpager, vipFloatCouponLin);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so the message
        // ends with text like id/address_view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind or inflate get either a fully
        // populated binding or an exception, never a partial one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
