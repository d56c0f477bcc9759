package com.zenronix.mcmp.intf.util;

import com.vmware.vapi.protocol.HttpConfiguration;

public class VmHttpConfigUtils {

	protected static HttpConfiguration.SslConfiguration buildSslConfiguration() {

		/*
		 * Ignores certificate and hostname validation so that appliances
		 * without trusted certificates can be reached.
		 */
		VmSslUtils.trustAllHttpsCertificates();

		return new HttpConfiguration.SslConfiguration.Builder()
				.disableCertificateValidation()
				.disableHostnameVerification()
				.getConfig();
	}

	public static HttpConfiguration buildHttpConfiguration() {
		HttpConfiguration httpConfig = new HttpConfiguration.Builder()
				.setSslConfiguration(buildSslConfiguration())
				.getConfig();
		return httpConfig;
	}

}
