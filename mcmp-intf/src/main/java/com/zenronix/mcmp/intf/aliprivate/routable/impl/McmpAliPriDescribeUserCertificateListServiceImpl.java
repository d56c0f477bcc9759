/*
 * Fetches the SSL certificate list from the private cloud's CAS service with the
 * DescribeUserCertificateList action and returns the parsed reply. The request bean becomes a
 * parameter map, the region and paging keys are added, and AliPrivHttpClient sends the signed
 * POST. The reply is parsed into the response bean and passed to AliPrivRspUtils.setResult with a
 * failure and a success description before it is returned. At startup the bean registers itself
 * with the SSL certificate list factory, so callers reach it by type.
 */
package com.zenronix.mcmp.intf.aliprivate.routable.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeUserCertificateListServiceFactory;
import com.zenronix.mcmp.intf.util.AliPrivHttpClient;
import com.zenronix.mcmp.intf.util.AliPrivRspUtils;
import com.zenronix.mcmp.intf.util.MapUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

/**
 * 查询SSL证书列表信息
 */
@Service("mcmpAliPriDescribeUserCertificateListServiceImpl")
public class McmpAliPriDescribeUserCertificateListServiceImpl implements McmpDescribeUserCertificateListService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPriDescribeUserCertificateListServiceImpl.class);

    @Override
    public McmpDescribeUserCertificateListRspBo getMcmpDescribeUserCertificateList(McmpDescribeUserCertificateListReqBo reqBo) {
        Map<String, String> reqMap = MapUtils.object2Map(reqBo);
        // RegionId is put after object2Map, so the request's region replaces any RegionId key the
        // conversion produced.
        reqMap.put("RegionId", reqBo.getRegion());
        // These paging values override any ShowSize or CurrentPage taken from the request bean, so
        // each call asks only for page 1 with at most 999 certificates.
        reqMap.put("ShowSize", "999");
        reqMap.put("CurrentPage", "1");
        try {
            String result = AliPrivHttpClient.doPost(reqMap, McmpEnumConstant.AliPrivHttpBaseParam.CAS.getCode(), reqBo.getEndpointPriv(),
                    reqBo.getAccessKeyId(), reqBo.getAccessKeySecret(), "DescribeUserCertificateList", reqBo.getProxyHost(), reqBo.getProxyPort());
            McmpDescribeUserCertificateListRspBo rspBo = JSONObject.parseObject(result, McmpDescribeUserCertificateListRspBo.class);
            AliPrivRspUtils.setResult(rspBo, "查询用户证书列表失败", "成功");
            return rspBo;
        } catch (Exception e) {
            // Any exception from the call, the parse or setResult ends as McmpBusinessException
            // 8888, and only the message of the cause is logged.
            log.error(e.getMessage());
            throw new McmpBusinessException("8888", "调用阿里私有云接口失败");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registers this bean with the SSL certificate list factory under the ALI_PRIVATE type
        // once Spring has built it.
        McmpDescribeUserCertificateListServiceFactory.register(McmpEnumConstant.SSLCertificateListType.ALI_PRIVATE.getName(), this);
    }
}
