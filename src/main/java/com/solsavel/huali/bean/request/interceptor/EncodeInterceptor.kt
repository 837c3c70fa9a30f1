/*
 * An OkHttp interceptor that signs POST requests whose body is a form or missing: it copies the
 * original form fields, appends the common parameters from AppConfig, computes a signature over
 * the decoded parameters with SignUtil and adds it as a "sign" field before forwarding. GET
 * requests and all other methods or body types are sent without changes. If any step throws, the
 * stack trace is printed and the unmodified request is proceeded instead. The private rebuild
 * helpers sign form, multipart and JSON-style bodies, and getParamContent and toByteArray turn a
 * body into text or bytes through an okio Buffer.
 */
package com.solsavel.huali.bean.request.interceptor

import android.net.Uri
import android.text.TextUtils
import com.orhanobut.logger.Logger
import com.pridavel.baselibrary.util.GsonUtil
import com.pridavel.baselibrary.util.SignUtil
import com.solsavel.huali.constant.AppConfig
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class EncodeInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val originRequest: Request = chain.request()
            val builder: Request.Builder = originRequest.newBuilder()
            var response: Response? = null
            // The unchecked cast expects every common parameter to be a String, because each entry
            // is passed straight to addEncoded and to the signing map.
            val commonParams: Map<String, String> = AppConfig.getCommonParams() as Map<String, String>
            // GET returns straight away, so only POST form (or empty) bodies get common parameters
            // and a signature; any other method or body is sent as originally built.
            if (NETWORK_GET == originRequest.method) {
                return chain.proceed(originRequest)
            } else if (NETWORK_POST == originRequest.method &&
                (originRequest.body == null || originRequest.body is FormBody)) {
                val formBuilderTemplate: FormBody.Builder = FormBody.Builder()
                // The form keeps the encoded text while this map holds decoded text, so the
                // signature is computed over plain values. Because it is a HashMap, a repeated
                // name keeps only its last value: "a=1&a=2" sends both fields but signs only a=2.
                val decodeParams: MutableMap<String, String> = HashMap<String, String>()
                if (originRequest.body is FormBody) {
                    val body: FormBody = originRequest.body as FormBody
                    for (i in 0 until body.size) {
                        // The names and values are already encoded, so addEncoded copies them as
                        // they are and does not encode them a second time.
                        formBuilderTemplate.addEncoded(body.encodedName(i), body.encodedValue(i))
                        decodeParams.put(Uri.decode(body.encodedName(i)), Uri.decode(body.encodedValue(i)))
                    }
                }
                // Common parameters are added after the original fields. If a key appears in both,
                // the form carries both pairs but the signing map keeps only the common value.
                for (entry in commonParams.entries) {
                    formBuilderTemplate.addEncoded(entry.key, entry.value)
                    decodeParams.put(entry.key, entry.value)
                }
                // If getSign returns null, the !! throws, and the catch below sends the original
                // unsigned request.
                val sign: String = SignUtil.getSign(decodeParams)!!
                formBuilderTemplate.addEncoded("sign", sign)
                val formBody: FormBody = formBuilderTemplate.build()

                decodeParams.put("sign", sign)

                // Only the body is replaced, so the URL and headers stay the same. A POST that had
                // no body goes out as a form holding just the common parameters and the sign.
                builder.post(formBody)

            }
            response = chain.proceed(builder.build())
            return response
        } catch (ex: Exception) {
            // This catch covers everything in the try, including the chain.proceed above. An
            // exception raised there leads to a second proceed with the original request.
            ex.printStackTrace()
            return chain.proceed(chain.request())
        }
    }

    /**
     * Picks a rebuild by method, returns any method other than POST or GET as it is, and logs the
     * final URL.
     */
    private fun rebuildRequest(originRequest: Request): Request {
        var request: Request = originRequest
        if (NETWORK_POST == originRequest.method) {
            //POST请求的参数重组
            request = rebuildPostRequest(originRequest)
        } else if (NETWORK_GET == originRequest.method) {
            //GET请求的参数重组
            request = rebuildGetRequest(originRequest)
        }
        Logger.d("requestUrl: " + request.url)
        return request
    }

    private fun rebuildGetRequest(request: Request): Request {
        return request
    }

    /**
     * The !! requires a body. Form values are read decoded through name and value and encoded
     * again by add, so the signature is computed over decoded text.
     */
    private fun rebuildPostRequest(originRequest: Request): Request {
        var requestBody: RequestBody = originRequest.body!!
        if (requestBody is FormBody) {
            val builder: FormBody.Builder = FormBody.Builder()
            val body = originRequest.body as? FormBody
            val paramSize: Int = body?.size ?: 0
            val sign: MutableMap<String, String> = HashMap<String, String>()
            for (i in 0 until paramSize) {
                builder.add(body!!.name(i), body.value(i))
                //动态添加参数
                sign.put(body.name(i), body.value(i))
            }
            // Unlike intercept, this adds no common parameters; the sign is computed only from the
            // body's own fields and is appended after them.
            builder.addEncoded("sign", SignUtil.getSign(sign)!!)
            requestBody = builder.build()
        } else if (requestBody is MultipartBody) {
            val body = originRequest.body as? MultipartBody
            // Every part is copied in its original order, whether or not it is inspected below.
            val builder: MultipartBody.Builder = MultipartBody.Builder()
            body?.let {
                for (i in 0 until it.size) {
                    val part: MultipartBody.Part = it.part(i)
                    builder.addPart(part)

                    // only parts without a content type are inspected
                    if (part.body.contentType() != null) {
                        continue
                    }
                    try {
                        // The part body is written into a buffer and read as UTF-8 text.
                        val content = getParamContent(it.part(i).body)
                        val headers: Headers? = part.headers
                        if (TextUtils.isEmpty(content) || headers == null) {
                            continue
                        }
                        val headerName: Set<String> = headers.names()
                        var key = ""
                        for (header in headerName) {
                            val contentDispositionValue: String? = headers[header]
                            if (TextUtils.isEmpty(contentDispositionValue)) {
                                continue
                            }
                            // For a value such as form-data; name="age", the split gives
                            // ["form-data; ", "age\""], and taking the text before the next quote
                            // yields age.
                            val keys: List<String> = contentDispositionValue!!.split("name=\"")
                            if (keys != null && keys.size == 2) {
                                key = keys[1].split("\"")[0]
                                break
                            }
                        }
                    } catch (p: Exception) {
                        p.printStackTrace()
                    }
                }
            }
            requestBody = builder.build()
        } else {
            //other type request
            try {
                // An empty body becomes an empty JSON object; any other body must parse as JSON,
                // or the catch leaves the body unchanged.
                val json: JSONObject = if (requestBody.contentLength() == 0L) {
                    JSONObject()
                } else {
                    JSONObject(getParamContent(requestBody))
                }
                val map: Map<String, String> = GsonUtil.getGson().fromJson(json.toString(), MutableMap::class.java) as Map<String, String>
                // The signature is computed over the parsed fields before "sign" is added, and the
                // body is rebuilt with the original content type.
                json.put("sign", SignUtil.getSign(map))
                requestBody = json.toString().toRequestBody(requestBody.contentType())
                Logger.d(getParamContent(requestBody))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val requestBuilder: Request.Builder = originRequest.newBuilder()
        return requestBuilder.method(originRequest.method, requestBody).build()
    }

    /**
     * Serializes the whole body into memory and reads it as UTF-8; a null body throws at the !!.
     */
    private fun getParamContent(requestBody: RequestBody?): String? {
        val buffer: Buffer = Buffer()
        requestBody!!.writeTo(buffer)
        val oldParamJson: String = buffer.readUtf8()
        return oldParamJson
    }

    companion object {
        private const val NETWORK_GET: String = "GET"
        private const val NETWORK_POST: String = "POST"

        @Throws(IOException::class)
        fun toByteArray(requestBody: RequestBody): ByteArray {
            val buffer: Buffer = Buffer()
            requestBody.writeTo(buffer)
            val inputStream: InputStream = buffer.inputStream()
            val output: ByteArrayOutputStream = ByteArrayOutputStream()
            val buffer1: ByteArray = ByteArray(4096)
            while (true) {
                val n: Int = inputStream.read(buffer1)
                if (-1 == n) {
                    break
                }
                output.write(buffer1, 0, n)
            }
            return output.toByteArray()
        }
    }
}
