/*
 * Receives the outcome of HttpClient.request on that call's worker thread: the parsed reply body,
 * or the response code and cause.
 */
package com.ralterix.bc.http;

import org.json.JSONException;
import org.json.JSONObject;

public interface HttpCallback {
    void onSuccess(JSONObject json) throws JSONException;

    void onFailure(int responseCode, Throwable e);
}
