/*
 * Validates a disk-list query and passes it to the cloud-specific McmpCloudSerDescribeDisksService
 * chosen by McmpCloudSerDescribeDisksServiceFactory. The factory key is the name
 * McmpEnumConstant.CloudSerDescribeDisksType gives for the request's cloudType. The delegate's
 * response is returned unchanged. Validation precedes the debug logging, so a null or incomplete
 * request is rejected with code 8888 before any JSON is built.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeDisksService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeDisksServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机模型：云盘列表查询 服务
 */
@Service("mcmpCloudSerDescribeDisksService")
public class McmpCloudSerDescribeDisksServiceImpl implements McmpCloudSerDescribeDisksService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDescribeDisksServiceImpl.class);

    @Override
    public McmpCloudSerDescribeDisksRspBO describeDisks(McmpCloudSerDescribeDisksReqBO reqBO) {
        // 0、入参检验
        validateParams(reqBO);
        // The JSON is produced only when debug logging is enabled. The property filter omits
        // accessKeySecret from the request text and keeps every other property.
        if (log.isDebugEnabled()) {
            log.debug("云主机云盘列表查询服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        // The request's cloudType decides which implementation runs. If that lookup fails, the
        // exception from the enum or the factory passes straight to the caller.
        McmpCloudSerDescribeDisksService mcmpCloudSerDescribeDisksService =
                McmpCloudSerDescribeDisksServiceFactory.getCloudType(
                        McmpEnumConstant.CloudSerDescribeDisksType.getValue(reqBO.getCloudType()).getName());
        // The delegate does the actual listing, and its response object is what this method
        // returns, after an optional debug dump.
        McmpCloudSerDescribeDisksRspBO rspBO = mcmpCloudSerDescribeDisksService.describeDisks(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机云盘列表查询服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * cloudType, accessKeyId, accessKeySecret and region must each be non-blank, so null, "" and "
     * " are all rejected. The fields are checked in that order, and the message names the first
     * one found blank.
     */
    private void validateParams(McmpCloudSerDescribeDisksReqBO reqBO) {
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888",
                    "入参[reqBO]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[accessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[accessKeySecret]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getRegion())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[region]不能为空");
        }
    }
}
