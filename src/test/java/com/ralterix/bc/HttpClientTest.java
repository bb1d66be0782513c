/*
 * Checks the response code that HttpClient gives onFailure in three cases: an error status from
 * the server, a 200 reply whose onSuccess throws, and a port where nothing listens.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;

import com.ralterix.bc.http.HttpCallback;
import com.ralterix.bc.http.HttpClient;

import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class HttpClientTest {
    @Test
    public void failuresReachOnFailureWithTheirCode() throws Exception {
        Api.start();
        assertEquals(404, failureCode("https://apis.example/missing"));
        assertEquals(200, failureCode("https://v.example/xhzd/query?word=好"));
        // Clearing api.host stops the url being sent to the test server; finally restores it for
        // later tests.
        String host = System.clearProperty("api.host");
        // Binding port 0 picks a free port; closing the socket leaves nothing listening, so the
        // connect fails before any code is read.
        try (ServerSocket socket = new ServerSocket(0)) {
            socket.close();
            assertEquals(-1, failureCode("http://127.0.0.1:" + socket.getLocalPort() + "/calendar/day"));
        } finally {
            System.setProperty("api.host", host);
        }
    }

    /** The code that onFailure gets; onSuccess refuses every reply. */
    private static int failureCode(String url) throws Exception {
        // Completed from HttpClient's worker thread; get waits up to 10 s.
        CompletableFuture<Integer> code = new CompletableFuture<>();
        HttpClient.INSTANCE.request(url, new HttpCallback() {
            @Override
            public void onSuccess(JSONObject json) throws JSONException {
                throw new JSONException("refused");
            }

            @Override
            public void onFailure(int responseCode, Throwable e) {
                code.complete(responseCode);
            }
        });
        return code.get(10, TimeUnit.SECONDS);
    }
}
