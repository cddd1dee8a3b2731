/*
 * RecyclerView adapter over a list of T, with an optional single header row and an empty-state
 * row. Adapter positions are data positions shifted by getHeaderLayoutCount(), which is 0 or 1.
 * When the list is empty and an empty view is set, the adapter shows only the empty row, without
 * the header. onCreateViewHolder picks the view by type, builds the holder reflectively from the
 * subclass's declared holder type and attaches itself; onBindViewHolder hands data rows to
 * convert. The data mutators keep their notify calls in step with the header offset.
 */
package com.daltalin.fenkongjian.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 通用列表 adapter：一个布局对应一条数据，另有头部、空布局，子类在 convert 里绑定数据
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * View types for the header and empty rows; a data item type equal to either value would be
     * treated as that special row.
     */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int EMPTY_VIEW = 0x00000555;

    /**
     * Values for openLoadAnimation; 0, the default, means no animation, and any other value
     * outside these slides in from the right.
     */
    public static final int ALPHAIN = 0x00000001;
    public static final int SCALEIN = 0x00000002;
    public static final int SLIDEIN_BOTTOM = 0x00000003;
    public static final int SLIDEIN_LEFT = 0x00000004;
    public static final int SLIDEIN_RIGHT = 0x00000005;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;
    protected RecyclerView mRecyclerView;

    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;
    private View mEmptyView;
    private int mEmptyLayoutResId;
    private boolean mLoadMoreEnable = true;
    private int mAnimationType;
    /**
     * Highest layout position already animated; rows at or before it are not animated again until
     * setNewData resets this to -1.
     */
    private int mLastAnimatedPosition = -1;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        // A null list becomes an empty ArrayList; a given list is kept by reference, so outside
        // changes to it appear only after a notify call.
        this.mData = data == null ? new ArrayList<T>() : data;
        // Passing 0 leaves mLayoutResId at 0, for subclasses that choose layouts per type through
        // getLayoutId.
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(@NonNull K helper, T item);

    // ---------------- 数据 ----------------

    @NonNull
    public Context getContext() {
        return mContext;
    }

    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        // Example: with 3 items and a header, adding 2 gives size 5, so the insertion starts at 5
        // - 2 + 1 = 4 and covers 2 rows.
        notifyItemRangeInserted(mData.size() - newData.size() + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position + getHeaderLayoutCount());
        compatibilityDataSizeChanged(1);
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        mData.addAll(position, newData);
        notifyItemRangeInserted(position + getHeaderLayoutCount(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        // The new item is last, so its adapter position is size - 1 plus the header offset.
        notifyItemInserted(mData.size() + getHeaderLayoutCount() - 1);
        compatibilityDataSizeChanged(1);
    }

    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    public void remove(int position) {
        mData.remove(position);
        int internalPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(internalPosition);
        compatibilityDataSizeChanged(0);
        // Rebinds the rows after the removed one so their positions refresh; size - position is
        // the number of items that followed it.
        notifyItemRangeChanged(internalPosition, mData.size() - position);
    }

    /** 数据从无到有（或刚好等于新增数量）时整体刷新，把空布局换掉 */
    private void compatibilityDataSizeChanged(int size) {
        // Example: adding 2 items to an empty list makes the size equal 2, so a full refresh
        // replaces the empty row; remove passes 0, so the refresh fires there only when the list
        // has just become empty.
        if (mData.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---------------- 头部、空布局 ----------------

    public void setHeaderView(View header) {
        // The header row is created only on the first call; later calls swap the child of the same
        // container.
        boolean first = mHeaderLayout == null;
        if (first) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.removeAllViews();
        // A view can have only one parent, so it is detached from its current one first.
        if (header.getParent() instanceof ViewGroup) {
            ((ViewGroup) header.getParent()).removeView(header);
        }
        mHeaderLayout.addView(header);
        // Inserts only when the header row is newly counted and no empty row is showing, because
        // the empty row hides the header.
        if (first && getEmptyViewCount() == 0) {
            notifyItemInserted(0);
        }
    }

    public LinearLayout getHeaderLayout() {
        return mHeaderLayout;
    }

    public int getHeaderLayoutCount() {
        // The header counts as one row however many children the container has; setHeaderView
        // leaves exactly one.
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void setEmptyView(View emptyView) {
        // A view and a resource id are exclusive: the view wins and any pending id is dropped.
        mEmptyView = emptyView;
        mEmptyLayoutResId = 0;
        // If the empty-row container already exists, it receives the new view now, since
        // onCreateViewHolder may not run for it again.
        if (mEmptyLayout != null) {
            fillEmptyLayout();
        }
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        }
    }

    /** 空布局：已绑定列表时马上生成，否则在列表创建条目时生成 */
    public void setEmptyView(int layoutResId) {
        if (mRecyclerView != null) {
            setEmptyView(LayoutInflater.from(mRecyclerView.getContext()).inflate(layoutResId, mRecyclerView, false));
        } else {
            mEmptyView = null;
            mEmptyLayoutResId = layoutResId;
            if (mData.isEmpty()) {
                notifyDataSetChanged();
            }
        }
    }

    public View getEmptyView() {
        return mEmptyView;
    }

    public int getEmptyViewCount() {
        // Returns 1 only when an empty view is set and the data is empty; with no empty view, an
        // empty list shows just the header, if there is one.
        if (mEmptyView == null && mEmptyLayoutResId == 0) return 0;
        return mData.isEmpty() ? 1 : 0;
    }

    private void fillEmptyLayout() {
        mEmptyLayout.removeAllViews();
        if (mEmptyView != null) {
            if (mEmptyView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
            }
            mEmptyLayout.addView(mEmptyView);
        }
    }

    // ---------------- RecyclerView ----------------

    @Override
    public int getItemCount() {
        // The empty row replaces everything, header included, so the count is exactly 1.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int header = getHeaderLayoutCount();
        if (position < header) {
            return HEADER_VIEW;
        }
        // Positions passed to getDefItemViewType exclude the header: with a header, adapter
        // position 3 is data position 2.
        return getDefItemViewType(position - header);
    }

    /** 数据条目的布局类型，多布局的子类覆盖 */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** 布局类型对应的布局 */
    protected int getLayoutId(int viewType) {
        return mLayoutResId;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for getContext() and for inflation; it stays null until the first holder is
        // created.
        mContext = parent.getContext();
        View view;
        if (viewType == HEADER_VIEW) {
            // The header and empty containers are single views reused across holders, so each is
            // detached from any previous parent first.
            view = detach(mHeaderLayout);
        } else if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout == null) {
                mEmptyLayout = new FrameLayout(mContext);
                mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            // A resource id set before attachment is inflated here once and then cleared, so later
            // holders reuse the same view.
            if (mEmptyView == null && mEmptyLayoutResId != 0) {
                mEmptyView = LayoutInflater.from(mContext).inflate(mEmptyLayoutResId, mEmptyLayout, false);
                mEmptyLayoutResId = 0;
            }
            fillEmptyLayout();
            view = detach(mEmptyLayout);
        } else {
            view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false);
        }
        K holder = createBaseViewHolder(view);
        holder.attachAdapter(this);
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            return;
        }
        if (mOnItemClickListener != null) {
            // Set only if a listener exists at bind time. The layout position is read at click
            // time, so the reported data position follows moves.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
        }
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    /** 带 payload 的局部刷新交给 convertPayloads，没有 payload 时整条绑定 */
    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        int viewType = holder.getItemViewType();
        // Header and empty rows always take the full path, which returns early for them.
        if (payloads.isEmpty() || viewType == HEADER_VIEW || viewType == EMPTY_VIEW) {
            onBindViewHolder(holder, position);
            return;
        }
        convertPayloads(holder, getItem(position - getHeaderLayoutCount()), payloads);
    }

    protected void convertPayloads(@NonNull K helper, T item, @NonNull List<Object> payloads) {
    }

    /** 按子类声明的 ViewHolder 类型生成条目（内部类带上外部实例），找不到时用 BaseViewHolder */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                // The constructor of a non-static inner holder takes the enclosing instance first,
                // so this adapter is passed in that slot; the holder's enclosing class must be one
                // this adapter is an instance of.
                if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                    Constructor<?> constructor = holderClass.getDeclaredConstructor(holderClass.getEnclosingClass(), View.class);
                    constructor.setAccessible(true);
                    return (K) constructor.newInstance(this, view);
                }
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // A missing constructor or a failed construction surfaces as IllegalStateException
                // naming the holder class.
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        // Walks up from the concrete class and returns the first type argument of a generic
        // superclass that is a BaseViewHolder subtype. Example: an adapter extending
        // BaseQuickAdapter<Item, ItemHolder> yields ItemHolder. Type variables are not Class
        // instances, so an adapter still generic in K falls back to BaseViewHolder.
        for (Class<?> z = getClass(); z != null && z != Object.class; z = z.getSuperclass()) {
            Type type = z.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            // Wraps the existing span lookup so header and empty rows span the full grid width
            // while data rows keep their original sizes; this covers only a layout manager set
            // before attachment.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == HEADER_VIEW || type == EMPTY_VIEW) {
                        return grid.getSpanCount();
                    }
                    return lookup.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        // Skips when animation is off, for header and empty rows, and for rows already animated,
        // so scrolling back does not replay it.
        if (mAnimationType == 0 || type == HEADER_VIEW || type == EMPTY_VIEW
                || holder.getLayoutPosition() <= mLastAnimatedPosition) {
            return;
        }
        mLastAnimatedPosition = holder.getLayoutPosition();
        View v = holder.itemView;
        switch (mAnimationType) {
            case ALPHAIN: v.setAlpha(0f); break;
            case SCALEIN: v.setScaleX(0.5f); v.setScaleY(0.5f); break;
            case SLIDEIN_BOTTOM: v.setTranslationY(v.getMeasuredHeight()); break;
            // Left and right slides start one root-view width off screen; the bottom slide starts
            // one row height down.
            case SLIDEIN_LEFT: v.setTranslationX(-v.getRootView().getWidth()); break;
            default: v.setTranslationX(v.getRootView().getWidth()); break;
        }
        // One animation resets every property, so whichever start value was changed returns to
        // normal in 300 ms.
        v.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(300).start();
    }

    /** 条目进入时的动画，类型见 ALPHAIN … SLIDEIN_RIGHT */
    public void openLoadAnimation(int animationType) {
        mAnimationType = animationType;
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Nullable
    public View getViewByPosition(int position, int viewId) {
        return getViewByPosition(mRecyclerView, position, viewId);
    }

    @Nullable
    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        // The data position is shifted by the header to find the holder; returns null for rows not
        // laid out or not using BaseViewHolder.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    /** 加载更多只在数据占满一屏时打开 */
    public void disableLoadMoreIfNotFullPage() {
        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) manager;
            // The check is posted and sets the flag later, so isLoadMoreEnable() returns the old
            // value until it runs.
            mRecyclerView.post(() -> {
                // The list counts as full when the first fully visible row is not row 0, or rows
                // exist past the last fully visible one. Example: 10 items with rows 0 to 6 fully
                // visible gives 6 + 1 < 10, so it is full.
                boolean full = linear.findFirstCompletelyVisibleItemPosition() > 0
                        || linear.findLastCompletelyVisibleItemPosition() + 1 < getItemCount();
                mLoadMoreEnable = full;
            });
        }
    }

    public boolean isLoadMoreEnable() {
        return mLoadMoreEnable;
    }

    // ---------------- 点击 ----------------

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }
}
