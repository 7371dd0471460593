/*
 * Performs blocking HTTP and HTTPS requests with HttpURLConnection and returns response bodies as
 * strings, logging failures instead of throwing them. httpGET and httpPost share openConnection,
 * apply TIMEOUT to both connect and read, and return an empty string when the status is not 200 or
 * an exception occurs. totalLength and checkURL probe a URL for its content length or a 200
 * status, and getParams builds a key=value string from a map. The calls block the calling thread,
 * so they must run off Android's main thread, where the default network policy throws.
 */
package com.alnenor.http;

import android.content.Context;
import android.util.Log;

import com.alnenor.util.IOUtil;
import com.alnenor.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class HttpManager {

	private static final String TAG = "HttpManager";
	/**
	 * Value is in milliseconds. totalLength sets no timeout, and checkURL sets its own 3000 ms
	 * connect timeout.
	 */
	public static final int TIMEOUT = 10 * 1000;// 10秒

	/**
	 * The field is static, so each new HttpManager replaces the context held for every instance.
	 */
	public static Context mContext = null;
	
	/**
	 * Creates a new instance of HttpManager
	 */
	public HttpManager(Context con) {
		mContext = con;
	}
	
	/**
	 * open connection
	 * */
	private static HttpURLConnection openConnection(URL url) throws IOException {
		HttpURLConnection conn;
		String urlProtocol = url.getProtocol().toLowerCase();

		if (urlProtocol.equals("https")) {
			conn = (HttpsURLConnection) url.openConnection();
		} else {
			conn = (HttpURLConnection) url.openConnection();
		}
		return conn;

	}
	/**
	 * Make http protocol get request.
	 * @param url - the url want to request.
	 * @return the result from server.
	 */
	public String httpGET(String url) {
		LogUtil.i(TAG, "get请求,请求url = " + url);
		String res = "";
		HttpURLConnection conn = null;
		IOUtil util = new IOUtil();
		InputStream inputStream = null;
		try {
			conn = openConnection(new URL(url));
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestMethod("GET");
			conn.connect();
			// Only a 200 response is read, so a 404 and an empty 200 body both yield "".
			if (conn != null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				inputStream = conn.getInputStream();
			}
			if (inputStream != null) {
				res = util.readInputStream(inputStream);
			}
		} catch (MalformedURLException e) {
			Log.i(TAG, "httpGET excetion: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			Log.i(TAG, "httpGET excetion: " + e);
			e.printStackTrace();
		} finally {
			// conn stays null if openConnection threw, and otherwise it is disconnected on both
			// the success and the failure path.
			if (conn != null) {
				conn.disconnect();
			}
		}
		LogUtil.i(TAG, "get请求,请求url = " + url + " ,响应结果 = " + res);
		return res;
	}

	/**
	 * Get the content length of the resource at the url.
	 * @param url - the url want to request.
	 * @return the content length, or 0 on failure.
	 */
	public int totalLength(String url) {
		HttpURLConnection conn;
		try {
			conn = openConnection(new URL(url));
			conn.connect();
			// getContentLength gives -1 when the server sends no length, and that -1 is returned
			// as is. A malformed URL or a failed connection also returns 0.
			int length = conn.getContentLength();
			conn.disconnect();
			return length;
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	* Send an HTTP request to the server.
	* @param url - the url want to request.
	* @param json - the String out want to request.
	* @param type - the content-type,t ex:json.
	* @return the result from server.
	*/
	public String httpPost(String url, String json, String type) {
		LogUtil.i(TAG, "post请求,请求url = " + url + " ,请求内容 = " + json + " ,请求类型 = " + type);
		String res = "";
		HttpURLConnection conn = null;
		OutputStream out = null;
		InputStream inputStream = null;
		try {
			IOUtil util = new IOUtil();
			conn = openConnection(new URL(url));
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setRequestMethod("POST");
			// type must be non-null. Only the exact string "json" sets a Content-Type; any other
			// value sends the body with the connection's default type.
			if (type.equals("json")) {
				conn.setRequestProperty("Content-Type", "application/json");
			}
			conn.setDoOutput(true);
			conn.setDoInput(true);
			// getOutputStream opens the connection itself, so no connect() call is needed. The
			// body is written as UTF-8, and getResponseCode then completes the request.
			out = conn.getOutputStream();
			out.write(json.getBytes("utf-8"));
			if (conn != null && conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				inputStream = conn.getInputStream();
			}
			if (inputStream != null) {
				res = util.readInputStream(inputStream);
			}
		} catch (MalformedURLException e) {
			Log.i(TAG, "httpPost excetion: " + e);
			e.printStackTrace();
		} catch (ProtocolException e) {
			Log.i(TAG, "httpPost excetion: " + e);
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			Log.i(TAG, "httpPost excetion: " + e);
			e.printStackTrace();
		} catch (IOException e) {
			Log.i(TAG, "httpPost excetion: " + e);
			e.printStackTrace();
		} finally {
			IOUtil.closeIO(inputStream, out);
		}
		LogUtil.i(TAG, "post请求,请求url = " + url + " ,响应结果 = " + res);
		return res;
	}

	public static String getParams(Map<String, String> paramMap) {
		StringBuilder params = new StringBuilder();
		// Entries are joined as key=value& in the map's iteration order, with values left
		// unencoded, and the final '&' is cut: {a=1, b=2} gives "a=1&b=2". An empty map makes
		// substring(0, -1) throw StringIndexOutOfBoundsException.
		for (Map.Entry<String, String> entry : paramMap.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			params.append(key).append("=").append(value).append("&");
		}
		return params.substring(0, params.length() - 1);
	}

	/**
	 * 检查下载地址是否可用
	 * */
	public static boolean checkURL(String urlPath) {
		boolean status = false;
		try {
			URL url = new URL(urlPath);
			HttpURLConnection conn = openConnection(url);
			conn.setConnectTimeout(3000);
			// getResponseCode connects implicitly. Any exception, such as a timeout or an unknown
			// host, leaves status false.
			int responseCode = conn.getResponseCode();
			conn.disconnect();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				status = true;
			}
		} catch (Exception e) {
			Log.i(TAG, "checkURL excetion: " + e);
			e.printStackTrace();
		}
		return status;
	}

}
