package com.vmware.vapi.protocol;

/**
 * Stand-in for the vSphere Automation SDK (com.vmware.vapi), which no public registry serves.
 * HTTP settings of a connection; the in-memory vCenter stand-in keeps them without a network.
 */
public class HttpConfiguration {

    private final SslConfiguration sslConfiguration;

    private HttpConfiguration(SslConfiguration sslConfiguration) {
        this.sslConfiguration = sslConfiguration;
    }

    public SslConfiguration getSslConfiguration() {
        return sslConfiguration;
    }

    public static class Builder {
        private SslConfiguration sslConfiguration;

        public Builder setSslConfiguration(SslConfiguration sslConfiguration) {
            this.sslConfiguration = sslConfiguration;
            return this;
        }

        public HttpConfiguration getConfig() {
            return new HttpConfiguration(sslConfiguration);
        }
    }

    public static class SslConfiguration {
        private final boolean certificateValidation;
        private final boolean hostnameVerification;

        private SslConfiguration(boolean certificateValidation, boolean hostnameVerification) {
            this.certificateValidation = certificateValidation;
            this.hostnameVerification = hostnameVerification;
        }

        public boolean isCertificateValidation() {
            return certificateValidation;
        }

        public boolean isHostnameVerification() {
            return hostnameVerification;
        }

        public static class Builder {
            private boolean certificateValidation = true;
            private boolean hostnameVerification = true;

            public Builder disableCertificateValidation() {
                certificateValidation = false;
                return this;
            }

            public Builder disableHostnameVerification() {
                hostnameVerification = false;
                return this;
            }

            public SslConfiguration getConfig() {
                return new SslConfiguration(certificateValidation, hostnameVerification);
            }
        }
    }
}
