/*
 * Shows a paged list of counselors for the order whose id arrives in the launching Intent, and
 * lets the user pick one to open a teacher detail screen. initView sets up the status view, the
 * refresh and load-more listener, the adapter, the click handlers and an RxBus subscription.
 * loadData then calls requestList, which posts page, limit and order_id and hands each response to
 * PageLimitUtils, together with the shared list, the adapter and a callback that writes page back.
 * The latest response is kept in dataBean: its remaining-pick count gates item clicks, and its
 * instruction URL feeds the web view. checkScrollability keeps the collapsing header fixed while
 * the list is empty.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.activity.BaseMvvmActivity
import com.daltalin.fenkongjian.base.net.LoadingObserver
import com.daltalin.fenkongjian.base.net.RequestManager
import com.baijiayun.live.ui.net.RetrofitManager
import com.daltalin.fenkongjian.base.net.exception.ResponseException
import com.daltalin.fenkongjian.databinding.AcctivityGiftconsultTeachersBinding
import com.daltalin.fenkongjian.ui.Fiveth.consult.adapter.GiftConsultTeachersAdapter
import com.daltalin.fenkongjian.ui.Fiveth.model.GiftConsultTeachersBean
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean
import com.daltalin.fenkongjian.ui.Fourth.home.utils.PageLimitUtils
import com.daltalin.fenkongjian.ui.HeartConsult.activity.HeartTeacherInfoActivity
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shehuan.statusview.StatusViewBuilder

import app.api.ApiService
import app.event.RxBus
import app.util.StatusBarUtils
import app.util.ToastUtils

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.HashMap

class GiftConsultTeacherActivity : BaseMvvmActivity<AcctivityGiftconsultTeachersBinding>() {

  //监听回调
    lateinit var flowable: Flowable<Int>
    /**
     * Page number sent with each request; pull-to-refresh resets it to 1, and otherwise only the
     * PageLimitUtils callback in onSuccess sets it.
     */
    var page = 1

    /**
     * Fixed page size sent as the "limit" parameter on every request.
     */
    var limit = 20

    /**
     * Item clicks index into this list by adapter position, so it is the same instance that
     * initView passes to the adapter and that requestList passes to PageLimitUtils.
     */
    var list: List<ConsultFourTeachersBean.ListBean> = ArrayList()

    lateinit var adapter: GiftConsultTeachersAdapter

    /**
     * Handle to the in-flight list request, kept so that requestList can dispose it before
     * starting another.
     */
    private var currentRequest: Disposable? = null

    lateinit var order_id:String

    /**
     * Latest successful response, assigned only in onSuccess; the item and instruction click
     * handlers read it, so they depend on a response having arrived, because reading an unassigned
     * lateinit throws.
     */
    lateinit var dataBean:GiftConsultTeachersBean

    @SuppressLint("CheckResult", "AutoDispose")
    private fun RxListener() {
        flowable = RxBus.getInstance().observe<Int>("GiftConsultPick") as Flowable<Int>
        flowable.subscribe(object : Consumer<Int> {
            @Throws(Exception::class)
            override fun accept(integer: Int) {
                // pick events need no handling on this screen
            }

        })
    }

    fun checkScrollability() {
        // An empty list turns header scrolling off; for example, 0 items gives
        // SCROLL_FLAG_NO_SCROLL, and 5 items lets the header collapse while scrolling.
        val isScrollable = list.size > 0
        val params = (rootView as AcctivityGiftconsultTeachersBinding).collapseLayout.layoutParams as AppBarLayout.LayoutParams
        if (isScrollable) {
            params.scrollFlags =
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        } else {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        (rootView as AcctivityGiftconsultTeachersBinding).collapseLayout.layoutParams = params
    }


    override fun initData() {

    }

    override fun refreLoginData() {

    }

    override fun initView() {
        // Runs first so that flowable is assigned before onDestroy removes it.
        RxListener()
        StatusBarUtils.setActivityStatusBarColor(this@GiftConsultTeacherActivity, ContextCompat.getColor(context, R.color.colorWithe))

        // The string template turns a missing extra into the text "null" rather than a null value.
        order_id  = "${intent.getStringExtra("order_id")}"
      
        (rootView as AcctivityGiftconsultTeachersBinding).tvTitle.text = "套餐咨询师列表"

        (rootView as AcctivityGiftconsultTeachersBinding).statusView.config(
            StatusViewBuilder.Builder().build())

        (rootView as AcctivityGiftconsultTeachersBinding).statusView.setLoadingView(R.layout.loading)
        (rootView as AcctivityGiftconsultTeachersBinding).statusView.setEmptyView(R.layout.layout_no_data)
        (rootView as AcctivityGiftconsultTeachersBinding).statusView.setErrorView(R.layout.layout_network_error)

        // show loading
        (rootView as AcctivityGiftconsultTeachersBinding).statusView.showLoadingView()


        (rootView as AcctivityGiftconsultTeachersBinding).smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh always starts again from the first page.
                page = 1
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more reuses whatever page the PageLimitUtils callback last wrote.
                requestList()
            }
        })

        (rootView as AcctivityGiftconsultTeachersBinding).recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = GiftConsultTeachersAdapter(list)
        (rootView as AcctivityGiftconsultTeachersBinding).recyclerView.adapter = adapter
        // A row with select == 0, or a response with surplus_receive_count == 0, only shows a
        // toast; any other row opens the teacher screen.
        adapter.setOnItemClickListener{_,_,position->

            if (list[position].select == 0){
                ToastUtils.showToastMessage("不可重复选择")
                return@setOnItemClickListener
            }
            if (dataBean.surplus_receive_count == 0){
                ToastUtils.showToastMessage("已无可选次数")
                return@setOnItemClickListener
            }

            val intent = Intent(this@GiftConsultTeacherActivity, HeartTeacherInfoActivity::class.java)
            intent.putExtra("name", ""+list[position].name)

            // The counselor id and the order id travel to HeartTeacherInfoActivity as the extras
            // "tid" and "order_id".
            intent.putExtra("tid",list[position].id)
            intent.putExtra("order_id",order_id)
            startActivity(intent)



        }

        (rootView as AcctivityGiftconsultTeachersBinding).recyclerView.addOnScrollListener(object:
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // Rechecked on every scroll event, because the list size can change between pages.
                checkScrollability()

                // canScrollVertically(-1) is true once the list has moved away from its top, and
                // only then is the bottom shadow shown.
                if (recyclerView.canScrollVertically(-1)) {
                    (rootView as AcctivityGiftconsultTeachersBinding).bottomYinying.visibility = View.VISIBLE
                } else {
                    (rootView as AcctivityGiftconsultTeachersBinding).bottomYinying.visibility = View.GONE
                }

                super.onScrolled(recyclerView, dx, dy)
            }
        })

        (rootView as AcctivityGiftconsultTeachersBinding).shuomingLin.setOnClickListener {
            val intent = Intent(context, MyWebViewActivity::class.java)
            // A null URL arrives as the text "null" because of the string concatenation.
            intent.putExtra("webUrl", "" + dataBean.gift_psy_instruction_url)
            context.startActivity(intent)

        }

        (rootView as AcctivityGiftconsultTeachersBinding).flLeft.setOnClickListener{
            finish()
        }

     }

    /**
     * Removes the subscriber registered in RxListener; flowable must have been assigned, so
     * initView has to have run before this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        //解除订阅
        RxBus.getInstance().removeSubscriber(
            "GiftConsultPick",
            flowable
        )
    }

    override fun initRootView(): AcctivityGiftconsultTeachersBinding? {
      return AcctivityGiftconsultTeachersBinding.inflate(layoutInflater)
    }

    override fun loadData() {
        // requestList reads order_id and adapter, which initView assigns, so this must run after
        // initView.
        requestList()
    }


    /**
     * Sends the current page, for example page=1, limit=20 and the order id, and updates the list,
     * the header and the counters from the response.
     */
    fun requestList() {

        val paramsMap = HashMap<String, String>()
        paramsMap["page"] = "" + page
        paramsMap["limit"] = "" + limit
        paramsMap["order_id"] = "" + order_id

        // Disposing the previous request means a slow older call cannot update the screen after a
        // newer one has started.
        currentRequest?.dispose()
        currentRequest = RequestManager.getInstance().execute<GiftConsultTeachersBean>(
            RetrofitManager.getInstance().create(ApiService::class.java).getOrderItemCounselorList(paramsMap),
            object : LoadingObserver<GiftConsultTeachersBean?>(context, false, true, false
            ) {
                override fun onSuccess(bean: GiftConsultTeachersBean?) {
                    // A null body shows the empty view instead of the list.
                    if (bean != null && (rootView as AcctivityGiftconsultTeachersBinding).root != null) {
                        (rootView as AcctivityGiftconsultTeachersBinding).statusView?.showContentView()
                        dataBean = bean
                        (rootView as AcctivityGiftconsultTeachersBinding).numLin.visibility = View.VISIBLE

                        // The first page also scrolls to the top, expands the header and refreshes
                        // the remaining-count text, so later pages leave that text unchanged.
                        if (page == 1){
                            (rootView as AcctivityGiftconsultTeachersBinding).recyclerView.scrollToPosition(0)
                            (rootView as AcctivityGiftconsultTeachersBinding).appbarlayout.setExpanded(true)

                            (rootView as AcctivityGiftconsultTeachersBinding).numTv.text = "剩余可选次数："+bean.surplus_receive_count+"次"
                        }

                      // The page lambda is the only place where the response changes the
                      // activity's page field.
                      PageLimitUtils.getInstance().setPageLimit(
                            (rootView as AcctivityGiftconsultTeachersBinding).statusView, (rootView as AcctivityGiftconsultTeachersBinding).smartRefreshLayout,
                            bean.list, list, page, adapter, bean.total
                       ) { page: Int -> this@GiftConsultTeacherActivity.page = page }


                        // Re-evaluated after PageLimitUtils has had the chance to change the list.
                        checkScrollability()


                    } else {
                        (rootView as AcctivityGiftconsultTeachersBinding?)?.statusView?.showEmptyView()
                    }
                }

                override fun onError(e: ResponseException) {
                   // Any request error closes the screen instead of showing the error view.
                   finish()
                }

            }
        )
    }


}
