package com.selbetra.zhuxing.mcmq.network

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.selbetra.zhuxing.mcmq.test.ApiService
import com.selbetra.zhuxing.mcmq.utils.LoggingInterceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * The Retrofit services, built on first use. NI() and NI2() are the Call-based NetInterface (NI2 on
 * the web host that serves the api/\*.asp pages), NI1() the suspend ApiService. The hosts come from
 * the settings mcmq.api.url and mcmq.web.url (the web host falls back to mcmq.api.url when only that
 * is set), else from ApiConstants.
 */
object NetApi {

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(LoggingInterceptor())
            .build()
    }

    private val apiUrl get() = System.getProperty("mcmq.api.url", ApiConstants.BASE_MAIN_URL_API)
    private val webUrl get() = System.getProperty("mcmq.web.url", System.getProperty("mcmq.api.url") ?: ApiConstants.BASE_WEB_URL_API)

    private val netInterface by lazy { retrofit(apiUrl).create(NetInterface::class.java) }
    private val apiService by lazy {
        Retrofit.Builder().baseUrl(apiUrl).client(client)
            .addConverterFactory(EnvelopeConverterFactory)
            .build().create(ApiService::class.java)
    }
    private val webInterface by lazy { retrofit(webUrl).create(NetInterface::class.java) }

    // Call callbacks run on the main thread, as Retrofit does by itself only on a Dalvik VM.
    private fun retrofit(url: String) = Retrofit.Builder().baseUrl(url).client(client)
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create()).build()

    @JvmStatic
    fun NI(): NetInterface = netInterface

    @JvmStatic
    fun NI1(): ApiService = apiService

    @JvmStatic
    fun NI2(): NetInterface = webInterface

    /** A response whose envelope code is not BaseCallback.SUCCESS_CODE. */
    class ApiException(val status: Int, message: String) : RuntimeException(message)

    /**
     * Reads the envelope {"code","msg","data"} for the suspend ApiService: returns the data as the
     * declared type, or throws ApiException with the server's code and msg.
     */
    private object EnvelopeConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any?> { body ->
                val json = JsonParser.parseString(body.string()).asJsonObject
                val code = json.get("code")?.asInt ?: -1
                if (code != BaseCallback.SUCCESS_CODE) {
                    val msg = json.get("msg")
                    throw ApiException(code, if (msg == null || msg.isJsonNull) "" else msg.asString)
                }
                BaseCallback.parse<Any>(json.get("data"), type)
            }

        override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>,
                                          methodAnnotations: Array<out Annotation>, retrofit: Retrofit) =
            GsonConverterFactory.create().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }
}
