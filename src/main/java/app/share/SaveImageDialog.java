package app.share;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.daltalin.fenkongjian.R;

/**
 * 长按图片弹出的底部菜单："保存图片"交给 callback（保存成功后由调用方关闭），"取消"关闭
 */
public class SaveImageDialog extends DialogFragment {

    private SaveCallback callback;

    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    public interface SaveCallback {
        void onSave();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_save_image, container, false);
        view.findViewById(R.id.tvSave).setOnClickListener(v -> {
            if (callback != null) callback.onSave();
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
    }
}
