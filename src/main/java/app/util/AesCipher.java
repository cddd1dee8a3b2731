/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and carries the
 * ciphertext as Base64 text, so the output of encrypt is exactly what decrypt expects.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    /**
     * Its UTF-8 bytes serve as both the key and the IV. They must therefore be exactly 16 bytes:
     * AES accepts 16, 24 or 32-byte keys, but CBC needs a 16-byte IV.
     */
    private static final String KEY = "YOUR_16_BYTE_KEY"; // 16字节的密钥

    public static String decrypt(String encryptedData) throws Exception {
        SecretKeySpec key = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(KEY.getBytes(StandardCharsets.UTF_8)));

        // DEFAULT decoding tolerates line breaks, which NO_WRAP encoding never emits. A wrong key
        // or corrupted input makes doFinal throw on padding.
        byte[] decodedData = Base64.decode(encryptedData.getBytes(), Base64.DEFAULT);
        byte[] originalData = cipher.doFinal(decodedData);

        return new String(originalData, StandardCharsets.UTF_8);
    }

    public static String encrypt(String data) throws Exception {
        SecretKeySpec key = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(KEY.getBytes(StandardCharsets.UTF_8)));

        byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));

        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }

}
