/*
 * Routes a request to allocate a fixed public IP address for a cloud host to the implementation
 * for the request's cloud type. The cloudType string is mapped through
 * McmpEnumConstant.CloudSerAllocatePublicIpAddressType to a name.
 * McmpCloudSerAllocatePublicIpAddressServiceFactory returns the service for that name, and the
 * same request object is handed to it. Request and response are logged as JSON at debug level
 * around the call.
 */
package com.zenronix.mcmp.intf.impl.cloudser;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerAllocatePublicIpAddressService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerAllocatePublicIpAddressRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerAllocatePublicIpAddressServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 云主机分配固定公网IP地址服务
 */
@Service("mcmpCloudSerAllocatePublicIpAddressService")
public class McmpCloudSerAllocatePublicIpAddressServiceImpl implements McmpCloudSerAllocatePublicIpAddressService {

    private static final Logger log = LoggerFactory.getLogger(McmpCloudSerAllocatePublicIpAddressServiceImpl.class);


    /**
     * This method checks only cloudType. A null request fails with a NullPointerException at
     * getCloudType, after the debug log has run, rather than with a business exception.
     */
    @Override
    public McmpCloudSerAllocatePublicIpAddressRspBO allocatePublicIpAddress(McmpCloudSerAllocatePublicIpAddressReqBO reqBO) {
        // The guard skips JSON serialization when debug logging is off.
        if (log.isDebugEnabled()) {
            log.debug("云主机分配固定公网IP地址服务入参:{}", JSON.toJSONString(reqBO));
        }
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        // The enum converts the caller's cloudType code to the name the factory keys on, and the
        // result is an implementation of this same interface.
        McmpCloudSerAllocatePublicIpAddressService mcmpCloudSerAllocatePublicIpAddressService = McmpCloudSerAllocatePublicIpAddressServiceFactory.getCloudType(McmpEnumConstant.CloudSerAllocatePublicIpAddressType.getValue(reqBO.getCloudType()).getName());
        McmpCloudSerAllocatePublicIpAddressRspBO rspBO = mcmpCloudSerAllocatePublicIpAddressService.allocatePublicIpAddress(reqBO);
        if (log.isDebugEnabled()) {
            log.debug("云主机分配固定公网IP地址服务出参:{}", JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
