/*
 * Checks TokenAuthenticator against the backend stub. A call with a stale token is refused, a new
 * token is fetched and saved to SharedPreference, and the call is repeated with it. The test then
 * checks that a 401 whose prior response was also a 401 makes authenticate return null and leaves
 * the saved token as it was.
 */
package com.velnetia.service.engineer.utils

import com.velnetia.service.engineer.remote.WebServiceFactory
import com.velnetia.stub.BackendStub
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest {

    @Test
    fun aRefusedCallIsRepeatedOnceWithANewTokenAndARefusedRepeatIsGivenUp() {
        val stub = BackendStub.start(0)
        // Points the app's server address at the stub; the finally block clears it so other tests
        // don't see it.
        System.setProperty("velnetia.server", stub.baseUrl())
        try {
            val pref = SharedPreference.getInstance(AppController.applicationContext())
            pref.put("token_sales_force", "stale-token")
            val client = OkHttpClient.Builder().authenticator(TokenAuthenticator()).build()
            val url = stub.baseUrl().trimEnd('/') + "/services/apexrest/api/getCommonData"

            client.newCall(Request.Builder().url(url).header("Authorization", "Bearer stale-token").build())
                .execute().use { response ->
                    assertEquals(200, response.code)
                    // A priorResponse of 401 shows that exactly one repeat was made before the
                    // 200.
                    assertEquals(401, response.priorResponse?.code)
                    val newToken = pref.get("token_sales_force", String::class.java)
                    assertNotEquals("stale-token", newToken)
                    assertEquals("Bearer $newToken", response.request.header("Authorization"))
                }

            // A repeat that is refused too is given up, without asking for another token.
            val request = Request.Builder().url(url).build()
            val refused = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("").build()
            // Chains one 401 to an earlier 401, which is how an already repeated call looks to the
            // authenticator.
            val refusedRepeat = refused.newBuilder().priorResponse(refused).build()
            val tokenBefore = pref.get("token_sales_force", String::class.java)
            // A null result tells OkHttp to stop and return the 401 to the caller.
            assertNull(TokenAuthenticator().authenticate(null, refusedRepeat))
            assertEquals(tokenBefore, pref.get("token_sales_force", String::class.java))
        } finally {
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }
}
