package com.velnetia.service.engineer.utils

import com.velnetia.service.engineer.remote.WebServiceFactory
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 from the main API, fetches a new token, stores it as the app's token and repeats the
 * request with it, once: a repeated request that is refused again is given up.
 */
class TokenAuthenticator @Inject constructor() : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        // The same client-credentials grant as RepositoryImpl.getToken.
        val params = mapOf(
            "client_id" to "YOUR_CLIENT_ID",
            "client_secret" to "YOUR_CLIENT_SECRET",
            "grant_type" to "client_credentials"
        )
        val token = WebServiceFactory().provideRestApiServiceForToken().refreshToken(params).execute().body()
        val accessToken = token?.accessToken ?: return null
        val sharedPref = SharedPreference.getInstance(AppController.applicationContext())
        sharedPref.put("token_sales_force", accessToken)
        sharedPref.put("token_sales_time", token.issuedAt)
        return response.request.newBuilder().header("Authorization", "Bearer $accessToken").build()
    }
}
