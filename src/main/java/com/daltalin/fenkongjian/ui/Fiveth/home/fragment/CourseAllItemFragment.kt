/*
 * Shows a course list with three horizontal filter rows (category, stage, sort) above it, with
 * pull-to-refresh and paging. initView wires the views, then loadData calls getData, which fetches
 * the filter rows and then calls getDataList. getDataList calls requestList, which sends the
 * selected filter ids with the current page and hands the reply to PageLimitUtils. The filter
 * lists, page, isPushLoad and the shared list all live on the fragment and are read by every
 * request. Each new list request first disposes the one before it.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.fragment.BaseMvvmFragment
import com.daltalin.fenkongjian.base.net.LoadingObserver
import com.daltalin.fenkongjian.base.net.RequestManager
import com.baijiayun.live.ui.net.RetrofitManager
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.daltalin.fenkongjian.databinding.FragmentCourseAllBinding
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.CourseAllSortAdapter
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.CourseAllTypeAdapter
import com.daltalin.fenkongjian.ui.Fiveth.home.adapter.CourseFiveAdapter
import com.daltalin.fenkongjian.ui.Fiveth.model.CourseFiveTypeBean
import com.daltalin.fenkongjian.ui.Fourth.home.model.CourseFourBean
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils
import com.daltalin.fenkongjian.ui.main.activity.MainActivity
import com.daltalin.fenkongjian.utils.AppActionUtils
import com.daltalin.fenkongjian.utils.AppHelper
import com.daltalin.router.view.shape.ShapeLinearLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.api.ApiService
import io.reactivex.disposables.Disposable
import java.util.HashMap

/**
 * 五代 - 全部课程
 */
class CourseAllItemFragment : BaseMvvmFragment<FragmentCourseAllBinding>() {

    //页码
    var page = 1
    /**
     * Page size, sent as "limit" on every list request.
     */
    var limit = 20

    //是否是下拉刷新
    var isPushLoad=false


    /**
     * Read from the "intentType" argument, with 0 as the default. It is sent as "type" both to the
     * filter request and to the list request.
     */
    var intentType = 0

    /**
     * The same instance is given to CourseFiveAdapter and to PageLimitUtils, and item clicks index
     * into it. Assigning a new list here would cut that link.
     */
    var list: List<CourseFourBean.ListBean> = java.util.ArrayList()
    /**
     * Selection lives in each bean's is_select, where 1 means selected. requestList sends the id
     * of the first bean with is_select == 1, or 0 if there is none.
     */
    var type1List: java.util.ArrayList<CourseFiveTypeBean.TypeBean> = java.util.ArrayList()
    var type2List: java.util.ArrayList<CourseFiveTypeBean.TypeBean> = java.util.ArrayList()
    var type3List: java.util.ArrayList<CourseFiveTypeBean.TypeBean> = java.util.ArrayList()

    lateinit var adapter: CourseFiveAdapter
    lateinit var type1Adapter: CourseAllTypeAdapter
    lateinit var type2Adapter: CourseAllTypeAdapter
    lateinit var type3Adapter: CourseAllSortAdapter

    /**
     * Kept so that requestList can dispose a list request that is still running before it starts
     * the next one.
     */
    private var currentRequest: Disposable? = null


    /**
     * The header collapses with the list only when there are items. With an empty list it stays
     * fixed, so the empty or error view cannot be scrolled out of sight. This runs after each list
     * reply and on every list scroll.
     */
    fun checkScrollability() {
        val canScroll = list.size > 0

        // 获取 collapseLayout 的布局参数
        val params = rootView.collapseLayout.layoutParams as AppBarLayout.LayoutParams

        // 动态调整滚动标志
        if (canScroll) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }

        // 应用新的布局参数
        rootView.collapseLayout.layoutParams = params
    }

    /**
     * The type passed in is intentType. Both the success path and the error path go on to load
     * page 1 of the list.
     */
    fun getData(type: Int){
        val map: MutableMap<String, String> = HashMap()
        map["type"] = "" + type
        RequestManager.getInstance()
            .execute(
                RetrofitManager.getInstance().create(ApiService::class.java).getCourseSearchBaseData(map),
                object : LoadingObserver<CourseFiveTypeBean>(
                    context,
                    false,
                    true,
                    true
                ) {
                    public override fun onSuccess(bean: CourseFiveTypeBean?) {
                        // Returns early if the reply is empty or the binding's root view is gone.
                        if (bean == null || rootView.root == null) {
                            return
                        }

                        type1List.clear()
                        type2List.clear()
                        type3List.clear()

                        // The first category is preselected. For example, if category is [A(id 3),
                        // B(id 7)], A is marked and the next list request sends category_id=3.
                        type1List.addAll(bean.category)
                        if(type1List.size>0){
                            type1List.get(0).is_select=1
                        }
                        type2List.addAll(bean.stage)
                        if(type2List.size>0){
                            type2List.get(0).is_select=1
                        }
                        // Sort gets no default selection, so sort_id stays 0 unless the server
                        // already marks a sort item as selected.
                        type3List.addAll(bean.sort)

                        type1Adapter?.notifyDataSetChanged()
                        type2Adapter?.notifyDataSetChanged()
                        type3Adapter?.notifyDataSetChanged()

                        // Reload the list so it matches the preselected chips.
                        page = 1
                        getDataList()
                    }

                    public override fun onError(e: ResponseException) {
                        // The list still loads, with all three ids at 0.
                        page = 1
                        getDataList()
                    }
                })
    }


    /**
     * The full-screen loading view is shown only for a first-page load that did not come from
     * pull-to-refresh. Refresh shows its own header instead, and load-more shows its footer.
     */
    fun getDataList(){
        if (page == 1 && !isPushLoad) {
            rootView.statusView.showLoadingView()
        }
        isPushLoad = false
        requestList()
    }

    override fun initView() {
        // requireArguments throws if the fragment was created without arguments.
        val bundle = requireArguments()
        intentType = bundle.getInt("intentType",0)

        rootView.statusView.config(
            com.shehuan.statusview.StatusViewBuilder.Builder()
                .build()
        )
        rootView.statusView.setLoadingView(R.layout.loading)
        rootView.statusView.setEmptyView(R.layout.layout_no_data_main)
        rootView.statusView.setErrorView(R.layout.layout_network_error)
        // Sets the empty view's button text and then hides the button.
        rootView.statusView.setOnEmptyViewConvertListener { holder ->
            val convertView: View? = holder.getConvertView()

            if (convertView != null) {
                val but = convertView.findViewById<ShapeLinearLayout>(R.id.none_bt_lin)
                convertView.findViewById<TextView>(R.id.none_bt_tv).setText("回首页看看")
                but.setVisibility(View.GONE)

                but.setOnClickListener { view ->
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("page", "homePage")
                    startActivity(intent)
                }
            }
        }
        //主动调用显示加载中
        rootView.statusView.showLoadingView()


        rootView.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh restarts at page 1 and marks the load as a pull, so the content stays on
            // screen while loading.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                isPushLoad = true
                getDataList()
            }

            // Load-more sends the current page value, which is the last value written back by the
            // PageLimitUtils callback.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDataList()
            }
        })


        rootView.recyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = CourseFiveAdapter(list,false,5)
        rootView.recyclerView.setAdapter(adapter)

        // Opens the tapped course using its id and course_type.
        adapter.setOnItemClickListener { _, _, position ->
            AppHelper.openByTypeDefault(context, "" + list[position].id,list[position].course_type,"")
        }

        rootView.type1Rv.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        rootView.type2Rv.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        rootView.type3Rv.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        type1Adapter = CourseAllTypeAdapter(type1List)
        type2Adapter = CourseAllTypeAdapter(type2List)
        type3Adapter = CourseAllSortAdapter(type3List)
        rootView.type1Rv.setAdapter(type1Adapter)
        rootView.type2Rv.setAdapter(type2Adapter)
        rootView.type3Rv.setAdapter(type3Adapter)

        // Exactly one category is selected at a time. Tapping the chip that is already selected
        // only centres it. Tapping another chip moves the selection to it and reloads from page 1.
        type1Adapter.setOnItemClickListener { _, _, position ->
            val needLoad=if(type1List.get(position).is_select==0){
                true
            }else{
                false
            }
            for (i in type1List.indices) {
                type1List[i].is_select = if (i == position) 1 else 0
            }
            // 刷新适配器
            type1Adapter.notifyDataSetChanged()
            AppActionUtils.getInstance().scrollToCenterHorizontal(rootView.type1Rv, position)

            if(needLoad){
                page = 1
                getDataList()
            }

        }

        // Same rule as the category row, applied to the stage row.
        type2Adapter.setOnItemClickListener { _, _, position ->
            val needLoad=if(type2List.get(position).is_select==0){
                true
            }else{
                false
            }
            for (i in type2List.indices) {
                type2List[i].is_select = if (i == position) 1 else 0
            }
            // 刷新适配器
            type2Adapter.notifyDataSetChanged()
            AppActionUtils.getInstance().scrollToCenterHorizontal(rootView.type2Rv, position)


            if(needLoad){
                page = 1
                getDataList()
            }

        }

        // Sort works as a toggle. Tapping the selected sort clears it, so sort_id falls back to 0.
        // Tapping another sort selects only that one. Either way the list reloads from page 1.
        type3Adapter.setOnItemClickListener { _, _, position ->
            for (i in type3List.indices) {
                if (i == position) {
                    // 如果是当前点击的项，切换其状态
                    type3List[i].is_select = if (type3List[i].is_select == 1) 0 else 1
                } else {
                    // 其他项都置为0
                    type3List[i].is_select = 0
                }
            }
            // 刷新适配器
            type3Adapter.notifyDataSetChanged()
            AppActionUtils.getInstance().scrollToCenterHorizontal(rootView.type3Rv, position)

            page = 1
            getDataList()
        }




        setListener()

        //数据初始化
        loadData()

        // The bottomYinying view is shown only while the list is scrolled away from its top.
        // checkScrollability is also checked again on every scroll.
        rootView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                checkScrollability()

                // 列表未到顶部时显示bottomYinying，到顶部时隐藏
                if (recyclerView.canScrollVertically(-1)) {
                    rootView.bottomYinying.setVisibility(View.VISIBLE)
                } else {
                    rootView.bottomYinying.setVisibility(View.GONE)
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    override fun loadData() {
        // Only the filter rows are requested here. getData requests the list once they arrive,
        // with the preselected ids, or with all three ids at 0 when the filters fail.
        getData(intentType)
    }


    /**
     * Builds the query from the fragment's state. For example, with page 2, category id 3 selected
     * and no sort selected, it sends page=2, limit=20, category_id=3, stage_id=<selected stage or
     * 0>, sort_id=0 and type=intentType.
     */
    fun requestList() {
        val params: MutableMap<String, String> = HashMap()
        params["page"] = "" + page
        params["limit"] = "" + limit


        var category_id = 0
        var stage_id = 0
        var sort_id = 0
        for (bean in type1List) {
            if (bean.is_select == 1) {
                category_id = bean.id
                break
            }
        }
        for (bean in type2List) {
            if (bean.is_select == 1) {
                stage_id = bean.id
                break
            }
        }
        for (bean in type3List) {
            if (bean.is_select == 1) {
                sort_id = bean.id
                break
            }
        }
        params["category_id"] = category_id.toString()
        params["stage_id"] = stage_id.toString()
        params["sort_id"] = sort_id.toString()

        params["type"] = "" + intentType


        // When filters are tapped quickly, disposing the previous request stops an older reply
        // from landing after a newer one.
        if (currentRequest != null) {
            currentRequest!!.dispose()
        }
        currentRequest = RequestManager.getInstance().execute(RetrofitManager.getInstance().create(ApiService::class.java).getAllCourseList(params), object : LoadingObserver<CourseFourBean>(
            context,
            false,
            true,
            false
        ) {
            public override fun onSuccess(bean: CourseFourBean?) {
                // If there is no reply, or the root view is gone, it shows the empty view and
                // stops both refresh indicators.
                if (bean == null || rootView.root == null) {
                    rootView.statusView?.showEmptyView()
                    rootView.smartRefreshLayout?.finishRefresh()
                    rootView.smartRefreshLayout?.finishLoadMore()
                    return
                }

                rootView.statusView?.showContentView()

                // On page 1 it jumps to the top and expands the app bar, so results for new
                // filters start at the first item.
                if (page === 1) {
                    rootView.recyclerView.scrollToPosition(0)
                    rootView.appbarlayout.setExpanded(true)
                }

                // Passes the new items, the shared list, the page, the adapter and the server
                // total to PageLimitUtils. The lambda writes the page value it returns back into
                // page.
                PageLimitUtils.getInstance().setPageLimit(rootView.statusView, rootView.smartRefreshLayout, bean.list, list, page, adapter, bean.total, { newPage -> page = newPage });

                checkScrollability()
            }

            public override fun onError(e: ResponseException) {
                // The error view is shown only when page 1 fails. A later page that fails keeps
                // the items already loaded and only ends the indicators as unsuccessful.
                if (page == 1) {
                    rootView.statusView?.showErrorView()
                }
                rootView.smartRefreshLayout!!.finishRefresh(false)
                rootView.smartRefreshLayout!!.finishLoadMore(false)
            }
        })
    }


    fun setListener() {

    }

    override fun initData() {

    }

    /**
     * Inflates the view binding without a parent container.
     */
    public override fun initRootView(): FragmentCourseAllBinding? {
        return FragmentCourseAllBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
