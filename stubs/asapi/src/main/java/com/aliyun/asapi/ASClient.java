/*
 * Stand-in for the Apsara Stack ASAPI client library (no registry serves it): posts the request
 * parameters as a form to the endpoint it is given, through the proxy of its Cloud settings when
 * one is set, with the headers added, and returns the answer's body ("-1" when the call fails).
 */
package com.aliyun.asapi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ASClient {

    private final Cloud cloud;

    private final Map<String, String> headers = new LinkedHashMap<>();

    public ASClient(Cloud cloud) {
        this.cloud = cloud;
    }

    public void addHeader(String name, String value) {
        headers.put(name.trim(), value == null ? "" : value);
    }

    public String doPost(String endpoint, Map<String, String> params) {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint).openConnection(proxy());
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(60000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            for (Map.Entry<String, String> h : headers.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            try (InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream()) {
                return in == null ? "-1" : read(in);
            }
        } catch (IOException e) {
            return "-1";
        }
    }

    private Proxy proxy() {
        String host = cloud == null ? null : cloud.getConfig("proxy_host");
        String port = cloud == null ? null : cloud.getConfig("proxy_port");
        if (host == null || host.trim().isEmpty() || port == null || port.trim().isEmpty()) {
            return Proxy.NO_PROXY;
        }
        return new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host.trim(), Integer.parseInt(port.trim())));
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        return buf.toString(StandardCharsets.UTF_8);
    }
}
