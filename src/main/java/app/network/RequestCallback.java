/*
 * Joins Volley's JSON success and error listeners into one callback type.
 */
package app.network;

import com.android.volley.Response;

import org.json.JSONObject;

public interface RequestCallback extends Response.Listener<JSONObject>, Response.ErrorListener {
}
