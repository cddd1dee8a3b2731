/*
 * Callback passed to RouterApi.requestBagDetail to receive the resulting BagBean.
 */
package app.config;

import com.daltalin.router.bean.BagBean;

public interface BagDetailCallback {
    void bagDetialSuccess(BagBean bean);
}
