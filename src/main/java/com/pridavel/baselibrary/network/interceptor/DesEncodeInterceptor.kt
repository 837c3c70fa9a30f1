/*
 * OkHttp interceptor that DES-encrypts POST bodies with the token stored under "BS_cookie" and
 * decrypts the data field of JSON replies. GET and other methods pass through unchanged. For a
 * POST that is not multipart, the body text is wrapped as {"param": cipher} when a token exists.
 * After sending, the reply's data field is decrypted and put back into the JSON as parsed data. A
 * failure of an encrypted request surfaces as an IOException; other failures return the reply
 * already received, if there is one.
 */
package com.pridavel.baselibrary.network.interceptor

import com.pridavel.baselibrary.local.Repository
import com.pridavel.baselibrary.network.HttpCode
import com.pridavel.baselibrary.util.AndroidDesUtil
import com.pridavel.baselibrary.util.LogUtil
import com.pridavel.baselibrary.util.StringUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import org.json.JSONArray
import org.json.JSONObject

class DesEncodeInterceptor : Interceptor {
    private val tag = "DesEncodeInterceptor"
    override fun intercept(chain: Interceptor.Chain): Response {
        // Set once the body is encrypted; it decides whether a later failure is rethrown instead
        // of swallowed.
        var requiresEncryption = false
        // Copy of the reply with its body rebuilt, because string() consumes the original body and
        // that body cannot be returned afterwards.
        var received: Response? = null
        try {
            val request = chain.request()
            val builder = request.newBuilder()
            if ("GET" == request.method) {
                return chain.proceed(request)
            } else if ("POST" == request.method) {
                val requestBody = request.body
                var reqBody: String? = null
                requestBody?.let {
                    reqBody = readRequestBody(it)
                }
                LogUtil.d(tag, "http请求: $reqBody")
                var body_json: String? = reqBody
                val token: String = Repository.getString("BS_cookie")
                if (!StringUtil.isEmpty(token, body_json) && requestBody !is MultipartBody) {
                    requiresEncryption = true
                    body_json = AndroidDesUtil.encrypt(
                            body_json,
                            token
                    )
                    val body = JSONObject()
                    body.put("param", body_json)
                    body_json = body.toString()
                    LogUtil.d(tag, "http请求-已加密: ${body_json}")
                }
                if (requestBody is MultipartBody) {
                    val filebuild = requestBody as MultipartBody
                    builder.post(filebuild)
                    LogUtil.d(tag, "文件")
                } else {
                    // An encrypted body is sent with no content type; a plain body keeps its
                    // original one.
                    builder.post(body_json?.toRequestBody(if (requiresEncryption) null else requestBody?.contentType())!!)
                }
                val requestBuilder = builder.build()
                val response = chain.proceed(requestBuilder)
                val mediaType = response.body!!.contentType()
                val response_body = response.body!!.string()
                received = response.newBuilder().body(response_body.toResponseBody(mediaType)).build()
                val res = JSONObject(response_body)
                val data: String = res.optString("data")
                // Only a status of 200 with a non-empty data field and token is decrypted; any
                // other reply is returned with its body text unchanged.
                if (res.optInt("status") == 200 && !StringUtil.isEmpty(data, token)) {
                    var data = AndroidDesUtil.decrypt(data, token)
                    LogUtil.d(tag, "http返回报文: $data")
                    // Example: if a URL contains an entry of HttpCode.URL_ARR_TO_OBJECT and its
                    // data decrypts to "[]", it becomes "{}", so callers get an empty object
                    // instead of an array.
                    if ("[]" == data && isUrlInList(request.url.toString())) {
                        data = "{}"
                    }
                    // Decrypted text is embedded as real JSON so the reply reads as nested data:
                    // {"id":1} becomes an object, [1,2] becomes an array, and anything else stays
                    // a string.
                    if (data.startsWith("{") && data.endsWith("}")) {
                        res.put("data", JSONObject(data))
                    } else if (data.startsWith("[") && data.endsWith("]")) {
                        res.put("data", JSONArray(data))
                    } else {
                        res.put("data", data)
                    }
                    /*重新new 返回结果body*/
                    val responsebody = res.toString().toResponseBody(mediaType)
                    return response.newBuilder().body(responsebody).build()
                } else {
                    val responsebody =
                            response_body.toResponseBody(mediaType)
                    return response.newBuilder().body(responsebody).build()
                }
            }
        } catch (e: Exception) {
            LogUtil.d(tag, "http解析失败: $e")
            if (requiresEncryption) {
                throw IOException("http加密请求失败", e)
            }
            // 已发出的请求不再重发，原样返回其响应
            if (received != null) return received
        }
        //不需加密的請求一定要返回一個新的 response. 這個 return
        return chain.proceed(chain.request())
    }


    fun readRequestBody(request: RequestBody): String {
        try {
            val buffer = Buffer()
            request.writeTo(buffer)
            return buffer.readUtf8()
        } catch (e: IOException) {
            // On a write failure this fixed text is returned and used as the body, so reading the
            // body never throws.
            return "did not work"
        }
    }

    /*
        判斷url是否在 URL_ARR_TO_OBJECT 列表中
     */
    fun isUrlInList(url: String): Boolean {
        // This is a substring match: any list entry appearing anywhere in the full URL counts as a
        // match.
        for (item in HttpCode.URL_ARR_TO_OBJECT) {
            if (url.contains(item))
                return true
        }
        return false
    }

    companion object
}
