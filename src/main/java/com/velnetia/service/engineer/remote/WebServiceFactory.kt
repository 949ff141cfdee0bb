/*
 * Builds four Retrofit services as Hilt providers, one per server path, each with its own OkHttp
 * client. All four share the Gson instance, the timeout constant and the `log` filter. Only the
 * `IApiService` client adds a bearer token, read from shared preferences on each request, and an
 * authenticator. Each client sets its own logging level, from NONE up to BODY. Whatever survives
 * the filter goes to Sentry's logcat adapter at error level.
 */
package com.velnetia.service.engineer.remote

import com.google.gson.Gson
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.TokenAuthenticator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class WebServiceFactory {
    /**
     * Built once per module instance and passed to every converter factory, so all four services
     * parse JSON the same way.
     */
    val gson = GsonModule.provideGson()
    companion object {
        // Seconds. The first two clients use it for connect, read and write. The leads and
        // update-version clients set only connect and read, so their write timeout stays at
        // OkHttp's default.
        const val  TIME_OUT = 60L

    }

    @Provides
    fun provideRestApiServiceForToken(): IApiServiceForToken {

        val logging = HttpLoggingInterceptor {
            message -> log(message)
        }
        // At NONE the interceptor writes nothing, so `log` is never called for token requests.
        logging.level = HttpLoggingInterceptor.Level.NONE

        val okHttpClient = OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        // Retrofit requires a base URL that ends in "/", which every service here gets from its
        // suffix.
        val retrofit = Retrofit.Builder()
            .baseUrl(ServerConfig.root + "/services/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        return retrofit.create(IApiServiceForToken::class.java)
    }

    @Provides
    fun provideRestApiFromSalesForce(tokenAuthenticator: TokenAuthenticator): IApiService {
        // Fetched once, when the service is provided. The token is read inside the interceptor on
        // each request, so a token saved later is used by the calls that follow.
        val sp: SharedPreference = SharedPreference.getInstance(
            AppController.applicationContext()
        )

        val logging = HttpLoggingInterceptor {
            message -> log(message)
        }

        // BODY logs headers and bodies. `redactHeader` below swaps the Authorization value for a
        // placeholder in those lines.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logs
        logging.redactHeader("Authorization")

        // Copies each request with an added Authorization header. If no token is stored, the empty
        // default gives a header of just "Bearer ".
        val interceptor = Interceptor { chain ->
            val original = chain.request()
            val request = original.newBuilder()
                .addHeader(
                    "Authorization",
                    "Bearer " + sp.get("token_sales_force", String::class.java, "")
                )
                .method(original.method, original.body)
                .build()
            // Passes the rebuilt request down the chain, so the logging interceptor and the
            // network see it.
            chain.proceed(request)
        }

        // The token interceptor is added before logging, so the logged request already carries the
        // (redacted) header. OkHttp calls the authenticator when a response comes back 401.
        val okHttpClient = OkHttpClient.Builder().connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(interceptor)
            .addInterceptor(logging)
            .authenticator(tokenAuthenticator)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(ServerConfig.root + "/services/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        return retrofit.create(IApiService::class.java)
    }

    @Provides
    fun provideRestApiServiceForLeads(): IApiServiceForLeads {
        val logging = HttpLoggingInterceptor { message ->
            log(message)
        }
        // BASIC logs only the request and response lines, not headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(ServerConfig.root + "/WebAPI/api/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        return retrofit.create(IApiServiceForLeads::class.java)
    }

    @Provides
    fun provideRestApiUpdateVersion(): IApiServiceForUpdateVersion {
        val logging = HttpLoggingInterceptor { message ->
            log(message)
        }
        // BODY with no redaction, which is safe to do here only because this client adds no
        // Authorization header.
        logging.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(ServerConfig.root + "/engineer_app_new/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

        return retrofit.create(IApiServiceForUpdateVersion::class.java)
    }

    /**
     * Drops empty messages and any line that contains one of the keys, ignoring case. For example,
     * "content-type: application/json" is dropped. So is a body line that merely contains the word
     * "server".
     */
    private fun log(message: String) {
        // Check if the message is not empty
        if (message.isNotEmpty()) {

            // List of keys to ignore
            val ignoredKeys = listOf(
                "ContentLocation", "Content-Length", "Content-Type",
                "Strict-Transport-Security", "Cache-Control",
                "Access-Control-Allow-Origin", "Server",
                "x-sfdc-edge-cache", "x-sfdc-request-id",
                "x-robots-tag", "x-content-type-options",
                "set-cookie")

            // Check if the message contains any of the ignored keys
            val shouldIgnore = ignoredKeys.any { key ->
                message.contains(key, ignoreCase = true)
            }

            // Log the message only if it doesn't contain any ignored keys
            if (!shouldIgnore) {
                // Logs at error level under one tag for all four clients, whatever the HTTP
                // outcome.
                SentryLogcatAdapter.e("CheckResponseUniversal",message);
            }
        }
    }
}
