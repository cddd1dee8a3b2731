/*
 * Runs DeviceIdHelper under Robolectric to pin down how the device mark is built. The mark is 40
 * upper-case hex digits, the length of a SHA-1 digest. It depends on ANDROID_ID and stays the same
 * across calls. The IMEI is mixed in only when the second argument is true and the IMEI can be
 * read.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {

    /**
     * The Robolectric application gives each test its own Settings and TelephonyManager state, so
     * values set in one test do not carry into the next.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void userMarkIsAStableSha1OfTheDevice() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        String mark = DeviceIdHelper.getDeviceId(context, false);

        // Exactly 40 digits from 0-9 and A-F; the equality check that follows shows that unchanged
        // inputs give the same mark.
        assertTrue(mark, mark.matches("[0-9A-F]{40}"));
        assertEquals(mark, DeviceIdHelper.getDeviceId(context, false));
        // toHexString writes two upper-case digits per byte and keeps leading zeros. 0x0A gives
        // 0A, and 0xFF, which is -1 as a signed byte, gives FF rather than a sign-extended value.
        assertEquals("0AFF", DeviceIdHelper.toHexString(new byte[] {0x0A, (byte) 0xFF}));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "d4e5f6");
        // A different ANDROID_ID gives a different mark, so the ID is part of the hashed input.
        assertNotEquals(mark, DeviceIdHelper.getDeviceId(context, false));
    }

    @Test
    public void imeiEntersTheMarkOnlyWhenAsked() {
        // Both the granted permission and the shadow IMEI are needed before the helper can read an
        // IMEI.
        shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei("860000000000001");

        String withoutImei = DeviceIdHelper.getDeviceId(context, false);
        String withImei = DeviceIdHelper.getDeviceId(context, true);

        // With the flag true the IMEI enters the hash, so the two marks differ, yet the flagged
        // mark repeats unchanged.
        assertNotEquals(withoutImei, withImei);
        assertEquals(withImei, DeviceIdHelper.getDeviceId(context, true));
    }

    @Test
    public void whereTheImeiCannotBeReadTheMarkLeavesItOut() {
        // What a recent system answers an app reading the IMEI.
        shadowOf(context.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);

        // When the read is refused, asking for the IMEI gives the same mark as not asking, so a
        // failed read is left out of the mark instead of failing the call.
        assertEquals(DeviceIdHelper.getDeviceId(context, false), DeviceIdHelper.getDeviceId(context, true));
    }
}
