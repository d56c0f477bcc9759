/*
 * Builds a PrivateAcsClient for the Alibaba private cloud from a Cloud config, an endpoint URI and
 * fixed request headers, letting blank proxy and endpoint arguments fall back to values injected
 * from properties.
 */
package com.zenronix.mcmp.monitor.intf.utils;

import com.aliyun.asapi.Cloud;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class PrivateAcsClientUtil {
    private static final Logger log         = LoggerFactory.getLogger(PrivateAcsClientUtil.class);
    @Value("${proxy_host}")
    private String                           proxyHost;
    @Value("${proxy_port}")
    private String                           proxyPort;
    @Value("${endpoint}")
    private String                           endpoint;

    public PrivateAcsClient getInstance(DefaultProfile profile, String regionId, String instanceId, String proxyHost,String proxyPort,String endpoint) {
        Cloud cloud = new Cloud();

        // hasText treats null, empty and whitespace-only arguments as absent, so a proxyHost of "
        // " uses the injected proxy_host instead.
        cloud.setConfig("proxy_host",StringUtils.hasText(proxyHost)?proxyHost:this.proxyHost);
        cloud.setConfig("proxy_port",StringUtils.hasText(proxyPort)?proxyPort:this.proxyPort);
        URI uri;
        try {
            // The fallback endpoint is parsed here too, so a malformed configured endpoint also
            // ends in the business exception.
            uri = StringUtils.hasText(endpoint)?new URI(endpoint):new URI(this.endpoint);
        } catch (URISyntaxException e) {
            log.error("阿里私有云客户端生成URI异常", e);
            throw new McmpBusinessException("8888","创建URI异常");
        }
        Map<String, String> headmap = new HashMap<>();
        // The organization id is fixed and the resource group id empty for every client, while
        // region and instance come from the caller.
        headmap.put("x-acs-organizationid" , "9");
        headmap.put("x-acs-resourcegroupid" , "");
        headmap.put("x-acs-regionid" , regionId);
        headmap.put("x-acs-instanceid"  , instanceId);
        return new PrivateAcsClient(profile,cloud,uri,headmap);
    }
}
