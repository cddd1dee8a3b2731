/*
 * Holds typed references to the views of the activity_zixunteacher_info layout so callers need not
 * look them up by id. Callers get an instance from either inflate overload, which inflates the
 * layout and hands the new root to bind, or call bind directly on a root that is already inflated.
 * bind resolves every required view in a fixed order and throws with the resource name of the
 * first one that is absent. The title bar is wrapped in its own LayoutTitleBinding. Instances
 * never change once built, and getRoot returns the root RelativeLayout.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.shehuan.statusview.StatusView;
import com.tencent.smtt.sdk.WebView;
import com.zyp.cardview.YcCardView;

/**
 * Every public field is final and non-null, because the only constructor is private and bind
 * reaches it only after every lookup has returned a view.
 */
public final class ActivityZixunteacherInfoBinding implements ViewBinding {
    /**
     * Exposed through getRoot as the ViewBinding interface requires; this is the same object that
     * content holds.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LinearLayout bottomLin;
    /**
     * This is not a child lookup: bind assigns the root itself here, so content and getRoot()
     * return the same view.
     */
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView infoBaomingBt;
    /**
     * This WebView is the com.tencent.smtt.sdk type, not android.webkit.WebView, so its API and
     * setup follow that library.
     */
    @NonNull
    public final WebView infoGerenjieshaoWeb;
    @NonNull
    public final ImageView infoImg;
    @NonNull
    public final TextView infoJianjie;
    @NonNull
    public final TextView infoJieshaoTitle;
    @NonNull
    public final TextView infoName;
    @NonNull
    public final LinearLayout infoNianxianLin;
    @NonNull
    public final TextView infoNianxianTv;
    @NonNull
    public final TextView infoPrice;
    @NonNull
    public final LinearLayout infoRenshuLin;
    @NonNull
    public final TextView infoRenshuTv;
    @NonNull
    public final LinearLayout infoShichangLin;
    @NonNull
    public final TextView infoShichangTv;
    @NonNull
    public final LinearLayout infoSixinLin;
    @NonNull
    public final TextView infoXuzhiTitle;
    @NonNull
    public final WebView infoYueyuexuzhiWeb;
    @NonNull
    public final TextView infoZhengshuTitle;
    @NonNull
    public final TextView infoZhengshuTv;
    @NonNull
    public final TextView itemZixunteacherLevel;
    @NonNull
    public final TextView itemZixunteacherPriceTag;
    @NonNull
    public final LinearLayout itemZixunteacherPriceTagLin;
    @NonNull
    public final RecyclerView lingyuRv;
    /**
     * A nested binding rather than a View, built by passing the view found under R.id.rlTitle to
     * LayoutTitleBinding.bind.
     */
    @NonNull
    public final LayoutTitleBinding rlTitle;
    @NonNull
    public final YcCardView rootCard;
    @NonNull
    public final YcCardView shanchangCard;
    @NonNull
    public final StatusView statusView;

    /**
     * Only stores references and does no checking. bind is its sole caller, so the argument order
     * here must match the order in the call at the end of bind.
     */
    private ActivityZixunteacherInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLin,
            @NonNull RelativeLayout content, @NonNull TextView infoBaomingBt, @NonNull WebView infoGerenjieshaoWeb,
            @NonNull ImageView infoImg, @NonNull TextView infoJianjie, @NonNull TextView infoJieshaoTitle,
            @NonNull TextView infoName, @NonNull LinearLayout infoNianxianLin, @NonNull TextView infoNianxianTv,
            @NonNull TextView infoPrice, @NonNull LinearLayout infoRenshuLin, @NonNull TextView infoRenshuTv,
            @NonNull LinearLayout infoShichangLin, @NonNull TextView infoShichangTv,
            @NonNull LinearLayout infoSixinLin, @NonNull TextView infoXuzhiTitle,
            @NonNull WebView infoYueyuexuzhiWeb, @NonNull TextView infoZhengshuTitle, @NonNull TextView infoZhengshuTv,
            @NonNull TextView itemZixunteacherLevel, @NonNull TextView itemZixunteacherPriceTag,
            @NonNull LinearLayout itemZixunteacherPriceTagLin, @NonNull RecyclerView lingyuRv,
            @NonNull LayoutTitleBinding rlTitle, @NonNull YcCardView rootCard, @NonNull YcCardView shanchangCard,
            @NonNull StatusView statusView) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.content = content;
        this.infoBaomingBt = infoBaomingBt;
        this.infoGerenjieshaoWeb = infoGerenjieshaoWeb;
        this.infoImg = infoImg;
        this.infoJianjie = infoJianjie;
        this.infoJieshaoTitle = infoJieshaoTitle;
        this.infoName = infoName;
        this.infoNianxianLin = infoNianxianLin;
        this.infoNianxianTv = infoNianxianTv;
        this.infoPrice = infoPrice;
        this.infoRenshuLin = infoRenshuLin;
        this.infoRenshuTv = infoRenshuTv;
        this.infoShichangLin = infoShichangLin;
        this.infoShichangTv = infoShichangTv;
        this.infoSixinLin = infoSixinLin;
        this.infoXuzhiTitle = infoXuzhiTitle;
        this.infoYueyuexuzhiWeb = infoYueyuexuzhiWeb;
        this.infoZhengshuTitle = infoZhengshuTitle;
        this.infoZhengshuTv = infoZhengshuTv;
        this.itemZixunteacherLevel = itemZixunteacherLevel;
        this.itemZixunteacherPriceTag = itemZixunteacherPriceTag;
        this.itemZixunteacherPriceTagLin = itemZixunteacherPriceTagLin;
        this.lingyuRv = lingyuRv;
        this.rlTitle = rlTitle;
        this.rootCard = rootCard;
        this.shanchangCard = shanchangCard;
        this.statusView = statusView;
    }

    /**
     * Works on a root that is already inflated from the same layout. rootView must be a
     * RelativeLayout, or the casts to RelativeLayout throw ClassCastException.
     */
    @NonNull
    public static ActivityZixunteacherInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every failed lookup breaks out of this labelled block to the throw below, so reaching
        // the return inside it means all views were found.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed; without this the error message would name the wrong view.
            id = R.id.bottom_lin;
            // findChildViewById returns null when no view under rootView carries the id. The
            // result type is inferred from the local variable, so a view of a different class
            // fails with ClassCastException rather than null.
            LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            // The root doubles as content. This cast runs once bottom_lin is found, so a root of
            // the wrong type fails here before the remaining lookups.
            RelativeLayout content = (RelativeLayout) rootView;

            id = R.id.info_baoming_bt;
            TextView infoBaomingBt = ViewBindings.findChildViewById(rootView, id);
            if (infoBaomingBt == null) {
                break missingId;
            }

            id = R.id.info_gerenjieshao_web;
            WebView infoGerenjieshaoWeb = ViewBindings.findChildViewById(rootView, id);
            if (infoGerenjieshaoWeb == null) {
                break missingId;
            }

            id = R.id.info_img;
            ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
            if (infoImg == null) {
                break missingId;
            }

            id = R.id.info_jianjie;
            TextView infoJianjie = ViewBindings.findChildViewById(rootView, id);
            if (infoJianjie == null) {
                break missingId;
            }

            id = R.id.info_jieshao_title;
            TextView infoJieshaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoJieshaoTitle == null) {
                break missingId;
            }

            id = R.id.info_name;
            TextView infoName = ViewBindings.findChildViewById(rootView, id);
            if (infoName == null) {
                break missingId;
            }

            id = R.id.info_nianxian_lin;
            LinearLayout infoNianxianLin = ViewBindings.findChildViewById(rootView, id);
            if (infoNianxianLin == null) {
                break missingId;
            }

            id = R.id.info_nianxian_tv;
            TextView infoNianxianTv = ViewBindings.findChildViewById(rootView, id);
            if (infoNianxianTv == null) {
                break missingId;
            }

            id = R.id.info_price;
            TextView infoPrice = ViewBindings.findChildViewById(rootView, id);
            if (infoPrice == null) {
                break missingId;
            }

            id = R.id.info_renshu_lin;
            LinearLayout infoRenshuLin = ViewBindings.findChildViewById(rootView, id);
            if (infoRenshuLin == null) {
                break missingId;
            }

            id = R.id.info_renshu_tv;
            TextView infoRenshuTv = ViewBindings.findChildViewById(rootView, id);
            if (infoRenshuTv == null) {
                break missingId;
            }

            id = R.id.info_shichang_lin;
            LinearLayout infoShichangLin = ViewBindings.findChildViewById(rootView, id);
            if (infoShichangLin == null) {
                break missingId;
            }

            id = R.id.info_shichang_tv;
            TextView infoShichangTv = ViewBindings.findChildViewById(rootView, id);
            if (infoShichangTv == null) {
                break missingId;
            }

            id = R.id.info_sixin_lin;
            LinearLayout infoSixinLin = ViewBindings.findChildViewById(rootView, id);
            if (infoSixinLin == null) {
                break missingId;
            }

            id = R.id.info_xuzhi_title;
            TextView infoXuzhiTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoXuzhiTitle == null) {
                break missingId;
            }

            id = R.id.info_yueyuexuzhi_web;
            WebView infoYueyuexuzhiWeb = ViewBindings.findChildViewById(rootView, id);
            if (infoYueyuexuzhiWeb == null) {
                break missingId;
            }

            id = R.id.info_zhengshu_title;
            TextView infoZhengshuTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoZhengshuTitle == null) {
                break missingId;
            }

            id = R.id.info_zhengshu_tv;
            TextView infoZhengshuTv = ViewBindings.findChildViewById(rootView, id);
            if (infoZhengshuTv == null) {
                break missingId;
            }

            id = R.id.item_zixunteacher_level;
            TextView itemZixunteacherLevel = ViewBindings.findChildViewById(rootView, id);
            if (itemZixunteacherLevel == null) {
                break missingId;
            }

            id = R.id.item_zixunteacher_price_tag;
            TextView itemZixunteacherPriceTag = ViewBindings.findChildViewById(rootView, id);
            if (itemZixunteacherPriceTag == null) {
                break missingId;
            }

            id = R.id.item_zixunteacher_price_tag_lin;
            LinearLayout itemZixunteacherPriceTagLin = ViewBindings.findChildViewById(rootView, id);
            if (itemZixunteacherPriceTagLin == null) {
                break missingId;
            }

            id = R.id.lingyu_rv;
            RecyclerView lingyuRv = ViewBindings.findChildViewById(rootView, id);
            if (lingyuRv == null) {
                break missingId;
            }

            // Fetched as a plain View because it is only handed on to LayoutTitleBinding.bind,
            // which builds the nested binding stored in rlTitle.
            id = R.id.rlTitle;
            View rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives a null view.
            // Any exception it throws passes straight out of this method.
            LayoutTitleBinding binding_rlTitle = LayoutTitleBinding.bind(rlTitle);

            id = R.id.root_card;
            YcCardView rootCard = ViewBindings.findChildViewById(rootView, id);
            if (rootCard == null) {
                break missingId;
            }

            id = R.id.shanchang_card;
            YcCardView shanchangCard = ViewBindings.findChildViewById(rootView, id);
            if (shanchangCard == null) {
                break missingId;
            }

            // This is the last check. If only statusView is absent, id holds R.id.statusView at
            // the break and the message names that view.
            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. content is passed separately even though it
            // is the same object as the root.
            return new ActivityZixunteacherInfoBinding((RelativeLayout) rootView, bottomLin, content,
                    infoBaomingBt, infoGerenjieshaoWeb, infoImg, infoJianjie, infoJieshaoTitle, infoName,
                    infoNianxianLin, infoNianxianTv, infoPrice, infoRenshuLin, infoRenshuTv, infoShichangLin,
                    infoShichangTv, infoSixinLin, infoXuzhiTitle, infoYueyuexuzhiWeb, infoZhengshuTitle,
                    infoZhengshuTv, itemZixunteacherLevel, itemZixunteacherPriceTag, itemZixunteacherPriceTagLin,
                    lingyuRv, binding_rlTitle, rootCard, shanchangCard, statusView);
        }
        // Turns the failing int id into its full resource name. For example, a missing info_img
        // yields a message ending in the package-qualified name for id/info_img instead of a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a null field, so the failure shows
        // up at bind time and not at some later use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root is not attached and its layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityZixunteacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params for the root while attaching is left to
     * the flag. attachToParent true needs a non-null parent, because parent.addView is then called
     * directly.
     */
    @NonNull
    public static ActivityZixunteacherInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always given to the inflater so that it returns the layout root itself and not
        // the parent, which bind needs to cast.
        View root = inflater.inflate(R.layout.activity_zixunteacher_info, parent, false);
        // Attaching by hand after inflating keeps root equal to the layout root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing, the root is already inside parent
        // when the exception is thrown.
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout that content holds.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
