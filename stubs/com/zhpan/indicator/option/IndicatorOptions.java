// Stand-in for zhpan viewpagerindicator (com.zhpan.indicator.option.IndicatorOptions): the look of a banner's page indicator.
package com.zhpan.indicator.option;

public class IndicatorOptions {
    public int indicatorStyle;
    public int slideMode;
    public int normalSliderColor = 0x88ffffff;
    public int checkedSliderColor = 0xffffffff;
    public float normalSliderWidth = 8;
    public float checkedSliderWidth = 8;
    public float sliderHeight = 8;
    public float sliderGap = 8;
}
