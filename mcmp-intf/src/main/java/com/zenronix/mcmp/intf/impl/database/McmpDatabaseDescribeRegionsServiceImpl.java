/*
 * Returns the regions and availability zones for database services. It checks that the request,
 * cloud type and access key pair are present, logs the request without its secret, and forwards it
 * to the implementation the factory gives for the enum name mapped from cloudType. The result from
 * that implementation is returned directly.
 */
package com.zenronix.mcmp.intf.impl.database;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeRegionsService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 数据库地域和可用区信息列表查询服务
 */
@Service("mcmpDatabaseDescribeRegionsService")
public class McmpDatabaseDescribeRegionsServiceImpl implements McmpDatabaseDescribeRegionsService {
    private static final Logger log = LoggerFactory.getLogger(McmpDatabaseDescribeRegionsServiceImpl.class);

    @Override
    public McmpDatabaseDescribeRegionsRspBO describeRegions(McmpDatabaseDescribeRegionsReqBO reqBO) {
        // 参数校验
        validateParams(reqBO);

        // This runs only after validateParams succeeds, so the logged request is never null.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // The secret is dropped by matching the property name accessKeySecret; other fields,
            // including accessKeyId, are logged.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("数据库地域和可用区信息列表查询入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        // 按云类型获取服务
        McmpDatabaseDescribeRegionsService mcmpDatabaseDescribeRegionsService =
                McmpDatabaseDescribeRegionsServiceFactory
                        .getCloudType(McmpEnumConstant.DatabaseDescribeRegionsType
                                .getValue(reqBO.getCloudType()).getName());

        // 执行服务
        McmpDatabaseDescribeRegionsRspBO rspBO = mcmpDatabaseDescribeRegionsService.describeRegions(reqBO);
        // The response is written without the property filter, and only when debug logging is
        // enabled.
        if (log.isDebugEnabled()) {
            log.debug("数据库地域和可用区信息列表查询出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateParams(McmpDatabaseDescribeRegionsReqBO reqBO) {
        // The first failing check throws a business exception with code 8888 and a message naming
        // the field, so later fields are not checked.
        if (null == reqBO) {
            throw new McmpIntfBusinessException("8888", "入参[reqBO]不能为空");
        }
        // cloudType
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            // A blank cloudType would leave no key for the enum mapping that selects the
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
