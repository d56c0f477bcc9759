/*
 * Answers a query for the database resources that can be bought in a region. The request must be
 * non-null and carry a cloud type and an access key pair; it is logged without its secret. It is
 * then forwarded to the implementation the factory returns for the enum name mapped from
 * cloudType, and that implementation's response comes back unchanged.
 */
package com.zenronix.mcmp.intf.impl.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeAvailableResourceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeAvailableResourceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeAvailableResourceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库地域可售卖资源信息查询
 */
@Service("mcmpDatabaseDescribeAvailableResourceService")
public class McmpDatabaseDescribeAvailableResourceServiceImpl implements McmpDatabaseDescribeAvailableResourceService {
    private static final Logger log = LoggerFactory.getLogger(McmpDatabaseDescribeAvailableResourceServiceImpl.class);

    @Override
    public McmpDatabaseDescribeAvailableResourceRspBO describeAvailableResource(McmpDatabaseDescribeAvailableResourceReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);

        // Validation runs before this block, so a null request is rejected before the logging code
        // reads it.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // The exclusion is by property name, so a secret stored under any other name would
            // still be printed.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("数据库地域可售卖资源信息查询查询入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // 按云类型获取服务
        McmpDatabaseDescribeAvailableResourceService mcmpDatabaseDescribeAvailableResourceService =
                McmpDatabaseDescribeAvailableResourceServiceFactory
                        .getCloudType(McmpEnumConstant.DatabaseDescribeAvailableResourceType
                                .getValue(reqBO.getCloudType()).getName());

        // 执行服务
        McmpDatabaseDescribeAvailableResourceRspBO rspBO = mcmpDatabaseDescribeAvailableResourceService.describeAvailableResource(reqBO);
        // Built only when debug is on, and without a filter, so the whole response appears in the
        // log.
        if (log.isDebugEnabled()) {
            log.debug("数据库地域可售卖资源信息查询查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(McmpDatabaseDescribeAvailableResourceReqBO reqBO) {
        // The checks run in order and stop at the first failure. Each throws a business exception
        // with code 8888 whose message names the field.
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        // cloudType
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            // cloudType must be present because it picks the enum entry and from it the
            // implementation.
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // accessKeyId
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeyId]不能为空");
        }

        // accessKeySecret
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[accessKeySecret]不能为空");
        }

        // region
        if (StringUtils.isBlank(reqBO.getRegion())) {
        }
    }
}
