/*
 * Produces a device identifier by trying several sources in turn, and caches each one in a field
 * once it has been loaded. A null field means the source has not been loaded yet. An empty value
 * is kept and not reloaded, but getDeviceId skips it and moves to the next source. Android ID and
 * GSF ID are hashed with SHA-256 on return. The DRM id is hashed when it is loaded, and the vbmeta
 * digest is hashed on the final fallback.
 */
package app.device

import android.content.ContentResolver
import android.content.Context
import android.media.MediaDrm
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import app.risk2.HashUtils
import app.risk2.SafeRunner
import java.util.UUID

class DeviceIdProvider(private val contentResolver: ContentResolver) {
    private var androidId: String? = null
    private var gsfId: String? = null
    private var drmId: String? = null

    /**
     * Returns the cached value if set. Otherwise the block stores the Settings.Secure ANDROID_ID
     * in the field and returns it.
     */
    fun loadAndroidId(): String? =
            androidId ?: SafeRunner.invokeSafely({
                androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                androidId
            }, null)

    /**
     * The string template turns the helper's result into a String, so a null result becomes the
     * text "null".
     */
    fun readSystemId(context: Context): String =
            SafeRunner.invokeSafely({
                "${AdvertisingIdHelper.getAdvertisingId(context)}"
            }, "")

    // Tries Android ID, then GSF ID, then the DRM id, then the vbmeta digest
    fun getDeviceId(): String {
        if (androidId == null) {
            androidId = loadAndroidId()
        }
        if (!TextUtils.isEmpty(androidId)) {
            return HashUtils.hashString(androidId!!, "SHA-256")
        }
        if (gsfId == null) {
            gsfId = loadGsfId()
        }
        if (!TextUtils.isEmpty(gsfId)) {
            return HashUtils.hashString(gsfId!!, "SHA-256")
        }
        if (drmId == null) {
            drmId = loadDrmId()
        }
        // drmId is returned as is because loadDrmId already hashed it. The vbmeta result is hashed
        // even when it is empty.
        return if (!TextUtils.isEmpty(drmId)) {
            drmId!!
        } else HashUtils.hashString(loadVbmetaDigest(), "SHA-256")
    }

    fun loadGsfId(): String? {
        if (gsfId != null) return gsfId
        SafeRunner.runSafely {
            val URI = Uri.parse("content://com.google.android.gsf.gservices")
            val ID_KEY = "android_id"
            val params = arrayOf(ID_KEY)
            // The array is passed as selectionArgs, and a null cursor leaves gsfId unchanged.
            val c = contentResolver.query(URI, null, null, params, null) ?: return@runSafely
            // The id is read from column index 1, so at least two columns and one row are
            // required. The cursor is closed on every path.
            if (!c.moveToFirst() || c.columnCount < 2) {
                c.close()
                return@runSafely
            }
            try {
                gsfId = c.getString(1)
                c.close()
            } catch (e: Throwable) {
                c.close()
            }
        }
        return gsfId
    }

    fun loadDrmId(): String? {
        if (drmId != null) return drmId
        var drm: MediaDrm? = null
        try {
            // Widevine DRM scheme
            val WIDEVINE_UUID = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
            drm = MediaDrm(WIDEVINE_UUID)
            // Any Throwable from creating the MediaDrm, reading the property or hashing is caught
            // and ignored, which leaves drmId null. finally still releases the object.
            val widevineId = drm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID)
            drmId = HashUtils.hashBytes(widevineId, "SHA-256")
        } catch (e: Throwable) {
        } finally {
            if (null != drm)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    drm.release()
                } else {
                    drm.release()
                }
        }
        return drmId
    }

    /**
     * Last source in getDeviceId; it is not cached, so it is read again on each fallback.
     */
    fun loadVbmetaDigest() = SafeRunner.invokeSafely(VbmetaDigestLoader, "")
}
