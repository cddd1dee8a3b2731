/*
 * Binds R.layout.header_tree_shouyi, a LinearLayout root with twelve required children. They are
 * four text views (orderNumView and three price fields), two tixian layouts, bottomNoneLin, an
 * empty-state image and text, a Lottie animation view, a MagicIndicator and a ViewPager2. inflate
 * builds the hierarchy and passes it to bind, which looks up every child by ID in a fixed order.
 * The binding is built only when all twelve are present. Callers read the views through the public
 * final fields and attach the hierarchy via getRoot.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HeaderTreeShouyiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomNoneLin;

    @NonNull
    public final ImageView ivEmpty;

    /**
     * LottieAnimationView and MagicIndicator come from third-party libraries; this binding only
     * holds references and does not configure them.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final TextView orderNumView;

    @NonNull
    public final TextView priceDaijie;

    @NonNull
    public final TextView priceKeti;

    @NonNull
    public final TextView priceYijie;

    @NonNull
    public final LinearLayout tixianLin;

    @NonNull
    public final LinearLayout tixianjiluLin;

    @NonNull
    public final TextView tvEmpty;

    /**
     * This is the AndroidX ViewPager2, not the older ViewPager, and no adapter is set on it here.
     */
    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * The constructor is private, so instances come only from bind, after every field has passed
     * its null check.
     */
    private HeaderTreeShouyiBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomNoneLin, @NonNull ImageView ivEmpty,
            @NonNull LottieAnimationView lottieView, @NonNull MagicIndicator magicIndicator,
            @NonNull TextView orderNumView, @NonNull TextView priceDaijie,
            @NonNull TextView priceKeti, @NonNull TextView priceYijie,
            @NonNull LinearLayout tixianLin, @NonNull LinearLayout tixianjiluLin,
            @NonNull TextView tvEmpty, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.bottomNoneLin = bottomNoneLin;
        this.ivEmpty = ivEmpty;
        this.lottieView = lottieView;
        this.magicIndicator = magicIndicator;
        this.orderNumView = orderNumView;
        this.priceDaijie = priceDaijie;
        this.priceKeti = priceKeti;
        this.priceYijie = priceYijie;
        this.tixianLin = tixianLin;
        this.tixianjiluLin = tixianjiluLin;
        this.tvEmpty = tvEmpty;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderTreeShouyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderTreeShouyiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is handed to the inflater only for layout parameters. Attaching happens through
        // addView when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.header_tree_shouyi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderTreeShouyiBinding bind(@NonNull View rootView) {
        // id is reassigned before each of the twelve lookups, so on a break it holds the ID whose
        // lookup returned null.
        int id;
        missingId: {
            // Lookups run in the order bottom_none_lin, ivEmpty, lottie_view, magic_indicator,
            // order_num_view, the three price IDs, tixian_lin, tixianjilu_lin, tvEmpty,
            // viewpager2. Only the first missing one is reported; for example, if lottie_view and
            // viewpager2 are both absent, the message names lottie_view.
            id = R.id.bottom_none_lin;
            LinearLayout bottomNoneLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomNoneLin == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.order_num_view;
            TextView orderNumView = ViewBindings.findChildViewById(rootView, id);
            if (orderNumView == null) {
                break missingId;
            }

            id = R.id.price_daijie;
            TextView priceDaijie = ViewBindings.findChildViewById(rootView, id);
            if (priceDaijie == null) {
                break missingId;
            }

            id = R.id.price_keti;
            TextView priceKeti = ViewBindings.findChildViewById(rootView, id);
            if (priceKeti == null) {
                break missingId;
            }

            id = R.id.price_yijie;
            TextView priceYijie = ViewBindings.findChildViewById(rootView, id);
            if (priceYijie == null) {
                break missingId;
            }

            id = R.id.tixian_lin;
            LinearLayout tixianLin = ViewBindings.findChildViewById(rootView, id);
            if (tixianLin == null) {
                break missingId;
            }

            id = R.id.tixianjilu_lin;
            LinearLayout tixianjiluLin = ViewBindings.findChildViewById(rootView, id);
            if (tixianjiluLin == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The ViewPager2 is the last check, so reaching the return below means all twelve
            // views were found.
            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all lookups, so a wrong root type with
            // all children present throws ClassCastException.
            return new HeaderTreeShouyiBinding((LinearLayout) rootView, bottomNoneLin, ivEmpty,
                    lottieView, magicIndicator, orderNumView, priceDaijie, priceKeti, priceYijie,
                    tixianLin, tixianjiluLin, tvEmpty, viewpager2);
        }
        // getResourceName turns the int ID into its package:type/entry form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
