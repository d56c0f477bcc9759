/*
 * Checks a detach-disk request and forwards it to the implementation chosen for its cloud type.
 * validateParams runs first; the request is then debug-logged without accessKeySecret. The
 * cloudType is mapped through McmpEnumConstant.CloudSerDetachDiskType to a name,
 * McmpCloudSerDetachDiskServiceFactory returns the service for that name, and that service's
 * response is logged and returned as is.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDetachDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDetachDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDetachDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("mcmpCloudSerDetachDiskService")
public class McmpCloudSerDetachDiskServiceImpl implements McmpCloudSerDetachDiskService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDetachDiskServiceImpl.class);

    @Override
    public McmpCloudSerDetachDiskRspBO detachDisk(McmpCloudSerDetachDiskReqBO reqBO) {

        // Validation precedes logging, so a null request throws McmpIntfBusinessException before
        // any getter is called on it.
        this.validateParams(reqBO);

        // The guard avoids building the filter and JSON when debug is off; the filter drops only
        // the property named accessKeySecret, so other fields are logged as they are.
        if (log.isDebugEnabled()) {
            // keep the access key secret out of the log
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("云主机删除云盘服务入参:{}", JSON.toJSONString(reqBO, secretFilter));
        }

        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }

        McmpCloudSerDetachDiskService mcmpCloudSerDetachDiskService = McmpCloudSerDetachDiskServiceFactory.getCloudType(McmpEnumConstant.CloudSerDetachDiskType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerDetachDiskRspBO rspBO = mcmpCloudSerDetachDiskService.detachDisk(reqBO);

        if (log.isDebugEnabled()) {
            log.debug("云主机删除云盘服务出参:{}", JSON.toJSONString(rspBO));
        }

        return rspBO;
    }

    /**
     * Stops at the first failing check, throwing code 8888 with the field name in the message;
     * isBlank also rejects whitespace-only strings such as "  ".
     */
    private void validateParams(McmpCloudSerDetachDiskReqBO reqBO) {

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
