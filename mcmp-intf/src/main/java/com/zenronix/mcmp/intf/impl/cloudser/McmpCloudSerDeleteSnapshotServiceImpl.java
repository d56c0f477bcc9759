/*
 * Validates a snapshot-deletion request, then delegates to the cloud-specific
 * McmpCloudSerDeleteSnapshotService returned by McmpCloudSerDeleteSnapshotServiceFactory, and
 * returns its response. The factory key is the name that
 * McmpEnumConstant.CloudSerDeleteSnapshotType gives for the request's cloudType. The order is
 * validate, log the filtered request, resolve, call, log the response, so nothing is serialized or
 * dispatched for a request that fails the checks.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteSnapshotService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteSnapshotRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteSnapshotServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机模型：删除快照 服务
 */
@Service("mcmpCloudSerDeleteSnapshotService")
public class McmpCloudSerDeleteSnapshotServiceImpl implements McmpCloudSerDeleteSnapshotService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDeleteSnapshotServiceImpl.class);

    @Override
    public McmpCloudSerDeleteSnapshotRspBO deleteSnapshot(McmpCloudSerDeleteSnapshotReqBO reqBO) {
        // 0、入参检验
        validateParams(reqBO);
        // The isDebugEnabled guard skips the JSON work when debug logging is off. The
        // PropertyFilter keeps every property except the one named accessKeySecret.
        if (log.isDebugEnabled()) {
            log.debug("云主机删除快照服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        // Whether an unrecognised cloudType value fails in getValue, in getName or in the factory
        // depends on those classes. The only check made here is that cloudType is non-blank.
        McmpCloudSerDeleteSnapshotService mcmpCloudSerDeleteSnapshotService =
                McmpCloudSerDeleteSnapshotServiceFactory.getCloudType(
                        McmpEnumConstant.CloudSerDeleteSnapshotType.getValue(reqBO.getCloudType()).getName());
        // The delegate gets the full request, secret included, and its response object is returned
        // to the caller without change.
        McmpCloudSerDeleteSnapshotRspBO rspBO = mcmpCloudSerDeleteSnapshotService.deleteSnapshot(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机删除快照服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * All five fields are required, and all must be non-blank in the isBlank sense, which treats
     * "", " " and null alike. The checks run top to bottom, so the exception message names only
     * the first missing field, always with code 8888.
     */
    private void validateParams(McmpCloudSerDeleteSnapshotReqBO reqBO) {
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
