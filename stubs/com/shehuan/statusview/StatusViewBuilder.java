// Stand-in for StatusView (com.shehuan.statusview) StatusViewBuilder: the shared look of the status views (the app uses the defaults).
package com.shehuan.statusview;

public class StatusViewBuilder {
    final String loadingTip;
    final String emptyTip;
    final String errorTip;

    private StatusViewBuilder(Builder builder) {
        loadingTip = builder.loadingTip;
        emptyTip = builder.emptyTip;
        errorTip = builder.errorTip;
    }

    public static class Builder {
        private String loadingTip = "加载中...";
        private String emptyTip = "暂无数据";
        private String errorTip = "加载失败";

        public StatusViewBuilder build() {
            return new StatusViewBuilder(this);
        }
    }
}
