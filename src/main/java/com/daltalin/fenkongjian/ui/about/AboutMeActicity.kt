/*
 * Shows the about screen: it sets up the title bar, fills in the version text and asks
 * AboutViewModel to load the about data. That data arrives through LiveData and fills in the
 * contact number, code text and QR image. Click handlers open web pages in MyWebViewActivity, open
 * an external URL or open the dialer. Tapping the image saves it as a bitmap and then calls
 * openWeChatScanner. mViewModel must be created in initView before initObserver or loadData
 * touches it.
 */
package com.daltalin.fenkongjian.ui.about

import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.config.ApiConstants
import app.util.AppUtils
import app.util.ImageLoader2
import app.util.StatusBarUtils
import app.util.StringUtils
import app.util.ToastUtils
import app.util.UrlUtils
import app.web.WebConfig
import com.daltalin.fenkongjian.App
import com.daltalin.fenkongjian.base.activity.BaseMvvmActivity
import com.daltalin.fenkongjian.databinding.ActivityAboutBinding
import com.daltalin.fenkongjian.ui.about.model.AboutInfoBean
import com.daltalin.fenkongjian.ui.webview.MyWebViewActivity
import com.daltalin.fenkongjian.utils.ImageShareUtils

class AboutMeActicity : BaseMvvmActivity<ActivityAboutBinding>() {

    private lateinit var mViewModel: AboutViewModel

    override fun initView() {
        // This must come before initObserver, because mViewModel is lateinit and reading it
        // earlier throws.
        mViewModel = AboutViewModel(this)
        initObserver()
        StatusBarUtils.setActivityStatusBarColor(this, Color.parseColor("#F4FBFF"))
        rootView!!.titleLayout.tvTitle.text = "关于示例应用"
        rootView!!.titleLayout.rlTitle.setBackgroundColor(Color.parseColor("#F4FBFF"))
        rootView!!.titleLayout.flLeft.setOnClickListener {
            finish()
        }
        setListener()
    }

    override fun loadData() {//版本号
        val versionName = AppUtils.getVersionName(context)
        // Fills the version placeholder: for example, a version name of 2.1.0 shows as 当前版本
        // v2.1.0. The view model then loads the rest of the page.
        rootView!!.tvVersion.text = "当前版本 v%s".format(versionName)
        mViewModel.getData(rootView)
    }

    fun setListener() {
        rootView!!.ivWxImage.setOnClickListener {
            saveImage(rootView!!.ivWxImage)
        }
        rootView!!.beianTv.setOnClickListener {
            //APP 备案号
            UrlUtils.openInBrowser(context, "https://beian.miit.gov.cn/")
        }
        //客户电话

        rootView!!.llNumberTel.setOnClickListener {
            // The number shown here comes from service_tel in the observer. If the field is empty,
            // the tap does nothing. ACTION_DIAL only opens the dialer with the number filled in
            // and does not place the call.
            if (!StringUtils.isEmpty(rootView!!.tvNumber.text.toString())) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:" + rootView!!.tvNumber.text.toString())
                }
                startActivity(intent)
            }
        }

        // The safe call skips wiring this handler when the binding has no view for this id.
        rootView!!.rongyuRel?.setOnClickListener {
            val intent = Intent(context, MyWebViewActivity::class.java)
            intent.putExtra("webTitle", "荣誉资质")
            intent.putExtra("webUrl", ApiConstants.WAP_HOST + "ryzz?id=2647")
            context.startActivity(intent)
            App.addUmengEvent("Own_other_Click", "荣誉资质")
        }

        rootView!!.llAgreement.setOnClickListener {
            startActivity(Intent(context, MyWebViewActivity::class.java).apply {
                putExtra("webTitle", "用户服务协议")
                putExtra("webUrl", WebConfig.WebUrls.userAgreementUrl)
            })
        }

        rootView!!.llAgreement1.setOnClickListener {
            startActivity(Intent(context, MyWebViewActivity::class.java).apply {
                putExtra("webTitle", "用户隐私协议")
                putExtra("webUrl", WebConfig.WebUrls.privacyPolicyUrl)
            })
        }
    }

    private fun saveImage(view: View) {
        // 由视图创建bitmap
        val bitmap = ImageShareUtils.createViewBitmap(view)
        // 将bitmap作为画布创建
        val canvas = Canvas(bitmap)
        // 设置画布背景颜色（这里设置为透明）
        canvas.drawColor(Color.TRANSPARENT)
        // 让视图自己绘制
        view.draw(canvas)
        val isSave = ImageShareUtils.getInstance().saveBitmap(bitmap, context)
        // Only a return value of 2 from saveBitmap leads on to the scanner; every other value
        // shows the failure toast.
        if (isSave == 2) {
            ImageShareUtils.getInstance()
                .openWeChatScanner(this)
        } else {
            ToastUtils.showToastMessage("保存失败")
        }
    }

    override fun initRootView(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }

    fun initObserver() {
        // Each emission shows the contact block and refreshes the code text, the image and the
        // phone number. A null bean clears both text views.
        mViewModel.detailLive?.observe(this, Observer<AboutInfoBean?> {
            rootView?.llWeChat?.visibility = View.VISIBLE
            var wxCode = it?.wechat
            rootView!!.tvWxCode.text = wxCode
            val weChatImg = it?.wechat_img
            ImageLoader2.getInstance().loadSizedImage("${weChatImg}", rootView!!.ivWxImage)
            rootView!!.tvNumber.text = it?.service_tel
        })
    }

    override fun refreLoginData() {
    }

    override fun initData() {

    }

}
