/*
 * Creates a database instance. The request must be non-null and carry a cloud type, an access key
 * pair and a region. After the request is logged without its secret, cloudType is mapped through
 * the create-instance enum to a name. The factory returns the implementation under that name,
 * which receives the same request, and its response is returned unchanged.
 */
package com.zenronix.mcmp.intf.impl.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseCreateDBInstanceService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseCreateDBInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseCreateDBInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库创建服务
 */
@Service("mcmpIntfDatabaseCreateDBInstanceService")
public class McmpIntfDatabaseCreateDBInstanceServiceImpl implements McmpIntfDatabaseCreateDBInstanceService {
    private static final Logger log = LoggerFactory.getLogger(McmpIntfDatabaseCreateDBInstanceServiceImpl.class);

    @Override
    public McmpIntfDatabaseCreateDBInstanceRspBO createDBInstance(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        // 入参校验
        validateParams(reqBO);

        // Validation has already passed here, so the logged request is non-null and has its
        // required fields.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Only the property named accessKeySecret is excluded; the access key id and every
            // other field are logged.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("数据库创建服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // cloudType校验
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        // 按云类型获取服务
        McmpIntfDatabaseCreateDBInstanceService mcmpIntfDatabaseCreateDBInstanceService =
                McmpIntfDatabaseCreateDBInstanceServiceFactory
                        .getCloudType(McmpEnumConstant
                                .DatabaseCreateDBInstanceType
                                .getValue(reqBO.getCloudType()).getName());

        // 执行服务
        McmpIntfDatabaseCreateDBInstanceRspBO rspBO = mcmpIntfDatabaseCreateDBInstanceService.createDBInstance(reqBO);
        // The response is logged in full, with no property filter, and only at debug level.
        if (log.isDebugEnabled()) {
            log.debug("数据库创建服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(McmpIntfDatabaseCreateDBInstanceReqBO reqBO) {
        // The checks run in order, and the first failure throws a business exception with code
        // 8888 naming the field.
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
            // Region is required for creation, so a blank region stops the call before any
            // implementation is chosen.
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
