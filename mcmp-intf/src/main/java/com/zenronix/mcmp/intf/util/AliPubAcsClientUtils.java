/*
 * Builds a new DefaultAcsClient on every call, so no client is reused between requests. Returns
 * the response typed by the AcsRequest's own parameter T.
 */
package com.zenronix.mcmp.intf.util;

import com.aliyuncs.AcsRequest;
import com.aliyuncs.AcsResponse;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.base.McmpIntfReqBaseBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 阿里公有云SDK调用: 以请求中的地域和AK/SK建客户端发送请求, SDK异常转为 8888
 */
public class AliPubAcsClientUtils {

    private static final Logger log = LoggerFactory.getLogger(AliPubAcsClientUtils.class);

    private AliPubAcsClientUtils() {
    }

    public static <T extends AcsResponse> T getAcsResponse(McmpIntfReqBaseBO reqBO, AcsRequest<T> request) {
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        try {
            return client.getAcsResponse(request);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            // The error code, message and request id go only to the log; the thrown exception
            // carries just getMessage with code 8888.
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
    }
}
