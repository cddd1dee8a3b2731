package loader;

/**
 * Stand-in for the face-OCR SDK's NativeLoader (obfuscated package loader; the vendor SDK and its
 * native library are not served): loads nothing, so LogUtil's native log calls stay unavailable.
 */
public class NativeLoader {
    public static void load() {
    }
}
