/*
 * Drives the chat list, where each ChildrenBean is drawn by one of four registered item providers
 * chosen by view type. The adapter maps a message's role to a view type, and intentType, fixed at
 * construction, decides which side roles 1 and 2 appear on. Roles 3 and 4 pass straight through as
 * card view types.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.MultipleItemRvAdapter;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider.TreeReceiverProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider.TreeSenderProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider.TreeTeacherCardProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider.TreeUserCardProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;

import java.util.List;

public class TreeChatAdapter extends MultipleItemRvAdapter<TreeChatInfoBean.ChildrenBean, BaseViewHolder> {
    public final static int treeChatReceiver = 1;//接收
    public final static int treeChatSender = 2;//发送
    public final static int treeChatTeacherCard = 3;
    public final static int treeChatUserCard = 4;
    /**
     * Chosen once in the constructor and never changed, so it swaps roles 1 and 2 for the whole
     * lifetime of the adapter.
     */
    private int intentType;

    public TreeChatAdapter(@Nullable List<TreeChatInfoBean.ChildrenBean> data, int intentType) {
        super(data);
        this.intentType = intentType;
        // Runs last in the constructor, after super(data) and after intentType holds its value.
        finishInitialize();
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TreeSenderProvider());
        mProviderDelegate.registerProvider(new TreeReceiverProvider());
        mProviderDelegate.registerProvider(new TreeTeacherCardProvider());
        mProviderDelegate.registerProvider(new TreeUserCardProvider());
    }

    @Override
    public int getViewType(TreeChatInfoBean.ChildrenBean chatInfoBean) {
        // roles 1 and 2 swap between sender and receiver depending on intentType; other roles map directly
        if (chatInfoBean.getRole() == 1) {
            // Role 1 becomes the sender type (2) when intentType is 1, otherwise the receiver type
            // (1). Role 2 does the reverse. So with intentType 1, a role-2 message returns 1; with
            // intentType 2, a role-1 message returns 1.
            return intentType == 1 ? treeChatSender : treeChatReceiver;
        } else if (chatInfoBean.getRole() == 2) {
            return intentType == 1 ? treeChatReceiver : treeChatSender;
        }
        // Any other role is returned unchanged: 3 equals treeChatTeacherCard and 4 equals
        // treeChatUserCard. A role outside 1–4 yields a view type that none of the constants
        // names.
        return chatInfoBean.getRole();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        // Only delegates to the base class, so payload-based binding behaves exactly as in
        // MultipleItemRvAdapter.
        super.onBindViewHolder(holder, positions, payloads);

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }
}
