/*
 * Builds one shared Retrofit instance in a companion object. Every request first passes the header
 * interceptor, which adds a token header read from AppConfig.Token when the request is sent. It
 * then passes the logging interceptor, which logs full bodies but hides that header. Responses are
 * parsed with Gson, and calls can return RxJava 3 types.
 */
package com.belvelia.zc.model_comm.net

import com.belvelia.zc.model_comm.util.AppConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tech.nicesky.retrofit2_adapter_rxjava3.RxJava3CallAdapterFactory

class RetrofitManager {
    companion object {
        val httpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            .apply { redactHeader("token") }
        var headerInterceptor: Interceptor = object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request: Request = chain.request()
                    .newBuilder()
                    .addHeader("token", AppConfig.Token.get())
                    .build()
                return chain.proceed(request)
            }
        }
        /**
         * callTimeout limits the whole call, including connecting, redirects and reading the body,
         * to 20 seconds.
         */
        val okHttpClient = OkHttpClient.Builder()
            .callTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .addInterceptor(httpLoggingInterceptor).build()

        val retrofit = Retrofit.Builder()
            .baseUrl(HttpConstant.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
