/*
 * Robolectric test that signs in through DBController against a BackendStub HTTP server, with a
 * DataDao proxy that fails on any call. It checks that the success callback carries status 1, that
 * it runs on the main thread, and that the server recorded an OTP.
 */
package com.velnetia.service.engineer.controller

import android.os.Looper
import com.velnetia.service.engineer.model.request.UserLoginRequest
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.WebServiceFactory
import com.velnetia.service.engineer.roomdb.dao.DataDao
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.TokenAuthenticator
import com.velnetia.stub.BackendStub
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DBControllerServerTest {

    @Test
    fun loginThroughDBControllerReachesTheConfiguredServerAndAnswersOnTheMainThread() {
        val stub = BackendStub.start(0)
        // Set before WebServiceFactory is built and cleared in finally, so no later test inherits
        // this server's address.
        System.setProperty("velnetia.server", stub.baseUrl())
        try {
            val factory = WebServiceFactory()
            val repository = RepositoryImpl(
                factory.provideRestApiFromSalesForce(TokenAuthenticator()),
                factory.provideRestApiServiceForToken(),
                factory.provideRestApiServiceForLeads()
            )
            // The login path does not touch the database.
            val dao = Proxy.newProxyInstance(DataDao::class.java.classLoader, arrayOf(DataDao::class.java)) { _, m, _ ->
                throw AssertionError("database used: ${m.name}")
            } as DataDao
            // Written by the callback and read by the polling loop below.
            var answer: UserLoginResponse? = null
            var onMainThread = false
            DBController(repository, DataRepository(dao)).getLoginAPI(true, object : GeneralAPICallbacks<UserLoginResponse> {
                override fun onSuccess(model: UserLoginResponse) {
                    onMainThread = Looper.myLooper() == Looper.getMainLooper()
                    answer = model
                }

                // Any reported error fails the test at once instead of waiting out the deadline.
                override fun onError(errorMessage: String) = fail(errorMessage)
            }, UserLoginRequest("device-1", "9876543210"))

            // Polls for up to 20 s: idle() runs callbacks posted to the main looper, and the sleep
            // gives network threads time to work. On timeout answer stays null, so the status
            // check fails.
            val end = System.currentTimeMillis() + 20_000
            while (answer == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // No token was stored: the server refuses the first request, the authenticator fetches
            // a token from the same server and the repeated request signs in.
            assertEquals(1, answer?.status)
            assertTrue(onMainThread)
            // Shows that the sign-in request reached this server.
            assertNotNull(stub.state().lastOtp("9876543210"))
        } finally {
            System.clearProperty("velnetia.server")
            stub.stop()
        }
    }
}
