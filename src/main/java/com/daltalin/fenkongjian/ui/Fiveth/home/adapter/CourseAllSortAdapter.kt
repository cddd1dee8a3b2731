/*
 * Renders each sort option as a text row, blue when its selection flag is 1 and grey otherwise,
 * with a divider after it. List position sets the layout: the first row has no left padding, and
 * the last row hides its divider.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import app.util.DensityUtils
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder
import com.daltalin.fenkongjian.ui.Fiveth.model.CourseFiveTypeBean
import com.daltalin.router.view.shape.ShapeTextView

class CourseAllSortAdapter(data: List<CourseFiveTypeBean.TypeBean>) : BaseQuickAdapter<CourseFiveTypeBean.TypeBean, BaseViewHolder>(R.layout.item_five_course_all_sort, data) {
    override fun convert(helper: BaseViewHolder, dataBean: CourseFiveTypeBean.TypeBean) {
        val rootLin = helper.getView<LinearLayout>(R.id.root_lin)
        // Rows after the first are indented by 15dp, converted to pixels for the screen density.
        rootLin.setPadding(if (helper.absoluteAdapterPosition==0)0 else DensityUtils.dp2px(mContext, 15f),0,0,0)
        val tvState = helper.getView<ShapeTextView>(R.id.text_view)
        val line = helper.getView<View>(R.id.line)

        // INVISIBLE keeps the divider's layout space and hides only its drawing.
        line.visibility = if (helper.absoluteAdapterPosition == data.size - 1) View.INVISIBLE else View.VISIBLE

        tvState.text = "" + dataBean.name
        //是否哟选中
        if (dataBean.is_select == 1) {
            tvState.setTextColor(Color.parseColor("#40AEF1"))
        }else
        {
            tvState.setTextColor(Color.parseColor("#7E7E7E"))
        }
    }


}
