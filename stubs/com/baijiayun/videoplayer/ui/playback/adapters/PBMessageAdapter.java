package com.baijiayun.videoplayer.ui.playback.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baijiayun.playback.bean.models.imodels.IMessageModel;
import com.baijiayun.playback.viewmodels.ChatVM;
import com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun player UI's PBMessageAdapter (the vendor UI library is not served): one row per
 * recorded chat message, "name: text"; a picture message opens the picture on tap.
 */
public class PBMessageAdapter extends RecyclerView.Adapter<PBMessageAdapter.MessageHolder> {
    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MessageHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    private final Context context;
    private IChatMessageCallback callback;
    private ChatVM chatVM;
    private List<IMessageModel> messages = new ArrayList<>();
    private int orientation = Configuration.ORIENTATION_PORTRAIT;

    public PBMessageAdapter(Context context, IChatMessageCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setChatVM(ChatVM chatVM) {
        this.chatVM = chatVM;
        setMessageModelList(chatVM.getMessageList());
    }

    public void setMessageModelList(List<IMessageModel> messages) {
        this.messages = messages == null ? new ArrayList<>() : messages;
    }

    /** Landscape rows are drawn light on the dark player, portrait rows dark. */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void destroy() {
        callback = null;
        chatVM = null;
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding / 2, padding, padding / 2);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        IMessageModel message = messages.get(position);
        String name = message.getFrom() == null ? "" : message.getFrom().getName();
        boolean picture = !TextUtils.isEmpty(message.getUrl());
        holder.text.setText(name + "：" + (picture ? "[图片]" : message.getContent()));
        holder.text.setTextColor(orientation == Configuration.ORIENTATION_LANDSCAPE ? Color.WHITE : Color.DKGRAY);
        holder.text.setOnClickListener(picture && callback != null ? v -> callback.displayImage(message.getUrl()) : null);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }
}
