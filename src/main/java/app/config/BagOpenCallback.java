/*
 * Callback passed to RouterApi.openBag; success carries a BagOpenBean, failure carries nothing.
 */
package app.config;

import com.daltalin.router.bean.BagOpenBean;

public interface BagOpenCallback {
    void bagOpenSuccess(BagOpenBean bean);
    void bagOpenFail();
}
