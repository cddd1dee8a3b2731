/*
 * Inflates or binds the gift-card sending layout and keeps typed references to its eleven public
 * view fields and the root LinearLayout, so callers reach them without repeated findViewById
 * calls. Both inflate overloads end in bind. bind resolves each required view in a fixed order,
 * then either builds the binding through the private constructor or throws with the first absent
 * ID. The fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.daltalin.fenkongjian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltalin.fenkongjian.R;
import com.daltalin.router.view.shape.ShapeTextView;

public final class ActivityVipGiftCardSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout flLeft;

    @NonNull
    public final ImageView ivGiftCard;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivSelfSel;

    /**
     * Not looked up as a child: bind fills it by casting the root view itself, so it always equals
     * what getRoot returns.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llSelfWord;

    @NonNull
    public final RecyclerView rvWords;

    @NonNull
    public final TextView tvSelfWordCount;

    @NonNull
    public final ShapeTextView tvSend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private ActivityVipGiftCardSendBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
            @NonNull FrameLayout flLeft, @NonNull ImageView ivGiftCard, @NonNull ImageView ivLeft,
            @NonNull ImageView ivSelfSel, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSelfWord,
            @NonNull RecyclerView rvWords, @NonNull TextView tvSelfWordCount, @NonNull ShapeTextView tvSend,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.editText = editText;
        this.flLeft = flLeft;
        this.ivGiftCard = ivGiftCard;
        this.ivLeft = ivLeft;
        this.ivSelfSel = ivSelfSel;
        this.llRoot = llRoot;
        this.llSelfWord = llSelfWord;
        this.rvWords = rvWords;
        this.tvSelfWordCount = tvSelfWordCount;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVipGiftCardSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVipGiftCardSendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here so inflate returns the layout's own root rather than the parent,
        // which bind needs; a non-null parent still lets the inflater build layout params for that
        // root.
        View root = inflater.inflate(R.layout.activity_vip_gift_card_send, parent, false);
        if (attachToParent) {
            // With attachToParent true the parent must be non-null; the root is added before
            // binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVipGiftCardSendBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id always holds the ID being checked, so a break leaves it at the first one that came
        // back null; if editText and flLeft are found but ivGiftCard is not, the message names
        // ivGiftCard and no later view is searched.
        missingId: {
            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, R.id.editText);
            if (editText == null) {
                break missingId;
            }

            id = R.id.flLeft;
            FrameLayout flLeft = ViewBindings.findChildViewById(rootView, R.id.flLeft);
            if (flLeft == null) {
                break missingId;
            }

            id = R.id.ivGiftCard;
            ImageView ivGiftCard = ViewBindings.findChildViewById(rootView, R.id.ivGiftCard);
            if (ivGiftCard == null) {
                break missingId;
            }

            id = R.id.ivLeft;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.ivLeft);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivSelfSel;
            ImageView ivSelfSel = ViewBindings.findChildViewById(rootView, R.id.ivSelfSel);
            if (ivSelfSel == null) {
                break missingId;
            }

            // This cast runs after the first five lookups and before llSelfWord, so a root that is
            // not a LinearLayout fails here with a ClassCastException rather than the missing-view
            // message.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.llSelfWord;
            LinearLayout llSelfWord = ViewBindings.findChildViewById(rootView, R.id.llSelfWord);
            if (llSelfWord == null) {
                break missingId;
            }

            id = R.id.rvWords;
            RecyclerView rvWords = ViewBindings.findChildViewById(rootView, R.id.rvWords);
            if (rvWords == null) {
                break missingId;
            }

            id = R.id.tvSelfWordCount;
            TextView tvSelfWordCount = ViewBindings.findChildViewById(rootView, R.id.tvSelfWordCount);
            if (tvSelfWordCount == null) {
                break missingId;
            }

            id = R.id.tvSend;
            ShapeTextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tvSend);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice, as rootView and
            // as llRoot.
            return new ActivityVipGiftCardSendBinding((LinearLayout) rootView, editText, flLeft,
                    ivGiftCard, ivLeft, ivSelfSel, llRoot, llSelfWord, rvWords, tvSelfWordCount,
                    tvSend, tvTitle);
        }
        // Turns the numeric ID into its package:type/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
