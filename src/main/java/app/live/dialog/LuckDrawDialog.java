/*
 * Countdown dialog for a lucky draw. onCountdown updates the seconds label, and the close icon
 * dismisses. A tap on the luck text reads the LiveRoomMsgEntity from the arguments and passes its
 * coupon bean, this dialog and the entity to the inherited listener. Taps that MoreClickListener
 * rejects show a toast asking the user not to tap so often.
 */
package app.live.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.ui.live.model.LiveRoomMsgEntity;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ToastUtils;

public class LuckDrawDialog extends CountdownDialog {

    public TextView countdownText;
    public ImageView closeIcon;
    public TextView luckText;
    public RelativeLayout contentLayout;

    @Override
    public int getLayout() {
        return R.layout.dialog_live_luck_draw;
    }

    @Override
    public void initView(View view) {
        countdownText = view.findViewById(R.id.tvTime);
        closeIcon = view.findViewById(R.id.ivClose);
        luckText = view.findViewById(R.id.tvLuck);
        contentLayout = view.findViewById(R.id.rlContent);
        closeIcon.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {

            }

            @Override
            public void OnMoreClick(View v) {
                dismiss();
            }
        });
        luckText.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreErrorClick() {
                // The toast reads "don't tap too often". It is shown on the rejected-click path
                // instead of running the draw.
                ToastUtils.showToastMessage("点击不要太频繁哦～");
            }

            @Override
            public void OnMoreClick(View v) {
                // Arguments are read when tapped, not in initData. A missing bundle or entity
                // makes the tap do nothing.
                Bundle bundle = getArguments();
                if(bundle!=null){
                    LiveRoomMsgEntity concurrentBean = (LiveRoomMsgEntity) bundle.getSerializable("LiveRoomMsgEntity");
                    if(concurrentBean!=null) {
                        LiveRoomMsgEntity.CouponCoustomBean couponCoustomBean= concurrentBean.getCouponCoustomBean();
                        if (listener != null) {
                            // The dialog is not dismissed here. It is passed to the listener
                            // together with the coupon bean, which may be null, and the whole
                            // entity.
                            listener.onLuckClickListener(couponCoustomBean,LuckDrawDialog.this,concurrentBean);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onCountdown(int count) {
        // Same label format as the coupon dialog: a count of 3 shows "3s后自动关闭".
        String strRzo = String.format("%ss后自动关闭", count + "");
        countdownText.setText(strRzo);
    }

    @Override
    public void initData() {
        getArguments();
    }
}
