/*
 * Binds a sent chat message row, view type 2: time, avatar and message text, a bottom margin only
 * on the last row, and a text width of at most the screen width less dp(130). A long press on the
 * text opens a copy popup at the provider's lastX and lastY, which the touch listener fills from
 * each touch's raw screen position. What gets copied is the entry's raw display content, while the
 * view shows it after toFullWidthDigits.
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

public class TreeSenderProvider extends BaseItemProvider<TreeChatInfoBean.ChildrenBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // Key for this provider; the others here use 1, 3 and 4, so the values must stay distinct.
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_treechat_sender;
    }

    /**
     * One pair for the whole provider: every row's touch listener writes here, and every long
     * press reads the latest values.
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
        ImageLoader2.getInstance().loadAvatar(info.getAvatar() + "", head_img);
        content_tv.setText(AppActionUtils.getInstance().toFullWidthDigits(info.getDisplay_content() + ""));
        // A null content would read "null" after the concatenation above, yet isEmpty counts null
        // as empty and hides the view.
        content_tv.setVisibility(TextUtils.isEmpty(info.getDisplay_content()) ? View.GONE : View.VISIBLE);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) bg_lin.getLayoutParams();
        // The margin is also set back to 0 on other rows, because recycled views keep their old
        // params; in a list of 4, only position 3 gets dp(15).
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
                // Not consuming the touch keeps the long-click detection working on the same
                // gesture.
                return false;
            }
        });

    }
}
