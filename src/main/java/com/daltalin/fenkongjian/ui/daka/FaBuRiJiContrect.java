/*
 * Contract for four steps: loading info by id, uploading an image, uploading a voice file, and
 * submitting text with media through toFaRiJi. Failures of the two network calls arrive as
 * ResponseException, while both upload failures arrive as a plain String. Uploads return an
 * UploadEntity, but toFaRiJi takes its media only as strings.
 */
package com.daltalin.fenkongjian.ui.daka;

import com.daltalin.fenkongjian.base.BaseView;
import com.daltalin.fenkongjian.base.net.exception.ResponseException;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuInfo;
import com.daltalin.fenkongjian.ui.daka.model.DaKaFaBuSuccessBean;
import com.daltalin.fenkongjian.ui.daka.model.UploadEntity;

public interface FaBuRiJiContrect {
    interface View extends BaseView {
        void getFaBuInfoSuccess(DaKaFaBuInfo bean);

        void getFaBuInfoFail(ResponseException responseException);

        void uploadSuccess(UploadEntity bean);

        void uploadFail(String error);

        void uploadVoiceSuccess(UploadEntity bean);

        void uploadVoiceFail(String error);

        void toFaRiJiSuccess(DaKaFaBuSuccessBean bean);

        void toFaRiJiFail(ResponseException responseException);

    }

    interface Presenter {
        void getFaBuInfo(int id);

        void toFaRiJi(int id, String text, String imgs, String voice, String video);

        // 上传图片
        void upload(String filePath);

        // 上传语音
        void uploadVoice(String filePath);
    }
}
