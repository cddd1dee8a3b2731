package com.baijiayun.live.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.live.ui.base.BaseView;

/**
 * Stand-in for the Baijiayun live UI's MessageSentTecFragment (the vendor UI library is not served): the teacher's
 * send panel, an input and a send button that hand the text to its presenter.
 */
public class MessageSentTecFragment extends DialogFragment implements BaseView<MessageSendPresenter> {
    protected MessageSendPresenter presenter;
    private boolean autoChoosePrivateChatUser;
    private boolean enterMessage;

    public static MessageSentTecFragment newInstance() {
        return new MessageSentTecFragment();
    }

    @Override
    public void setPresenter(MessageSendPresenter presenter) {
        this.presenter = presenter;
    }

    public void setAutoChoosePrivateChatUser(boolean autoChoose) {
        autoChoosePrivateChatUser = autoChoose;
    }

    /** True opens the panel ready for typing. */
    public void setEnterMessage(Boolean enterMessage) {
        this.enterMessage = Boolean.TRUE.equals(enterMessage);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        EditText input = new EditText(requireContext());
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (presenter != null && presenter.sendMessage(input.getText().toString())) {
                input.setText("");
                dismissAllowingStateLoss();
            }
        });
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(send);
        if (enterMessage) {
            input.requestFocus();
        }
        return root;
    }
}
