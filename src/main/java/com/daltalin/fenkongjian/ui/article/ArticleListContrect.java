/*
 * Defines the article list contract. The presenter loads one page of a category. The view receives
 * page 1 through the success callback, failures together with the isFirst flag, and later pages
 * through the loadMore callback inherited from BaseLoadView.
 */
package com.daltalin.fenkongjian.ui.article;

import com.daltalin.fenkongjian.base.BaseLoadView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.ArticleIndexBean;

public interface ArticleListContrect {

    interface Presenter {
        void getArticleIndexList(String app, int categoryId, int page, boolean isFirst);
    }

    interface View extends BaseLoadView<ArticleIndexBean> {
        void getArticleIndexListError(ResponseException exception, boolean isFirst);
        void getArticleIndexListSuccess(ArticleIndexBean response);
    }

}
