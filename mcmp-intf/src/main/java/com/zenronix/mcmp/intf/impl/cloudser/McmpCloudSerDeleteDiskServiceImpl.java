/*
 * Checks a disk-deletion request and forwards it to the McmpCloudSerDeleteDiskService that
 * McmpCloudSerDeleteDiskServiceFactory returns. The lookup name comes from
 * McmpEnumConstant.CloudSerDeleteDiskType for the request's cloudType, and the implementation's
 * response is returned as is. Validation runs before anything is logged, so a null request ends in
 * a code-8888 business exception before any serialization happens.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDeleteDiskService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDeleteDiskRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDeleteDiskServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机模型：删除云盘 服务
 */
@Service("mcmpCloudSerDeleteDiskService")
public class McmpCloudSerDeleteDiskServiceImpl implements McmpCloudSerDeleteDiskService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerDeleteDiskServiceImpl.class);

    @Override
    public McmpCloudSerDeleteDiskRspBO deleteDisk(McmpCloudSerDeleteDiskReqBO reqBO) {
        // 0、入参检验
        validateParams(reqBO);
        // Serialization runs only at debug level. The filter drops the accessKeySecret property
        // from the request text, while the response further down is serialized without a filter.
        if (log.isDebugEnabled()) {
            log.debug("云主机删除云盘服务入参:{}", JSON.toJSONString(reqBO,
                    (PropertyFilter) (object, name, value) -> !"accessKeySecret".equals(name)));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888",
                    "入参[cloudType]不能为空");
        }
        // Two steps select the implementation: cloudType is turned into an enum constant by
        // getValue, and that constant's name is the key passed to the factory. Both steps live
        // outside this class, and whatever they throw propagates unchanged.
        McmpCloudSerDeleteDiskService mcmpCloudSerDeleteDiskService =
                McmpCloudSerDeleteDiskServiceFactory.getCloudType(
                        McmpEnumConstant.CloudSerDeleteDiskType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerDeleteDiskRspBO rspBO = mcmpCloudSerDeleteDiskService.deleteDisk(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机删除云盘服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }

    /**
     * Besides cloudType and both access keys, region is mandatory for this operation. Each field
     * is tested in turn, and the first one that is null, empty or whitespace-only stops the call
     * with code 8888 and a message naming that field.
     */
    private void validateParams(McmpCloudSerDeleteDiskReqBO reqBO) {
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
