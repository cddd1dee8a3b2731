/*
 * Tests the base adapter on a bare Robolectric Activity whose content is a vertical RecyclerView.
 * The load-more end layout serves as a row, and its end-view TextView serves as the text slot.
 * Each test builds an adapter, attaches it, and lays the list out at 1080 x 1920. It then runs the
 * main looper so RecyclerView creates and binds holders, and reads a row's text back by adapter
 * position. The cases cover header offsets in click positions, the empty view, appended data, and
 * a multiple-type adapter that routes each row to a provider by view type.
 */
package com.daltalin.fenkongjian.base.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BaseQuickAdapterTest {

    /**
     * ROW is both the row layout and the empty-view layout, and TEXT must be a TextView inside it
     * because every reader casts it.
     */
    private static final int ROW = R.layout.brvah_quick_view_load_more;
    private static final int TEXT = R.id.load_more_load_end_view;

    private Activity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
    }

    /**
     * Without measure and layout the list has no children, so findViewHolderForAdapterPosition
     * returns null. The idle step runs whatever the adapter or RecyclerView posted during layout.
     */
    private void layout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws NullPointerException when the position has no bound holder, for example before
     * layout() or past the rows that fit in 1920 px.
     */
    private String textAt(int adapterPosition) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
        return ((TextView) holder.itemView.findViewById(TEXT)).getText().toString();
    }

    /** 行内的 ViewHolder 按子类声明的类型生成（内部类） */
    static class TextAdapter extends BaseQuickAdapter<String, TextAdapter.RowHolder> {
        TextAdapter(List<String> data) {
            super(ROW, data);
        }

        @Override
        protected void convert(@NonNull RowHolder helper, String item) {
            helper.text.setText(item);
            helper.addOnClickListener(TEXT);
        }

        /**
         * Being non-static, its constructor takes the enclosing TextAdapter as a hidden first
         * argument in addition to the View.
         */
        class RowHolder extends BaseViewHolder {
            final TextView text;

            RowHolder(View view) {
                super(view);
                text = view.findViewById(TEXT);
            }
        }
    }

    @Test
    public void bindsItemsBelowHeaderAndReportsDataPositions() {
        TextAdapter adapter = new TextAdapter(new ArrayList<>(Arrays.asList("a", "b", "c")));
        adapter.setHeaderView(new View(activity));
        int[] clicked = {-1, -1};
        adapter.setOnItemClickListener((a, v, position) -> clicked[0] = position);
        adapter.setOnItemChildClickListener((a, v, position) -> clicked[1] = position);
        recyclerView.setAdapter(adapter);
        layout();

        assertEquals(4, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.HEADER_VIEW, adapter.getItemViewType(0));
        assertEquals("a", textAt(1));
        assertEquals("c", textAt(3));

        // Row at adapter position 2 ("b") reports data position 1, and the text of adapter
        // position 3 ("c") reports 2.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(TEXT).performClick();
        assertEquals(1, clicked[0]);
        assertEquals(2, clicked[1]);

        // The appended item lands after "c", at adapter position 4 because of the header.
        adapter.addData(Arrays.asList("d"));
        layout();
        assertEquals("d", textAt(4));
    }

    @Test
    public void showsEmptyViewOnlyWhileThereIsNoData() {
        TextAdapter adapter = new TextAdapter(null);
        adapter.setEmptyView(ROW);
        recyclerView.setAdapter(adapter);
        layout();
        assertEquals(1, adapter.getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, adapter.getItemViewType(0));
        assertTrue(recyclerView.getChildCount() == 1);

        adapter.setNewData(new ArrayList<>(Arrays.asList("x", "y")));
        layout();
        assertEquals(2, adapter.getItemCount());
        assertEquals("y", textAt(1));
    }

    static class Bean {
        final int type;
        final String name;

        Bean(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    static class NameProvider extends BaseItemProvider<Bean, BaseViewHolder> {
        final int type;
        final String prefix;

        NameProvider(int type, String prefix) {
            this.type = type;
            this.prefix = prefix;
        }

        @Override
        public int layout() {
            return ROW;
        }

        @Override
        public int viewType() {
            return type;
        }

        @Override
        public void convert(BaseViewHolder helper, Bean data, int pos) {
            ((TextView) helper.getView(TEXT)).setText(prefix + data.name + pos);
        }
    }

    /**
     * getViewType returns bean.type, and registerItemProvider puts one provider per type (1 and 2)
     * into mProviderDelegate. A bean whose type has no provider is not covered here.
     */
    static class BeanAdapter extends MultipleItemRvAdapter<Bean, BaseViewHolder> {
        BeanAdapter(List<Bean> data) {
            super(data);
            finishInitialize();
        }

        @Override
        protected int getViewType(Bean bean) {
            return bean.type;
        }

        @Override
        public void registerItemProvider() {
            mProviderDelegate.registerProvider(new NameProvider(1, "one:"));
            mProviderDelegate.registerProvider(new NameProvider(2, "two:"));
        }
    }

    @Test
    public void multipleItemAdapterHandsEachRowToItsProvider() {
        BeanAdapter adapter = new BeanAdapter(new ArrayList<>(Arrays.asList(new Bean(2, "x"), new Bean(1, "y"))));
        recyclerView.setAdapter(adapter);
        layout();
        assertEquals("two:x0", textAt(0));
        assertEquals("one:y1", textAt(1));
    }
}
