package sj.keyboard.interfaces;

/**
 * 点击表情：o 为表情数据，actionType 为表情类型（文字表情或大图），isDel 为点的删除键
 */
public interface EmoticonClickListener {
    void onEmoticonClick(Object o, int actionType, boolean isDel);
}
