/*
 * Binds a user profile card row, view type 4: nickname, sex icon, age label, the card's text and
 * avatar, with each of the icon, the age label and the text hidden when its value is empty. As in
 * the message providers, a touch listener stores the finger's raw position in the provider-wide
 * lastX and lastY. A long press on the text then opens a copy popup placed there. Here the copied
 * string is read back from the text view, not from the entry.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;
import com.daltalin.fenkongjian.utils.AppHelper;
import com.daltalin.fenkongjian.utils.DialogUtils2;
import com.daltalin.router.view.shape.ShapeLinearLayout;

import app.util.ImageLoader2;

public class TreeUserCardProvider extends BaseItemProvider<TreeChatInfoBean.ChildrenBean, BaseViewHolder> {

    @Override
    public int viewType() {
        // Fourth key beside the 1, 2 and 3 of the other providers, and it must stay distinct from
        // them.
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_treechat_usercard;
    }

    public float lastX = 0f;
    public float lastY = 0f;

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, TreeChatInfoBean.ChildrenBean info, int position) {
        ImageView head_img = helper.getView(R.id.head_img);
        TextView content_tv = helper.getView(R.id.content_tv);
        ShapeLinearLayout bg_lin = helper.getView(R.id.bg_lin);
        ImageView sex_img = helper.getView(R.id.sex_img);
        TextView year_view = helper.getView(R.id.year_view);
        TextView name_view = helper.getView(R.id.name_view);
        name_view.setText(info.getNickname()+"");
        // Only the exact value "女" picks icon_tree_nv; any other value, null included, falls to
        // icon_tree_nan, and the next line hides the icon when the value is null or empty.
        sex_img.setImageResource("女".equals(info.getSex())?R.mipmap.icon_tree_nv:R.mipmap.icon_tree_nan);
        sex_img.setVisibility(TextUtils.isEmpty(info.getSex())?View.GONE:View.VISIBLE);
        // The birthday value is shown as it is, with 岁 appended; a null would read "null岁", but
        // the next line hides the view then.
        year_view.setText(info.getBirthday()+"岁");
        year_view.setVisibility(TextUtils.isEmpty(info.getBirthday())?View.GONE:View.VISIBLE);
        content_tv.setText(info.getDisplay_content() + "");
        content_tv.setVisibility(TextUtils.isEmpty(info.getDisplay_content()) ? View.GONE : View.VISIBLE);
        ImageLoader2.getInstance().loadAvatar(info.getAvatar() + "", head_img);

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
                        // Copies what the view shows, so the copied text matches the screen.
                        AppHelper.copyToClipboard(mContext, content_tv.getText().toString() + "", "已复制到剪贴板");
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
                // Leaving the touch unconsumed lets the long click still be detected.
                return false;
            }
        });
    }

}
