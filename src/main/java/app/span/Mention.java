/*
 * Holds a mention's name and its start and end offsets. Only the offsets have setters; the name
 * has only a getter.
 */
package app.span;

/**
 * 文本中的一个 @ 用户：名字及其在显示文本中的起止位置（由 MentionUtil.buildMentionText 填写）
 */
public class Mention {
    private String name;
    private int start;
    private int end;

    public String getName() {
        return name;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
