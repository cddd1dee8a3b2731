/*
 * Binds a received chat message row, view type 1: time, avatar and message text, with a bottom
 * margin on the list's last row and a width cap on the text. Holding a finger on the text opens a
 * copy popup. A touch listener first stores the finger's raw screen coordinates in the provider's
 * lastX and lastY, and the popup is placed at them. The copied string is the entry's raw display
 * content, not the text after toFullWidthDigits that the view shows.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;
import com.daltalin.fenkongjian.utils.AppActionUtils;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

public class TreeReceiverProvider extends BaseItemProvider<TreeChatInfoBean.ChildrenBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // Tells this provider apart from the others in this package, which return 2, 3 and 4, so
        // each value must stay distinct.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_treechat_receiver;
    }

    /**
     * One pair per provider, shared by every row it binds, so it holds the most recent touch on
     * any row's text, not one row's own.
     */
    public float lastX = 0f;
    public float lastY = 0f;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, TreeChatInfoBean.ChildrenBean info, int position) {
        TextView time_tv = helper.getView(R.id.time_tv);
        ImageView head_img = helper.getView(R.id.head_img);
        helper.addOnClickListener(R.id.head_img);
        TextView content_tv = helper.getView(R.id.content_tv);
        ShapeLinearLayout bg_lin = helper.getView(R.id.bg_lin);
        time_tv.setText(info.getCreated_at() + "");

        content_tv.setText(AppActionUtils.getInstance().toFullWidthDigits(info.getDisplay_content() + ""));
        // A null content turns into the text "null" through the concatenation above, but isEmpty
        // treats null as empty, so the view is hidden then.
        content_tv.setVisibility(TextUtils.isEmpty(info.getDisplay_content()) ? View.GONE : View.VISIBLE);
        ImageLoader2.getInstance().loadAvatar(info.getAvatar() + "", head_img);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bg_lin.getLayoutParams();
        // Every other row is reset to 0, since a recycled view that was last before would keep its
        // 15dp otherwise; with 10 items, only position 9 gets the margin.
        lp.bottomMargin = position == mData.size() - 1 ? DensityUtils.dp(15) : 0;
        content_tv.setMaxWidth((int) (float) (DensityUtils.screenWidth(mContext) - DensityUtils.dp(130)));
        bg_lin.setLayoutParams(lp);

        content_tv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogUtils2.dismissPopup();
                DialogUtils2.showCopyPopup(mContext, lastX, lastY, bg_lin, new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        AppHelper.copyToClipboard(mContext, info.getDisplay_content() + "", "已复制到剪贴板");
                    }
                });
                return false;
            }
        });
        // Remember where the finger went down so the popup appears there
        content_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning false leaves the touch unconsumed, so the view's own press and
                // long-click detection still run.
                return false;
            }
        });
    }

}
