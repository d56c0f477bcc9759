/*
 * Handles an SSL certificate list query by checking the request's cloud type, using a factory to
 * get the cloud-specific implementation of this same interface, and returning that
 * implementation's response unchanged. Request and response are written as JSON to the debug log
 * around the call.
 */
package com.zenronix.mcmp.intf.impl.routable;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.routable.McmpDescribeUserCertificateListService;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListReqBo;
import com.zenronix.mcmp.intf.api.routable.bo.McmpDescribeUserCertificateListRspBo;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.routable.McmpDescribeUserCertificateListServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * SSL证书查询服务实现类
 */
@Service("mcmpDescribeUserCertificateListService")
public class McmpDescribeUserCertificateListServiceImpl implements McmpDescribeUserCertificateListService{
    private static final Logger log = LoggerFactory.getLogger(McmpDescribeUserCertificateListServiceImpl.class);
    @Override
    public McmpDescribeUserCertificateListRspBo getMcmpDescribeUserCertificateList(McmpDescribeUserCertificateListReqBo reqBo){
        // The guard skips building the JSON text when debug logging is off.
        if(log.isDebugEnabled()){
            log.debug("SSL证书查询入参:{}", JSON.toJSONString(reqBo));
        }
        // isBlank rejects null, empty and whitespace-only values such as "  ", so no factory
        // lookup runs without a cloud type.
        if(StringUtils.isBlank(reqBo.getCloudType())){
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The factory key is the name of the enum entry that the raw cloudType maps to, not the
        // raw value itself.
        McmpDescribeUserCertificateListService mcmpDescribeUserCertificateListService = McmpDescribeUserCertificateListServiceFactory.getCloudType(McmpEnumConstant.SSLCertificateListType.getValue(reqBo.getCloudType()).getName());
        McmpDescribeUserCertificateListRspBo mcmpDescribeUserCertificateListRspBo = mcmpDescribeUserCertificateListService.getMcmpDescribeUserCertificateList(reqBo);
        if(log.isDebugEnabled()){
            log.debug("SSL证书查询出参:{}", JSON.toJSONString(mcmpDescribeUserCertificateListRspBo));
        }
        return mcmpDescribeUserCertificateListRspBo;
    }
}
