package g4;

import android.graphics.Bitmap;
import android.view.View;

import com.veldavan.face.network.model.OCRInfo;

import f4.OcrFlow;

/**
 * Stand-in for the face-OCR SDK's view contracts (obfuscated package g4; the vendor SDK is not
 * served): what its flow asks of each replaceable view.
 */
public interface OcrViews {
    interface BottomButton {
        void setButton(String text, boolean enabled);

        void setOnClickListener(View.OnClickListener listener);
    }

    interface Stage {
        void setStage(OcrFlow.Step currentStep);
    }

    interface Info {
        void setInfo(String certName, String certNo);

        OCRInfo getInfo();
    }

    interface Photo {
        void setPhoto(boolean front, Bitmap bitmap);

        interface Listener {
            void onPhotoClick();

            void onTakeRequireClick();
        }
    }
}
