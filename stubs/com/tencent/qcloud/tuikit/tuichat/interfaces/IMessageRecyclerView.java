// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.interfaces.IMessageRecyclerView): a
// type only; the app passes it without calling it.
package com.tencent.qcloud.tuikit.tuichat.interfaces;

public interface IMessageRecyclerView {
}
