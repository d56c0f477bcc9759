/*
 * Validates a request to attach a cloud disk to a cloud host, then dispatches it. attachDisk first
 * runs validateParams and then logs the request without accessKeySecret. It resolves the provider
 * service through McmpEnumConstant.CloudSerAttachDiskType and
 * McmpCloudSerAttachDiskServiceFactory, and returns that service's response after logging it.
 * Validation comes first, so a null or incomplete request is rejected with code 8888 before it is
 * serialized or dispatched.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAttachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAttachDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAttachDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机挂载云盘服务
 */
@Service("mcmpCloudSerAttachDiskService")
public class McmpCloudSerAttachDiskServiceImpl implements McmpCloudSerAttachDiskService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerAttachDiskServiceImpl.class);


    /**
     * The result is whatever the provider-specific attachDisk returns for the same request object,
     * and this method adds nothing to it.
     */
    @Override
    public McmpCloudSerAttachDiskRspBO attachDisk(McmpCloudSerAttachDiskReqBO reqBO) {
        validateParams(reqBO);
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机挂载云盘服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum converts the caller's cloudType code to the name under which the factory
        // selects the provider implementation.
        McmpCloudSerAttachDiskService mcmpCloudSerAttachDiskService = McmpCloudSerAttachDiskServiceFactory.getCloudType(McmpEnumConstant.CloudSerAttachDiskType.getValue(reqBO.getCloudType()).getName());

        McmpCloudSerAttachDiskRspBO rspBO = mcmpCloudSerAttachDiskService.attachDisk(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机挂载云盘服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Checks run in the order reqBO, cloudType, accessKeyId, accessKeySecret, region, and the
     * first failure throws, so the message names one field only. Whitespace-only strings count as
     * blank. For example, a request with a blank accessKeyId and a blank region reports only
     * accessKeyId.
     */
    private void validateParams(McmpCloudSerAttachDiskReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
