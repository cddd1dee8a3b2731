/*
 * Declares the view callbacks and presenter requests for the question flow. Each Presenter request
 * has its own success and error method on View: getZiXunTis uses the Tis pair, commitZiXunTis uses
 * the commit pair and getZiXunTiEnd uses the End pair.
 */
package com.daltalin.fenkongjian.ui.gean;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiEndBean;
import com.daltalin.fenkongjian.ui.gean.model.ZiXunTiListBean;

import java.util.List;

/**
 * 咨询个案
 */
public interface ZiXunContrect {

    interface View extends BaseView {
        void getZiXunTisSuccess(List<ZiXunTiListBean.ItemTiPage> itemBeanList);
        void getZiXunTisError(ResponseException error);
       /**
        * The commit result arrives as a raw String, not as a model object.
        */
       void commitZiXunTisSuccess(String bean);
        void commitZiXunTisError(ResponseException error);
        void getZiXunTiEndSuccess(ZiXunTiEndBean endBean);
        void getZiXunTiEndError(ResponseException error);

    }

    interface Presenter {
        void getZiXunTiEnd();
        void getZiXunTis();
        /**
         * json is the text sent to the server; ZiXunDaTiActivity passes its whole page list
         * serialised with Gson.
         */
        void commitZiXunTis(String json);
    }



}
