package com.zenronix.mcmp.intf.util;

import com.vmware.vapi.protocol.HttpConfiguration;

public class VmHttpConfigUtils {

	protected static HttpConfiguration.SslConfiguration buildSslConfiguration() {

		/*
		 * Ignores certificate and hostname validation on the vCenter connection
		 * only, so that appliances without trusted certificates can be reached.
		 */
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
