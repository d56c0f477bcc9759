/*
 * Stand-in for the vSphere Automation SDK (com.vmware.vapi), which no public registry serves.
 */
package com.vmware.vapi.protocol;

/**
 * HTTP settings of a connection; the in-memory vCenter stand-in is reached without a network, so
 * the settings (TLS checks) have nothing to act on.
 */
public class HttpConfiguration {

    private HttpConfiguration() {
    }

    public static class Builder {

        public Builder setSslConfiguration(SslConfiguration sslConfiguration) {
            return this;
        }

        public HttpConfiguration getConfig() {
            return new HttpConfiguration();
        }
    }

    public static class SslConfiguration {

        private SslConfiguration() {
        }

        public static class Builder {

            public Builder disableCertificateValidation() {
                return this;
            }

            public Builder disableHostnameVerification() {
                return this;
            }

            public SslConfiguration getConfig() {
                return new SslConfiguration();
            }
        }
    }
}
