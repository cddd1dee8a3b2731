/*
 * Binds each saved account to a row showing avatar and nickname, and shows a check mark on the row
 * matching the logged-in user. The check is worked out again from App.getUser() on every bind, so
 * rows reflect the login state at the time they are drawn.
 */
package com.daltalin.fenkongjian.ui.account;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.login.model.AccountListBean;

import app.util.ImageLoader2;

import java.util.List;

/**
 * 本机登录过的账号列表（切换账号弹窗）：头像、昵称，当前登录的账号打勾
 */
public class AccountListAdapter extends BaseQuickAdapter<AccountListBean, BaseViewHolder> {

    public AccountListAdapter(int layoutResId, List<AccountListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AccountListBean item) {
        // Appending "" turns a null avatar or nickname into the text "null" instead of passing
        // null on.
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", (ImageView) helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tvNickName, item.getNickname() + "");
        String userCode = App.getUser().getUser_code();
        // Marks a row only when the login flag is exactly 1, the current user code is non-null and
        // it equals the row's code. For example, isLogin 1 with codes "a1" and "a1" shows the
        // check, while isLogin 0 hides it even if the codes match.
        boolean current = App.getUser().getIsLogin() == 1 && userCode != null && userCode.equals(item.getUser_code());
        helper.getView(R.id.ivSelected).setVisibility(current ? View.VISIBLE : View.GONE);
    }
}
