/*
 * Validates a request to create a cloud disk and dispatches it to the implementation for its cloud
 * type. createDisk logs the request without accessKeySecret, then validates it. It then resolves
 * the provider service via McmpEnumConstant.CloudSerCreateDiskType and
 * McmpCloudSerCreateDiskServiceFactory, and returns that service's response after logging it.
 * Unlike the attach-disk and security group services, this service does not require region.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机创建云盘服务
 */
@Service("mcmpCloudSerCreateDiskService")
public class McmpCloudSerCreateDiskServiceImpl implements McmpCloudSerCreateDiskService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerCreateDiskServiceImpl.class);


    @Override
    public McmpCloudSerCreateDiskRspBO createDisk(McmpCloudSerCreateDiskReqBO reqBO) {
        // Logging runs before validation here, so a request that validateParams later rejects is
        // still written to the debug log.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机创建云盘服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }
        // validateParams throws on a null request, so the getCloudType call below never reaches a
        // null reference.
        validateParams(reqBO);
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum converts the cloudType code to the name under which the factory returns the
        // provider implementation of this same interface, and that implementation receives the
        // same request object.
        McmpCloudSerCreateDiskService mcmpCloudSerCreateDiskService = McmpCloudSerCreateDiskServiceFactory.getCloudType(McmpEnumConstant.CloudSerCreateDiskType.getValue(reqBO.getCloudType()).getName());

        McmpCloudSerCreateDiskRspBO rspBO = mcmpCloudSerCreateDiskService.createDisk(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机创建云盘服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Requires a non-null request with non-blank cloudType, accessKeyId and accessKeySecret.
     * It stops at the first blank field, and blank includes whitespace-only strings.
     */
    private void validateParams(McmpCloudSerCreateDiskReqBO reqBO) {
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
    }
}
