/*
 * Renders each type option as an outlined text chip whose stroke and text turn blue when its
 * selection flag is 1.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.adapter

import android.graphics.Color
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder
import com.daltalin.fenkongjian.ui.Fiveth.model.CourseFiveTypeBean
import com.daltalin.router.view.shape.ShapeTextView

class CourseAllTypeAdapter(data: List<CourseFiveTypeBean.TypeBean>) : BaseQuickAdapter<CourseFiveTypeBean.TypeBean, BaseViewHolder>(R.layout.item_five_course_all_type, data) {
    override fun convert(helper: BaseViewHolder, dataBean: CourseFiveTypeBean.TypeBean) {

        val tvState = helper.getView<ShapeTextView>(R.id.text_view)

        // Concatenating with an empty string shows "null" for a missing name instead of failing.
        tvState.text = "" + dataBean.name
        //是否哟选中
        if (dataBean.is_select == 1) {
            tvState.setStokeColor(Color.parseColor("#40AEF1"))
            tvState.setTextColor(Color.parseColor("#40AEF1"))
        }else
        {
            // Both branches set the stroke, so a reused view never keeps a blue outline from an
            // earlier item.
            tvState.setStokeColor(Color.WHITE)
            tvState.setTextColor(Color.parseColor("#7E7E7E"))
        }
    }


}
