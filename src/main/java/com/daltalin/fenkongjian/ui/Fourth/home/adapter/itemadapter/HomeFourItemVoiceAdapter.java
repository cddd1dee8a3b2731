/*
 * Binds audio rows into item_home_top_voice and drives two rotations from each item's play state:
 * liushengji_die spins while the item plays and liushengji_hand turns between 0 and 21 degrees.
 * The spin and open animators are cached in the static maps HomeFourUtils.dieAnimators and
 * openAnimators under the key course_id + "_" + period_id, so a row keeps its rotation across
 * rebinds and recycling. The item's click flag selects a 300 ms animation and is cleared when that
 * animation starts.
 */
package com.daltalin.fenkongjian.ui.Fourth.home.adapter.itemadapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fiveth.model.HomeFiveTuiJianBean;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.HomeFourUtils;

import app.util.DensityUtils;
import app.util.DialogTagUtils;
import app.util.ImageLoader2;

import java.util.List;

public class HomeFourItemVoiceAdapter extends BaseQuickAdapter<HomeFiveTuiJianBean.ItemBean, BaseViewHolder> {
    /**
     * These hold the animators of the most recently bound row; every convert call overwrites them.
     */
    public ObjectAnimator dieAnimator;
    public ObjectAnimator handOpenAnimator;
    public ObjectAnimator handCloseAnimator;


    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeFiveTuiJianBean.ItemBean item) {
        LinearLayout root_lin = helper.getView(R.id.root_lin);
        root_lin.setPadding(0, getData().size() > 1 && helper.getAbsoluteAdapterPosition() > 0 ? DensityUtils.dip2px(mContext, 8f) : 0, 0, 0);
        RelativeLayout liushengji_die = helper.getView(R.id.liushengji_die);
        ImageView liushengji_hand = helper.getView(R.id.liushengji_hand);
        ImageView play_bt = helper.getView(R.id.play_bt);
        TextView time_view = helper.getView(R.id.time_view);
        TextView title_view = helper.getView(R.id.title_view);
        ImageView liushengji_img = helper.getView(R.id.liushengji_img);
        LottieAnimationView lottie_view = helper.getView(R.id.lottie_view);
        helper.addOnClickListener(R.id.liushengji_die);

        String duration = item.getDuration_str() + "";
        String time = DialogTagUtils.formatPlayTime(item.getPlayTime());
        time_view.setText(time + "/" + duration);
        title_view.setText(item.getTitle());
        // Course id 10004 gets icon_wanan; every other id gets icon_zaoan.
        ImageLoader2.getInstance().loadResourceImage(item.getCourse_id() == 10004 ? R.mipmap.icon_wanan : R.mipmap.icon_zaoan, liushengji_img);


        if (HomeFourUtils.dieAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id()) == null) {
            // One full turn takes 10000 ms at constant speed and repeats forever (a repeat count
            // of -1 is ValueAnimator.INFINITE), starting again from 0 each cycle.
            dieAnimator = ObjectAnimator.ofFloat(liushengji_die, "rotation", 0f, 360f);
            dieAnimator.setDuration(10000);
            dieAnimator.setInterpolator(new LinearInterpolator());
            dieAnimator.setRepeatCount(-1);
            dieAnimator.setRepeatMode(ValueAnimator.RESTART);
            HomeFourUtils.dieAnimators.put(item.getCourse_id() + "_" + item.getPeriod_id(), dieAnimator);
        } else {
            dieAnimator = HomeFourUtils.dieAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id());
            // setTarget moves the cached animator onto the view now being bound, so it rotates the
            // row on screen rather than the view it was created for.
            dieAnimator.setTarget(liushengji_die);
        }


        if (HomeFourUtils.openAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id()) == null) {
            handOpenAnimator = ObjectAnimator.ofFloat(liushengji_hand, "rotation", 0f, 21f);
            liushengji_hand.setPivotX(DensityUtils.dip2px(mContext, 7f)); // 设置旋转中心
            liushengji_hand.setPivotY(DensityUtils.dip2px(mContext, 6f)); // 设置旋转中心
            HomeFourUtils.openAnimators.put(item.getCourse_id() + "_" + item.getPeriod_id(), handOpenAnimator);
        } else {
            handOpenAnimator = HomeFourUtils.openAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id());
            handOpenAnimator.setTarget(liushengji_hand);
        }
        // The close animator is created anew on each bind and is not cached; the 5dp pivot set
        // after it replaces the 7dp/6dp pivot above, so it is the pivot in effect when either hand
        // animator runs after this bind.
        handCloseAnimator = ObjectAnimator.ofFloat(liushengji_hand, "rotation", 21f, 0f);
        liushengji_hand.setPivotX(DensityUtils.dip2px(mContext, 5f)); // 设置旋转中心
        liushengji_hand.setPivotY(DensityUtils.dip2px(mContext, 5f)); // 设置旋转中心

        if (item.isPlay()) {
            lottie_view.setAlpha(1);
            // While playing, this sets the played/duration text again.
            time_view.setText(time + "/" + duration);
            play_bt.setImageResource(R.mipmap.icon_liushengji_start);
            // A click animates the hand open over 300 ms; any other bind while playing snaps it
            // open with a 0 ms run, so a rebound row shows the open position at once. A running
            // open animation is left alone.
            if (item.isClick() && !handOpenAnimator.isRunning()) {
                item.setClick(false);
                handOpenAnimator.setDuration(300);
                handOpenAnimator.start();
            } else if (!handOpenAnimator.isRunning()) {
                handOpenAnimator.setDuration(0);
                handOpenAnimator.start();
            }
            // A started animator was paused by the stopped branch, so resume continues from the
            // same angle instead of starting again at 0.
            if (dieAnimator.isStarted()) {
                dieAnimator.resume();
            } else {
                dieAnimator.start();
            }
        } else {
            lottie_view.setAlpha(0);
            play_bt.setImageResource(R.mipmap.icon_liushengji_stop);
            // The hand closes with animation only when a click arrives while liushengji_die is
            // running; otherwise the click flag stays set.
            if (item.isClick() && dieAnimator.isRunning()) {
                handCloseAnimator.setDuration(300);
                handCloseAnimator.start();
                item.setClick(false);
            }
            // Pausing rather than cancelling keeps the angle, so a later play resumes from it.
            dieAnimator.pause();
        }

    }

    public HomeFourItemVoiceAdapter(List<HomeFiveTuiJianBean.ItemBean> data) {
        super(R.layout.item_home_top_voice, data);
    }

}
