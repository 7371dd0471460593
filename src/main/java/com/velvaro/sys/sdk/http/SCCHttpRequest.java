/*
 * Wraps one HttpURLConnection per request: post() opens it, the timeout setters and form()
 * configure it and send the body, and code(), ok() and body() read the reply. Order matters:
 * timeouts must be set before form(), because form() opens the output stream and so starts the
 * connection. body() reads the reply once, caches it and disconnects, so it comes last.
 */
package com.velvaro.sys.sdk.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HttpURLConnection 的简单封装：post(url).readTimeout(..).connectTimeout(..).form(params)，
 * 然后 ok() / body()。IO 异常以 RuntimeException 抛出。
 */
public class SCCHttpRequest {

    private final HttpURLConnection connection;
    /**
     * -1 marks that the response code has not been fetched yet.
     */
    private int code = -1;
    private String body;

    private SCCHttpRequest(String url, String method) {
        try {
            // openConnection does not contact the server; the connection starts later, in form()
            // or code().
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static SCCHttpRequest post(String url) {
        return new SCCHttpRequest(url, "POST");
    }

    public SCCHttpRequest readTimeout(int timeout) {
        connection.setReadTimeout(timeout);
        return this;
    }

    public SCCHttpRequest connectTimeout(int timeout) {
        connection.setConnectTimeout(timeout);
        return this;
    }

    /**
     * 以 application/x-www-form-urlencoded (UTF-8) 发送参数。
     */
    public SCCHttpRequest form(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        try {
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    // Keys and values are URL-encoded as UTF-8. Example: {a: "1 2", b: null}
                    // yields a=1+2&b=, in the map's iteration order.
                    sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=');
                    if (entry.getValue() != null) {
                        sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        try {
            byte[] data = sb.toString().getBytes("UTF-8");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Uses the byte count, not the character count, so non-ASCII text, which takes several
            // bytes in UTF-8, is measured correctly.
            connection.setFixedLengthStreamingMode(data.length);
            OutputStream out = connection.getOutputStream();
            out.write(data);
            out.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return this;
    }

    public int code() {
        // Caches the status, so repeated ok() calls and body() query the connection only once.
        if (code == -1) {
            try {
                code = connection.getResponseCode();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return code;
    }

    /** HTTP 200 */
    public boolean ok() {
        return code() == HttpURLConnection.HTTP_OK;
    }

    /** 响应内容（UTF-8） */
    public String body() {
        if (body != null) {
            return body;
        }
        try {
            // Statuses of 400 and above are read from the error stream; if that stream is null,
            // the body is the empty string.
            InputStream in = code() >= HttpURLConnection.HTTP_BAD_REQUEST ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                in.close();
            }
            body = out.toString("UTF-8");
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // Disconnects whether or not reading succeeded; code() above has already cached the
            // status, so ok() still answers afterwards.
            connection.disconnect();
        }
        return body;
    }
}
