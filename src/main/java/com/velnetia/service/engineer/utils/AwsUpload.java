/*
 * Sends a base64 image payload as a POST body to a fixed upload endpoint and reports the outcome
 * through ResponseParserIF. upload builds the query from the constant mode and the encoded tag
 * text, runs makePostRequest on an io thread, and keeps the reply in a StringBuffer that the
 * main-thread observer parses on completion. On success, onResponse gets the parsed AWSResponse
 * with REQ_CODE as both codes; on any failure it gets the Throwable with SERVICE_FAILED.
 * getInstance creates one shared instance on first use.
 */
package com.velnetia.service.engineer.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.velnetia.service.engineer.model.common.AWSResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class AwsUpload {
    /**
     * Code passed to onResponse for every failed upload, whatever HTTP status the server gave.
     */
    public static final int SERVICE_FAILED = 404;
    static AwsUpload _instance;
    private final String mode = "Field Engineer App";
    private final String IMAGE_UPLOAD_URL = "https://upload-api.example/prod/UploadToS3";

    private AwsUpload() {
    }

    public static AwsUpload getInstance() {
        if (_instance == null) _instance = new AwsUpload();
        return _instance;
    }

    /**
     * Returns at once; the outcome reaches responseParserIF on the main thread after the request
     * ends.
     */
    public void upload(Context mContext, String imgBase64, String tags, boolean cancellable, boolean shwProgress, ResponseParserIF responseParserIF, int REQ_CODE) {
        // Text sent as param2; for tags "x" it reads "x App name: CustomerApp Version: " followed
        // by the app version and " Android".
        String fString = tags + " App name: CustomerApp Version: " + Common.getAppVersion() + " Android";
        // Written on the io thread and read in onComplete; it stays empty if makePostRequest
        // throws.
        StringBuffer jsonString = new StringBuffer();
        Observable observable = Observable.fromCallable(() -> {
            try {
                // Spaces are encoded as %20. For example, "Field Engineer App" becomes
                // "Field%20Engineer%20App"; other reserved characters in tags are percent-encoded.
                jsonString.append(makePostRequest((IMAGE_UPLOAD_URL + "?param1=" + mode + "&param2=" + URLEncoder.encode(fString, "UTF-8").replace("+", "%20")).replaceAll(" ", "%20"), imgBase64));
            } catch (Exception ex) {
                SentryLogcatAdapter.e("AWS", Log.getStackTraceString(ex));
                throw ex;
            }
            // Exceptions are logged and rethrown above, so a failed request reaches onError.
            return true;
        });
        // The callable runs on an io thread so the blocking connection stays off the main thread,
        // and the observer's callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        SentryLogcatAdapter.e("AWS", d.toString());
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Connection, write and HTTP error-status failures all end here, with the
                        // Throwable passed as the response object.
                        responseParserIF.onResponse(e, SERVICE_FAILED, REQ_CODE);
                    }

                    @Override
                    public void onComplete() {
                        try {
                            Type t = new TypeToken<AWSResponse>() {
                            }.getType();
                            AWSResponse response = (AWSResponse) Common.getModelFromString(jsonString.toString(), t);
                            // A null parse result becomes an empty AWSResponse, so the callback
                            // never receives null on success.
                            response = (response == null) ? new AWSResponse() : response;
                            responseParserIF.onResponse(response, REQ_CODE, REQ_CODE);
                        } catch (Exception e) {
                            // Exceptions from parsing or from the callback itself are only logged;
                            // the caller gets no second notice.
                            SentryLogcatAdapter.e("AWS", Log.getStackTraceString(e));
                        }
                    }
                });
    }

    /**
     * Request the given URL, and send the payload in the request body.
     */
    public static String makePostRequest(String stringUrl, String payload) throws IOException {

        // Returns the whole response body with line breaks dropped, because readLine strips them
        // before each append; for example, lines "{" and "}" come back as "{}".
        URL url = new URL(stringUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        StringBuilder stringBuilder = new StringBuilder();

        String line;

        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setRequestMethod("POST");
        connection.setDoInput(true);
        connection.setDoOutput(true);
        // A redirect reply is read as the final response instead of being followed.
        connection.setInstanceFollowRedirects(false);
        connection.connect();

        try (OutputStreamWriter out = new OutputStreamWriter(
                connection.getOutputStream(),
                StandardCharsets.UTF_8)) {
            // The writer is closed at the end of this block, which flushes the payload before the
            // response is read.
            out.write(payload);
        } catch (IOException e) {
            // Disconnects before rethrowing so a failed write releases the connection.
            connection.disconnect();
            throw e;
        }

        try {

            // getInputStream throws for error statuses. Such failures are logged and rethrown
            // to the caller.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            while ((line = bufferedReader.readLine()) != null)
                stringBuilder.append(line);
            bufferedReader.close();

        } catch (Exception e) {
            SentryLogcatAdapter.e("AWS", Log.getStackTraceString(e));
            connection.disconnect();
            throw e;
        }

        connection.disconnect();

        return stringBuilder.toString();
    }

}
