/*
 * Binds daily-message cards: an image sized from the screen width, the message text, the calendar
 * fields and the author. A touch listener on the text stores the raw screen position of each touch
 * in lastX and lastY, which the adapter shares. The long-click listener then opens a copy popup at
 * that position, so the popup appears where the finger went down. Confirming the popup copies the
 * message text to the clipboard.
 */
package com.daltalin.fenkongjian.ui.main.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.main.model.SendWordBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.AppHelper;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class SendWordAdapter extends BaseQuickAdapter<SendWordBean.ListBean, BaseViewHolder> {

    /**
     * These fields are shared by every row. They hold the latest touch on any message text, in raw
     * screen pixels, and are read when a long press fires.
     */
    public float lastX = 0;
    public float lastY = 0;

    public SendWordAdapter(List<SendWordBean.ListBean> list) {
        super(R.layout.item_sendword, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, final SendWordBean.ListBean dataBean) {
        ImageView item_sendword_img = helper.getView(R.id.item_sendword_img);
        final LinearLayout rootLin = helper.getView(R.id.root_lin);
        //设置比例
        LinearLayout.LayoutParams linParms = (LinearLayout.LayoutParams) item_sendword_img.getLayoutParams();
        // The width minus 64dp is scaled by 233/310. For example, at 1080px and density 3.0: (1080
        // - 192) / 310 * 233 ≈ 667.4, which is truncated to 667px.
        linParms.height = (int) ((DensityUtils.screenWidth(mContext) - DensityUtils.dp2px(64)) / 310.0f * 233.0f);
        item_sendword_img.setLayoutParams(linParms);
        // getMessage must not be null here and below, since its fields are read without a check.
        ImageLoader2.getInstance().loadWithCorners("" + dataBean.getMessage().getShare_img(), item_sendword_img, 6, 6, 0, 0);

        TextView item_sendword_text = helper.getView(R.id.item_sendword_text);
        TextView item_sendword_day = helper.getView(R.id.item_sendword_day);
        TextView item_sendword_date = helper.getView(R.id.item_sendword_date);
        TextView item_sendword_nong = helper.getView(R.id.item_sendword_nong);
        TextView item_sendword_auhtor = helper.getView(R.id.item_sendword_auhtor);

        item_sendword_text.setText(dataBean.getMessage().getMessage() + "");
        item_sendword_day.setText(dataBean.getSolar_day() + "");
        item_sendword_date.setText(dataBean.getSolar_calendar() + "/" + dataBean.getWeek());
        item_sendword_nong.setText("农历" + dataBean.getLunar_calendar());
        item_sendword_auhtor.setText("——" + dataBean.getMessage().getAuthor());

        item_sendword_text.setOnLongClickListener(new View.OnLongClickListener() {
            //长按事件的监听
            @Override
            public boolean onLongClick(View v) {
                // Any popup already open is dismissed first, so repeated long presses do not stack
                // popups.
                DialogUtils2.dismissPopup();
                DialogUtils2.showCopyPopup(mContext, lastX, lastY, rootLin, new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onSubmit() {
                        AppHelper.copyToClipboard(mContext, dataBean.getMessage().getMessage() + "", "已复制到剪贴板");
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Returning false leaves the long click unconsumed, so the view's own long-click
                // handling can still run.
                return false;
            }
        });

        item_sendword_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning false passes the event on to the view, so long-press detection still
                // sees it; this listener only records the position.
                return false;
            }
        });
    }
}
