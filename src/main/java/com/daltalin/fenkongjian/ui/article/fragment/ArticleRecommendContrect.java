/*
 * Declares the exchange for one paged article list: the presenter fetches a page for a recommend
 * value, and the view gets a refreshed page, an appended page or a ResponseException.
 */
package com.daltalin.fenkongjian.ui.article.fragment;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

public interface ArticleRecommendContrect {

    interface View extends BaseView {

        void getArticleIndexListSuccess(ArticleIndexBean t);

        void getArticleIndexListError(ResponseException e);

        void loadMore(ArticleIndexBean t);

    }

    interface Presenter {

        void getArticleIndexList(int recommend, int page, boolean isRefresh);

    }

}
