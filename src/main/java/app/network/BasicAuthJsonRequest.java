package app.network;

import android.app.Activity;
import android.util.Base64;

import c2.f_2;
import c2.o_2;

import d2.n;

import d5.k0_2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Building an instance builds and queues the request right away, with no separate send step.
 */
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
        // The header value uses the Basic scheme: base64 of "username:password", kept on one line.
        Map<String, String> headers = new HashMap();
        // 2 = Base64.NO_WRAP
        headers.put("Authorization", "Basic " + Base64.encodeToString((this.username + ":" + this.password).getBytes(), 2));
        o_2 request = new HeaderJsonRequest(this, 0, this.url, new JSONObject(this.params), new k0_2(this), new m3.c_2(this, 7), headers);
        request.l = new f_2(50000, 0);
        n.a(this.activity, null).a(request);
    }
}
