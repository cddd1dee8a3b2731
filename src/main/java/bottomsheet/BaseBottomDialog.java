/*
 * A bottom-sheet dialog base that, each time it starts, finds the Material sheet container, clears
 * its background, sets its height from getHeight and opens it fully expanded.
 */
package bottomsheet;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 底部弹出的对话框：背景透明，高度由 getHeight 决定，打开时完全展开
 */
public class BaseBottomDialog extends BottomSheetDialogFragment {

    /**
     * Override this to return a pixel height or MATCH_PARENT; the default WRAP_CONTENT sizes the
     * sheet to its content.
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) return;
        View sheet = getDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
            ViewGroup.LayoutParams lp = sheet.getLayoutParams();
            lp.height = getHeight();
            sheet.setLayoutParams(lp);
            // Expanding skips the collapsed peek state, so the whole sheet shows at once.
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
