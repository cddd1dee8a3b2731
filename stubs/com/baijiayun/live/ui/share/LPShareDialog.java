package com.baijiayun.live.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.baijiayun.liveuibase.base.BaseUIConstant;
import com.baijiayun.liveuibase.listeners.share.LPShareModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baijiayun live UI's LPShareDialog (the vendor UI library is not served): one button per share
 * target given (its type is the index of a ShareType); a tap reports the target to the listener and closes the dialog.
 */
public class LPShareDialog extends DialogFragment {
    public interface OnShareListener {
        void onShare(BaseUIConstant.ShareType type);
    }

    private final List<LPShareModel> shareList = new ArrayList<>();
    private OnShareListener listener;

    public static LPShareDialog newInstance(List<LPShareModel> list) {
        LPShareDialog dialog = new LPShareDialog();
        if (list != null) {
            dialog.shareList.addAll(list);
        }
        return dialog;
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        BaseUIConstant.ShareType[] types = BaseUIConstant.ShareType.values();
        for (LPShareModel model : shareList) {
            if (model.getShareType() < 0 || model.getShareType() >= types.length) {
                continue;
            }
            BaseUIConstant.ShareType type = types[model.getShareType()];
            Button button = new Button(requireContext());
            button.setText(model.getShareIconText());
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onShare(type);
                }
                dismissAllowingStateLoss();
            });
            root.addView(button);
        }
        return root;
    }
}
