/*
 * Answers a private-cloud OSS bucket creation request with a fixed success response, registered as
 * a Spring bean named mcmpPrivateCreateOssBucketService.
 */
package com.zenronix.mcmp.intf.aliprivate.oss.impl;

import com.zenronix.mcmp.intf.api.oss.McmpPrivateCreateOssBucketService;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketReqBO;
import com.zenronix.mcmp.intf.api.oss.bo.McmpCreateOSSBucketRspBO;

import org.springframework.stereotype.Service;

@Service("mcmpPrivateCreateOssBucketService")
public class McmpAliPrivateOssBucketServiceImpl implements McmpPrivateCreateOssBucketService {
    @Override
    public McmpCreateOSSBucketRspBO createPrivateOssBucket(McmpCreateOSSBucketReqBO reqBO) {
        McmpCreateOSSBucketRspBO rspBO = new McmpCreateOSSBucketRspBO();
        // Code "0000" and its description are set unconditionally on every call.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里私有云OSS创建成功");
        return rspBO;
    }
}
