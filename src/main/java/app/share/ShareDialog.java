/*
 * Bottom dialog that shares an image by URL, taken from the "imageUrl" argument, to WEIXIN or
 * WEIXIN_CIRCLE through ShareHelper, or passes the URL to a SaveCallback to save. No bitmap is
 * loaded here; ShareHelper and the callback receive only the URL string. The save button works
 * only after setSaveCallback; without a callback, taps on it do nothing and the dialog stays open.
 */
package app.share;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daltalin.fenkongjian.App;
import com.daltalin.fenkongjian.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.DensityUtils;
import app.util.ShareHelper;

public class ShareDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Starts empty and is replaced from the arguments; Bundle.getString returns null for a missing
     * key, so this can become null.
     */
    public String imageUrl = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.llWeChat:
                // The dialog closes before the share starts, so the share screen is not covered by
                // this sheet.
                dismiss();
                ShareHelper.getInstance().shareImageUrl(getActivity(), imageUrl, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.llPengYou:
                dismiss();
                ShareHelper.getInstance().shareImageUrl(getActivity(), imageUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.llPreservation:
                // With no callback set, nothing happens and the dialog stays open.
                if (callback != null) {
                    dismiss();
                    callback.onSave(imageUrl);
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_fragment_anim);
        View view = inflater.inflate(R.layout.dialog_vip_share, container, false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        LinearLayout llWeChat = view.findViewById(R.id.llWeChat);
        LinearLayout llPengYou = view.findViewById(R.id.llPengYou);
        LinearLayout llPreservation = view.findViewById(R.id.llPreservation);
        tvCancel.setOnClickListener(this);
        llWeChat.setOnClickListener(this);
        llPengYou.setOnClickListener(this);
        llPreservation.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            imageUrl = bundle.getString("imageUrl");
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        window.setBackgroundDrawable(new ColorDrawable(0x000000));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.3f;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Anchored to the bottom at full screen height, with the area outside the layout dimmed at
        // 0.3.
        params.height = DensityUtils.getScreenHeight(App.getContext());
        window.setAttributes(params);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Same as PosterDialog: committing with state loss avoids an exception after the host has
        // saved its state.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public SaveCallback callback;

    public void setSaveCallback(SaveCallback callback) {
        this.callback = callback;
    }

    /**
     * Receives the image URL when save is tapped; this dialog does no saving itself.
     */
    public interface SaveCallback {
        void onSave(String imageUrl);
    }

}
