/*
 * Binds each teacher entry into one recycled consult row: it sets the row padding, dims rows that
 * are not selected, fills the avatar, name, intro and schedule, then builds a joined tag line, a
 * strip of package chips and a styled service-history line. The fields leftAndRight and top are
 * read as dp values on every bind, so a caller changes them before the list is bound or rebound.
 * Every view's visibility, padding and child set is written again on each convert, because a
 * recycled row still carries whatever the previous entry left there.
 */
package com.daltalin.fenkongjian.ui.Fiveth.consult.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.DensityUtils
import app.util.ImageLoader2
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder
import com.daltalin.fenkongjian.ui.Fourth.consult.model.ConsultFourTeachersBean
import com.daltalin.router.view.shape.ShapeTextView
import com.zyp.cardview.YcCardView


class GiftConsultTeachersAdapter(data: List<ConsultFourTeachersBean.ListBean>) :
    BaseQuickAdapter<ConsultFourTeachersBean.ListBean, BaseViewHolder>(
        R.layout.item_consult_main_bottom_default,
        data
    ) {
    /***
     * 左右间距
     */
    var leftAndRight = 0

    /***
     * 顶部间距
     */
    var top = 0

    override fun convert(helper: BaseViewHolder, dataBean: ConsultFourTeachersBean.ListBean) {
        // Only the first row gets the top padding. The other rows get 0 explicitly, so a recycled
        // former first row loses its gap. Bottom padding is always 0.
        helper.getView<LinearLayout>(R.id.root_lin)
            .setPadding(
                DensityUtils.dpToPx(mContext, leftAndRight.toFloat()),
                if (helper.absoluteAdapterPosition == 0) DensityUtils.dpToPx(mContext, top.toFloat()) else 0,
                DensityUtils.dpToPx(mContext, leftAndRight.toFloat()), 0
            )
        val imageView = helper.getView<ImageView>(R.id.image_view)
        val nameView = helper.getView<TextView>(R.id.name_view)
        val priceView = helper.getView<TextView>(R.id.price_view)
        val keyueTv = helper.getView<TextView>(R.id.keyue_tv)
        val keyueFr = helper.getView<FrameLayout>(R.id.keyue_fr)
        val miaoshuView = helper.getView<TextView>(R.id.miaoshu_view)
        val shanchangTv = helper.getView<TextView>(R.id.shanchang_tv)
        val shanchangLin = helper.getView<LinearLayout>(R.id.shanchang_lin)
        val tagLin = helper.getView<LinearLayout>(R.id.tag_lin)
        val tagScroll = helper.getView<HorizontalScrollView>(R.id.tag_scroll)
        val cardView=helper.getView<YcCardView>(R.id.card_view)
        // Only select == 1 draws the card fully opaque. Any other value draws it at half alpha.
        cardView.alpha = if (dataBean.select==1) 1f else 0.5f

        val priceLin = helper.getView<LinearLayout>(R.id.price_lin)
        // The price row is hidden on every bind, even though priceView is still filled in below.
        priceLin.visibility = View.GONE
        helper.addOnClickListener(R.id.tag_lin)
        val timeView = helper.getView<TextView>(R.id.time_view)
        ImageLoader2.getInstance()
            .loadResizedRounded("" + dataBean.avatar, imageView, 11)
        nameView.text = dataBean.name.toString()
        priceView.text = "" + dataBean.price
        miaoshuView.text = "" + dataBean.intro

        keyueTv.text = "可约" + dataBean.recent_schedule
        // The "可约" text is always written, but its frame is shown only when recent_schedule is
        // non-empty, so a null or empty schedule hides the whole badge.
        keyueFr.visibility = if (TextUtils.isEmpty(dataBean.recent_schedule)) View.GONE else View.VISIBLE
        if (dataBean.tag_list.size > 0) {
            shanchangLin.visibility = View.VISIBLE
            val stringBuilder = StringBuffer()
            val size = dataBean.tag_list.size
            // The tags are joined with "、" placed before every tag except the first. For example,
            // ["A", "B", "C"] becomes "A、B、C". An empty list hides the row instead.
            for (i in 0 until size) {
                if (i == 0) {
                    stringBuilder.append("" + dataBean.tag_list[i])
                } else {
                    stringBuilder.append("、" + dataBean.tag_list[i])
                }
            }
            shanchangTv.text = "" + stringBuilder.toString()
        } else {
            shanchangLin.visibility = View.GONE

        }
        if (dataBean.package_list.size > 0) {
            tagScroll.visibility = View.VISIBLE
            // The chips are cleared first because the row is recycled. Without this, each rebind
            // would append to the previous entry's chips. When package_list is empty, the old
            // chips are not removed, only hidden with the scroll view.
            tagLin.removeAllViews()
            val size = dataBean.package_list.size
            for (i in 0 until size) {
                val shapeTextView = ShapeTextView(mContext)
                shapeTextView.setPadding(DensityUtils.dpToPx(6f), 0, DensityUtils.dpToPx(6f), 0)
                shapeTextView.setTextColor(ContextCompat.getColor(mContext, R.color.colorMain))
                shapeTextView.textSize = 11f
                shapeTextView.gravity = Gravity.CENTER
                shapeTextView.text = "" + dataBean.package_list[i]
                shapeTextView.setCornerRadii(
                    DensityUtils.dpToPx(4f),
                    DensityUtils.dpToPx(4f),
                    DensityUtils.dpToPx(4f),
                    DensityUtils.dpToPx(4f)
                )
                shapeTextView.setStokeColor(ContextCompat.getColor(mContext, R.color.colorMain))
                shapeTextView.setStokeWidth(DensityUtils.dpToPx(0.5f))
                tagLin.addView(shapeTextView)
                // The cast is read after addView because that is when the LinearLayout assigns the
                // child its LinearLayout.LayoutParams. The chip then gets a fixed 19dp height and
                // a 5dp gap to its right.
                val layoutParams = shapeTextView.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = DensityUtils.dpToPx(mContext, 19F)
                layoutParams.rightMargin = DensityUtils.dpToPx(5F)
                shapeTextView.layoutParams = layoutParams
            }
        } else {
            tagScroll.visibility = View.GONE

        }
        // A tap on the chip strip is forwarded as a click on the whole row, so the strip does not
        // swallow the row's own click handling.
        tagLin.setOnClickListener {
            helper.itemView.performClick()
        }
        // The bold, colored span runs run from just after "务" up to "小", and from just after "业"
        // up to "年". For service_hours = 120 and work_years = 5, this marks "120" and "5". indexOf
        // takes the first match, so the ranges depend on these characters appearing only in the
        // fixed text.
        val content = "累计服务" + dataBean.service_hours + "小时·从业" + dataBean.work_years + "年"
        val spannableString = SpannableString(content)
        //字符串的颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#111111")),
            content.indexOf("务") + 1,
            content.indexOf("小"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //字符串的样式
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            content.indexOf("务") + 1,
            content.indexOf("小"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //字符串的颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#111111")),
            content.indexOf("业") + 1,
            content.indexOf("年"),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        //字符串的样式
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            content.indexOf("业") + 1,
            content.indexOf("年"),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        timeView.text = spannableString
    }
}
