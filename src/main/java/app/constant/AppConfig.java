/*
 * One int constant, value 2, that callers compare with a click type.
 */
package app.constant;

/**
 * 表情面板的点击类型：envRelease 为大图表情（不插入输入框），其他为文字表情
 */
public class AppConfig {
    public static final int envRelease = 2;
}
