/*
 * Binds one consultation order row with its time, rounded cover, title, intro, quantity, total and
 * status label. The contact button row shows only while surplus_num is above zero. Tapping the
 * send button opens a dialog with the order's contact image when one exists. Submitting that
 * dialog renders its content into a bitmap and saves it, then opens a scanner on success or shows
 * a failure toast otherwise.
 */
package com.daltalin.fenkongjian.ui.order.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.order.model.OrderListZiXunBean;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.fenkongjian.utils.ImageShareUtils;
import com.daltalin.fenkongjian.view.MoreClickListener;

import app.util.ImageLoader2;
import app.util.ToastUtils;

public class OrderZiXunListAdapter extends BaseQuickAdapter<OrderListZiXunBean.ListBean, BaseViewHolder> {

    public OrderZiXunListAdapter(int layoutResId) {
        super(layoutResId);
    }

    // 保存图片
    private void saveImage(View view) {
        // The view is copied into a bitmap and then drawn onto a canvas over it. A save result of
        // 2 opens the scanner through ImageShareUtils; any other result shows the save-failed
        // toast.
        Bitmap bmpBitmap = ImageShareUtils.createViewBitmap(view);
        Canvas canvas = new Canvas(bmpBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        view.draw(canvas);
        int nResult = ImageShareUtils.getInstance().saveBitmap(bmpBitmap, mContext);
        if (nResult == 2) {
            ImageShareUtils.getInstance().openWeChatScanner(mContext);
        } else {
            ToastUtils.showToastMessage("保存失败");
        }
    }

    /**
     * Shows the image in a simple dialog with an empty second text. The submit callback passes the
     * dialog's content frame, so that frame, not the list row, is what gets saved.
     */
    private void showReminderDialog(String image_url) {
        DialogUtils2.getInstance().showReminderSimpleDialog(mContext, image_url, "", new DialogUtils2.OnSubmitListener() {
            @Override
            public void onSubmit(FrameLayout content) {
                saveImage(content);
            }
        });
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OrderListZiXunBean.ListBean item) {
        TextView tvOrderTime = helper.getView(R.id.tvOrderTime);
        ImageView ivShopCover = helper.getView(R.id.ivShopCover);
        String created_at = item.getCreated_at();
        tvOrderTime.setText(String.format("下单时间：%s", created_at));
        String cover_url = item.getImg_url();
        ImageLoader2.getInstance().loadResizedRounded("" + cover_url, ivShopCover, 5);
        LinearLayout llBtn = helper.getView(R.id.llBtn);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvSend = helper.getView(R.id.tvSend);
        int status = item.getStatus();
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvSubTitle = helper.getView(R.id.tvSubTitle);
        TextView tvStudyNum = helper.getView(R.id.tvStudyNum);
        TextView tvPrice = helper.getView(R.id.tvPrice);
        // Appending an empty string makes a missing body or intro show as the word null.
        tvTitle.setText(item.getBody() + "");
        tvSubTitle.setText(item.getIntro() + "");
        // Quantity is shown as x followed by the amount, for example x2, and the total gets a yuan
        // sign prefix with no number formatting.
        tvStudyNum.setText("x" + item.getAmount());
        tvPrice.setText("¥" + item.getTotal_amount());
        // The button row is visible only while surplus_num is above zero; zero or negative hides
        // it.
        llBtn.setVisibility(item.getSurplus_num() > 0 ? View.VISIBLE : View.GONE);

        // Statuses 0 to 6 each set their own label and color. Pending payment uses a literal color
        // value; the other statuses take theirs from color resources.
        switch (status) {
            case 0://已取消
                tvOrderStatus.setText("已取消");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_b7b7b7));
                break;
            case 1://待支付
                tvOrderStatus.setText("待支付");
                tvOrderStatus.setTextColor(Color.parseColor("#FF685B"));
                break;
            case 2://已完成
                tvOrderStatus.setText("购买成功");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_3DD5A1));
                break;
            case 3://申请退款
                tvOrderStatus.setText("申请退款");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF685B));
                break;
            case 4://退款处理中
                tvOrderStatus.setText("退款处理中");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF685B));
                break;
            case 5://退款成功
                tvOrderStatus.setText("退款成功");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF685B));
                break;
            case 6://支付中
                tvOrderStatus.setText("支付中...");
                tvOrderStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF685B));
                break;
        }
        // A new listener is attached on every bind, so it captures this row's item. When the item
        // has no contact image it only shows a toast, and OnMoreErrorClick does nothing.
        tvSend.setOnClickListener(new MoreClickListener() {
            @Override
            public void OnMoreClick(View view) {
                if (!TextUtils.isEmpty(item.getWechat_img())) {
                    showReminderDialog(item.getWechat_img());
                } else {
                    ToastUtils.showToastMessage("暂无客服信息");
                }
            }

            @Override
            public void OnMoreErrorClick() {

            }
        });

    }


}
