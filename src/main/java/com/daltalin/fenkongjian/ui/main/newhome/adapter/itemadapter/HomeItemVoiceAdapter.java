/*
 * Binds audio items to a record-player cell: a disc spins while the item plays, and a tone arm
 * swings 21 degrees. Animators are kept in two static maps in HomeFourUtils, keyed by
 * "courseId_periodId", so the spin angle survives view recycling. On each bind the cached animator
 * is pointed at the current views. The item's play flag decides whether the disc spins or pauses.
 * Its click flag turns the arm move into a 300ms animation and is cleared once used.
 */
package com.daltalin.fenkongjian.ui.main.newhome.adapter.itemadapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.Fourth.home.utils.HomeFourUtils;
import com.daltalin.fenkongjian.ui.main.newhome.model.HomeTopBean;

import app.util.DensityUtils;
import app.util.DialogTagUtils;

import java.util.List;

public class HomeItemVoiceAdapter extends BaseQuickAdapter<HomeTopBean.ItemBean, BaseViewHolder> {
    public RotateAnimation rotate;
    /**
     * It is replaced on every bind, so it holds the arm-return animator for whichever item was
     * bound last.
     */
    public ObjectAnimator handCloseAnimator;

    public HomeItemVoiceAdapter(List<HomeTopBean.ItemBean> items) {
        super(R.layout.item_home_top_voice, items);
        rotate = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    }

    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeTopBean.ItemBean item) {
        RelativeLayout relativeLayout = helper.getView(R.id.liushengji_die);
        ImageView imageView = helper.getView(R.id.liushengji_hand);
        ImageView play_bt = helper.getView(R.id.play_bt);
        TextView time_view = helper.getView(R.id.time_view);
        TextView title_view = helper.getView(R.id.title_view);
        ImageView liushengji_img = helper.getView(R.id.liushengji_img);

        String info = "" + item.getDuration_str();
        String playTime = DialogTagUtils.formatTime(item.getPlayTime());
        time_view.setText(playTime + "/" + info);
        title_view.setText(item.getTitle());
        // Course id 10004 picks one artwork, and every other id gets the other.
        liushengji_img.setImageResource(item.getCourse_id() == 10004 ? R.mipmap.icon_wanan : R.mipmap.icon_zaoan);
        ObjectAnimator dieAnimator;
        // Two items with the same course and period ids share one animator, which ends up on the
        // view that was bound last.
        if (HomeFourUtils.dieAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id()) == null) {
            dieAnimator = ObjectAnimator.ofFloat(relativeLayout, "rotation", 0f, 360f);
            // The disc makes one full turn every 10 seconds and starts again from 0 degrees,
            // forever.
            dieAnimator.setDuration(10000);
            dieAnimator.setInterpolator(new LinearInterpolator()); // 设置匀速旋转
            dieAnimator.setRepeatCount(ValueAnimator.INFINITE);
            dieAnimator.setRepeatMode(ValueAnimator.RESTART);
            HomeFourUtils.dieAnimators.put(item.getCourse_id() + "_" + item.getPeriod_id(), dieAnimator);
        } else {
            dieAnimator = HomeFourUtils.dieAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id());
            dieAnimator.setTarget(relativeLayout);
        }
        ObjectAnimator handAnimator;
        if (HomeFourUtils.openAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id()) == null) {
            handAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 21f);
            // The arm rotates about a point 7dp across and 6dp down from its top-left corner.
            imageView.setPivotX(DensityUtils.dp2px(7));
            imageView.setPivotY(DensityUtils.dp2px(6));
            HomeFourUtils.openAnimators.put(item.getCourse_id() + "_" + item.getPeriod_id(), handAnimator);
        } else {
            handAnimator = HomeFourUtils.openAnimators.get(item.getCourse_id() + "_" + item.getPeriod_id());
            handAnimator.setTarget(imageView);
        }

        // A fresh 21-to-0 animator is made on each bind, and the pivot is set again because a
        // cached open animator skips the pivot setup above.
        handCloseAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 21f, 0f);
        imageView.setPivotX(DensityUtils.dp2px(7));
        imageView.setPivotY(DensityUtils.dp2px(6));

        if (item.isPlay()) {
            play_bt.setImageResource(R.mipmap.icon_liushengji_start);
            if (item.isClick() && !handAnimator.isRunning()) {
                item.setClick(false);
                handAnimator.setDuration(300);
                handAnimator.start();
            } else if (!handAnimator.isRunning()) {
                handAnimator.setDuration(0);
                handAnimator.start();
            }


            // Resume keeps the angle reached before the pause, and start runs only the first time,
            // from 0.
            if (dieAnimator.isStarted()) {
                dieAnimator.resume();
            } else {
                dieAnimator.start();
            }
        } else {
            play_bt.setImageResource(R.mipmap.icon_liushengji_stop);
            if (item.isClick()) {
                // The arm returns only while the disc is still running; otherwise the click flag
                // stays set for a later bind.
                if (dieAnimator.isRunning()) {
                    handCloseAnimator.setDuration(300);
                    handCloseAnimator.start();
                    item.setClick(false);
                }
            }

            dieAnimator.pause();
        }

    }
}
