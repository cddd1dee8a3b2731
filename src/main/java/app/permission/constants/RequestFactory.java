package app.permission.constants;

import com.yanzhenjie.permission.source.Source;

/**
 * 权限请求的创建：每个 Factory 为给定的 Source 新建一个请求
 */
public interface RequestFactory {

    interface Factory {
        Request2 createRequest(Source source);
    }
}
