/*
 * RelativeLayout that can show an ExtensionView pinned to its bottom edge and pass clicks on it,
 * along with the current message, to an ExtensionClickListener. The view is built lazily by the
 * first setExtensionVisible call. setMessage stores and binds a message only once that view
 * exists, so a message set earlier is dropped, and clicks are not forwarded until a message is set
 * after the view is built.
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltalin.fenkongjian.ui.live.model.MessageCoustomBean;
import com.daltalin.fenkongjian.view.tipsview.ExtensionView;
import com.daltalin.fenkongjian.view.video.AliyunVodPlayerView;
import theme.ThemeSettable;

public class ExtensionTips extends RelativeLayout implements ThemeSettable {
    public ExtensionView extensionView;

    public ExtensionTips(Context context) {
        super(context);
    }

    /**
     * Adds the child at its wrapped size, aligned to this layout's bottom edge.
     */
    public void addBottomView(View bottomView) {
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomView, layoutParams);
    }

    public ExtensionTips(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtensionTips(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExtensionVisible(boolean b) {
        // Only the first call creates, wires and adds the view; later calls just toggle its
        // visibility, so it is never added twice.
        if (extensionView == null) {
            extensionView = new ExtensionView(getContext());
            extensionView.setVisibility(GONE);
            extensionView.setOnClickListener(new MoreClickListener() {
                @Override
                public void OnMoreErrorClick() {
                }

                @Override
                public void OnMoreClick(View view) {
                    // A click is forwarded only when both a listener and a message are set;
                    // otherwise it is ignored.
                    if (clickListener != null && message != null) {
                        clickListener.onExtensionClickListener(message);
                    }
                }
            });
            addBottomView(extensionView);
            extensionView.setVisibility(b ? VISIBLE : GONE);
        } else {
            extensionView.setVisibility(b ? VISIBLE : GONE);
        }
    }

    public MessageCoustomBean message;
    public ExtensionClickListener clickListener;

    public void setMessage(MessageCoustomBean message) {
        // Without a built extension view, the message is neither stored nor bound.
        if (extensionView != null) {
            this.message = message;
            extensionView.bind(message);
        }
    }

    public void setOnExtensionClickListener(ExtensionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setTheme(AliyunVodPlayerView.PlayerTheme theme) {

    }

    public interface ExtensionClickListener {
        void onExtensionClickListener(MessageCoustomBean rightViewItemBean);
    }
}
