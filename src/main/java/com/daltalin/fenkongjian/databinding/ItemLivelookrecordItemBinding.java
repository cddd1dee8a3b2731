/*
 * Gives typed access to the LinearLayout-rooted item_livelookrecord_item layout and fourteen of
 * its children: nine item_playback views, four item_xuexijilu views and right_lin. Each field name
 * is its id in camel case; for example item_playback_teacher_head becomes itemPlaybackTeacherHead.
 * Both inflate overloads inflate the layout and pass the root to bind. bind can also be given a
 * root that is already inflated. bind looks up the fourteen ids one after another and builds an
 * instance only when all of them are found, so callers can use every field without a null check.
 * Otherwise it throws, naming the first id it could not find.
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

import com.daltalin.fenkongjian.R;

public final class ItemLivelookrecordItemBinding implements ViewBinding {
    /**
     * Kept private. getRoot returns it still typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemPlaybackBt;

    @NonNull
    public final TextView itemPlaybackCanyu;

    @NonNull
    public final ImageView itemPlaybackImg;

    @NonNull
    public final ImageView itemPlaybackJingxuan;

    @NonNull
    public final ImageView itemPlaybackTeacherHead;

    @NonNull
    public final TextView itemPlaybackTeacherName;

    @NonNull
    public final TextView itemPlaybackTime;

    @NonNull
    public final TextView itemPlaybackTitle;

    @NonNull
    public final ImageView itemPlaybackVip;

    /**
     * Typed only as View, like the two line fields below, so any view class under these ids is
     * accepted and no cast to a narrower type can fail for them.
     */
    @NonNull
    public final View itemXuexijiluJianbianview;

    @NonNull
    public final View itemXuexijiluLine1;

    @NonNull
    public final View itemXuexijiluLine2;

    @NonNull
    public final ImageView itemXuexijiluYuan;

    @NonNull
    public final LinearLayout rightLin;

    /**
     * Private. bind is the only caller and passes it fourteen non-null children, so these final
     * fields are set once and never null.
     */
    private ItemLivelookrecordItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemPlaybackBt, @NonNull TextView itemPlaybackCanyu,
            @NonNull ImageView itemPlaybackImg, @NonNull ImageView itemPlaybackJingxuan,
            @NonNull ImageView itemPlaybackTeacherHead, @NonNull TextView itemPlaybackTeacherName,
            @NonNull TextView itemPlaybackTime, @NonNull TextView itemPlaybackTitle,
            @NonNull ImageView itemPlaybackVip, @NonNull View itemXuexijiluJianbianview,
            @NonNull View itemXuexijiluLine1, @NonNull View itemXuexijiluLine2,
            @NonNull ImageView itemXuexijiluYuan, @NonNull LinearLayout rightLin) {
        this.rootView = rootView;
        this.itemPlaybackBt = itemPlaybackBt;
        this.itemPlaybackCanyu = itemPlaybackCanyu;
        this.itemPlaybackImg = itemPlaybackImg;
        this.itemPlaybackJingxuan = itemPlaybackJingxuan;
        this.itemPlaybackTeacherHead = itemPlaybackTeacherHead;
        this.itemPlaybackTeacherName = itemPlaybackTeacherName;
        this.itemPlaybackTime = itemPlaybackTime;
        this.itemPlaybackTitle = itemPlaybackTitle;
        this.itemPlaybackVip = itemPlaybackVip;
        this.itemXuexijiluJianbianview = itemXuexijiluJianbianview;
        this.itemXuexijiluLine1 = itemXuexijiluLine1;
        this.itemXuexijiluLine2 = itemXuexijiluLine2;
        this.itemXuexijiluYuan = itemXuexijiluYuan;
        this.rightLin = rightLin;
    }

    /**
     * Its LinearLayout return type narrows the View declared by ViewBinding, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLivelookrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLivelookrecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attach is false here. The
        // next step attaches it, and that step throws if attachToParent is true while parent is
        // null.
        View root = inflater.inflate(R.layout.item_livelookrecord_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLivelookrecordItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id; the first missing child breaks out and is reported by name.
        int id;
        missingId: {
            // Lookups run in this order, all item_playback ids first, then the item_xuexijilu ids,
            // then right_lin. That order decides which id the error names when several are
            // missing.
            id = R.id.item_playback_bt;
            TextView itemPlaybackBt = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackBt == null) {
                break missingId;
            }

            id = R.id.item_playback_canyu;
            TextView itemPlaybackCanyu = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackCanyu == null) {
                break missingId;
            }

            id = R.id.item_playback_img;
            // Assigned to an ImageView, so a view of a different class under this id throws
            // ClassCastException instead of being reported as missing. The same holds for every
            // typed lookup here except the three plain View ones.
            ImageView itemPlaybackImg = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackImg == null) {
                break missingId;
            }

            id = R.id.item_playback_jingxuan;
            ImageView itemPlaybackJingxuan = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackJingxuan == null) {
                break missingId;
            }

            id = R.id.item_playback_teacher_head;
            ImageView itemPlaybackTeacherHead = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackTeacherHead == null) {
                break missingId;
            }

            id = R.id.item_playback_teacher_name;
            TextView itemPlaybackTeacherName = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackTeacherName == null) {
                break missingId;
            }

            id = R.id.item_playback_time;
            TextView itemPlaybackTime = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackTime == null) {
                break missingId;
            }

            id = R.id.item_playback_title;
            TextView itemPlaybackTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackTitle == null) {
                break missingId;
            }

            id = R.id.item_playback_vip;
            ImageView itemPlaybackVip = ViewBindings.findChildViewById(rootView, id);
            if (itemPlaybackVip == null) {
                break missingId;
            }

            id = R.id.item_xuexijilu_jianbianview;
            View itemXuexijiluJianbianview = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluJianbianview == null) {
                break missingId;
            }

            id = R.id.item_xuexijilu_line1;
            View itemXuexijiluLine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluLine1 == null) {
                break missingId;
            }

            id = R.id.item_xuexijilu_line2;
            View itemXuexijiluLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluLine2 == null) {
                break missingId;
            }

            id = R.id.item_xuexijilu_yuan;
            ImageView itemXuexijiluYuan = ViewBindings.findChildViewById(rootView, id);
            if (itemXuexijiluYuan == null) {
                break missingId;
            }

            // right_lin is the last lookup. Reaching the constructor call means all thirteen
            // earlier ids were found too.
            id = R.id.right_lin;
            LinearLayout rightLin = ViewBindings.findChildViewById(rootView, id);
            if (rightLin == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws even when all fourteen children
            // are present.
            return new ItemLivelookrecordItemBinding((LinearLayout) rootView, itemPlaybackBt,
                    itemPlaybackCanyu, itemPlaybackImg, itemPlaybackJingxuan,
                    itemPlaybackTeacherHead, itemPlaybackTeacherName, itemPlaybackTime,
                    itemPlaybackTitle, itemPlaybackVip, itemXuexijiluJianbianview,
                    itemXuexijiluLine1, itemXuexijiluLine2, itemXuexijiluYuan, rightLin);
        }
        // Reached only by a break. id is then the first missing id in the order above, and
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
