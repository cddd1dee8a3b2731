/*
 * onCreateView builds a white vertical layout with two rows made by item. The save row only calls
 * the callback, which may be null, and does not dismiss the sheet itself.
 */
package app.share;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 长按图片弹出的菜单：“保存图片”交给 SaveCallback（由页面下载并关闭菜单），“取消”关闭
 */
public class SaveImageDialog extends BottomSheetDialogFragment {

    public interface SaveCallback {
        void onSave();
    }

    private SaveCallback callback;

    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView save = item(root, "保存图片");
        // Without a callback, the save tap does nothing.
        save.setOnClickListener(v -> {
            if (callback != null) callback.onSave();
        });
        item(root, "取消").setOnClickListener(v -> dismiss());
        return root;
    }

    private TextView item(LinearLayout root, String text) {
        // The row height is 50 dp in pixels; density 2 gives 100 px.
        int height = (int) (50 * root.getResources().getDisplayMetrics().density);
        TextView view = new TextView(root.getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#292929"));
        // Each row is appended to root and returned, so the caller can attach a click listener to
        // it.
        root.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
