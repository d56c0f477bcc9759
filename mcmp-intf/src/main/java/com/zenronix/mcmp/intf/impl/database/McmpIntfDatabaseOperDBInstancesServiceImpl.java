/*
 * Restarts or deletes database instances. The request must be non-null and carry a cloud type, an
 * access key pair, a region and an operation type. The implementation is chosen only from
 * cloudType, through the oper-instance enum and the factory. operType is passed through untouched
 * in the same request, and the chosen implementation's response is returned as is.
 */
package com.zenronix.mcmp.intf.impl.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseOperDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseOperDBInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseOperDBInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库重启/删除服务
 */
@Service("mcmpIntfDatabaseOperDBInstancesService")
public class McmpIntfDatabaseOperDBInstancesServiceImpl implements McmpIntfDatabaseOperDBInstancesService {
    private static final Logger log = LoggerFactory.getLogger(McmpIntfDatabaseOperDBInstancesServiceImpl.class);

    @Override
    public McmpIntfDatabaseOperDBInstancesRspBO operDBInstances(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
        // 入参校验
        validateParams(reqBO);

        // Validation has already passed, so the logged request is non-null.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Only the property named accessKeySecret is excluded from the logged JSON.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("数据库重启/删除入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // cloudType校验
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // operType is checked here, after the request has been logged, not in validateParams. A
        // request with a blank operType is therefore logged before it is rejected with code 8888.
        if (StringUtils.isBlank(reqBO.getOperType())) {
            throw new McmpIntfBusinessException("8888", "入参[operType]不能为空");
        }

        // 按云类型获取服务
        McmpIntfDatabaseOperDBInstancesService mcmpIntfDatabaseOperDBInstancesService =
                McmpIntfDatabaseOperDBInstancesServiceFactory
                        .getCloudType(McmpEnumConstant
                                .DatabaseOperDbInstanceType
                                .getValue(reqBO.getCloudType()).getName());

        // 执行服务
        McmpIntfDatabaseOperDBInstancesRspBO rspBO = mcmpIntfDatabaseOperDBInstancesService.operDBInstances(reqBO);
        // The response is logged at debug level without any property filter.
        if (log.isDebugEnabled()) {
            log.debug("数据库重启/删除出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(McmpIntfDatabaseOperDBInstancesReqBO reqBO) {
        // The checks run in order and stop at the first blank value. Each throws a business
        // exception with code 8888 naming the field.
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        // cloudType
        if (StringUtils.isBlank(reqBO.getCloudType())) {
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
            // Region is required before a restart or delete can be forwarded.
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
