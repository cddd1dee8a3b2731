/*
 * A LinearLayout that inflates its cover layout into itself through view binding and lets callers
 * show or hide the texture view and the logo view.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.aliyun.player.AliPlayer;
import com.daltalin.fenkongjian.databinding.ViewVideoCoverTrueBinding;

public class VideoCoverView extends LinearLayout {
    public ViewVideoCoverTrueBinding binding;
    public Context context;
    public AliPlayer player;

    public VideoCoverView(Context context) {
        super(context);
        this.context = context;
        // Passing this with attachToParent true adds the inflated views as children of this
        // layout.
        binding =  ViewVideoCoverTrueBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    public void setTextureVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        binding.textureView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    public void setLogoVisible(boolean visible) {
        binding.logoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
