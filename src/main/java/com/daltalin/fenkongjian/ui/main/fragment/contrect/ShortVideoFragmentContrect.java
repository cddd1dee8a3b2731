/*
 * Declares the view and presenter pair for the short-video page: the category list, paged videos
 * per category, and likes. The View has two methods that take a page of videos,
 * getShortVideoListSuccess and loadMore, and both receive a ShortVideoBean.
 */
package com.daltalin.fenkongjian.ui.main.fragment.contrect;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.article.model.CategoryBean;
import com.daltalin.fenkongjian.ui.shortvideo.model.ShortVideoBean;

import java.util.List;

public interface ShortVideoFragmentContrect {


    interface View extends BaseView {

        void getVideoCateListSuccess(List<CategoryBean> data);
        void getVideoCateListError(ResponseException e);
        void getShortVideoListSuccess(ShortVideoBean data);
        void getShortVideoListError(ResponseException e);
        void doPraisesSuccess(String msg);

        void loadMore(ShortVideoBean shortVideoBeanList);
    }

    interface Presenter {
        void getVideoCateList();
        void getShortVideoList(int pg, int videoSectionId);
        /**
         * Answers only through doPraisesSuccess; this contract has no error callback for likes.
         */
        void doPraises(int id,int type);

    }
}
