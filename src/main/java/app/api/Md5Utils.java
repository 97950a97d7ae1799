/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as lowercase hex, which
 * ApiClient uses to sign translation requests.
 */
package app.api;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static final char HEX_DIGITS[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            // The high nibble is masked and then shifted unsigned so that negative bytes index
            // correctly. For example, byte 0xA3 (-93) gives 0xA0 >>> 4 = 10, which is 'a', then
            // 0x03, which is '3', producing "a3".
            sb.append(HEX_DIGITS[(value & 0xf0) >>> 4]);
            sb.append(HEX_DIGITS[value & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * Returns 32 hex characters for any non-null input. It returns null for null input, or if the
     * MD5 algorithm or the UTF-8 charset is unavailable.
     */
    public static String md5(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes("utf-8"));

            return toHexString(md.digest());
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }
}
