/*
 * Encrypts a string with the embedded X.509 public key using RSA with PKCS#1 padding and returns
 * the ciphertext as Base64 on a single line.
 */
package app.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 敏感字段（姓名、手机号等）提交前用服务端的 RSA 公钥加密，结果为 Base64
 */
public class RsaUtils {

    /** 服务端公钥（X.509，Base64） */
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDUVyxPVhcRg1VdHX2FzzyMhRmXhpBbw9tbwbnpPRSakttEDEUDM8ys2+eeNgWeGAjkJF/cmzouyUSA5f6htapNll+2leHq4VzlwySIGCgO+kqQxAxSFcUJTj/KDw9R98LtDsSKYtN9UsX3k1rCT70hIH3R/k/IuZ1uOXzDdh/VNQIDAQAB";

    public static String encrypt(String data) throws Exception {
        // The key is parsed again on every call; a key that cannot be parsed throws from
        // generatePublic.
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // String.valueOf turns a null argument into the text null. The UTF-8 bytes must fit the
        // key size less the 11 bytes of PKCS#1 padding, or doFinal throws.
        byte[] encrypted = cipher.doFinal(String.valueOf(data).getBytes(StandardCharsets.UTF_8));
        // NO_WRAP keeps the result free of line breaks.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
