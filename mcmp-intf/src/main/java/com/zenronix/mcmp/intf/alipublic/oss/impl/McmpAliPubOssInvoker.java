package com.zenronix.mcmp.intf.alipublic.oss.impl;

import com.aliyun.oss.ClientBuilderConfiguration;
import com.aliyun.oss.ClientException;
import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.OSSException;
import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.net.URI;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 阿里公有云OSS服务的公共处理: 按请求的地域和密钥建立 OSS 客户端, 调用一次后关闭
 */
final class McmpAliPubOssInvoker {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubOssInvoker.class);

    private McmpAliPubOssInvoker() {
    }

    /**
     * The endpoint is the region's OSS address ("cn-qingdao" when no region is given). Like the
     * other Aliyun SDK clients here, the client goes through the proxy named by HTTP_PROXY when it
     * is set. OSS and client errors become code 8888 with the SDK message.
     */
    static <T> T call(McmpIntfReqBaseBO reqBO, Function<OSS, T> action) {
        String region = StringUtils.isBlank(reqBO.getRegion()) ? "cn-qingdao" : reqBO.getRegion();
        ClientBuilderConfiguration conf = new ClientBuilderConfiguration();
        String proxy = StringUtils.defaultIfBlank(System.getenv("HTTP_PROXY"), System.getenv("http_proxy"));
        if (StringUtils.isNotBlank(proxy)) {
            URI proxyUri = URI.create(proxy);
            conf.setProxyHost(proxyUri.getHost());
            conf.setProxyPort(proxyUri.getPort());
        }
        OSS ossClient = new OSSClientBuilder().build("http://oss-" + region + ".aliyuncs.com",
                reqBO.getAccessKeyId(), reqBO.getAccessKeySecret(), conf);
        try {
            return action.apply(ossClient);
        } catch (OSSException e) {
            log.error("ErrCode:" + e.getErrorCode() + ", RequestId:" + e.getRequestId() + ", ErrMsg:" + e.getErrorMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrorCode() + ", ErrMsg:" + e.getErrorMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } finally {
            ossClient.shutdown();
        }
    }
}
