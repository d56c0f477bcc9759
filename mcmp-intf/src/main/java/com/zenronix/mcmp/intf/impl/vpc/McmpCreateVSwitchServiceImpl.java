/*
 * Checks a create-vSwitch request and passes it to a cloud-specific implementation of the same
 * interface, picked by cloud type. Input and output are logged at debug level. The checks run in a
 * fixed order and stop at the first failure with a McmpIntfBusinessException carrying code 8888.
 * The delegate is reached only after every check passes.
 */
package com.zenronix.mcmp.intf.impl.vpc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.zenronix.mcmp.intf.api.vpc.McmpCreateVSwitchService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpCreateVSwitchRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.constant.McmpIntfConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpCreateVSwitchServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 创建交换机
 */
@Service("mcmpCreateVSwitchService")
public class McmpCreateVSwitchServiceImpl implements McmpCreateVSwitchService {

    private static final Logger log = LoggerFactory.getLogger(McmpCreateVSwitchServiceImpl.class);

    /**
     * Returns the delegate's response unchanged; bad input is reported by exception, not by a
     * response code.
     */
    @Override
    public McmpCreateVSwitchRspBO createVSwitch(McmpCreateVSwitchReqBO reqBO) {
        // The guard skips JSON serialisation entirely when debug logging is off.
        if (log.isDebugEnabled()) {
            // 日志中不输出密钥
            SimplePropertyPreFilter secretFilter = new SimplePropertyPreFilter();
            // Only the property named accessKeySecret is dropped from the JSON; accessKeyId and
            // all other fields are still logged.
            secretFilter.getExcludes().add("accessKeySecret");
            log.debug("创建交换机入参:{}",JSON.toJSONString(reqBO, secretFilter));
        }
        // isBlank counts null, empty and whitespace-only as missing, so a cloudType of "  " fails
        // here just as null does.
        if (StringUtils.isBlank(reqBO.getCloudType())) {
            throw new McmpIntfBusinessException("8888", "入参[cloudType]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeyId())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeyId]不能为空");
        }
        if (StringUtils.isBlank(reqBO.getAccessKeySecret())) {
            throw new McmpIntfBusinessException("8888", "入参[AccessKeySecret]不能为空");
        }
        // Only the private cloud type must also carry an endpoint, proxy host and proxy port; for
        // any other type these three are not checked, and the port is checked only as a string.
        if (McmpIntfConstant.CLOUD_TYPE.ALI_PRIV.equals(reqBO.getCloudType())){//2：专有云（私有云）
            if (StringUtils.isBlank(reqBO.getEndpointPriv())) {
                throw new McmpIntfBusinessException("8888", "入参[EndpointPriv]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyHost())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyHost]不能为空");
            }
            if (StringUtils.isBlank(reqBO.getProxyPort())) {
                throw new McmpIntfBusinessException("8888", "入参[ProxyPort]不能为空");
            }
        }

        // The cloud type code goes through the CreateVSwitch entry's getValue, and that entry's
        // name is the key the factory uses to return the implementation.
        McmpCreateVSwitchService mcmpCreateVSwitchService = McmpCreateVSwitchServiceFactory.getCloudType(McmpEnumConstant.CreateVSwitch.getValue(reqBO.getCloudType()).getName());
        McmpCreateVSwitchRspBO rspBO = mcmpCreateVSwitchService.createVSwitch(reqBO);
        // The response is serialised without the secret filter.
        if (log.isDebugEnabled()) {
            log.debug("创建交换机出参:{}",JSON.toJSONString(rspBO));
        }
        return rspBO;
    }
}
