/*
 * Static bind method with an empty body; the recycler view passed in is never touched.
 */
package weltafen.util;

import com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageRecyclerView;

/**
 * 消息列表绑定工具：空实现，不做任何绑定。
 */
public final class MessageRecyclerHelper {

    public static void bindRecyclerView(IMessageRecyclerView recyclerView) { }
}
