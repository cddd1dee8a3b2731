/*
 * Shows the full course list as two swipeable tabs. Each tab is a CourseAllItemFragment hosted in
 * viewpager2, with a MagicIndicator tab bar above it. initView reads the optional "title" extra,
 * then calls setFragments. That method fills tabEntities and fragments, attaches the pager
 * adapter, and only then builds the indicator, whose navigator reads tabEntities for its count and
 * titles. Because of that order, the tab list must be filled before initMagicIndicator runs.
 */
package com.daltalin.fenkongjian.ui.Fiveth.home.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.DensityUtils
import app.util.PagerIndicatorBinder
import app.util.StatusBarUtils
import app.widget.ColorTransitionPagerTitleView
import com.daltalin.fenkongjian.R
import com.daltalin.fenkongjian.base.activity.BaseMvvmActivity
import com.daltalin.fenkongjian.databinding.ActivityFiveAllCourseBinding
import com.daltalin.fenkongjian.ui.Fiveth.home.fragment.CourseAllItemFragment
import com.daltalin.fenkongjian.ui.meet.adapter.ViewPager2Adapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
* @description: 全部课程
 */
class HomeFiveAllCourseActivity : BaseMvvmActivity<ActivityFiveAllCourseBinding>() {
    /**
     * Holds the most recently created title view. It is overwritten for every tab the navigator
     * builds.
     */
    lateinit var simplePagerTitleView: ColorTransitionPagerTitleView
    lateinit var indicator: LinePagerIndicator

    /**
     * The screen title from the "title" intent extra. It may be null.
     */
    var title:String? = null
    override fun initRootView(): ActivityFiveAllCourseBinding? {
        return ActivityFiveAllCourseBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun loadData() {
    }

    override fun refreLoginData() {
    }

    override fun initView() {
        StatusBarUtils.setActivityStatusBarColor(this, ContextCompat.getColor(context, R.color.colorWithe))
        val bundle = intent
        title = bundle.getStringExtra("title");


        // A missing or empty extra falls back to the default heading.
        rootView.rlTitle.tvTitle.text = if (TextUtils.isEmpty(title)) { "全部课程" } else { title }
        rootView.rlTitle.flLeft.setOnClickListener {
            finish()
        }

        setFragments()
    }


    private fun initMagicIndicator() {
        rootView.magicIndicator.setBackgroundColor(Color.parseColor("#00000000"))
        val commonNavigator = CommonNavigator(context)
        // Adjust mode is off, so the tabs keep their own widths instead of being stretched to fill
        // the bar.
        commonNavigator.isAdjustMode = false

        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // The count is read from tabEntities, so it is 2 once setFragments has run.
                return if (tabEntities == null) 0 else tabEntities.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A new view is created for each index. Only the last one stays referenced by the
                // field.
                simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = tabEntities[index]
                simplePagerTitleView.textSize = 17f
                simplePagerTitleView.minScale = 0.95f
                simplePagerTitleView.normalColor = Color.parseColor("#7E7E7E")
                simplePagerTitleView.selectedColor = Color.parseColor("#111111")
                simplePagerTitleView.isBoldChange = true
                // Tapping a tab moves the pager to that tab's index.
                simplePagerTitleView.setOnClickListener {
                    run {
                        rootView.viewpager2.currentItem = index
                    }
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.colorMain))
                // With MODE_EXACTLY, the line keeps the given 16dp width and 4dp height, whatever
                // the title width.
                indicator.lineHeight = DensityUtils.dpToPx(4F).toFloat()
                indicator.setRoundRadius(50F)
                indicator.lineWidth =DensityUtils.dpToPx(16F).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY ///线宽固定
                return indicator
            }
        }
        rootView.magicIndicator.navigator = commonNavigator
        // Links the indicator to viewpager2 so the two follow each other's selected page.
        PagerIndicatorBinder.bind(rootView.magicIndicator, rootView.viewpager2)
    }
    /**
     * 导航条数据
     */
    var tabEntities = ArrayList<String>()
    var fragments = ArrayList<Fragment>()

    fun setFragments() {
        // Clearing first makes a repeated call rebuild the two tabs instead of appending
        // duplicates.
        tabEntities.clear()
        fragments.clear()
        tabEntities.add("自我成长")
        tabEntities.add("专业提升")
        for (i in tabEntities.indices ){
            val mainFragment = CourseAllItemFragment()
            val bundle=Bundle()
            // Each fragment receives intentType equal to its tab index plus one, so the first tab
            // gets 1 and the second gets 2.
            bundle.putInt("intentType",i+1)

            mainFragment.arguments=bundle
            fragments.add(mainFragment)

        }

        // The adapter is set before initMagicIndicator, so the pager already has its pages when
        // the indicator is bound to it.
        val adapter = ViewPager2Adapter(this, fragments)
        rootView.viewpager2.adapter = adapter
        initMagicIndicator()
    }



}
