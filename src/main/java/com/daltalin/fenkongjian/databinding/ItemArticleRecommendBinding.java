/*
 * Binds item_article_recommend, whose root is a FrameLayout holding two images, a View named line,
 * the llArticle container and three text views, all seven required. inflate always inflates
 * detached and then optionally adds the root to parent, and both paths end in bind. bind resolves
 * the children in declaration order and stops at the first absent id. It hands the resolved views
 * to the private constructor, so a constructed instance never carries a null field.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;

public final class ItemArticleRecommendBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llArticle;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvReadNum;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only rootView is the inflated root itself; the other seven arguments were all found beneath
     * it by bind.
     */
    private ItemArticleRecommendBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBanner,
            @NonNull ImageView ivImg, @NonNull View line, @NonNull LinearLayout llArticle,
            @NonNull TextView tvAuthor, @NonNull TextView tvReadNum, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.ivImg = ivImg;
        this.line = line;
        this.llArticle = llArticle;
        this.tvAuthor = tvAuthor;
        this.tvReadNum = tvReadNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is given, it is used only to build layout params for the root; false keeps
        // the inflater from attaching, and the explicit addView below does that instead.
        View root = inflater.inflate(R.layout.item_article_recommend, parent, false);
        // When attachToParent is true, a null parent would reach addView, so true must be paired
        // with a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleRecommendBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out and report its resource name.
        int id;
        // Each step overwrites id before its lookup, so at a break id always names the view that
        // was just found missing. Example: a layout lacking only tvReadNum passes ivBanner through
        // tvAuthor, then breaks with id equal to R.id.tvReadNum.
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.ivImg;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llArticle;
            // The target is typed LinearLayout, so an llArticle child of another class fails here
            // with ClassCastException rather than with the missing-id message.
            LinearLayout llArticle = ViewBindings.findChildViewById(rootView, id);
            if (llArticle == null) {
                break missingId;
            }

            id = R.id.tvAuthor;
            TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tvReadNum;
            TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
            if (tvReadNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The FrameLayout cast ties this binding to a FrameLayout root; a root of a different
            // class throws ClassCastException.
            return new ItemArticleRecommendBinding((FrameLayout) rootView, ivBanner, ivImg, line,
                    llArticle, tvAuthor, tvReadNum, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
