/*
 * A pager indicator that marks the selected title with a bitmap, or with a rounded bar in the
 * paint color when no bitmap is set. The navigator supplies title positions; onPageScrolled blends
 * the current and next titles' edges by the scroll offset into rect, and onDraw paints into rect.
 * The mode decides which edges are used.
 */
package pagerindicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * 指示器：在当前标题下画一张图片（imgWidth × imgHeight，居中于标题），翻页时跟着滑动；
 * 没有图片时画一条圆角色块。mode 0 为铺满标题宽，1 为标题文字宽，2 为固定 imgWidth
 */
public class ImagePagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private List<PositionData> positions;
    private Bitmap bitmap;
    private int imgWidth;
    private int imgHeight;
    private int mode = 2;

    public ImagePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Default size is 17 × 6 dp, converted with truncation.
        imgWidth = (int) (17 * density);
        imgHeight = (int) (6 * density);
    }

    public void setImgBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setColors(int color) {
        paint.setColor(color);
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    /**
     * Setters do not redraw; the change shows after the next scroll update.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    private float left(PositionData data) {
        // Centers imgWidth under the title: title left 100, width 80 and imgWidth 20 give 130 to
        // 150.
        if (mode == 2) return data.mLeft + (data.width() - imgWidth) / 2f;
        // Mode 1 uses the text bounds; any other mode, including 0, uses the full title bounds.
        return mode == 1 ? data.mContentLeft : data.mLeft;
    }

    private float right(PositionData data) {
        if (mode == 2) return data.mLeft + (data.width() + imgWidth) / 2f;
        return mode == 1 ? data.mContentRight : data.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without positions the rect is left as it was, so nothing moves.
        if (positions == null || positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        // Both indices are clamped to the last title, so on the last page current and next are the
        // same and the indicator stays put.
        PositionData current = positions.get(Math.min(position, last));
        PositionData next = positions.get(Math.min(position + 1, last));
        // Linear blend: lefts 130 and 230 at offset 0.5 give 180.
        rect.left = left(current) + (left(next) - left(current)) * positionOffset;
        rect.right = right(current) + (right(next) - right(current)) * positionOffset;
        // The indicator sits on the bottom edge, imgHeight tall.
        rect.bottom = getHeight();
        rect.top = rect.bottom - imgHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // The list reference is kept as given, not copied.
        positions = dataList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            // The whole bitmap is scaled to fill rect, stretching it if the aspect ratios differ.
            canvas.drawBitmap(bitmap, null, rect, paint);
        } else {
            // A radius of half the height gives fully rounded ends.
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
        }
    }
}
