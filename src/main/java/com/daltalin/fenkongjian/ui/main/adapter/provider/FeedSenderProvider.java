/*
 * Binds the user's own feedback message as view type 2 with the sender layout, the counterpart of
 * the reply provider. It shows the time, the item's type text as the name, the current user's
 * avatar and the message text. It also shows a masked contact number on messages whose parent_id
 * is 0, plus a horizontal strip of attached images. Touch coordinates saved in lastX and lastY
 * place the long-press copy popup, and every row this provider binds shares them.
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
import app.util.UserManager;

/**
 * 客戶
 */
public class FeedSenderProvider extends BaseItemProvider<FeedBackInfoBean.ChildrenBean, BaseViewHolder> {

    /**
     * Latest raw touch position on a message text. It is written by the touch listener and read
     * when the copy popup is placed.
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;

    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_feedback_sender;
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
        // The name line shows the item's type text rather than a fixed label.
        name_tv.setText("" + item.getType_text());
        // The avatar comes from App.getUser(), not from the item, so every sender row shows the
        // same picture.
        ImageLoader2.getInstance().loadAvatar("" + App.getUser().getAvatar(), head_img);
        content_tv.setText("" + item.getContent());
        content_tv.setVisibility(TextUtils.isEmpty(item.getContent()) ? View.GONE : View.VISIBLE);
        // The mobile number passes through UserManager.maskPhone before it is shown.
        phone_tv.setText("联系方式：" + UserManager.maskPhone(item.getMobile()));
        // The contact line is visible only when parent_id is 0. Any other parent id hides it.
        phone_tv.setVisibility(item.getParent_id() == 0 ? View.VISIBLE : View.GONE);
        //边距
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgLin.getLayoutParams();
        // Gives 15dp of bottom space only to the final entry of mData and resets all other rows to
        // 0.
        layoutParams.bottomMargin = position == mData.size() - 1 ? DensityUtils.dpToPx(15.0f) : 0;
        // One cap serves both text views. For example, a 720px screen at density 2 gives 720 - 296
        // = 424px.
        int maxWidth = DensityUtils.getScreenWidth(mContext) - DensityUtils.dpToPx(148.0f);
        phone_tv.setMaxWidth(maxWidth);
        content_tv.setMaxWidth(maxWidth);

        if (item.getFeedback_img() != null && item.getFeedback_img().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            // Each bind builds a new image adapter over this item's own list. The value 178 is
            // passed through unchanged.
            BaseQuickAdapter<String, BaseViewHolder> imgAdapter = new FeedBackInfoImgsAdapter(item.getFeedback_img(), 178);
            recyclerView.setAdapter(imgAdapter);

            imgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the viewer over all of this message's images, starting at the tapped
                    // one.
                    App.showimages(mContext, item.getFeedback_img().toArray(new String[]{}), position, null);
                }
            });
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        bgLin.setLayoutParams(layoutParams);
        content_tv.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Any earlier copy popup is dismissed first, so only one is open at a time.
                DialogUtils2.dismissPopup();
                // Uses the coordinates from the touch listener, which fires before the long press
                // is recognised.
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
                // Not consuming the touch lets the long-click listener still fire.
                return false;
            }
        });
    }

}
