/*
 * Lays the pages of every emoticon set end to end in one pager. A global page position is turned
 * into a set and a page within it by walking the sets and subtracting their page counts. The page
 * views are taken from the sets, not created here.
 */
package sj.keyboard.adpater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.daltalin.fenkongjian.view.emjor.data.PageSetEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板的翻页数据：各组表情的所有页依次排开
 */
public class PageSetAdapter extends PagerAdapter {

    private final List<PageSetEntity> pageSets = new ArrayList<>();

    public void add(PageSetEntity pageSet) {
        pageSets.add(pageSet);
        // The pager is told about the new pages at once.
        notifyDataSetChanged();
    }

    public List<PageSetEntity> getPageSetEntityList() {
        return pageSets;
    }

    /** 第 position 页所在的组 */
    public PageSetEntity getPageSet(int position) {
        // e.g. sets of 3 and 5 pages: position 4 passes the first set, becomes 1, and falls in the
        // second set. A position past the end gives null.
        for (PageSetEntity set : pageSets) {
            if (position < set.getPageCount()) return set;
            position -= set.getPageCount();
        }
        return null;
    }

    /** 组内的第几页 */
    public int getIndexInSet(int position) {
        for (PageSetEntity set : pageSets) {
            // Uses the same walk as getPageSet, returning what is left of the position; out of
            // range gives −1.
            if (position < set.getPageCount()) return position;
            position -= set.getPageCount();
        }
        return -1;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Summed again on every call, so changes in a set's page count show without another add
        // call.
        for (PageSetEntity set : pageSets) count += set.getPageCount();
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = getPageSet(position).getPageViews().get(getIndexInSet(position));
        // A view can have only one parent, so a page still attached elsewhere is detached first.
        if (page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are their own keys, since instantiateItem returns the view itself.
        return view == object;
    }
}
