package f4;

/**
 * Stand-in for the face-OCR SDK's OcrFlow (obfuscated package f4; the vendor SDK is not served): the
 * steps of the document check.
 */
public class OcrFlow {
    public enum Step { DTFOCRVerifyFront, DTFOCRVerifyBack, DTFOCRVerifyTransition }
}
