/*
 * Binds a reply from support staff in the feedback conversation, registered as view type 1 with
 * the receiver layout. Each bind fills the time, a fixed label, the text and the avatar, adds
 * bottom space to the final message, and shows attached images in a horizontal strip. The touch
 * listener stores raw coordinates in lastX and lastY, and the long-press handler reads them to
 * place a copy popup.
 */
package com.daltalin.fenkongjian.ui.main.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.main.adapter.FeedBackInfoImgsAdapter;
import com.daltalin.fenkongjian.ui.main.model.FeedBackInfoBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.DensityUtils;
import app.util.ImageLoader2;

/**
 * 客服
 */
public class FeedReceiverProvider extends BaseItemProvider<FeedBackInfoBean.ChildrenBean, BaseViewHolder> {

    /**
     * Raw screen position of the latest touch on any reply text this provider has bound. The
     * long-click handler reads it.
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    @Override
    public int viewType() {
        // Type 1 separates reply rows from sender rows, which use type 2.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_feedback_receiver;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, final FeedBackInfoBean.ChildrenBean item, final int position) {
        TextView time_tv = helper.getView(R.id.time_tv);
        TextView name_tv = helper.getView(R.id.name_tv);
        ImageView head_img = helper.getView(R.id.head_img);
        TextView content_tv = helper.getView(R.id.content_tv);
        TextView phone_tv = helper.getView(R.id.phone_tv);
        ShapeLinearLayout bgLin = helper.getView(R.id.bg_lin);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        time_tv.setText("" + item.getCreated_at());
        name_tv.setText("客服回复");
        content_tv.setText("" + item.getContent());
        content_tv.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        // Replies never show a contact line. It is hidden explicitly on every bind.
        phone_tv.setVisibility(View.GONE);
        ImageLoader2.getInstance().loadAvatar("" + item.getAvatar(), head_img);
        //边距
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgLin.getLayoutParams();
        // Only the last entry of the whole list mData gets a 15dp bottom margin. Every other row
        // is reset to 0, so a recycled view loses an old margin.
        layoutParams.bottomMargin = position == mData.size() - 1 ? DensityUtils.dpToPx(15.0f) : 0;
        // The text width is capped at screen width minus 148dp. On a 1080px screen at density 3
        // that is 1080 - 444 = 636px.
        int maxWidth = DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(148.0f);
        phone_tv.setMaxWidth(maxWidth);
        content_tv.setMaxWidth(maxWidth);

        // A null or empty image list hides the strip entirely.
        if (item.getFeedback_img() != null && item.getFeedback_img().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            BaseQuickAdapter<String, BaseViewHolder> imgAdapter = new FeedBackInfoImgsAdapter(item.getFeedback_img(), 178);
            recyclerView.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Passes every image URL and the tapped index, so the viewer opens on the
                    // image that was touched.
                    App.showimages(mContext, item.getFeedback_img().toArray(new String[]{}), position, null);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Reapplying the params makes the margin change above take effect.
        bgLin.setLayoutParams(layoutParams);
        content_tv.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Closes any popup still open from an earlier long press before a new one is
                // shown.
                DialogUtils2.dismissPopup();
                // The popup appears at the last recorded touch point, anchored to the message
                // background. Confirming copies the message text.
                DialogUtils2.showCopyPopup(mContext, lastX, lastY, bgLin, new DialogUtils2.ConfirmListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        AppHelper.copyToClipboard(mContext, "" + item.getContent(), "已复制到剪贴板");
                    }
                });
                return false;
            }
        });

        content_tv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning false leaves the event unconsumed, so the view still detects the long
                // press that reads these coordinates.
                return false;
            }
        });
    }

}
