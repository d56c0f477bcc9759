/*
 * Dispatches a request to create a cloud host instance to the implementation for its cloud type.
 * createInstance logs the request as JSON at debug level and requires a non-blank cloudType. It
 * converts cloudType through McmpEnumConstant.CloudSerCreateInstanceType to a name and obtains the
 * matching service from McmpCloudSerCreateInstanceServiceFactory. It returns that service's
 * response after logging it.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerCreateInstanceService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerCreateInstanceRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerCreateInstanceServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机创建实例服务
 */
@Service("mcmpCloudSerCreateInstanceService")
public class McmpCloudSerCreateInstanceServiceImpl implements McmpCloudSerCreateInstanceService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerCreateInstanceServiceImpl.class);


    /**
     * No field other than cloudType is checked. A null request raises a NullPointerException at
     * getCloudType, after the debug log has already run.
     */
    @Override
    public McmpCloudSerCreateInstanceRspBO createInstance(McmpCloudSerCreateInstanceReqBO reqBO) {
        if (log.isDebugEnabled()) {
            log.debug("云主机创建实例服务入参:{}", JSON.toJSONString(reqBO));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The factory key comes from the enum's name, not from the raw cloudType string.
        McmpCloudSerCreateInstanceService mcmpCloudSerCreateInstanceService = McmpCloudSerCreateInstanceServiceFactory.getCloudType(McmpEnumConstant.CloudSerCreateInstanceType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerCreateInstanceRspBO rspBO = mcmpCloudSerCreateInstanceService.createInstance(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机创建实例服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
