/*
 * Validates a snapshot-creation request, then passes it to a cloud-specific implementation of the
 * same interface and returns that implementation's response unchanged. The implementation is
 * picked by mapping the request's cloudType through McmpEnumConstant.CloudSerCreateSnapshotType to
 * a name, which McmpCloudSerCreateSnapshotServiceFactory resolves. Request and response are
 * written as JSON at debug level, with the accessKeySecret property left out of the request text.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateSnapshotRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateSnapshotServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机模型：创建快照 服务
 */
@Service("mcmpCloudSerCreateSnapshotService")
public class McmpCloudSerCreateSnapshotServiceImpl implements McmpCloudSerCreateSnapshotService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerCreateSnapshotServiceImpl.class);

    @Override
    public McmpCloudSerCreateSnapshotRspBO createSnapshot(McmpCloudSerCreateSnapshotReqBO reqBO) {
        // The guard means the JSON is built only when debug output is on. The PropertyFilter
        // returns false only for a property named accessKeySecret, so every other field,
        // accessKeyId included, is still written.
        if (log.isDebugEnabled()) {
            log.debug("云主机创建快照服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        validateParams(reqBO);
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        // The implementation receives the same reqBO object, credentials included. Any exception
        // from the lookup or the call reaches the caller untouched, because nothing here catches
        // it.
        McmpCloudSerCreateSnapshotService mcmpCloudSerCreateSnapshotService =
                McmpCloudSerCreateSnapshotServiceFactory.getCloudType(
                        McmpEnumConstant.CloudSerCreateSnapshotType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerCreateSnapshotRspBO rspBO = mcmpCloudSerCreateSnapshotService.createSnapshot(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机创建快照服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Fields are checked in order, and the first failure throws with code 8888. So a request
     * missing both accessKeyId and accessKeySecret reports only accessKeyId. isBlank rejects null,
     * "" and whitespace-only values such as "  ".
     */
    private void validateParams(McmpCloudSerCreateSnapshotReqBO reqBO) {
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
    }
}
