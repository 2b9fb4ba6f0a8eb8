/*
 * Sends one authenticated GET request as soon as it is constructed, with no separate send call.
 * The constructor stores its arguments, builds a Basic authorization header, wraps the params as a
 * JSON body, and queues the request on a new Volley queue tied to the activity.
 */
package app.network;

import android.app.Activity;
import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class BasicAuthJsonRequest {
    public Activity activity;
    public RequestCallback callback;
    public String password;
    public Map<String, String> params;
    public String url;
    public String username;

    public BasicAuthJsonRequest(Activity activity, RequestCallback callback, String url, Map<String, String> params, String username, String password) {
        this.activity = activity;
        this.callback = callback;
        this.url = url;
        this.params = params;
        this.username = username;
        this.password = password;
        Map<String, String> headers = new HashMap();
        // The header value is "Basic " plus the Base64 of "username:password"; NO_WRAP keeps the
        // encoding on one line.
        headers.put("Authorization", "Basic " + Base64.encodeToString((this.username + ":" + this.password).getBytes(), Base64.NO_WRAP));
        // The callback is passed twice, so it receives the parsed JSON reply and any error.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, this.url, new JSONObject(this.params), this.callback, this.callback) {
            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };
        // 50000 ms timeout, zero retries, multiplier 1: a single attempt, abandoned after 50
        // seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
        Volley.newRequestQueue(this.activity).add(request);
    }
}
