/*
 * Lists database instances. The request must be non-null and carry a cloud type, an access key
 * pair and a region. The request is logged with the secret removed. cloudType is then mapped
 * through the describe-instances enum to a name, the factory returns the implementation under that
 * name, and that implementation's response for the same request is passed back.
 */
package com.zenronix.mcmp.intf.impl.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseDescribeDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseDescribeDBInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库实例信息列表查询服务
 */
@Service("mcmpIntfDatabaseDescribeDBInstancesService")
public class McmpIntfDatabaseDescribeDBInstancesServiceImpl implements McmpIntfDatabaseDescribeDBInstancesService {
    private static final Logger log = LoggerFactory.getLogger(McmpIntfDatabaseDescribeDBInstancesServiceImpl.class);

    @Override
    public McmpIntfDatabaseDescribeDBInstancesRspBO describeDBInstances(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO) {
        // 入参校验
        validateParams(reqBO);

        // This comes after validateParams, so the request is known to be non-null before it is
        // serialized.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // fastjson leaves out only the property called accessKeySecret; a secret under another
            // name would appear in the log.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("数据库实例信息列表查询入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // cloudType校验
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // 按云类型获取服务
        McmpIntfDatabaseDescribeDBInstancesService mcmpIntfDatabaseDescribeDBInstancesService =
                McmpIntfDatabaseDescribeDBInstancesServiceFactory
                        .getCloudType(McmpEnumConstant
                                .DatabaseDescribeDBInstanceType
                                .getValue(reqBO.getCloudType()).getName());

        // 执行服务
        McmpIntfDatabaseDescribeDBInstancesRspBO rspBO = mcmpIntfDatabaseDescribeDBInstancesService.describeDBInstances(reqBO);
        // Built only when debug is on; the response has no property filter.
        if (log.isDebugEnabled()) {
            log.debug("数据库实例信息列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO) {
        // Each check throws a business exception with code 8888 and a message naming the field,
        // and the first failure ends validation.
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
            // A region is required, so listing never reaches the factory lookup without one.
            throw new McmpIntfBusinessException("8888", "入参[region]不能为空");
        }
    }
}
