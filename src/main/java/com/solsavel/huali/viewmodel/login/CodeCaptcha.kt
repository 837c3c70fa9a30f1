/*
 * Fetches a login captcha for a phone number and region and hands it to a listener. requestCaptcha
 * enqueues a GET with mobile and region query parameters. The response body goes through
 * parseCaptchaData to get the captcha string and id, then decodeBase64Bitmap turns the string into
 * a Bitmap. Parse or decode failures end up as null fields, not exceptions.
 */
package com.solsavel.huali.viewmodel.login

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.google.gson.reflect.TypeToken
import com.pridavel.baselibrary.network.mode.BaseHttpResponse
import com.pridavel.baselibrary.util.GsonUtil
import com.pridavel.baselibrary.util.LogUtil
import com.solsavel.huali.constant.Constant
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class CodeCaptcha {
    private val logTag = "CodeCaptcha"
    /**
     * Built from Constant.apiHost once, when the instance is created.
     */
    private val captchaUrl = "${Constant.apiHost}/api/v2/userlogin/getCodeCaptcha"

    data class CodeCaptchaData(
        var captcha: String? = null,
        var captchaId: String? = null
    )

    data class CodeCaptchaResult(
        val bitmap: Bitmap?,
        val captchaId: String?
    )

    interface CodeCaptchaListener {
        /**
         * Called from OkHttp's background callback thread, so UI work needs a switch to the main
         * thread.
         */
        fun onResult(result: CodeCaptchaResult)
    }

    fun requestCaptcha(phoneNo: String, region: String, listener: CodeCaptchaListener) {
        val okHttpClient = OkHttpClient()
        // Null when the URL does not parse; in that case no request is built and nothing is sent.
        val httpUrlBuilder = captchaUrl.toHttpUrlOrNull()?.newBuilder()
        httpUrlBuilder?.addQueryParameter("mobile", phoneNo)
        httpUrlBuilder?.addQueryParameter("region", region)
        val requestBuilder = Request.Builder()
        val request = httpUrlBuilder
            ?.build()
            ?.let { requestBuilder.url(it).get().build() }
        if (request != null) {
            LogUtil.log(logTag, "${request.url}")
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtil.log(logTag, "onFailure=${request.url}")
                }

                override fun onResponse(call: Call, response: Response) {
                    LogUtil.log(logTag, "onResponse code=${response.code}")
                    // A missing body becomes an empty string, which parseCaptchaData turns into
                    // null, so the listener gets both fields null.
                    val body = response.body?.string().orEmpty()
                    val data = parseCaptchaData(body)
                    val result = CodeCaptchaResult(
                        bitmap = decodeBase64Bitmap(data?.captcha),
                        captchaId = data?.captchaId
                    )
                    LogUtil.log(logTag, "onResponse captchaId=${result.captchaId} bitmap=${result.bitmap}")
                    listener.onResult(result)
                }
            })
        }
    }

    // Tries the wrapped response first, then a bare CodeCaptchaData body.
    private fun parseCaptchaData(body: String): CodeCaptchaData? {
        if (body.isBlank()) return null
        // The bare-body fallback runs only when the wrapped parse throws; a wrapper whose data is
        // absent returns null without trying the bare form.
        return runCatching {
            val type = object : TypeToken<BaseHttpResponse<CodeCaptchaData>>() {}.type
            val response = GsonUtil.getGson().fromJson<BaseHttpResponse<CodeCaptchaData>>(body, type)
            response.data
        }.getOrElse {
            runCatching { GsonUtil.getGson().fromJson(body, CodeCaptchaData::class.java) }.getOrNull()
        }
    }

    // Remote URLs are not decoded; a data URI keeps only the payload after the comma.
    private fun decodeBase64Bitmap(raw: String?): Bitmap? {
        if (raw.isNullOrBlank()) return null
        val value = raw.trim()
        if (value.startsWith("http://", true) || value.startsWith("https://", true)) {
            return null
        }
        val pure = when {
            // For example, data:image/png;base64,XYZ leaves XYZ, while a string not starting with
            // data: is decoded as it is.
            value.startsWith("data:", true) && value.contains(",") -> value.substringAfter(",")
            else -> value
        }
        return runCatching {
            // Invalid Base64 makes decode throw, and bytes that are not an image make
            // BitmapFactory return null; both end as a null bitmap.
            val byteArray = Base64.decode(pure, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        }.getOrNull()
    }
}
