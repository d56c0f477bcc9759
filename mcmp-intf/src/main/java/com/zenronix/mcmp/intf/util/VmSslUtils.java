/*
 * Builds a TLS SSLContext whose trust manager performs no certificate checks. It applies that
 * context, together with a hostname verifier that accepts every name, to one HttpsURLConnection at
 * a time.
 */
package com.zenronix.mcmp.intf.util;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

/**
 * SSL工具: 信任所有证书(用于自签名证书的设备)
 */
public class VmSslUtils {

    private VmSslUtils() {
    }

    /**
     * 信任所有证书与主机名的 SSLContext
     */
    public static SSLContext trustAllSslContext() {
        TrustManager[] trustAllCerts = new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Returns an empty array, so no accepted issuers are reported; the empty check
                // methods above are what accept each chain.
                return new X509Certificate[0];
            }
        }};
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            // A null KeyManager array means no client certificate is offered.
            sc.init(null, trustAllCerts, new java.security.SecureRandom());
            return sc;
        } catch (GeneralSecurityException e) {
            throw new McmpIntfBusinessException("8888", "初始化SSL异常", e);
        }
    }

    /**
     * 给定的 HttpsURLConnection 信任所有证书和主机名(不改全局默认值)
     */
    public static void trustAllHttpsCertificates(HttpsURLConnection connection) {
        // A new SSLContext is created on every call, and any GeneralSecurityException surfaces as
        // code 8888.
        connection.setSSLSocketFactory(trustAllSslContext().getSocketFactory());
        connection.setHostnameVerifier((hostname, session) -> true);
    }
}
