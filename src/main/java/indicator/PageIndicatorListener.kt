/*
 * Page-change listener that also takes indicator options and a data-changed notification.
 */
package indicator

import androidx.viewpager.widget.ViewPager
import com.zhpan.indicator.option.IndicatorOptions

interface PageIndicatorListener : ViewPager.OnPageChangeListener {
    fun setIndicatorOptions(options: IndicatorOptions)

    fun notifyDataChanged()
}
