/*
 * Posts a JSON body over HttpURLConnection and returns the reply as a UTF-8 string. Blank URLs,
 * I/O errors and non-2xx replies all become McmpIntfBusinessException with code 8888, and the
 * connection is disconnected on every path.
 */
package com.zenronix.mcmp.intf.util;

import org.apache.commons.lang3.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP(S)客户端: 以JSON报文POST, HTTPS时校验服务端证书与主机名
 */
public class SSLClient {

    /**
     * In milliseconds, applied separately to connecting and to reading, so each phase may take up
     * to 30 seconds.
     */
    private static final int TIMEOUT = 30000;

    private SSLClient() {
    }

    /**
     * POST JSON 报文, 返回应答报文; 地址为空或应答非2xx时抛出 McmpIntfBusinessException
     */
    public static String doPost(String url, String json) {
        if (StringUtils.isBlank(url)) {
            throw new McmpIntfBusinessException("8888", "接口地址未配置");
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                // A null json sends an empty body rather than failing.
                out.write((json == null ? "" : json).getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // For codes of 400 and above, the body is offered through getErrorStream while
            // getInputStream would throw, so choosing by code lets the error text reach the
            // exception.
            String body = read(code >= 400 ? conn.getErrorStream() : conn.getInputStream());
            // Codes below 200 and 3xx codes that reach here fail too, not only 4xx and 5xx.
            if (code < 200 || code >= 300) {
                throw new McmpIntfBusinessException("8888", "接口调用失败,HTTP " + code + ":" + body);
            }
            return body;
        } catch (IOException e) {
            throw new McmpIntfBusinessException("8888", "接口调用异常:" + e.getMessage(), e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream can return null when there is no body, and that case yields an empty
        // string.
        if (in == null) {
            return "";
        }
        try (InputStream is = in) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = is.read(b)) != -1) {
                buf.write(b, 0, n);
            }
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
